/*
 * Shows a booked queue appointment at a point of interest and lets the user set a reminder, get
 * directions, call, postpone or cancel it. onCreate fills the POI details from the Poi extra. Each
 * onResume asks AppointmentProvider for the current appointment, and the AppointmentFetchedEvent
 * handler stores it, fills the ticket views and starts two background loads: opening hours and
 * service. The modify picker needs both loads plus the appointment, so the isAskShown flag and the
 * managed PROGRESS_WAIT dialog let whichever load finishes last open the picker. A picked slot
 * becomes an offset from the estimated calling time and is sent by PostPoneCallAsyncTask, which
 * refetches on success; cancelling runs CancelTicketAsyncTask and closes the screen with
 * RESULT_APPOINTMENT_CANCELED.
 */
package com.wellarix.ui.activity.queuemanagement;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.data.queuemanagement.model.OpeningDayHours;
import com.wellarix.data.queuemanagement.model.Service;
import com.wellarix.data.queuemanagement.provider.AppointmentProvider;
import com.wellarix.data.queuemanagement.provider.OpeningHoursProvider;
import com.wellarix.data.queuemanagement.provider.ServiceSiteWaitingIndicatorProvider;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.dialog.AppointmentDialog;
import com.wellarix.ui.dialog.DialogFactory;
import com.wellarix.ui.util.DialogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Confirm, wait and error dialogs are managed dialogs keyed by the int ids below. Activity builds
 * each one through onCreateDialog only the first time its id is shown, then reuses that instance
 * for later showDialog and dismissDialog calls.
 */
public class AppointmentConfirmationActivity extends WellarixActivity {

    /**
     * Key under which getIntent stores the Poi and onCreate reads it back.
     */
    public static final String EXTRA_POI = "EXTRA_POI";
    /**
     * Dialog ids resolved in onCreateDialog. CONFIRM asks before cancelling, PROGRESS_WAIT is the
     * blocking spinner, and UNAVAILABLE_SERVICE reports that no slot or postponement could be
     * offered.
     */
    public static final int CONFIRM = 102;

    public static final int PROGRESS_WAIT = 104;
    public static final int UNAVAILABLE_SERVICE = 106;

    /**
     * Codes passed to setResult. Back navigation reports CONFIRMED, and a finished cancellation
     * reports CANCELED.
     */
    public static final int RESULT_APPOINTMENT_CONFIRMED = 13061987;
    public static final int RESULT_APPOINTMENT_CANCELED = 14011988;

    /**
     * Used in onCreate for the ISO code that formats the weekday opening hours. Injection runs
     * before that use.
     */
    @Inject
    public LocaleRepository localeRepository;

    public Context mContext;
    public Poi mPoi;
    /**
     * Directions target built in onCreate as "latitude,longitude"; for example, 48.85 and 2.35
     * give "48.85,2.35".
     */
    public String mGeoPointItinerary;
    /**
     * When null or empty, the call row is hidden in onCreate.
     */
    public String mPhone;

    /**
     * The service sends times with seconds, such as "14:05:00". The UI format parses and prints
     * the HH:mm form used in the header and in the picker items.
     */
    public DateFormat mTimeFormatWS = DateTimeUtils.initDateFormat("HH:mm:ss");
    public DateFormat mTimeFormatUI = DateTimeUtils.initDateFormat("HH:mm");

    public TextView mTvPOIName;
    public TextView mTvPOIAddressTitle;
    public TextView mTvPOIAddress;
    public TextView mTvPOIPostalCode;
    public TextView mTvPOICity;
    public TextView mTvPOIOpeningHours;

    public TextView mTvOpeningHoursTitle;
    public TextView mTvHeaderConfirmAppointment;
    public TextView mTvTicketNumberHigh;

    public Button mBtnReminder;
    public Button mBtnDirections;
    public Button mBtnCall;
    public Button mBtnModifyAppointment;
    public Button mBtnCancelAppointment;

    public LinearLayout mLlReminder;
    public LinearLayout mLlDirections;
    public LinearLayout mLlCall;
    public LinearLayout mLlModifyAppointment;
    public LinearLayout mLlCancelAppointment;

    /**
     * Latest appointment from AppointmentFetchedEvent. It is null until the first event arrives,
     * so showPicker and the tasks check it first.
     */
    public Appointment mAppointment;

