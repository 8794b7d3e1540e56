/*
 * Shows the user's current queue ticket for a store and lets them push back or cancel it. On
 * creation it finds the store from the "esiriusId" extra or the saved store, fills the address and
 * opening-hours views, and binds the ticket from VisitorProvider. It then starts two background
 * loads, the opening-day hours and the ticket's service; each one stores its result and, when the
 * other has finished, closes the progress dialog. The modify button sets isAskShown, and while it
 * is set each load's completion calls showPicker, which offers times only once hours, ticket and
 * service are all present. A picked time is sent as a postponement offset; cancelling removes the
 * ticket and the store and finishes the screen.
 */
package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.AsyncTask.Status;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.model.queuemanagement.Appointment;
import com.wellarix.fusion.model.queuemanagement.OpeningDayHours;
import com.wellarix.fusion.model.queuemanagement.Service;
import com.wellarix.fusion.provider.queuemanagement.ServiceSiteWaitingIndicatorProvider;
import com.wellarix.fusion.provider.queuemanagement.StoreProvider;
import com.wellarix.fusion.provider.queuemanagement.VisionProvider;
import com.wellarix.fusion.provider.queuemanagement.VisitorProvider;
import com.wellarix.fusion.ui.widget.Picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Fields are written on the UI thread and read by the background tasks' doInBackground, so each
 * task takes the ticket, store or offset as they are when it runs.
 */
public class StoreTicketActivity extends WellarixActivity {

	private Button mBtnReminder;
	private Button mBtnDirections;
	private Button mBtnCall;
	private Button mBtnModifyAppointment;
	private Button mBtnCancelAppointment;

	private Picker mPkrTime;
	private Dialog mProgressDialog;

	private TextView mTvShopAddressTitle;
	private TextView mTvOpeningHours;
	private TextView mTvHeaderConfirmAppointment;
	private TextView mTvTicketNumberHigh;

	private LinearLayout mLlReminder;
	private LinearLayout mLlDirections;
	private LinearLayout mLlCall;
	private LinearLayout mLlModifyAppointment;
	private LinearLayout mLlCancelAppointment;

	private TextView mTvShopName;
	private TextView mTvShopAddress;
	private TextView mTvShopCodePostal;
	private TextView mTvShopCity;
	private TextView mTvShopOpeningHours;

	/**
	 * These task references are compared against Status.FINISHED to decide whether to wait behind
	 * the progress dialog and when to dismiss it.
	 */
	private OpeningDaysHoursAsyncTask mTaskHours;
	private ServiceAsyncTask mTaskService;

	/**
	 * Stays null until OpeningDaysHoursAsyncTask finishes, and mService until ServiceAsyncTask
	 * finishes; showPicker does nothing while either is null.
	 */
	private List<OpeningDayHours> mOpeningDayHours;
	private Service mService;
	private POI mStore;
	private Appointment mAppointment;
	/**
	 * Not a clock time: its millisecond value is the postponement offset computed in
	 * onValidPickerTime and read by PostPoneCallAsyncTask.
	 */
	private Date mCurrentHour;

	/**
	 * Parsing a bare time gives that time on the epoch date in the default zone, so times parsed
	 * by these two formats can be compared and subtracted directly.
	 */
	private SimpleDateFormat mTimeFormatWS = new SimpleDateFormat("HH:mm:ss");
	private SimpleDateFormat mTimeFormatUI = new SimpleDateFormat("HH:mm");

	/**
	 * True from a modify tap until showPicker runs with both the ticket and the service present.
	 */
	private boolean isAskShown;

	/**
	 * A null or empty phone hides the call row, and a null destination makes the directions click
	 * do nothing; both stay null when no store is found.
	 */
	private String mPhone;
	private String mGeoPointItinerary;

	/**
	 * Ids passed to showDialog and dismissDialog, which create each dialog through onCreateDialog.
	 */
	private static final int CONFIRM = 102;
	private static final int PROGRESS_WAIT = 104;
	private static final int UNAVAILABLE_SERVICE = 106;

	/**
	 * Result codes returned to the calling activity for a back press and for a completed
	 * cancellation.
	 */
	public static final int RESULT_TICKET_BACK = 13061987;
	public static final int RESULT_TICKET_CANCELED = 14011988;

