/*
 * Checks the entered address against the platform e-mail pattern, then calls
 * CustomerAuthentication.resetPassword and handles its outcome on the main thread. Success shows a
 * confirmation toast and closes the screen; failure enables the button again and shows the
 * service-unavailable dialog. The subscription is kept in a field so onDestroy can dispose it.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ViewUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Asks the market's account service to send a password reset mail to the address entered.
 */
public class ForgottenPasswordActivity extends WellarixActivity {

    @Inject
    public CustomerAuthentication customerAuthentication;

    private EditText email;
    private Button send;
    /**
     * Starts out already disposed, so onDestroy can dispose it even when no request was ever sent.
     */
    private Disposable resetting = Disposables.disposed();

    public static Intent getIntent(Context context) {
        return new Intent(context, ForgottenPasswordActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.forgotten_password_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.auth_forgotten_password));
        email = findViewById(R.id.et_email);
        email.setHint(LocalizationUtils.getLocalizedString(R.string.auth_email));
        send = findViewById(R.id.btn_progress);
        send.setText(LocalizationUtils.getLocalizedString(R.string.cta_send));
        send.setOnClickListener(v -> sendResetMail());
    }

    private void sendResetMail() {
        String address = email.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_form_invalid_email), Toast.LENGTH_LONG).show();
            return;
        }
        ViewUtils.hideInputKeyboard(this);
        // Disabled while the request runs so a second tap cannot send another; only the error path
        // enables it again, since success closes the screen.
        send.setEnabled(false);
        resetting = customerAuthentication.resetPassword(address)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResetSuccess, this::onResetError);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the callbacks from touching views or toasting once the screen is
        // destroyed.
        resetting.dispose();
        super.onDestroy();
    }

    private void onResetSuccess() {
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.auth_reset_password_sent), Toast.LENGTH_LONG).show();
        finish();
    }

    private void onResetError(Throwable throwable) {
        send.setEnabled(true);
        DialogUtils.showDialogServiceNotAvailable(getSupportFragmentManager(), false);
    }
}
