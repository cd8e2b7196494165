/*
 * Click handler that forwards to the login activity's toPrivacyAgreement.
 */
package app.ui.login.listeners;

import android.view.View;

import com.lq.sports.ui.login.LoginActivity;

public final class LoginPrivacyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPrivacyClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.toPrivacyAgreement();
    }
}