	/**
	 * Must run after setContentView, since it looks the views up in that layout, and before
	 * setListeners, which attaches listeners to these fields.
	 */
	private void initializeViews() {
		this.mTvShopName = (TextView) findViewById(R.id.tv_place_name);
		this.mTvShopAddressTitle = (TextView) findViewById(R.id.tv_place_address);
		this.mTvShopAddress = (TextView) findViewById(R.id.tv_place_address_txt);
		this.mTvShopCodePostal = (TextView) findViewById(R.id.tv_place_code_txt);
		this.mTvShopCity = (TextView) findViewById(R.id.tv_place_city_txt);
		this.mTvOpeningHours = (TextView) findViewById(R.id.tv_opening_hours);
		this.mTvShopOpeningHours = (TextView) findViewById(R.id.tv_opening_hours_txt);
		this.mTvHeaderConfirmAppointment = (TextView) findViewById(R.id.tv_header_confirm_appointment);
		this.mTvTicketNumberHigh = (TextView) findViewById(R.id.tv_ticket_number_high);
		this.mBtnReminder = (Button) findViewById(R.id.btn_reminder);
		this.mBtnDirections = (Button) findViewById(R.id.btn_itinerary);
		this.mBtnCall = (Button) findViewById(R.id.btn_call_phone);
		this.mBtnModifyAppointment = (Button) findViewById(R.id.btn_appointment_modify);
		this.mBtnCancelAppointment = (Button) findViewById(R.id.btn_appointment_cancel);
		this.mLlReminder = (LinearLayout) findViewById(R.id.ll_reminder);
		this.mLlDirections = (LinearLayout) findViewById(R.id.ll_itinerary);
		this.mLlCall = (LinearLayout) findViewById(R.id.ll_phone);
		this.mLlModifyAppointment = (LinearLayout) findViewById(R.id.ll_appointment_modify);
		this.mLlCancelAppointment = (LinearLayout) findViewById(R.id.ll_appointment_cancel);
		this.mPkrTime = (Picker) findViewById(R.id.pkr_appointment_time);
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.g2_store_ticket);
		this.initializeViews();
		this.setListeners();

		this.mTvShopAddressTitle.setText(Util.getLocalizedStrings(this, "address"));
		this.mTvOpeningHours.setText(Util.getLocalizedStrings(this, "store_openinghours"));
		this.mBtnReminder.setText(Util.getLocalizedStrings(this, "qmanagement_ticket_button_reminder"));
		this.mBtnDirections.setText(Util.getLocalizedStrings(this, "store_directions_cta"));
		this.mBtnCall.setText(Util.getLocalizedStrings(this, "store_phonecall_cta"));
		this.mBtnModifyAppointment.setText(Util.getLocalizedStrings(this, "qmanagement_ticket_button_modify_appointment"));
		this.mBtnCancelAppointment.setText(Util.getLocalizedStrings(this, "qmanagement_ticket_button_cancel_appointment"));

		// A store found by the extra takes priority; with no extra, or when the lookup returns
		// null, the saved store is used instead.
		if (getIntent().getExtras() != null) {
			if (getIntent().hasExtra("esiriusId")) {
				mStore = StoreProvider.getInstance().getStoreWithEsiriusID(this, getIntent().getStringExtra("esiriusId"));
			}
		}

		// Load store
		if (mStore == null) {
			mStore = StoreProvider.getInstance().getSaveStore(this);
		}

		// Bind ticket view
		this.bindView();

		// Without a store the address views keep their layout text and mPhone stays null, so the
		// call row is hidden below.
		if (this.mStore != null) {
			// Set name
			this.mTvShopName.setText(Html.fromHtml(this.mStore.getAddress().getName()));

			// Set address
			this.mTvShopAddress.setText(Html.fromHtml(this.mStore.getAddress().getAddress()));
			this.mTvShopCity.setText(Html.fromHtml(this.mStore.getAddress().getCity()));
			this.mTvShopCodePostal.setText(Html.fromHtml(this.mStore.getAddress().getPostalCode()));

			// Set Open hours
			this.mTvShopOpeningHours.setText(Html.fromHtml(this.mStore.getOpeningHours().getHours(getApplicationContext())));

			// Set phone number for the call button
			this.mPhone = this.mStore.getPhoneNumber();

			// Set itinerary destination
			this.mGeoPointItinerary = this.mStore.getLatitude() + "," + this.mStore.getLongitude();
		}

		if (this.mPhone != null && !this.mPhone.equals("")) {
			mLlCall.setVisibility(View.VISIBLE);
		} else {
			mLlCall.setVisibility(View.GONE);
		}

		this.isAskShown = false;

		// Load opening days hours
		this.mTaskHours = new OpeningDaysHoursAsyncTask();
		// Both loads start at once; whichever finishes second is the one that dismisses the
		// progress dialog.
		this.mTaskHours.execute();
		this.mTaskService = new ServiceAsyncTask();
		this.mTaskService.execute();

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public boolean onSearchRequested() {
		return false;
	}

