/*
 * Runs the screen where a user books an appointment at one point of interest taken from the
 * launching intent. onCreate starts three background tasks in parallel: one for the services with
 * their waiting times, one for the opening hours and one for the site. A progress dialog stays up
 * until the last of the three reports back. The user then picks a service and a time slot for
 * today, and PostAppointmentAsyncTask registers the appointment. A confirmation screen follows,
 * and when it returns a confirmed or canceled result this screen passes that result on and closes.
 * The loaded lists, the chosen indexes and the chosen time are held in fields that the tasks and
 * listeners share.
 */
package com.wellarix.ui.activity.queuemanagement;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wellarix.android.wellarix.activity.shops.queuemanagement.StoreInfoActivity;
import com.wellarix.activities.R;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.OpeningDayHours;
import com.wellarix.data.queuemanagement.model.Service;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.data.queuemanagement.provider.AppointmentProvider;
import com.wellarix.data.queuemanagement.provider.OpeningHoursProvider;
import com.wellarix.data.queuemanagement.provider.QueueManagerProvider;
import com.wellarix.data.queuemanagement.provider.ServiceSiteWaitingIndicatorProvider;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.ui.dialog.AppointmentDialog;
import com.wellarix.ui.dialog.DialogFactory;
import com.wellarix.ui.util.DialogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

/**
 * Fields are public so the inner task classes and the anonymous listeners can read and write the
 * loaded data and selections directly.
 */
public class BookAppointmentActivity extends WellarixActivity {

    /**
     * Key under which getIntent stores the Poi and from which onCreate reads it back.
     */
    public static final String EXTRA_POI = "EXTRA_POI";

    /**
     * Type codes for showAppointmentDialog: each picks which index is preselected and which
     * listener handles the choice.
     */
    public static final int APPOINTMENT_DIALOG_TYPES = 1;
    public static final int APPOINTMENT_DIALOG_TIME = 2;
    /**
     * Ids handled by onCreateDialog through the activity's managed showDialog/dismissDialog calls.
     */
    public static final int PROGRESS_WAIT = 104;
    public static final int UNAVAILABLE_SERVICE = 106;
    public static final int ERROR_SERVICE = 107;
    public Button mBtnAppointmentTime;
    public Button mBtnAppointmentType;
    public Button mBtnRefreshWaitingTime;
    public ImageView mIvWaitingTimeInfo;
    public LinearLayout mLlServiceWaitingTime;
    public LinearLayout mLlRefreshWaitingTime;
    public LinearLayout mLlAppointmentType;
    public LinearLayout mLlAppointmentTime;
    public TextView mTvDescriptionContent;
    public TextView mTvDescriptionTitle;
    public TextView mTvTitleWaitingTime;
    public TextView mTvShopTitle;
    public Poi mPoi;
    /**
     * Shared formats: "HH:mm" parses opening hours and picked slots, and "HH:mm:ss" parses
     * estimated waiting times.
     */
    public DateFormat mTimeFormat = DateTimeUtils.initDateFormat("HH:mm");
    public DateFormat mTimeFormatWithSecond = DateTimeUtils.initDateFormat("HH:mm:ss");
    /**
     * Each task checks the other two references to decide whether it is the last to finish and may
     * dismiss the progress dialog.
     */
    public ServicesTimeAsyncTask mTaskService;
    public OpeningDaysHoursAsyncTask mTaskHours;
    public SiteAsyncTask mTaskSite;
    /**
     * Filled by refreshWaitingTime. appointmentTypeIndex indexes into it, and the names shown in
     * the service picker are in the same order.
     */
    public List<Service> mServicesIndicator;
    public List<OpeningDayHours> mOpeningDayHours;
    public Site mSite;
    /**
     * Picked slot as a full date on today's day, set by the time listener and read by
     * PostAppointmentAsyncTask.
     */
    public Date mCurrentHour;
    /**
     * Starts at 0, so a time can be requested for the first service without opening the service
     * picker first.
     */
    public int appointmentTypeIndex = 0;
    /**
     * Stays -1 until a time is picked, and is passed to the dialog as the preselected item.
     */
    public int appointmentTimeIndex = -1;
    public Context mContext;
    public AlertDialog serviceDialog;
    public AlertDialog timeDialog;