    /**
     * Filled by OpeningDaysHoursAsyncTask. It stays null until that task finishes, or if the
     * provider returns null.
     */
    public List<OpeningDayHours> mOpeningDayHours;
    /**
     * Task references are kept so click and completion handlers can read AsyncTask.getStatus.
     * Fresh tasks replace them on every appointment event.
     */
    public OpeningDaysHoursAsyncTask mTaskHours;
    public Service mService;
    public ServiceAsyncTask mTaskService;

    /**
     * Assigned by onCreateDialog the first time PROGRESS_WAIT is shown. It is null before that, so
     * every check on it guards against null.
     */
    public Dialog mProgressDialog;

    /**
     * Not a clock time. It holds the offset in milliseconds between the picked slot and the
     * estimated calling time, which PostPoneCallAsyncTask reads.
     */
    public Date mCurrentHour;
    /**
     * True from a Modify tap until showPicker runs. It lets a task that finishes later open the
     * picker.
     */
    public boolean isAskShown;

    @Inject
    public SystemNavigator systemSystemNavigator;

    ////////////////////////////
    //        Lifecycle       //
    ////////////////////////////

    public static Intent getIntent(Context context, Poi poi) {
        // putExtra with a Poi compiles only if Poi is Parcelable or Serializable. onCreate casts
        // it back from the extras.
        Intent intent = new Intent(context, AppointmentConfirmationActivity.class);
        intent.putExtra(EXTRA_POI, poi);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.store_ticket_activity);
        integrateToolBarWithLogo();
        mContext = this;
        Bundle extras = getIntent().getExtras();

        if (!extras.containsKey(EXTRA_POI)) {
            finish();
        }

        mPoi = (Poi) extras.get(EXTRA_POI);
        if (mPoi == null) {
            finish();
        }

        /* Init Views */
        initViews();

        /* Listeners */
        setListeners();