	/**
	 * Each id is built once here; the activity then reuses that dialog on later showDialog calls,
	 * so mProgressDialog keeps pointing at the one dialog that is shown and dismissed.
	 */
	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog = null;
		AlertDialog alertDialog;
		switch (id) {
			case CONFIRM:
				// Confirmation of cancel appointment
				alertDialog = new AlertDialog.Builder(this).create();
				dialog = alertDialog;
				alertDialog.setTitle(getString(R.string.app_name));
				alertDialog.setMessage(Util.getLocalizedStrings(this, "qmanagement_alert_cancel_confirm"));
				alertDialog.setCancelable(false);

				// The negative button only closes the dialog and keeps the ticket.
				alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(this, "cta_cancel"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

				// Confirming starts CancelTicketAsyncTask, which removes the ticket and finishes
				// the screen.
				alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, Util.getLocalizedStrings(this, "cta_ok"), onClickConfirmCancelTicket);
				break;
			case PROGRESS_WAIT:
				// Progress dialog while data is loading
				this.mProgressDialog = new Dialog(this, R.style.DialogNoTiTle);
				this.mProgressDialog.setContentView(R.layout.g2_progress_bar);
				// Touches outside cannot close it, but the back key still cancels it; the empty
				// cancel listener leaves any running task to finish and dismiss it later.
				this.mProgressDialog.setCanceledOnTouchOutside(false);
				this.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
					}
				});
				dialog = this.mProgressDialog;
				break;
			// Shown when showPicker finds no time to offer or when a postponement returns an
			// error.
			case UNAVAILABLE_SERVICE:
				alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setTitle(getString(R.string.app_name));
				alertDialog.setMessage(Util.getLocalizedStrings(this, "qmanagement_alert_no_service"));
				alertDialog.setCancelable(false);
				alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(this, "cta_ok"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
				dialog = alertDialog;
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	/**
	 * Reads the stored ticket and fills the localized header's two "%@" placeholders in order,
	 * first with the estimated time in HH:mm and then with the ticket number. For an estimate of
	 * "14:05:00" and ticket "A12", the first placeholder becomes "14:05" and the second "A12". The
	 * placeholder is quoted so it is matched literally. On a parse failure the ticket number is
	 * already set, but the header keeps its earlier text.
	 */
	public void bindView() {

		this.mAppointment = VisitorProvider.getInstance().getCurrentTicket(this);

		if (mAppointment != null) {
			this.mTvTicketNumberHigh.setText(mAppointment.getTicketNumber());
			try {
				Date timeTicket = this.mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime());
				String locale = Util.getLocalizedStrings(this, "qmanagement_ticket_confirmation");
				locale = locale.replaceFirst(Pattern.quote("%@"), this.mTimeFormatUI.format(timeTicket));
				locale = locale.replaceFirst(Pattern.quote("%@"), mAppointment.getTicketNumber());
				this.mTvHeaderConfirmAppointment.setText(locale);
			} catch (ParseException e) {
				Logger.Error(StoreTicketActivity.class.getName(), "parse time", e);
			}

		}
	}

	/**
	 * Looks for the hours entry whose id equals the ticket's business service id and builds the
	 * list of times from its morning and afternoon windows, starting from the ticket's estimated
	 * time. No match leaves the picker hidden. Every matching entry is handled, so with duplicate
	 * ids a later entry's times replace the earlier ones in the picker.
	 */
	public void showPicker() {
		if (mOpeningDayHours != null) {
			if (mAppointment != null && mService != null) {
				for (OpeningDayHours openingDayHours : mOpeningDayHours) {
					if (openingDayHours.getId().equals(mAppointment.getBusinessServiceId())) {
						List<String> hoursArray = new ArrayList<String>();

						try {

							// Parse opening hours
							Date timeStartAM = mTimeFormatUI.parse(openingDayHours.getAmStartTime());
							Date timeEndAM = mTimeFormatUI.parse(openingDayHours.getAmStopTime());
							Date timeStartPM = mTimeFormatUI.parse(openingDayHours.getPmStartTime());
							Date timeEndPM = mTimeFormatUI.parse(openingDayHours.getPmStopTime());
							mTimeFormatWS.parse(mService.getRealMaxWaitingTime());

							Date now = new Date();
							Calendar calNow = new GregorianCalendar();
							calNow.setTime(now);
							Calendar calTicket = new GregorianCalendar();
							Date ticket = mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime());
							calTicket.setTime(ticket);
							Calendar calStartService = new GregorianCalendar();
							calStartService.setTime(timeStartAM);
							// The window opens two hours before the morning start. With a 09:00
							// start the limit is 07:00, so a ticket estimated at 06:30 gets no
							// times and the unavailable-service dialog is shown.
							calStartService.add(Calendar.HOUR_OF_DAY, -2);
							if (calTicket.after(calStartService)) {
								// Build
								hoursArray.clear();
								Util.fillArrayWithTimes(ticket, timeStartAM, timeEndAM, null, hoursArray);
								Util.fillArrayWithTimes(ticket, timeStartPM, timeEndPM, null, hoursArray);
							}

							SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd MMMM yyyy");
							// An empty list also results when the ticket is too early for the
							// window or when both fill calls add nothing.
							if (hoursArray.size() == 0) {
								showDialog(UNAVAILABLE_SERVICE);
							} else {
								// The title is today's date written out in full, for example a
								// weekday, day, month name and year.
								this.mPkrTime.setTitle(dateFormat.format(new Date()));
								this.mPkrTime.setContent(hoursArray);
								this.mPkrTime.setVisibility(View.VISIBLE);
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}

				// Reset once both loads are in, so later task completions do not reopen the picker
				// unless the user asks again; until then the task still loading shows it.
				this.isAskShown = false;
			}
		}
	}

	/**
	 * Opens the app's own scheme with the "store_reminder" host, so handling is left to whichever
	 * activity is registered for that URI.
	 */
	private OnClickListener onClickReminder = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_reminder"));
			startActivity(i);
		}
	};
	/**
	 * Opens a maps web URL with the store coordinates as the destination.
	 */
	private OnClickListener onClickDirections = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mGeoPointItinerary != null) {
				// Build uri
				Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + mGeoPointItinerary);
				// Build intent
				Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
				// Start Activity
				startActivity(myIntent);
			}
		}
	};

	/**
	 * ACTION_CALL dials at once instead of opening the dialer, and spaces are removed first, so
	 * "01 23 45" becomes "tel:012345".
	 */
	private OnClickListener onClickCall = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mPhone != null) {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + mPhone.replaceAll(" ", "")));
				startActivity(callIntent);
			}
		}
	};

	/**
	 * Only the hours task is checked here; if the service is still loading, showPicker returns
	 * without resetting isAskShown, so the service task's completion shows the picker.
	 */
	private OnClickListener onClickModify = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			isAskShown = true;
			if (mTaskHours != null && mTaskHours.getStatus() != Status.FINISHED) {
				showDialog(PROGRESS_WAIT);
			} else {
				showPicker();
			}
		}
	};
	private OnClickListener onClickCancel = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			showDialog(CONFIRM);
		}
	};

	private DialogInterface.OnClickListener onClickConfirmCancelTicket = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			new CancelTicketAsyncTask().execute();
		}
	};

	/**
	 * The result is set before super finishes the activity, so the caller receives
	 * RESULT_TICKET_BACK.
	 */
	@Override
	public void onBackPressed() {
		this.setResult(RESULT_TICKET_BACK);
		super.onBackPressed();
	}

	protected OnClickListener onValidPickerTime = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The picker closes even if parsing fails, in which case nothing is sent.
			mPkrTime.setVisibility(View.GONE);
			try {
				// The picked time and the estimated calling time are both parsed as times of day
				// on the same epoch date, so their difference is the postponement offset. For
				// example, picking "10:30" against "10:00:00" gives 1,800,000 ms, which is sent as
				// 1800 seconds. The picker offers no time before the estimate: a picked time earlier
				// than it is past midnight (a store closing at 00:00), on the next day.
				long offset = mTimeFormatUI.parse(mPkrTime.getCurrentItem()).getTime() - mTimeFormatWS.parse(mAppointment.getEstimatedCallingVisitorTime())
						.getTime();
				mCurrentHour = new Date(offset < 0 ? offset + DateUtils.DAY_IN_MILLIS : offset);

				// Call post pone
				new PostPoneCallAsyncTask().execute();

			} catch (ParseException e) {
				Logger.Error(StoreAppointmentActivity.class.getName(), "Parse date error", e);
			}

		}
	};
	/**
	 * Closing the picker leaves the ticket unchanged.
	 */
	protected OnClickListener onCancelPicker = new OnClickListener() {
		@Override
		public void onClick(View v) {
			mPkrTime.setVisibility(View.GONE);
		}
	};

	/**
	 * Each action is bound to both its button and its surrounding row, so tapping either one does
	 * the same thing.
	 */
	private void setListeners() {
		this.mBtnReminder.setOnClickListener(this.onClickReminder);
		this.mLlReminder.setOnClickListener(this.onClickReminder);
		this.mBtnDirections.setOnClickListener(this.onClickDirections);
		this.mLlDirections.setOnClickListener(this.onClickDirections);
		this.mBtnCall.setOnClickListener(this.onClickCall);
		this.mLlCall.setOnClickListener(this.onClickCall);
		this.mBtnModifyAppointment.setOnClickListener(this.onClickModify);
		this.mLlModifyAppointment.setOnClickListener(this.onClickModify);
		this.mBtnCancelAppointment.setOnClickListener(this.onClickCancel);
		this.mLlCancelAppointment.setOnClickListener(this.onClickCancel);
		this.mPkrTime.setOnCancelPicker(onCancelPicker);
		this.mPkrTime.setOnValidPicker(onValidPickerTime);
	}

	/**
	 * Sends the ticket's site code, business service id, ticket number and offset in seconds, then
	 * saves the current ticket. On success bindView rereads the stored ticket; any error shows the
	 * unavailable-service dialog instead.
	 */
	private class PostPoneCallAsyncTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Set from postPoneCall's return value; null is treated as success.
		 */
		Error err = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The check avoids showing the progress dialog a second time if it is already up.
			if (mProgressDialog == null || !mProgressDialog.isShowing()) {
				showDialog(PROGRESS_WAIT);
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			if (!isCancelled()) {
				this.err = VisitorProvider.getInstance().postPoneCall(StoreTicketActivity.this, mAppointment.getSiteCode(), mAppointment.getBusinessServiceId(),
						mAppointment.getTicketNumber(), (int) mCurrentHour.getTime() / 1000);
				VisitorProvider.getInstance().saveCurrentTicket(StoreTicketActivity.this);
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void arg) {
			super.onPostExecute(null);
			dismissDialog(PROGRESS_WAIT);
			if (this.err == null) {
				bindView();
			} else {
				showDialog(UNAVAILABLE_SERVICE);
			}
		}
	}

	/**
	 * Returns null when there is no store or the task was cancelled, which leaves showPicker doing
	 * nothing.
	 */
	private class OpeningDaysHoursAsyncTask extends AsyncTask<Void, Void, List<OpeningDayHours>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected List<OpeningDayHours> doInBackground(Void... arg0) {

			if (!isCancelled() && mStore != null) {
				return VisionProvider.getOpeningDayHours(StoreTicketActivity.this, mStore.getEsiriusID());
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<OpeningDayHours> result) {
			super.onPostExecute(null);

			mOpeningDayHours = result;
			// The progress dialog is closed only when the service task has also finished, so one
			// spinner covers both loads.
			if (mTaskService != null && mTaskService.getStatus() == Status.FINISHED) {
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					dismissDialog(PROGRESS_WAIT);
				}
			}
			if (isAskShown) {
				showPicker();
			}

		}
	}

	/**
	 * Cancels the ticket with the provider and deletes the stored ticket and store, all off the UI
	 * thread. Finishing with RESULT_TICKET_CANCELED always follows, even when there was no ticket
	 * and nothing was removed.
	 */
	private class CancelTicketAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {

			if (mProgressDialog == null || !mProgressDialog.isShowing()) {
				showDialog(PROGRESS_WAIT);
			}

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			if (!isCancelled()) {

				if (mAppointment != null) {
					VisitorProvider.getInstance().cancelTicket(getApplicationContext(), mAppointment);
					VisitorProvider.getInstance().deleteCurrentTicket(getApplicationContext());
					StoreProvider.getInstance().deleteStore(getApplicationContext(), mStore);
				}

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void arg) {

			super.onPostExecute(null);
			dismissDialog(PROGRESS_WAIT);
			setResult(RESULT_TICKET_CANCELED);
			finish();

		}
	}

	/**
	 * Loads the service for the ticket's site and business service; it returns null when there is
	 * no ticket.
	 */
	private class ServiceAsyncTask extends AsyncTask<Void, Void, Service> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Service doInBackground(Void... arg0) {

			if (!isCancelled() && mAppointment != null) {
				return ServiceSiteWaitingIndicatorProvider.getInstance().getService(StoreTicketActivity.this, mAppointment.getSiteCode(),
						mAppointment.getBusinessServiceId());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Service service) {
			super.onPostExecute(null);

			mService = service;
			// Mirrors the hours task: the progress dialog closes only once both loads are done,
			// and a pending modify request is served here.
			if (mTaskHours != null && mTaskHours.getStatus() == Status.FINISHED) {
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					dismissDialog(PROGRESS_WAIT);
				}
			}
			if (isAskShown) {
				showPicker();
			}

		}
	}
}
