/*
 * Lets the user request a password reset by email. A Send click checks the typed address, stores a
 * trimmed, lowercased copy in mEmail and starts ResetPasswordAsyncTask, which reads mEmail off the
 * main thread. The task shows a progress dialog before the request and dismisses it afterwards. It
 * then shows one dialog: success, or an error message chosen from the first returned error.
 */
package com.wellarix.android.wellarix.activity.account;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;

import java.util.List;
import java.util.Locale;

/**
 * Forgotten password screen
 */
public class ForgottenPasswordActivity extends WellarixActivity {

    //Views
    private TextView mTitle, mMessage;
    private EditText mEtEmail;
    private Button mSend;
    private ImageButton mBackButton;

    /**
     * Written on the main thread just before each task starts and read in doInBackground; each
     * valid click overwrites it with the latest address.
     */
    private String mEmail;

    private void initializeViews() {
        mTitle = (TextView) findViewById(R.id.tv_forgottenpassword_title);
        mMessage = (TextView) findViewById(R.id.tv_forgottenpassword_message);
        mEtEmail = (EditText) findViewById(R.id.et_forgottenpassword_email);
        mSend = (Button) findViewById(R.id.button_forgottenpassword_send);
        mBackButton = (ImageButton) findViewById(R.id.header_left_image_button);
    }

    private void setListeners() {

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation uses the trimmed text as typed; an invalid address only shows a
                // toast, and no request is sent.
                if(Utils.validateEmail(mEtEmail.getText().toString().trim())){
                    // The value sent is trimmed and lowercased using the device's default locale.
                    mEmail = mEtEmail.getText().toString().trim().toLowerCase(Locale.getDefault());
                    // A new task starts for each valid click.
                    new ResetPasswordAsyncTask().execute();
                }
                else{
                    Toast.makeText(ForgottenPasswordActivity.this, Util.getLocalizedStrings(ForgottenPasswordActivity.this, "auth_passwordforgotten_syntax_email"), Toast.LENGTH_LONG).show();
                }
            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g2_forgotten_password_wellarix_layout);

        //Views
        initializeViews();
        mBackButton.setImageResource(R.drawable.ic_arrow_left);
        mBackButton.setVisibility(View.VISIBLE);
        setListeners();

        // Set Text
        mTitle.setText(Util.getLocalizedStrings(this, "auth_passwordforgotten_title"));
        mMessage.setText(Util.getLocalizedStrings(this, "auth_passwordforgotten_description"));
        mEtEmail.setHint(Util.getLocalizedStrings(this, "auth_passwordforgotten_email"));
        mSend.setText(Util.getLocalizedStrings(this, "cta_continue"));

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false ignores search requests on this screen.
        return false;
    }

    private class ResetPasswordAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null if doInBackground skips the call; onPostExecute treats null and an empty list
         * alike as success.
         */
        List<NesError> resetPasswordErrors;
        WellarixProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown with a null title and null message, so only the dialog's own progress display
            // appears.
            progressDialog = WellarixProgressDialog.show(ForgottenPasswordActivity.this, null, null);

        }

        @Override
        protected Void doInBackground(Void... params) {
            if(!isCancelled()){
                //Reset Password
                resetPasswordErrors = UserProvider.resetUserPassword(getApplicationContext(), mEmail);
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(null);
            // Dismissed before any result dialog appears, so the two never overlap.
            progressDialog.dismiss();
            //handle error
            if (resetPasswordErrors != null && resetPasswordErrors.size() != 0){
                NesError error = resetPasswordErrors.get(0);
                switch (error.getIdentifier()) {
                    //non fatal error: no internet or unreachable server
                    case NesError.NO_CONNECTION:
                        Bundle bundle_no_connection = new Bundle();
                        bundle_no_connection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
                        // Every error path sets this flag to false; the success bundle below
                        // leaves it out.
                        bundle_no_connection.putBoolean("BUNDLE_ACTION_FINISH", false);
                        Utils.showDialog(getSupportFragmentManager(), bundle_no_connection);
                        break;
                    case NesError.NOT_REACHABLE:
                    // A timeout falls through to the same "service not available" dialog as an
                    // unreachable server.
                    case NesError.TIMEOUT:
                        Bundle bundle_not_reachable = new Bundle();
                        bundle_not_reachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
                        bundle_not_reachable.putBoolean("BUNDLE_ACTION_FINISH", false);
                        Utils.showDialog(getSupportFragmentManager(), bundle_not_reachable);
                        break;
                    case NesError.NCS_MOB_IDENTIFIER_INVALID:
                        Bundle bundle_invalid_email = new Bundle();
                        bundle_invalid_email.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
                        // Only this case shows the error's own localized message; the default case
                        // shows the generic failure string instead.
                        bundle_invalid_email.putString("BUNDLE_MESSAGE", error.getLocalizedMessage());
                        bundle_invalid_email.putBoolean("BUNDLE_ACTION_FINISH", false);
                        Utils.showDialog(getSupportFragmentManager(), bundle_invalid_email);
                        break;
                    // fatal error
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
                        bundle.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "auth_passwordforgotten_fail"));
                        bundle.putBoolean("BUNDLE_ACTION_FINISH", false);
                        Utils.showDialog(getSupportFragmentManager(), bundle);
                        break;
                }
            }
            else{
                // Reached when the provider returns null or an empty error list; the success
                // message comes from localized strings.
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ID", MyDialogFragment.PASSWORD_EMAIL_OK);
                bundle.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "auth_passwordforgotten_success"));
                Utils.showDialog(getSupportFragmentManager(), bundle);
            }
        }
    }

}
