/*
 * Collects a phone number for a queue reminder and sends it through VisitorProvider. The field
 * starts with the current ticket's mobile number, or else the bootstrap country's phone prefix.
 * Tapping OK checks the number with whitespace removed. An invalid number opens an error alert. A
 * valid one starts an AsyncTask that shows a progress dialog, sends the field's text in the
 * background, and then swaps the progress dialog for a confirmation whose close button finishes
 * the activity. All three dialogs are managed by id through showDialog, dismissDialog and
 * onCreateDialog.
 */
package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.queuemanagement.Appointment;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.queuemanagement.VisitorProvider;

public class StoreReminderActivity extends WellarixActivity {

	/**
	 * Managed-dialog ids passed to showDialog and matched in onCreateDialog, so the three values
	 * must stay distinct.
	 */
	private static final int NUMBER_TEL = 103;
	private static final int PROGRESS_WAIT = 104;
	private static final int CONFIRMATION = 105;

	private TextView mTvTitle;
	private TextView mTvDesc;
	private TextView mTvWarning;
	private EditText mEtTel;
	private Button mBtnOk;

	private Dialog mProgressDialog;

	private void initializeViews() {
		mTvTitle = (TextView) findViewById(R.id.tv_reminder_title);
		mTvDesc = (TextView) findViewById(R.id.tv_reminder_desc);
		mTvWarning = (TextView) findViewById(R.id.tv_reminder_warning);
		mEtTel = (EditText) findViewById(R.id.et_reminder_tel);
		mBtnOk = (Button) findViewById(R.id.button_reminder_tel);
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g2_store_reminder);

		initializeViews();

		// setListeners attaches to mBtnOk, so it has to run after initializeViews has found the
		// button.
		setListeners();

		mTvTitle.setText(Util.getLocalizedStrings(this, "qmanagement_reminder_title"));
		mTvDesc.setText(Util.getLocalizedStrings(this, "qmanagement_reminder_description"));
		mTvWarning.setText(Util.getLocalizedStrings(this, "qmanagement_reminder_notice"));
		mBtnOk.setText(Util.getLocalizedStrings(this, "cta_ok"));
		mBtnOk.setVisibility(View.VISIBLE);

		//Default value
		Appointment appointment = VisitorProvider.getInstance().getCurrentTicket(this);
		// The ticket's number is used only when it is non-null and non-empty. An empty string
		// falls through to the country prefix, so the user starts from a dialling prefix instead
		// of a blank field.
		if (appointment != null && appointment.getMobilePhone() != null && appointment.getMobilePhone().length() > 0) {
			mEtTel.setText(appointment.getMobilePhone());
		} else {
			//Default value
			String phonePrefix = BootstrapProvider.getBootstrap(this.getApplicationContext()).getCountry().getPhonePrefix();
			mEtTel.setText(phonePrefix);
		}
	}

	/**
	 * Android calls this only the first time an id is shown and then reuses the dialog it returns,
	 * so the texts and buttons set here stay fixed for later showDialog calls with that id.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
			case NUMBER_TEL:
				dialog = new AlertDialog.Builder(StoreReminderActivity.this).create();
				dialog.setTitle(Util.getLocalizedStrings(StoreReminderActivity.this, "qmanagement_alert_phonenumber_invalid_title"));
				((AlertDialog) dialog).setMessage(Util.getLocalizedStrings(StoreReminderActivity.this, "qmanagement_alert_phonenumber_invalid_message"));
				// The alert can't be cancelled, so its close button is the only way out; that
				// button just dismisses it and leaves the user free to edit the number.
				dialog.setCancelable(false);
				((AlertDialog) dialog).setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(StoreReminderActivity.this, "cta_close"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						//do nothing
					}
				});

				break;
			case PROGRESS_WAIT:
				dialog = mProgressDialog = new Dialog(StoreReminderActivity.this, R.style.DialogNoTiTle);
				mProgressDialog.setContentView(R.layout.g2_progress_bar);
				// Touches outside don't dismiss the progress dialog. The back key still can, but
				// the cancel listener does nothing, so the update task keeps running.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						//do nothing
					}
				});
				break;
			case CONFIRMATION:
				dialog = new AlertDialog.Builder(StoreReminderActivity.this).create();
				dialog.setTitle(Util.getLocalizedStrings(StoreReminderActivity.this, "qmanagement_alert_reminder_confirmation_title"));
				((AlertDialog) dialog).setMessage(Util.getLocalizedStrings(StoreReminderActivity.this, "qmanagement_alert_reminder_confirmation_message"));
				// Closing the confirmation calls finish, which ends the screen once the number has
				// been handed to the update.
				dialog.setCancelable(false);
				((AlertDialog) dialog).setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(StoreReminderActivity.this, "cta_close"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});

				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}

		return dialog;
	}

	// Lifecycle
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public boolean onSearchRequested() {
		return false;
	}

	private void setListeners() {
		mBtnOk.setOnClickListener(onClickValid);
	}

	private class UpdateInformationAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(PROGRESS_WAIT);
		}

		@Override
		protected Void doInBackground(Void... params) {

			// The update is skipped if the task was cancelled before it reached this point.
			if (!isCancelled()) {
				// The raw field text is sent with any spaces still in it; whitespace is stripped
				// only for the validity check in onClickValid.
				VisitorProvider.getInstance().updateInformationTelephone(StoreReminderActivity.this, mEtTel.getText().toString());
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread after doInBackground returns. Since doInBackground reports no
			// result, the confirmation follows every time the task completes.
			dismissDialog(PROGRESS_WAIT);
			showDialog(CONFIRMATION);
		}
	}

	private View.OnClickListener onClickValid = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Validate the number with whitespace removed
			if (PhoneNumberUtils.isGlobalPhoneNumber(mEtTel.getText().toString().replaceAll("\\s+", ""))) {
				new UpdateInformationAsyncTask().execute();
			} else {
				showDialog(NUMBER_TEL);
			}
		}
	};
}
