/*
 * Shared dialog button callback that ends the app through AppUtils.exitApp and then dismisses the
 * dialog that was clicked.
 */
package app.ui.login.listeners;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;

public final class ExitAppDialogCallback implements MaterialDialog.SingleButtonCallback {
    public static final ExitAppDialogCallback instance = new ExitAppDialogCallback();

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        AppUtils.exitApp();
        materialDialog.dismiss();
    }
}
