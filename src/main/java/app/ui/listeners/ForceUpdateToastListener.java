/*
 * Stateless listener for the version-check library that shows a short toast when a forced update
 * starts; one shared static instance serves every caller.
 */
package app.ui.listeners;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.ToastUtils;

public final class ForceUpdateToastListener implements ForceUpdateListener {
    public static final ForceUpdateToastListener instance = new ForceUpdateToastListener();

    @Override
    public final void onShouldForceUpdate() {
        ToastUtils.showShort("\u5f00\u59cb\u66f4\u65b0...");
    }
}