        // Static labels are set once here. The appointment-dependent header is filled later by
        // fillViewWithAppointment.
        mTvPOIAddressTitle.setText(LocalizationUtils.getLocalizedString(R.string.address));
        mTvOpeningHoursTitle.setText(LocalizationUtils.getLocalizedString(R.string.store_openinghours));
        mBtnReminder.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_ticket_button_reminder));
        mBtnDirections.setText(LocalizationUtils.getLocalizedString(R.string.store_directions_cta));
        mBtnCall.setText(LocalizationUtils.getLocalizedString(R.string.store_phonecall_cta));
        mBtnModifyAppointment.setText(LocalizationUtils.getLocalizedString(R.string
                                                                                   .qmanagement_ticket_button_modify_appointment));
        mBtnCancelAppointment.setText(LocalizationUtils.getLocalizedString(R.string
                                                                                   .qmanagement_ticket_button_cancel_appointment));

        // Address parts may carry HTML markup, so they pass through Html.fromHtml rather than
        // being set as plain text.
        mTvPOIName.setText(Html.fromHtml(mPoi.getAddress().getName()));
        mTvPOIAddress.setText(Html.fromHtml(mPoi.getAddress().getCollapsedAddresses()));
        mTvPOICity.setText(Html.fromHtml(mPoi.getAddress().getCity()));
        mTvPOIPostalCode.setText(Html.fromHtml(mPoi.getAddress().getPostalCode()));
        // Structured hours win when present: only the first entry is formatted, in the locale's
        // ISO code. Otherwise the free-text hours are shown as HTML.
        if (!mPoi.getOpeningHours().isEmpty()) {
            String openingHoursText = mPoi.getOpeningHours().get(0).getFormattedWeekdaysOpeningHours(localeRepository.retrieveISO());
            mTvPOIOpeningHours.setText(openingHoursText);
        } else {
            mTvPOIOpeningHours.setText(Html.fromHtml(mPoi.getOpeningHoursText()));
        }

        // Retrieve values
        mPhone = mPoi.getPhoneNumber();
        // String concatenation makes this non-null even if the coordinates are missing.
        mGeoPointItinerary = mPoi.getLatitude() + "," + mPoi.getLongitude();

        /* Apply phone */
        if (mPhone != null && !mPhone.equals("")) {
            mLlCall.setVisibility(View.VISIBLE);
        } else {
            mLlCall.setVisibility(View.GONE);
        }

        // The picker is not requested until the user taps Modify.
        isAskShown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are handled only while the screen is visible. Fetching on every resume refreshes
        // the ticket after returning from the reminder screen or another app.
        DataFetchedEventBus.getInstance().register(this);
        fetchAppointment();
    }

    @Override
    public void onPause() {
        super.onPause();
        DataFetchedEventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed finishes the activity, or the caller
        // would not receive this code.
        setResult(RESULT_APPOINTMENT_CONFIRMED);
        super.onBackPressed();
    }

    ////////////////////////////
    //      Click listeners   //
    ////////////////////////////

    public View.OnClickListener onClickReminder = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the reminder screen; no appointment data is passed with it.
            Intent intent = new Intent(v.getContext(), AppointmentReminderActivity.class);
            mContext.startActivity(intent);
        }
    };

    public Button.OnClickListener onClickDirections = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mGeoPointItinerary != null) {
                Uri gmmIntentUri = Uri.parse("https://maps.google.com/maps?daddr=" + mGeoPointItinerary);
                Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                startActivity(intent);
            }
        }
    };

    public Button.OnClickListener onClickCall = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPhone != null) {
                // SystemNavigator opens the dialer with the number; this class places no call
                // itself.
                systemSystemNavigator.navigateToAndroidPhoneDialer(mPhone);
            }
        }
    };

    public Button.OnClickListener onClickModify = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            isAskShown = true;
            // The picker needs the opening hours and the service, so it opens at once only when
            // both tasks have finished or never started. Otherwise a wait dialog is shown, and
            // isAskShown makes the last task's onPostExecute open the picker later.
            if ((mTaskHours == null || mTaskHours.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskService == null || mTaskService.getStatus() == AsyncTask.Status.FINISHED)) {
                showPicker();
            } else {
                showDialog(PROGRESS_WAIT);
            }
        }
    };

    public Button.OnClickListener onClickCancel = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only asks for confirmation. The ticket is cancelled by the dialog's positive button.
            showDialog(CONFIRM);
        }
    };

    public DialogInterface.OnClickListener onClickConfirmCancelTicket = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // An AsyncTask can execute only once, so each confirmation builds a new one.
            new CancelTicketAsyncTask().execute();
        }
    };

    ////////////////////////////
    //        Init UI         //
    ////////////////////////////

    private void initViews() {

        /** Textviews **/

        mTvPOIName = (TextView) findViewById(R.id.tv_poi_name);
        // Each id must exist in store_ticket_activity. findViewById returns null for a missing id,
        // and onCreate or setListeners would then throw.
        mTvPOIAddressTitle = (TextView) findViewById(R.id.tv_poi_address_title);
        mTvPOIAddress = (TextView) findViewById(R.id.tv_poi_address);
        mTvPOIPostalCode = (TextView) findViewById(R.id.tv_poi_postalcode);
        mTvPOICity = (TextView) findViewById(R.id.tv_poi_city);
        mTvOpeningHoursTitle = (TextView) findViewById(R.id.tv_opening_hours_title);
        mTvPOIOpeningHours = (TextView) findViewById(R.id.tv_poi_opening_hours);
        mTvHeaderConfirmAppointment = (TextView) findViewById(R.id.tv_header_confirm_appointment);
        mTvTicketNumberHigh = (TextView) findViewById(R.id.tv_ticket_number_high);

        /* Buttons */

        mBtnReminder = (Button) findViewById(R.id.btn_reminder);
        mBtnDirections = (Button) findViewById(R.id.btn_itinerary);
        mBtnCall = (Button) findViewById(R.id.btn_call_phone);
        mBtnModifyAppointment = (Button) findViewById(R.id.btn_appointment_modify);
        mBtnCancelAppointment = (Button) findViewById(R.id.btn_appointment_cancel);

        /* Linear layout */
        mLlReminder = (LinearLayout) findViewById(R.id.ll_reminder);
        mLlDirections = (LinearLayout) findViewById(R.id.ll_itinerary);
        mLlCall = (LinearLayout) findViewById(R.id.ll_phone);
        mLlModifyAppointment = (LinearLayout) findViewById(R.id.ll_appointment_modify);
        mLlCancelAppointment = (LinearLayout) findViewById(R.id.ll_appointment_cancel);
    }

    private void setListeners() {
        // Buttons
        mBtnReminder.setOnClickListener(onClickReminder);
        // Each button and its surrounding row share one listener, so a tap anywhere on the row
        // acts the same.
        mLlReminder.setOnClickListener(onClickReminder);
        mBtnDirections.setOnClickListener(onClickDirections);
        mLlDirections.setOnClickListener(onClickDirections);
        mBtnCall.setOnClickListener(onClickCall);
        mLlCall.setOnClickListener(onClickCall);
        mBtnModifyAppointment.setOnClickListener(onClickModify);
        mLlModifyAppointment.setOnClickListener(onClickModify);
        mBtnCancelAppointment.setOnClickListener(onClickCancel);
        mLlCancelAppointment.setOnClickListener(onClickCancel);
    }

    private void showModifyAppointmentDialog(String title, List<String> listItems) {
        // The dialog reads the title, the slot strings and the selected index from these bundle
        // keys. The list is copied into a CharSequence array.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TITLE", title);
        bundle.putCharSequenceArray("BUNDLE_APPOINTMENT_DATA", listItems.toArray(new CharSequence[listItems.size()]));
        bundle.putInt("BUNDLE_APPOINTMENT_ITEM_SELECTED", -1);

        // The cast relies on DialogFactory returning an AppointmentDialog for APPOINTMENT_DIALOG;
        // anything else throws ClassCastException.
        AppointmentDialog dialog = (AppointmentDialog) DialogFactory.createDialog(DialogFactory.APPOINTMENT_DIALOG, bundle);
        dialog.setAppointmentListener(new AppointmentDialog
                .WellarixDialogAppointmentListener() {
            @Override
            public void onAppointmentItemDialogSelected(DialogInterface dialog, int which) {
                try {
                    // The tapped row's text is read back from the AlertDialog's list view, so the
                    // item strings must be HH:mm times. A parse failure leaves the appointment
                    // unchanged.
                    AlertDialog alert = (AlertDialog) dialog;
                    Date date1 = mTimeFormatUI.parse((String) alert.getListView().getItemAtPosition(which));
                    Date date2 = mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime());
                    // Example: pick "10:30" while the estimate is "10:00:00"; the difference is
                    // 1,800,000 ms, stored as a Date.
                    mCurrentHour = new Date(date1.getTime() - date2.getTime());
                    new PostPoneCallAsyncTask().execute();
                } catch (ParseException e) {
                }
            }
        });
        // This dialog goes through the fragment manager, unlike the managed dialogs in
        // onCreateDialog.
        DialogUtils.showDialog(getSupportFragmentManager(), dialog);
    }

    public void showPicker() {
        // All three inputs are required. Until every one has loaded, the tap does nothing except
        // reset isAskShown below.
        if (mOpeningDayHours != null && mAppointment != null && mService != null) {

            List<String> listAppointments = new ArrayList<>();
            for (OpeningDayHours itemDayHours : mOpeningDayHours) {
                // Only hours whose id equals the appointment's business service id are used.
                // fillPickerHours clears the list before filling it, so with several matches the
                // last one that passes its time check wins.
                if (itemDayHours.getId().equals(mAppointment.getBusinessServiceId())) {
                    fillPickerHours(listAppointments, itemDayHours);
                }
            }
            // The title is today's date as weekday, day, month name and year. When no entry
            // matches, the list stays empty and the dialog still opens without the
            // UNAVAILABLE_SERVICE alert.
            showModifyAppointmentDialog(DateTimeUtils.format("EEEE dd MMMM yyyy", new Date()), listAppointments);
        }
        // Reset on every path, so task completions after this point do not open the picker again.
        isAskShown = false;
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Stays null for unknown ids, which then fall through to the Activity implementation.
        Dialog d = null;
        switch (id) {
            case CONFIRM: {
                AlertDialog dialog = new AlertDialog.Builder(this, com.wellarix.core.ui.R.style
                        .WhiteDialogTheme).create();
                dialog.setTitle(getString(com.wellarix.core.ui.R.string.app_name));
                dialog.setMessage(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_cancel_confirm));
                // Not cancelable, so the user must choose one of the two buttons.
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string
                                                                                                               .cta_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, LocalizationUtils.getLocalizedString(R.string.cta_ok), onClickConfirmCancelTicket);
                d = dialog;
                break;
            }
            case PROGRESS_WAIT:
                // Kept in a field so the tasks can test isShowing before showing or dismissing the
                // dialog.
                mProgressDialog = new Dialog(this, R.style.DialogNoTiTle);
                mProgressDialog.setContentView(R.layout.progress_bar);
                // Touching outside does not close it. The back key can still cancel it, and the
                // empty cancel listener leaves any running task going.
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                d = mProgressDialog;
                break;
            case UNAVAILABLE_SERVICE:
                AlertDialog dialog = new AlertDialog.Builder(this, com.wellarix.core.ui.R.style
                        .WhiteDialogTheme).create();
                dialog.setTitle(getString(com.wellarix.core.ui.R.string.app_name));
                dialog.setMessage(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_no_service));
                // Reused for slot lists that come out empty, unparsable hours and failed
                // postponements.
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string
                                                                                                               .cta_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                d = dialog;
                break;
        }
        if (d == null) {
            d = super.onCreateDialog(id);
        }
        return d;
    }

    ///////////////////////////
    //          ASYNC        //
    ///////////////////////////

    public class ServiceAsyncTask extends AsyncTask<Void, Void, Service> {

        /**
         * Only the enclosing activity creates these tasks.
         */
        private ServiceAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Service doInBackground(Void... params) {
            // Without an appointment the result is null, and showPicker will then refuse to open.
            if (!isCancelled() && mAppointment != null) {
                return ServiceSiteWaitingIndicatorProvider.getInstance().getService(mContext, mAppointment
                        .getSiteCode(), mAppointment.getBusinessServiceId());
            }
            return null;
        }

        @Override
        public void onPostExecute(Service service) {
            super.onPostExecute(null);
            mService = service;
            // AsyncTask marks a task FINISHED only after its onPostExecute returns. So the first
            // of the two loads to finish sees the other one still running, and only the last one
            // dismisses the wait dialog.
            if (mTaskHours != null && mTaskHours.getStatus() == Status.FINISHED && mProgressDialog != null && mProgressDialog.isShowing()) {
                dismissDialog(PROGRESS_WAIT);
            }
            // The same rule means only the second load to complete opens a picker requested while
            // loading.
            if (isAskShown && mTaskHours != null && mTaskHours.getStatus() == Status.FINISHED) {
                showPicker();
            }
        }
    }

    public class OpeningDaysHoursAsyncTask extends AsyncTask<Void, Void, List<OpeningDayHours>> {

        private OpeningDaysHoursAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<OpeningDayHours> doInBackground(Void... params) {
            if (!isCancelled()) {
                // The load is keyed by the POI's id alone, not by the appointment.
                return OpeningHoursProvider.getOpeningDayHours(mContext, mPoi.getEsiriusId());
            }
            return null;
        }

        @Override
        public void onPostExecute(List<OpeningDayHours> openingDayHours) {
            super.onPostExecute(null);
            mOpeningDayHours = openingDayHours;
            // Mirrors ServiceAsyncTask: it dismisses and opens the picker only if the service load
            // has already finished.
            if (mTaskService != null && mTaskService.getStatus() == Status.FINISHED && mProgressDialog != null && mProgressDialog.isShowing()) {
                dismissDialog(PROGRESS_WAIT);
            }
            if (isAskShown && mTaskService != null && mTaskService.getStatus() == Status.FINISHED) {
                showPicker();
            }
        }

    }

    public class CancelTicketAsyncTask extends AsyncTask<Void, Void, Void> {

        private CancelTicketAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            // Skips showing when the spinner is already up, so the one managed instance is never
            // shown twice.
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                showDialog(PROGRESS_WAIT);
            }
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            if (!isCancelled()) {
                // The appointment is cancelled through the provider first, and only then is the
                // stored current appointment removed.
                if (mAppointment != null) {
                    AppointmentProvider.getInstance(mContext).cancelAppointment(mAppointment);
                    AppointmentProvider.getInstance(mContext).deleteCurrentAppointment();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void response) {
            super.onPostExecute(null);
            // onPreExecute made sure the dialog was shown, so dismissing it by id is valid here.
            dismissDialog(PROGRESS_WAIT);
            // The result is set before finish so the caller receives CANCELED even if the provider
            // call did nothing.
            setResult(RESULT_APPOINTMENT_CANCELED);
            finish();
        }
    }

    public class PostPoneCallAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Starts true and is cleared only when the provider throws. A cancelled task therefore
         * counts as a success.
         */
        public boolean mSuccess = true;

        private PostPoneCallAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                showDialog(PROGRESS_WAIT);
            }
        }

        @Override
        public Void doInBackground(Void... params) {
            if (!isCancelled()) {
                try {
                    // The offset is sent in seconds; for the 1,800,000 ms example the service
                    // receives 1800.
                    AppointmentProvider.getInstance(mContext).postPoneCall(mPoi, mAppointment.getBusinessServiceId(), mAppointment
                            .getTicketNumber(), (int) mCurrentHour.getTime() / 1000);
                    // The appointment is saved only after postPoneCall returns without throwing.
                    AppointmentProvider.getInstance(mContext).saveCurrentAppointment();
                } catch (Exception e) {
                    mSuccess = false;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void response) {
            super.onPostExecute(null);
            dismissDialog(PROGRESS_WAIT);
            // On success the appointment is refetched, so a new event refreshes the header and
            // restarts both loads.
            if (mSuccess) {
                fetchAppointment();
            } else {
                showDialog(UNAVAILABLE_SERVICE);
            }
        }
    }

    /////////////////////////////////////
    //           DataProvider         //
    /////////////////////////////////////

    public void onEventMainThread(DataFetchedEventBus.AppointmentFetchedEvent event) {
        // Called on the main thread by DataFetchedEventBus, and only between onResume and onPause.
        // A null appointment leaves the screen as it was.
        Appointment appointment = event.appointment;
        if (appointment != null) {
            mAppointment = appointment;
            // Both loads restart on every event, including the refetch after a postponement, so
            // the picker always uses hours and service that match the current appointment.
            mTaskHours = new OpeningDaysHoursAsyncTask();
            mTaskHours.execute();
            mTaskService = new ServiceAsyncTask();
            mTaskService.execute();
            fillViewWithAppointment();
        }
    }

    //////////////////
    //    Fillers   //
    //////////////////

    private void fillPickerHours(List<String> listAppointments, OpeningDayHours itemDayHours) {
        try {
            // Opening hours come in HH:mm. A bad value in any of the four fields jumps to the
            // catch and shows UNAVAILABLE_SERVICE.
            Date dateStartAM = mTimeFormatUI.parse(itemDayHours.getAmStartTime());
            Date dateStopAM = mTimeFormatUI.parse(itemDayHours.getAmStopTime());
            Date dateStartPM = mTimeFormatUI.parse(itemDayHours.getPmStartTime());
            Date dateStopPM = mTimeFormatUI.parse(itemDayHours.getPmStopTime());

            Date curDate = new Date();
            GregorianCalendar calendarCur = new GregorianCalendar();
            calendarCur.setTime(curDate);

            GregorianCalendar calendarInitial = new GregorianCalendar();
            // Parsed with seconds, giving a time on the same base day as the opening times, so the
            // two can be compared.
            Date initialDate = mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime());
            calendarInitial.setTime(initialDate);

            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(dateStartAM);
            // The cut-off is two hours before the morning opening; with an opening of 09:00 it is
            // 07:00.
            calendar.add(Calendar.HOUR_OF_DAY, -2);

            // With an estimate of 10:15:00 against a 07:00 cut-off, slots for both the morning and
            // the afternoon ranges are generated from the estimate. With 06:30:00 nothing is
            // added.
            if (calendarInitial.after(calendar)) {
                listAppointments.clear();
                DateTimeUtils.fillArrayWithTimes(initialDate, dateStartAM, dateStopAM, null, listAppointments);
                DateTimeUtils.fillArrayWithTimes(initialDate, dateStartPM, dateStopPM, null, listAppointments);
            }

            // An empty list, whether from the cut-off or from ranges that yield no slot, raises
            // the error dialog.
            if (listAppointments.size() == 0) {
                showDialog(UNAVAILABLE_SERVICE);
            }
        } catch (ParseException e) {
            showDialog(UNAVAILABLE_SERVICE);
        }
    }

    private void fillViewWithAppointment() {
        // The ticket number is set before parsing, so it still shows when the time cannot be
        // parsed.
        mTvTicketNumberHigh.setText(mAppointment.getTicketNumber());
        try {
            // Trims the service time to HH:mm for the header; for example, "14:05:00" is shown as
            // "14:05".
            Date date = mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime());
            String headerText = LocalizationUtils.getLocalizedString(R.string.qmanagement_ticket_confirmation,
                                                                     mTimeFormatUI.format(date), mAppointment.getTicketNumber());
            mTvHeaderConfirmAppointment.setText(headerText);
        } catch (ParseException e) {
        }
    }

    /////////////////
    //   Refresh   //
    /////////////////

    private void fetchAppointment() {
        // Results arrive through the AppointmentFetchedEvent handler, not as a return value.
        AppointmentProvider.getInstance(mContext).fetchCurrentAppointment();
    }


}