    /**
     * Static overload that builds the launch intent. The no-argument getIntent() called in
     * onCreate is the Activity instance method, so the two do not clash.
     */
    public static Intent getIntent(Context pContext, Poi pPoi) {
        Intent lIntent = new Intent(pContext, BookAppointmentActivity.class);
        lIntent.putExtra(BookAppointmentActivity.EXTRA_POI, pPoi);
        return lIntent;
    }

    /**
     * Must run after setContentView, otherwise findViewById has no layout to search and every
     * field stays null.
     */
    private void initViews() {
        mTvShopTitle = (TextView) findViewById(R.id.tv_shop_title);
        mTvDescriptionTitle = (TextView) findViewById(R.id.tv_description_title);
        mTvDescriptionContent = (TextView) findViewById(R.id.tv_description_content);
        mTvTitleWaitingTime = (TextView) findViewById(R.id.tv_header_waiting_times);
        mIvWaitingTimeInfo = (ImageView) findViewById(R.id.iv_info_waiting_times);
        mLlServiceWaitingTime = (LinearLayout) findViewById(R.id.ll_waiting_times);
        mBtnRefreshWaitingTime = (Button) findViewById(R.id.btn_waiting_time);
        mBtnAppointmentType = (Button) findViewById(R.id.btn_appointment_type);
        mBtnAppointmentTime = (Button) findViewById(R.id.btn_appointment_time);
        mLlRefreshWaitingTime = (LinearLayout) findViewById(R.id.ll_waiting_time);
        mLlAppointmentType = (LinearLayout) findViewById(R.id.ll_appointment_type);
        mLlAppointmentTime = (LinearLayout) findViewById(R.id.ll_appointment_time);
    }

    /**
     * Each button and the layout around it get the same listener, so a tap on either does the same
     * thing. The listener fields are built by field initializers at construction, so they already
     * exist when onCreate calls this.
     */
    private void setListeners() {
        mBtnRefreshWaitingTime.setOnClickListener(onClickRefreshWaitingTime);
        mLlRefreshWaitingTime.setOnClickListener(onClickRefreshWaitingTime);
        mBtnAppointmentTime.setOnClickListener(onClickTakeAppointment);
        mLlAppointmentTime.setOnClickListener(onClickTakeAppointment);
        mBtnAppointmentType.setOnClickListener(onClickChooseService);
        mLlAppointmentType.setOnClickListener(onClickChooseService);
        mIvWaitingTimeInfo.setOnClickListener(onClickInfo);
    }

    /**
     * Packs the title, the item list as a CharSequence array, and the preselected index into the
     * dialog arguments. It then attaches the listener for the given type; any other type leaves
     * the listener null.
     */
    private void showAppointmentDialog(String title, List<String> pAppointmentData, int type) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_TITLE", title);
        args.putCharSequenceArray("BUNDLE_APPOINTMENT_DATA", pAppointmentData.toArray(new CharSequence[pAppointmentData.size()]));
        AppointmentDialog.WellarixDialogAppointmentListener listener = null;
        if (type == APPOINTMENT_DIALOG_TYPES) {
            args.putInt("BUNDLE_APPOINTMENT_ITEM_SELECTED", appointmentTypeIndex);
            listener = new AppointmentDialog.WellarixDialogAppointmentListener() {

                @Override
                public void onAppointmentItemDialogSelected(DialogInterface pDialog, int pValidate) {
                    serviceDialog = (AlertDialog) pDialog;
                    appointmentTypeIndex = pValidate;
                    mBtnAppointmentType.setText((String) serviceDialog.getListView().getItemAtPosition(pValidate));
                    mBtnAppointmentTime.setEnabled(true);
                }
            };
        }
        if (type == APPOINTMENT_DIALOG_TIME) {
            args.putInt("BUNDLE_APPOINTMENT_ITEM_SELECTED", appointmentTimeIndex);
            listener = new AppointmentDialog.WellarixDialogAppointmentListener() {
                @Override
                public void onAppointmentItemDialogSelected(DialogInterface dialog, int which) {
                    timeDialog = (AlertDialog) dialog;
                    appointmentTimeIndex = which;
                    try {
                        // The picked "HH:mm" item is applied to today's date. Seconds and
                        // milliseconds are cleared: at 10:17:42, picking
                        // "14:30" gives today 14:30:00.
                        Calendar now = new GregorianCalendar();
                        now.setTime(new Date());
                        Calendar selected = new GregorianCalendar();
                        // The parsed "HH:mm" text yields a date on the epoch day, so only its hour
                        // and minute are copied onto today.
                        selected.setTime(mTimeFormat.parse((String) timeDialog.getListView().getItemAtPosition(which)));
                        now.set(Calendar.HOUR_OF_DAY, selected.get(Calendar.HOUR_OF_DAY));
                        now.set(Calendar.MINUTE, selected.get(Calendar.MINUTE));
                        now.set(Calendar.SECOND, 0);
                        now.set(Calendar.MILLISECOND, 0);
                        mCurrentHour = now.getTime();
                        // mCurrentHour must be set before the task starts, because its background
                        // step reads it.
                        new PostAppointmentAsyncTask().execute();
                        //register appointment
                    } catch (ParseException e) {
                        // ignored: the selected item is not a valid time
                    }
                }
            };
        }

