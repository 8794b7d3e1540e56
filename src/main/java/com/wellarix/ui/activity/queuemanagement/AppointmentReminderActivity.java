/*
 * Asks the user for a mobile phone number for appointment reminders and sends it off. On each
 * resume the screen subscribes to DataFetchedEventBus and asks AppointmentProvider for the current
 * appointment. The fetched result arrives through onEventMainThread, which pre-fills the phone
 * field. Pressing OK checks the number: a valid number starts an AsyncTask that shows a progress
 * dialog, sends the update off the main thread and then shows a confirmation, while an invalid
 * number shows an error dialog. All three dialogs are built in onCreateDialog and keyed by the id
 * constants.
 */
package com.wellarix.ui.activity.queuemanagement;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.data.queuemanagement.provider.AppointmentProvider;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;

public class AppointmentReminderActivity extends WellarixActivity {

    /**
     * These ids are passed to showDialog and dismissDialog and matched in onCreateDialog, so they
     * must stay distinct from one another.
     */
    public static final int NUMBER_TEL = 103;
    public static final int PROGRESS_WAIT = 104;
    public static final int CONFIRMATION = 105;

    public TextView mTvTitle;
    public TextView mTvDesc;
    public TextView mTvWarning;
    public EditText mEtTel;
    public Button mBtnOk;

    /**
     * This field stays null until a fetch event carries a non-null appointment.
     */
    public Appointment mAppointment;
    /**
     * The activity keeps a reference to itself so the inner listener and the task can pass it to
     * AppointmentProvider.getInstance.
     */
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_reminder_activity);
        integrateToolBarWithLogo();
        // mContext is set, and initViews runs before setListeners and the setText calls, because
        // those steps dereference the fields that initViews assigns.
        mContext = this;
        initViews();
        setListeners();
        mTvTitle.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_reminder_title));
        mTvDesc.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_reminder_description));
        mTvWarning.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_reminder_notice));
        mBtnOk.setText(LocalizationUtils.getLocalizedString(R.string.cta_ok));
        mBtnOk.setVisibility(View.VISIBLE);

    }

    @Override
    public Dialog onCreateDialog(int id) {

        switch (id) {

            // The Close button does nothing beyond the default dismissal, so the user stays on the
            // screen to correct the number; setCancelable(false) stops the back key from closing
            // the dialog.
            case NUMBER_TEL:
                AlertDialog alertDialogTel = new AlertDialog.Builder(this,
                        com.wellarix.core.ui.R.style.WhiteDialogTheme).create();
                alertDialogTel.setTitle(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_phonenumber_invalid_title));
                alertDialogTel.setMessage(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_phonenumber_invalid_message));
                alertDialogTel.setCancelable(false);
                alertDialogTel.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string.cta_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return alertDialogTel;

            // Closing this dialog finishes the activity, so it is the exit path after a successful
            // update.
            case CONFIRMATION:
                AlertDialog alertDialogConfirmation = new AlertDialog.Builder(this,
                        com.wellarix.core.ui.R.style.WhiteDialogTheme).create();
                alertDialogConfirmation.setTitle(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_reminder_confirmation_title));
                alertDialogConfirmation.setMessage(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_reminder_confirmation_message));
                alertDialogConfirmation.setCancelable(false);
                alertDialogConfirmation.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string.cta_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                return alertDialogConfirmation;

            // Touching outside the dialog does not cancel it, but the back key still can, and the
            // empty cancel listener leaves the running task untouched.
            case PROGRESS_WAIT:
                Dialog loadingDialog = new Dialog(this, R.style.DialogNoTiTle);
                loadingDialog.setContentView(R.layout.progress_bar);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                return loadingDialog;

            default:
                // Ids this class does not define are passed on to the superclass.
                return super.onCreateDialog(id);
        }

    }

    /**
     * The bus invokes this method by its name on the main thread. A null appointment is ignored,
     * so the field keeps whatever text it already has.
     */
    public void onEventMainThread(DataFetchedEventBus.AppointmentFetchedEvent event) {
        Appointment appointment = event.appointment;
        if (appointment != null) {
            mAppointment = appointment;
            fillViewWithAppointment();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the register call in onResume, so fetch events are
        // delivered only while the activity is in the foreground.
        DataFetchedEventBus.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        DataFetchedEventBus.getInstance().register(this);
        // The fetch starts after registering so its event can reach this activity. Because it runs
        // on every resume, returning to the screen refills the phone field and overwrites any
        // edits.
        fetchAppointment();
    }

    private void initViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_reminder_title);
        mTvDesc = (TextView) findViewById(R.id.tv_reminder_desc);
        mTvWarning = (TextView) findViewById(R.id.tv_reminder_warning);
        mEtTel = (EditText) findViewById(R.id.et_reminder_tel);
        mBtnOk = (Button) findViewById(R.id.button_reminder_tel);
    }

    private void setListeners() {
        mBtnOk.setOnClickListener(onClickValid);
    }

    private void fetchAppointment() {
        AppointmentProvider.getInstance(mContext).fetchCurrentAppointment();
    }

    private void fillViewWithAppointment() {
        // The phone field falls back to the stored country prefix when the appointment or its
        // phone is null or empty. For example, a phone of "" shows AppPrefs
        // "COUNTRY_PHONE_PREFIX".
        if (mAppointment == null || mAppointment.getMobilePhone() == null || mAppointment.getMobilePhone().isEmpty()) {
            mEtTel.setText(AppPrefs.getInstance().getAsString("COUNTRY_PHONE_PREFIX"));
        } else {
            mEtTel.setText(mAppointment.getMobilePhone());
        }
    }

    public View.OnClickListener onClickValid = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phoneNumber = mEtTel.getText().toString();
            // Whitespace is removed only for the check. "+33 6 12 34 56 78" is tested as
            // "+33612345678", but the task receives the original text with its spaces.
            if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber.replaceAll("\\s+", ""))) {
                new UpdateInformationAsyncTask(phoneNumber).execute();
            } else {
                showDialog(NUMBER_TEL);
            }
        }
    };

    /**
     * The task is an inner class so it can call the enclosing activity's showDialog and
     * dismissDialog and read mContext.
     */
    public class UpdateInformationAsyncTask extends AsyncTask<Void, Void, Void> {

        public String mPhoneNumber;

        public UpdateInformationAsyncTask(String phoneNumber) {
            mPhoneNumber = phoneNumber;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(PROGRESS_WAIT);
        }

        @Override
        public Void doInBackground(Void... params) {

            // If the task was cancelled before its background work started, the update call is
            // skipped, but onPostExecute still runs only for tasks that were not cancelled.
            if (!isCancelled()) {
                AppointmentProvider.getInstance(mContext).updateInformationTelephone(mPhoneNumber);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // This runs on the main thread. It dismisses the progress dialog before showing the
            // confirmation so the two dialogs never stack.
            dismissDialog(PROGRESS_WAIT);
            showDialog(CONFIRMATION);
        }
    }

}
