/*
 * Re-prompts for the password of the stored login before checkout, then re-authenticates in the
 * background and reports the outcome as the activity result. The Done key and the confirm button
 * both go through validateConnexion, which checks for a network connection and a non-empty
 * password before it stores the password and starts LoginAsyncTask. The task clears the token and
 * authenticates. It then sets RESULT_OK, or disconnects the user and sets RESULT_CANCELED, and
 * finishes the activity either way. An unfinished task is handed across configuration changes and
 * re-attached to the new instance, which also gets a fresh progress dialog.
 */
package com.wellarix.android.g3.activity.caddy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.account.ForgottenPasswordActivity;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;

import java.util.List;

public class ExpressCheckoutActivity extends WellarixActivity {

    private TextView mUser;
	private EditText mEtPassword;
    private Button mPwdForgotten;
    private Button mConfirm;
    private TextView mTitle;
    private TextView mTvPassword;
    /**
     * The current login task, kept so it can be handed to the next instance on a configuration
     * change and its dialog dismissed on destroy.
     */
    private LoginAsyncTask mLoginTask;

    private void initializeViews() {
        mTitle = (TextView) findViewById(R.id.tv_title);
        mUser = (TextView) findViewById(R.id.tv_auth_user);
        mTvPassword = (TextView) findViewById(R.id.tv_auth_password);
        mEtPassword = (EditText) findViewById(R.id.password_edit_text);
        mPwdForgotten = (Button) findViewById(R.id.button_password_forgotten);
        mConfirm = (Button) findViewById(R.id.button_confirm);
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
    }

    private void setListeners() {
        mEtPassword.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action is consumed; returning false for any other action leaves it
                // to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    validateConnexion();
                    handled = true;
                }
                return handled;
            }
        });
        mConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                validateConnexion();
            }
        });
        mPwdForgotten.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ForgottenPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g3_expresscheckout_layout);

        initializeViews();

        mTitle.setText(Util.getLocalizedStrings(this, "expresscheckout_title"));
        mTvPassword.setText(Util.getLocalizedStrings(this, "auth_password"));
        mPwdForgotten.setText(Util.getLocalizedStrings(this, "auth_password_cta"));
        mConfirm.setText(Util.getLocalizedStrings(this, "auth_signin_cta"));
        mUser.setText(ApplicationSharedPreferences.getInstance(getApplicationContext()).getLogin());
        setListeners();
        // A task retained by the previous instance is pointed at this activity, so its completion
        // sets the result on, and finishes, the visible instance.
        Object retained = getLastCustomNonConfigurationInstance();
        if (retained instanceof LoginAsyncTask) {
            mLoginTask = (LoginAsyncTask) retained;
            mLoginTask.attach(this);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Only a task that is pending or running is carried over; a finished one has already
        // delivered its result.
        if (mLoginTask != null && mLoginTask.getStatus() != AsyncTask.Status.FINISHED) {
            return mLoginTask;
        }
        return super.onRetainCustomNonConfigurationInstance();
    }

    @Override
    protected void onDestroy() {
        // The dialog belongs to the window being destroyed, so it is dismissed and cleared here;
        // attach shows a new one on the next instance.
        if (mLoginTask != null && mLoginTask.progress != null) {
            mLoginTask.progress.dismiss();
            mLoginTask.progress = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    	// Backing out disconnects the user and marks the result cancelled before the default back
    	// handling finishes the activity.
    	disconnectAndFail();
    	super.onBackPressed();
    }
    
	/**
	Validate the connection :
	the password field must be filled and a network connection must be available.
	The login task is started only if no errors are found.
	*/
	private void validateConnexion(){
		String password = mEtPassword.getText().toString();
		if(NetworkHelper.isConnectionAvailable(getApplicationContext())){
			if (password.length()>0) {
				// The typed password is written to the shared preferences before the task runs;
				// authenticate receives only a context.
				ApplicationSharedPreferences.getInstance(
						getApplicationContext()).setPassword(password);
				mLoginTask = new LoginAsyncTask();
				mLoginTask.execute();
			} else {
				Toast.makeText(this,
						Util.getLocalizedStrings(this, "error_form_incomplete"), Toast.LENGTH_LONG).show();
			}
		} else {
			// Without a network, a NO_CONNECTION dialog is shown and nothing is stored.
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
			Utils.showDialog(getSupportFragmentManager(), bundle);
		}
	}
	
	
	/**
	 * Shared failure path for back, cancellation and failed login; it leaves finishing the
	 * activity to the caller.
	 */
	private void disconnectAndFail(){
		UserProvider.disconnectUser(getApplicationContext());
		setResult(RESULT_CANCELED);
	}
	
	/**
	 * Calls back through mActivity rather than the enclosing instance, so the result goes to
	 * whichever instance attach set last.
	 */
	private class LoginAsyncTask extends AsyncTask<Void, Void, Void>{
		ProgressDialog progress;
		List<NesError> loginErrors;
		/**
		 * Defaults to the creating instance until attach replaces it after a configuration change.
		 */
		ExpressCheckoutActivity mActivity = ExpressCheckoutActivity.this;

		void attach(ExpressCheckoutActivity activity) {
			mActivity = activity;
			progress = ProgressDialog.show(activity, null, null);
		}
		
		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress = ProgressDialog.show(mActivity, null, null);
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("LoginAsyncTask");
			if(!isCancelled()){
				//we must try to re-authenticate the user
				ApplicationSharedPreferences.getInstance(getApplicationContext()).clearToken(); 
				loginErrors = UserProvider.authenticate(getApplicationContext());
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onCancelled()
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Cancellation is handled like a failed login.
			mActivity.disconnectAndFail();
			mActivity.finish();
		}

		
		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(Void result) {
			if (progress != null) {
				progress.dismiss();
				progress = null;
			}
			// Only a non-empty error list counts as failure; a null or empty list leads to
			// RESULT_OK.
			if(loginErrors!=null && loginErrors.size()!=0){
				//if login failed, we must disconnect the user
				mActivity.disconnectAndFail();
				mActivity.finish();
			}else{
				mActivity.setResult(RESULT_OK);
				mActivity.finish();
			}
			super.onPostExecute(null);
		}
		
	}

}
