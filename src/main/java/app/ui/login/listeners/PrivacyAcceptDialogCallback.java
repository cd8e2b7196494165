/*
 * Shared dialog button callback that dismisses the privacy dialog and records acceptance.
 */
package app.ui.login.listeners;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;

public final class PrivacyAcceptDialogCallback implements MaterialDialog.SingleButtonCallback {
    public static final PrivacyAcceptDialogCallback instance = new PrivacyAcceptDialogCallback();

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
        // Stores true under "show_private_policy" in SPUtils' default preferences.
        SPUtils.getInstance().put("show_private_policy", true);
    }
}
