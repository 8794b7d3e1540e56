/*
 * Asks the already-known user to re-enter their password before checkout continues. The username
 * comes from the User singleton, and the activity sends the login itself and then waits for the
 * outcome on LoginEventBus. Success finishes with RESULT_OK. Backing out logs the user out and
 * returns RESULT_CANCELED. A progress dialog is shown while the login is in flight, and each event
 * handler dismisses it.
 */
package com.wellarix.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ViewUtils;

public class ExpressCheckoutActivity extends WellarixActivity {

    private TextView mTitle;
    private TextView mUser;
    private TextView mTvPassword;
    private EditText mEtPassword;
    private Button mPwdForgotten;
    private Button mConfirm;

    private ProgressDialog mProgressDialog;

    /**
     * Must run after setContentView, since it looks up the views in the inflated layout.
     */
    private void initializeViews() {
        mTitle = (TextView) findViewById(R.id.tv_title);
        mUser = (TextView) findViewById(R.id.tv_auth_user);
        mTvPassword = (TextView) findViewById(R.id.tv_auth_password);
        mEtPassword = (EditText) findViewById(R.id.password_edit_text);
        mPwdForgotten = (Button) findViewById(R.id.button_password_forgotten);
        mConfirm = (Button) findViewById(R.id.button_confirm);
    }

    private void setListeners() {
        // The keyboard's Done action submits the same way as the confirm button. Returning false
        // for other actions leaves them to the default handling.
        mEtPassword.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
                return true;
            }
            return false;
        });

        mConfirm.setOnClickListener(view -> login());
        mPwdForgotten.setOnClickListener(view -> startActivity(ForgottenPasswordActivity.getIntent(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expresscheckout_activity);
        integrateToolBarWithLogo();

        initializeViews();
        mTitle.setText(LocalizationUtils.getLocalizedString(R.string.expresscheckout_title));
        mTvPassword.setText(LocalizationUtils.getLocalizedString(R.string.auth_password));
        mPwdForgotten.setText(LocalizationUtils.getLocalizedString(R.string.auth_password_cta));
        mConfirm.setText(LocalizationUtils.getLocalizedString(R.string.auth_signin_cta));
        // The username is shown for display only; the user edits just the password.
        mUser.setText(User.getInstance().getUsername());

        setListeners();
        // Registered from onCreate until onDestroy, so the login events below still arrive while
        // the activity is paused or in the background.
        LoginEventBus.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        LoginEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Cancelling logs the user out first, so the caller does not keep a session the user refused
     * to confirm.
     */
    @Override
    public void onBackPressed() {
        User.getInstance().logout();
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * An empty password, or one with only spaces, shows a toast and sends nothing. Otherwise the
     * dialog appears before the login call, so it already exists when a result event arrives.
     */
    private void login() {
        ViewUtils.hideInputKeyboard(this);
        String email  = User.getInstance().getUsername();
        // Surrounding spaces are trimmed, so "  secret " is sent as "secret".
        String password = mEtPassword.getText().toString().trim();

        if (password.isEmpty()) {
            Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_form_incomplete), Toast.LENGTH_LONG).show();
        } else {
            mProgressDialog = ProgressDialog.show(this, null, null);
            User.getInstance().login(email, password);
        }
    }

    /**
     * This and the next two handlers run on the main thread, one per possible login outcome. Each
     * one dismisses the progress dialog before reacting.
     */
    public void onEventMainThread(LoginEventBus.LoginSuccessEvent event) {
        mProgressDialog.dismiss();
        // RESULT_OK tells the caller the password was confirmed.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A backend error shows the server's localized message in a dialog, and the user stays on this
     * screen to try again.
     */
    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        mProgressDialog.dismiss();
        showNcsMobileErrorDialog(event.ncsMobileError);
    }

    /**
     * A network failure shows the generic "service not available" dialog instead of a server
     * message.
     */
    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        mProgressDialog.dismiss();
        DialogUtils.showDialogServiceNotAvailable(getSupportFragmentManager(), true);
    }

    private void showNcsMobileErrorDialog(NcsMobileError ncsMobileError) {
        DialogUtils.showServiceErrorDialog(getSupportFragmentManager(), ncsMobileError.getLocalizedMsg(), true);
    }
}