        AppointmentDialog dialog = (AppointmentDialog) DialogFactory.createDialog(DialogFactory.APPOINTMENT_DIALOG, args);
        dialog.setAppointmentListener(listener);
        DialogUtils.showDialog(getSupportFragmentManager(), dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The confirmation screen is started with request code 1, but only the result code is
        // checked. Either outcome is handed back to this screen's caller and this screen closes;
        // any other result leaves it open.
        if (resultCode == AppointmentConfirmationActivity.RESULT_APPOINTMENT_CANCELED || resultCode == AppointmentConfirmationActivity.RESULT_APPOINTMENT_CONFIRMED) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_appointment_activity);
        integrateToolBarWithLogo();
        mContext = this;

        // Without a Poi there is nothing to book, so the activity finishes before any view is
        // bound or any task started.
        final Bundle b = getIntent().getExtras();
        if (!b.containsKey(BookAppointmentActivity.EXTRA_POI)) {
            this.finish();
            return;
        }

        mPoi = (Poi) b.get(BookAppointmentActivity.EXTRA_POI);
        if (mPoi == null) {
            this.finish();
            return;
        }

        initViews();
        setListeners();

        mTvDescriptionTitle.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_title));
        mTvDescriptionContent.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_description));
        mTvShopTitle.setText(Html.fromHtml(mPoi.getAddress().getName()));
        mTvTitleWaitingTime.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_waiting_time));
        mBtnAppointmentTime.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_button_appointment_time));
        mBtnAppointmentType.setText(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_button_appointment_type));
        // The time button stays disabled until a service is chosen, because the type listener is
        // what enables it.
        mLlAppointmentTime.setEnabled(false);
        mBtnAppointmentTime.setEnabled(false);
        mIvWaitingTimeInfo.setVisibility(View.GONE);
        // The progress dialog is shown before the three tasks start. Whichever task finishes last
        // sees the other two FINISHED and dismisses it.
        showDialog(PROGRESS_WAIT);
        mTaskService = new ServicesTimeAsyncTask();
        mTaskService.execute();
        mTaskHours = new OpeningDaysHoursAsyncTask();
        mTaskHours.execute();
        mTaskSite = new SiteAsyncTask();
        mTaskSite.execute();
        // The time row stays hidden until refreshWaitingTime makes it visible after services load.
        mLlAppointmentTime.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case PROGRESS_WAIT: {
                dialog = new Dialog(this, R.style.DialogNoTiTle);
                dialog.setContentView(R.layout.progress_bar);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                break;
            }
            case UNAVAILABLE_SERVICE: {
                AlertDialog lAlertDialog = new AlertDialog.Builder(this, com.wellarix.core.ui.R.style.WhiteDialogTheme).create();
                lAlertDialog.setTitle(getString(com.wellarix.core.ui.R.string.app_name));
                lAlertDialog.setMessage(LocalizationUtils.getLocalizedString(R.string.qmanagement_alert_no_service));
                lAlertDialog.setCancelable(false);
                lAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string.cta_ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                });
                dialog = lAlertDialog;
                break;
            }
            case ERROR_SERVICE: {
                AlertDialog lAlertDialog = new AlertDialog.Builder(mContext, com.wellarix.core.ui.R.style.WhiteDialogTheme).create();
                lAlertDialog.setTitle(getString(com.wellarix.core.ui.R.string.app_name));
                lAlertDialog.setMessage(LocalizationUtils.getLocalizedString(R.string.error_service));
                lAlertDialog.setCancelable(false);
                lAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationUtils.getLocalizedString(R.string.cta_ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        BookAppointmentActivity.this.finish();
                    }
                });
                dialog = lAlertDialog;
                break;
            }
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    /**
     * Loads the services of the Poi's site together with their estimated waiting times. The
     * private constructor limits creation to code inside this activity.
     */
    public class ServicesTimeAsyncTask extends AsyncTask<Void, Void, List<Service>> {

        private ServicesTimeAsyncTask() {
        }

        @Override
        public void onCancelled() {
            // A cancelled load clears the waiting-time rows by rendering an empty list.
            refreshWaitingTime(Collections.<Service> emptyList());
            // Closes the progress dialog only if the other two tasks are missing or FINISHED;
            // otherwise the last of them closes it.
            if ((mTaskHours == null || mTaskHours.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskSite == null || mTaskSite.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<Service> doInBackground(Void... params) {
            // Any exception from the provider, or cancellation, produces an empty list instead of
            // propagating.
            if (!isCancelled()) {
                try {
                    return ServiceSiteWaitingIndicatorProvider.getInstance().serviceIndicatorsBySiteAndFilters(mContext, mPoi.getEsiriusId());
                } catch (Exception e) {
                }

            }
            return Collections.emptyList();
        }

        @Override
        public void onPostExecute(List<Service> result) {
            super.onPostExecute(Collections.<Service> emptyList());
            refreshWaitingTime(result);
            // On a refresh, the new task is not stored in mTaskService. The hour and site tasks
            // are already FINISHED by then, so this check passes and the progress dialog closes.
            if ((mTaskHours == null || mTaskHours.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskSite == null || mTaskSite.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }

            // No services means nothing can be booked. The error dialog's OK button then finishes
            // the activity.
            if (result == null || result.isEmpty()) {
                showDialog(ERROR_SERVICE);
            }
        }
    }

    /**
     * Loads the opening hours for the Poi and returns null on failure or cancellation.
     * setOpeningDaysHours only reveals the service row for a non-empty result.
     */
    public class OpeningDaysHoursAsyncTask extends AsyncTask<Void, Void, List<OpeningDayHours>> {

        private OpeningDaysHoursAsyncTask() {
        }

        @Override
        public void onCancelled() {
            setOpeningDaysHours(null);
            if ((mTaskSite == null || mTaskSite.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskService == null || mTaskService.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<OpeningDayHours> doInBackground(Void... params) {
            if (!isCancelled()) {
                try {
                    return OpeningHoursProvider.getOpeningDayHours(mContext, mPoi.getEsiriusId());
                } catch (Exception e) {
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(List<OpeningDayHours> result) {
            super.onPostExecute(null);
            setOpeningDaysHours(result);
            // Same last-one-dismisses rule as the other two tasks, checked against the site and
            // service tasks.
            if ((mTaskSite == null || mTaskSite.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskService == null || mTaskService.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }
        }
    }

    /**
     * Fetches the Site record, which PostAppointmentAsyncTask later passes to the appointment
     * provider. It is null when the call fails or the task was cancelled.
     */
    public class SiteAsyncTask extends AsyncTask<Void, Void, Site> {

        private SiteAsyncTask() {
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            if ((mTaskHours == null || mTaskHours.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskService == null || mTaskService.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Site doInBackground(Void... params) {
            if (!isCancelled()) {
                try {
                    return QueueManagerProvider.getInstance().getSite(mContext, mPoi.getEsiriusId());
                } catch (Exception e) {
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Site result) {
            super.onPostExecute(null);
            // Stored even when null; the booking call receives whatever is here.
            mSite = result;
            if ((mTaskHours == null || mTaskHours.getStatus() == AsyncTask.Status.FINISHED)
                    && (mTaskService == null || mTaskService.getStatus() == AsyncTask.Status.FINISHED)) {
                dismissDialog(PROGRESS_WAIT);
            }
        }
    }

    /**
     * Rebuilds one inflated row per service: the name is rendered from HTML and the waiting time
     * is cut from "HH:mm:ss" to "HH:mm", so "00:25:30" shows as "00:25". An unreadable waiting
     * time leaves that row's time blank. The list also becomes the source for the service picker.
     */
    public void refreshWaitingTime(List<Service> services) {
        mServicesIndicator = services;
        mLlServiceWaitingTime.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DateFormat timeFormatWithSecond = DateTimeUtils.initDateFormat("HH:mm:ss");
        DateFormat timeFormat = DateTimeUtils.initDateFormat("HH:mm");
        for (Service service : mServicesIndicator) {
            View convertView = inflater.inflate(R.layout.list_item_shop_service_activity, null);
            ((TextView) convertView.findViewById(R.id.tv_service_name)).setText(Html.fromHtml(service.getName()));
            try {
                ((TextView) convertView.findViewById(R.id.tv_service_waiting_time)).setText(timeFormat.format(timeFormatWithSecond.parse(service.getEstimatedWaitingTimeForNextTicket())));
            } catch (ParseException e) {
                // ignored: the waiting time is left empty
            }
            mLlServiceWaitingTime.addView(convertView);
        }
        // Callers reach this from onPostExecute or onCancelled, which run on the UI thread, so
        // runOnUiThread runs the block at once. The refresh label gets today's date as "dd.MM" and
        // the current "HH:mm".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLlServiceWaitingTime.setVisibility(View.VISIBLE);
                mLlAppointmentTime.setVisibility(View.VISIBLE);
                DateFormat dateFormat = DateTimeUtils.initDateFormat("dd.MM");
                DateFormat timeFormat = DateTimeUtils.initDateFormat("HH:mm");
                String refreshLabel = LocalizationUtils.getLocalizedString(R.string.qmanagement_service_button_refresh, dateFormat.format(new Date()), timeFormat.format(new Date()));
                mBtnRefreshWaitingTime.setText(refreshLabel);
            }
        });
    }

    /**
     * Stores the list even when null. Only a non-empty list makes the service row visible;
     * otherwise its visibility is left as it was.
     */
    public void setOpeningDaysHours(List<OpeningDayHours> openingDayHours) {
        mOpeningDayHours = openingDayHours;
        if (mOpeningDayHours != null && mOpeningDayHours.size() > 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLlAppointmentType.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    // OnClick Methods
    /**
     * Opens the store info screen about waiting times
     */
    public final View.OnClickListener onClickInfo = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // Passes the two text keys the info screen uses for its header and body.
            final Intent intent = new Intent(view.getContext(), StoreInfoActivity.class);
            intent.putExtra("shop_help_header_key", "store_header_waiting_time");
            intent.putExtra("shop_help_content_key", "store_help_info_waiting");
            mContext.startActivity(intent);
        }

    };

    public final View.OnClickListener onClickRefreshWaitingTime = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shows progress and reloads only the services; opening hours and site are not fetched
            // again.
            showDialog(PROGRESS_WAIT);
            new ServicesTimeAsyncTask().execute();
        }

    };

    public final View.OnClickListener onClickChooseService = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing until the services have loaded. Names are added in list order, so the
            // index the picker returns matches mServicesIndicator.
            if (mServicesIndicator != null) {
                final List<String> services = new ArrayList<String>();
                for (int i = 0; i < mServicesIndicator.size(); i++) {
                    services.add(mServicesIndicator.get(i).getName());
                }
                showAppointmentDialog(LocalizationUtils.getLocalizedString(R.string.qmanagement_service_button_appointment_type), services, APPOINTMENT_DIALOG_TYPES);
            }
        }
    };
    public final View.OnClickListener onClickTakeAppointment = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Needs services and hours loaded and an index inside the service list. Every
            // opening-hours entry whose id equals the service's business identity appends its
            // slots to the same list. If none matches, fillPickerHours is never called and the
            // picker opens with an empty list.
            if (mServicesIndicator != null && mOpeningDayHours != null && appointmentTypeIndex < mServicesIndicator.size()) {
                final Service service = mServicesIndicator.get(appointmentTypeIndex);
                List<String> days = new ArrayList<String>();
                for (OpeningDayHours item : mOpeningDayHours) {
                    if (item.getId().equals(service.getBusinessIdentity())) {
                        fillPickerHours(service, days, item);
                    }
                }

                // The picker title is today's date in long form, because every slot is booked on
                // today's date.
                showAppointmentDialog(DateTimeUtils.format("EEEE dd MMMM yyyy", new Date()), days, APPOINTMENT_DIALOG_TIME);
            }
        }

    };

    /**
     * @param service
     *            the selected service
     * @param days
     *            the list of hours which will be show in the picker
     * @param hours
     *            the opening hours of the selected service
     */
    private void fillPickerHours(final Service service, final List<String> days, final OpeningDayHours hours) {
        // Parses the two opening ranges and the waiting time, then moves the morning start onto
        // today and subtracts two hours. Slots are offered only once the current time is past that
        // point. With a start of 08:30, at 06:00 the cutoff is 06:30 and nothing is added; at
        // 07:00 both ranges are filled.
        try {
            Date now = new Date();
            final Date amStartTime = mTimeFormat.parse(hours.getAmStartTime());
            final Date amStopTime = mTimeFormat.parse(hours.getAmStopTime());
            final Date pmStartTime = mTimeFormat.parse(hours.getPmStartTime());
            final Date pmStopTime = mTimeFormat.parse(hours.getPmStopTime());
            final Date estimatedWaitingTime = mTimeFormatWithSecond.parse(service.getEstimatedWaitingTimeForNextTicket());
            Calendar c1 = new GregorianCalendar();
            c1.setTime(now);
            Calendar c2 = new GregorianCalendar();
            c2.setTime(amStartTime);
            // Setting only year, month and day keeps the hour and minute parsed from the "HH:mm"
            // text.
            c2.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH));
            c2.add(Calendar.HOUR_OF_DAY, -2);
            if (c1.after(c2)) {
                DateTimeUtils.fillArrayWithTimes(now, amStartTime, amStopTime, estimatedWaitingTime, days);
                DateTimeUtils.fillArrayWithTimes(now, pmStartTime, pmStopTime, estimatedWaitingTime, days);
            }
            // days is shared across every matching opening-hours entry, so this count also
            // includes slots added by earlier entries.
            if (days.size() == 0) {
                showDialog(UNAVAILABLE_SERVICE);
            }
        } catch (ParseException e) {
            // an unreadable time means no slot can be offered
            showDialog(UNAVAILABLE_SERVICE);
        }
    }

    /**
     * Books the chosen service at the chosen time. The result value is always null, and the
     * outcome is carried in mSuccess instead.
     */
    public class PostAppointmentAsyncTask extends AsyncTask<Void, Void, Vector<OpeningDayHoursWS>> {
        /**
         * Starts true and becomes false only when the provider throws.
         */
        public boolean mSuccess = true;

        private PostAppointmentAsyncTask() {
        }

        @Override
        public void onCancelled() {
            dismissDialog(PROGRESS_WAIT);
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(PROGRESS_WAIT);
        }

        @Override
        public Vector<OpeningDayHoursWS> doInBackground(Void... params) {
            if (!isCancelled()) {
                try {
                    // Reads the service index, the picked time and the loaded site from the
                    // activity fields at the moment the task runs. The appointment is saved only
                    // after the booking call returns without throwing.
                    final Service service = mServicesIndicator.get(appointmentTypeIndex);
                    AppointmentProvider.getInstance(mContext).takeAppointmentWithPostPonementCall(mPoi, service.getBusinessIdentity(), mCurrentHour, mSite);
                    AppointmentProvider.getInstance(mContext).saveCurrentAppointment();
                } catch (Exception e) {
                    mSuccess = false;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Vector<OpeningDayHoursWS> v) {
            // Success opens the confirmation screen and failure shows the unavailable-service
            // alert. The progress dialog is dismissed in both cases.
            if (mSuccess) {
                openConfirmationActivity();
            } else {
                showDialog(UNAVAILABLE_SERVICE);
            }
            dismissDialog(PROGRESS_WAIT);
        }
    }

    public void openConfirmationActivity() {
        // Request code 1; onActivityResult reacts to the result code alone.
        startActivityForResult(AppointmentConfirmationActivity.getIntent(mContext, mPoi), 1);
    }
}
