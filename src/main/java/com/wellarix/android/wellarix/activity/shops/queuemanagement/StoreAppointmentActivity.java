/*
 * Shows a store's per-service waiting times and lets the user take a ticket for a chosen service
 * at a chosen time today. onCreate resolves the store from the "esiriusId" extra, shows one
 * progress dialog and starts three background fetches: service waiting indicators, opening hours
 * per service, and the queue site. Each fetch stores its result in a field and dismisses the
 * dialog only once the other two tasks are absent or FINISHED. Validating a service in the service
 * picker enables the time button, which builds a list of times from that service's opening hours
 * and waiting estimate. Confirming a time posts the ticket and, on success, opens the ticket
 * screen, whose cancel or back result closes this screen too.
 */
package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.model.queuemanagement.OpeningDayHours;
import com.wellarix.fusion.model.queuemanagement.Service;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.fusion.provider.queuemanagement.QueueManagerProvider;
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
import java.util.Vector;
import java.util.regex.Pattern;

public class StoreAppointmentActivity extends WellarixActivity {

	protected static final int INDEX_WHEEL_SERVICE = 1;
	protected static final int INDEX_WHEEL_DATE = 2;

	/**
	 * Dialog ids for showDialog and dismissDialog; onCreateDialog builds PROGRESS_WAIT,
	 * UNAVAILABLE_SERVICE and ERROR_SERVICE.
	 */
	private static final int NO_CONNECTION = 102;
	private static final int PROGRESS_WAIT = 104;
	private static final int UNAVAILABLE_SERVICE = 106;
	private static final int ERROR_SERVICE = 107;

	private Button mBtnRefreshWaitingTime;
	private Button mBtnAppointmentType;
	private Button mBtnAppointmentTime;

	private LinearLayout mLlAppointmentType;
	private LinearLayout mLlAppointmentTime;
	private LinearLayout mLlRefreshWaitingTime;
	private LinearLayout mLlServiceWaitingTime;

	private TextView mTvShopTitle;
	private TextView mTvDescriptionTitle;
	private TextView mTvDescriptionContent;
	private TextView mTvTitleWaitingTime;

	private ImageView mIvWaitingTimeInfo;

	/**
	 * Task handles kept so each task's completion callback can check the other two tasks' Status
	 * before dismissing the shared progress dialog.
	 */
	private OpeningDaysHoursAsyncTask mTaskHours;
	private SiteAsyncTask mTaskSite;
	private ServicesTimeAsyncTask mTaskService;
	private Picker mPkrService;
	private Picker mPkrTime;

	/**
	 * Built on the first showDialog(PROGRESS_WAIT); the Activity then reuses this managed dialog
	 * for later shows.
	 */
	private Dialog mProgressDialog;

	/**
	 * Opening times are parsed as hours and minutes and waiting estimates with seconds; a parsed
	 * Date holds only a time of day on the epoch date, so callers copy its fields onto today.
	 */
	private SimpleDateFormat mTimeFormat = new SimpleDateFormat("HH:mm");
	private SimpleDateFormat mTimeFormatWithSecond = new SimpleDateFormat("HH:mm:ss");

	/**
	 * Set by setOpeningDaysHours and matched to services by id in onClickTakeAppointment.
	 */
	private List<OpeningDayHours> mOpeningDayHours;
	/**
	 * Set by refreshWaitingTime; it is indexed by the service picker's position, which works
	 * because onClickChooseService fills the picker in this list's order.
	 */
	private List<Service> mServicesIndicator;
	private POI mStore;
	private Site mSite;
	/**
	 * Today's date carrying the hour and minute picked in the time picker; set in
	 * onValidPickerTime and sent by PostAppointmentAsyncTask.
	 */
	private Date mCurrentHour;

	/**
	 * Must run after setContentView so the ids resolve, and before setListeners, which
	 * dereferences these fields.
	 */
	private void initializeViews() {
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

		mPkrService = (Picker) findViewById(R.id.pkr_appointment_service);
		mPkrTime = (Picker) findViewById(R.id.pkr_appointment_time);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g2_store_appointment);

		initializeViews();

		setListeners();

		// mStore is looked up from the esiriusId extra; the title below and all three fetches read
		// its address and id.
		if (getIntent().getExtras() != null && getIntent().hasExtra("esiriusId"))
			mStore = StoreProvider.getInstance().getStoreWithEsiriusID(this, getIntent().getStringExtra("esiriusId"));

		mTvDescriptionTitle.setText(Util.getLocalizedStrings(this, "qmanagement_service_title"));
		mTvDescriptionContent.setText(Util.getLocalizedStrings(this, "qmanagement_service_description"));
		mTvShopTitle.setText(Html.fromHtml(mStore.getAddress().getName()));
		mTvTitleWaitingTime.setText(Util.getLocalizedStrings(this, "qmanagement_service_waiting_time"));
		mBtnAppointmentTime.setText(Util.getLocalizedStrings(this, "qmanagement_service_button_appointment_time"));
		mBtnAppointmentType.setText(Util.getLocalizedStrings(this, "qmanagement_service_button_appointment_type"));

		// The time button stays disabled until a service is validated in the service picker,
		// because onClickTakeAppointment reads the picker's position.
		mLlAppointmentTime.setEnabled(false);
		mBtnAppointmentTime.setEnabled(false);
		mIvWaitingTimeInfo.setVisibility(View.GONE);

		// One progress dialog covers all three fetches started below; whichever task completes
		// last dismisses it.
		showDialog(PROGRESS_WAIT); // Connexion Site/Horraire d'ouverture d'un jour/Temps d'attente
		mTaskService = new ServicesTimeAsyncTask();
		mTaskService.execute((Void[]) null);
		mTaskHours = new OpeningDaysHoursAsyncTask();
		mTaskHours.execute((Void[]) null);
		mTaskSite = new SiteAsyncTask();
		mTaskSite.execute((Void[]) null);

		// Hidden until refreshWaitingTime shows it once a non-empty service list arrives.
		mLlAppointmentTime.setVisibility(View.GONE);
	}

	private void setListeners() {
		mBtnRefreshWaitingTime.setOnClickListener(onClickRefreshWaitingTime);
		mLlRefreshWaitingTime.setOnClickListener(onClickRefreshWaitingTime);

		mBtnAppointmentTime.setOnClickListener(onClickTakeAppointment);
		mLlAppointmentTime.setOnClickListener(onClickTakeAppointment);

		mBtnAppointmentType.setOnClickListener(onClickChooseService);
		mLlAppointmentType.setOnClickListener(onClickChooseService);

		mIvWaitingTimeInfo.setOnClickListener(onClickInfo);

		mPkrService.setOnCancelPicker(onCancelPicker);
		mPkrService.setOnValidPicker(onValidPickerService);

		mPkrTime.setOnCancelPicker(onCancelPicker);
		mPkrTime.setOnValidPicker(onValidPickerTime);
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
	 * Builds managed dialogs by id; the progress dialog ignores touches outside it,
	 * ERROR_SERVICE's OK finishes the activity, and UNAVAILABLE_SERVICE's OK only closes the
	 * alert.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog dialog;
		switch (id) {
		case PROGRESS_WAIT:
			this.mProgressDialog = new Dialog(this, R.style.DialogNoTiTle);
			this.mProgressDialog.setContentView(R.layout.g2_progress_bar);
			this.mProgressDialog.setCanceledOnTouchOutside(false);
			this.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
				}
			});
			return this.mProgressDialog;
		case UNAVAILABLE_SERVICE:
			dialog = new AlertDialog.Builder(this).create();
			dialog.setTitle(getString(R.string.app_name));
			dialog.setMessage(Util.getLocalizedStrings(this, "qmanagement_alert_no_service"));
			dialog.setCancelable(false);
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(this, "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});
			return dialog;
		case ERROR_SERVICE:
			AlertDialog errorDialog = new AlertDialog.Builder(this).create();
			errorDialog.setTitle(getString(R.string.app_name));
			errorDialog.setMessage(Util.getLocalizedStrings(this, "error_service"));
			errorDialog.setCancelable(false);
			errorDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Util.getLocalizedStrings(this, "cta_ok"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					finish();
				}
			});
			return errorDialog;
		default:
			return super.onCreateDialog(id);
		}
	}

	/************************************************
	 * Private class
	 ************************************************/
	private class ServicesTimeAsyncTask extends AsyncTask<Void, Void, List<Service>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected List<Service> doInBackground(Void... params) {
			// On an exception this logs it and runs onCancelled's cleanup directly, then returns
			// null; since the task was not cancelled, onPostExecute still runs with null and shows
			// ERROR_SERVICE.
			if (!isCancelled()) {
				try {
					return ServiceSiteWaitingIndicatorProvider.getInstance().serviceIndicatorsBySiteAndFilters(StoreAppointmentActivity.this, mStore.getEsiriusID());
				} catch (Exception e) {
					Logger.Error(StoreAppointmentActivity.class.getName(), "", e);
					onCancelled();
				}
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			// Passing null resets mServicesIndicator, so the service and time pickers do nothing
			// until a refresh succeeds.
			refreshWaitingTime(null);
			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskHours == null || mTaskHours.getStatus() == Status.FINISHED) && (mTaskSite == null || mTaskSite.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(List<Service> result) {
			super.onPostExecute(null);

			// Rebuilds the waiting-time rows and fills the field the pickers read.
			refreshWaitingTime(result);

			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskHours == null || mTaskHours.getStatus() == Status.FINISHED) && (mTaskSite == null || mTaskSite.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
			
			// A missing or empty service list shows ERROR_SERVICE, whose OK finishes the activity;
			// this also applies after a manual refresh.
			if(result == null || result.size() <= 0) 
				showDialog(ERROR_SERVICE);
		}
	}

	/**
	 * Fetches the store's opening hours per service and passes them to setOpeningDaysHours, which
	 * reveals the service-type row only when the list is non-empty.
	 */
	private class OpeningDaysHoursAsyncTask extends AsyncTask<Void, Void, List<OpeningDayHours>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected List<OpeningDayHours> doInBackground(Void... params) {

			if (!isCancelled()) {
				try {
					return VisionProvider.getOpeningDayHours(StoreAppointmentActivity.this, mStore.getEsiriusID());
				} catch (Exception e) {
					Logger.Error(StoreAppointmentActivity.class.getName(), "", e);
					onCancelled();
				}
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			// Clears mOpeningDayHours so onClickTakeAppointment builds no time list.
			setOpeningDaysHours(null);
			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskSite == null || mTaskSite.getStatus() == Status.FINISHED) && (mTaskService == null || mTaskService.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(List<OpeningDayHours> result) {
			super.onPostExecute(null);

			setOpeningDaysHours(result);

			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskSite == null || mTaskSite.getStatus() == Status.FINISHED) && (mTaskService == null || mTaskService.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
		}
	}

	/**
	 * Fetches the queue Site into mSite, which is later passed to the ticket call; it changes no
	 * view.
	 */
	private class SiteAsyncTask extends AsyncTask<Void, Void, Site> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Site doInBackground(Void... params) {

			if (!isCancelled()) {
				try {
					return QueueManagerProvider.getInstance().getSite(StoreAppointmentActivity.this, mStore.getEsiriusID());
				} catch (Exception e) {
					Logger.Error(StoreAppointmentActivity.class.getName(), "", e);
					onCancelled();
				}
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			// Unlike the other two tasks, this one resets no state, so mSite keeps its previous
			// value.
			super.onCancelled();

			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskHours == null || mTaskHours.getStatus() == Status.FINISHED) && (mTaskService == null || mTaskService.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
		}

		@Override
		protected void onPostExecute(Site result) {
			super.onPostExecute(null);

			mSite = result;

			// On ferme la boite de dialog ci tout est fini.
			if ((mTaskHours == null || mTaskHours.getStatus() == Status.FINISHED) && (mTaskService == null || mTaskService.getStatus() == Status.FINISHED))
				dismissDialog(PROGRESS_WAIT);
		}
	}

	/**
	 * Posts the ticket for the selected service and time; the outcome is carried in error, not in
	 * the always-null result.
	 */
	private class PostAppointmentAsyncTask extends AsyncTask<Void, Void, Vector<OpeningDayHoursWS>> {
		/**
		 * Stays null on success; it holds the provider's returned Error or wraps a thrown
		 * exception.
		 */
		Error error = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// onPreExecute runs on the UI thread, so the progress dialog is up before the network
			// call starts.
			showDialog(PROGRESS_WAIT);
		}

		@Override
		protected Vector<OpeningDayHoursWS> doInBackground(Void... params) {

			if (!isCancelled()) {
				try {
					// The service is taken from the picker's current position, which indexes
					// mServicesIndicator in the same order the picker was filled.
					Service serviceWS = mServicesIndicator.get(mPkrService.getCurrentPosition());
					error = VisitorProvider.getInstance().takeTicketWithPostPonementCall(StoreAppointmentActivity.this, mStore.getEsiriusID(),
							serviceWS.getBusinessIdentity(), mCurrentHour, mSite);
					// Saving the ticket and the store runs whenever the ticket call does not
					// throw, even if it returned a non-null Error.
					VisitorProvider.getInstance().saveCurrentTicket(StoreAppointmentActivity.this);
					StoreProvider.getInstance().saveStore(StoreAppointmentActivity.this, mStore);
				} catch (Exception e) {
					Logger.Error(StoreAppointmentActivity.class.getName(), "", e);
					error = new Error(e);
					onCancelled();
				}
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			dismissDialog(PROGRESS_WAIT);
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Vector<OpeningDayHoursWS> result) {
			// Re-enables the service-type row that onClickTakeAppointment disabled while the time
			// picker was open.
			mBtnAppointmentType.setEnabled(true);
			mLlAppointmentType.setEnabled(true);
			if (error == null)
				validateAppointment();
			else
				showDialog(UNAVAILABLE_SERVICE);
			dismissDialog(PROGRESS_WAIT);
		}
	}
	
	/************************************************
	 * Listeners
	 ************************************************/
	protected View.OnClickListener onClickInfo = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Opens the help screen through the app's custom scheme, passing the keys of the
			// header and content strings it should show.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_info"));
			i.putExtra("shop_help_header_key", "store_header_waiting_time");
			i.putExtra("shop_help_content_key", "store_help_info_waiting");
			startActivity(i);
		}
	};

	protected View.OnClickListener onClickRefreshWaitingTime = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only waiting times are refetched; opening hours and the site keep their loaded
			// values.
			showDialog(PROGRESS_WAIT);
			new ServicesTimeAsyncTask().execute((Void[]) null);
		}
	};

	protected View.OnClickListener onValidPickerTime = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mPkrTime.setVisibility(View.GONE);

			try {
				// Calcul de l'heure courante
				Calendar cal = new GregorianCalendar();
				cal.setTime(new Date());
				Calendar calSeleted = new GregorianCalendar();
				// Example: picking "14:30" parses to 14:30 on the epoch day; copying hour and
				// minute onto now gives today at 14:30, with seconds and milliseconds left from
				// the current time.
				calSeleted.setTime(mTimeFormat.parse(mPkrTime.getCurrentItem()));
				cal.set(Calendar.HOUR_OF_DAY, calSeleted.get(Calendar.HOUR_OF_DAY));
				cal.set(Calendar.MINUTE, calSeleted.get(Calendar.MINUTE));

				mCurrentHour = cal.getTime();

				PostAppointmentAsyncTask taskToPost = new PostAppointmentAsyncTask();
				taskToPost.execute((Void[]) null);
			} catch (ParseException e) {
				// On a parse failure nothing is posted, and the picker is already hidden.
				Logger.Error(StoreAppointmentActivity.class.getName(), "Parse date error", e);
			}
		}
	};

	protected View.OnClickListener onValidPickerService = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mPkrService.setVisibility(View.GONE);

			// The button label shows the validated service, and the time button becomes usable.
			Service service = mServicesIndicator.get(mPkrService.getCurrentPosition());
			mBtnAppointmentType.setText(service.getName());

			mLlAppointmentTime.setEnabled(true);
			mBtnAppointmentTime.setEnabled(true);
		}
	};

	/**
	 * Shared by both pickers: it hides both and re-enables the type row disabled while the time
	 * picker was open.
	 */
	protected View.OnClickListener onCancelPicker = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mPkrService.setVisibility(View.GONE);
			mPkrTime.setVisibility(View.GONE);
			mBtnAppointmentType.setEnabled(true);
			mLlAppointmentType.setEnabled(true);
		}
	};

	protected View.OnClickListener onClickChooseService = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Null before the fetch finishes or after it fails, so the tap then does nothing.
			if (mServicesIndicator != null) {
				List<String> servicesArray = new ArrayList<String>();
				for (int i = 0; i < mServicesIndicator.size(); i++) {
					Service serviceWS = mServicesIndicator.get(i);
					servicesArray.add(serviceWS.getName());
				}
				mPkrService.setTitle("");
				mPkrService.setContent(servicesArray);
				mPkrService.setVisibility(View.VISIBLE);
			}
		}
	};

	protected View.OnClickListener onClickTakeAppointment = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Both lists must be loaded; otherwise the tap is ignored.
			if (mServicesIndicator != null && mOpeningDayHours != null) {
				Service currentServiceWS = mServicesIndicator.get(mPkrService.getCurrentPosition());
				// On cible si le service possede des horaires d'ouverture
				for (OpeningDayHours openingDayHours : mOpeningDayHours) {
					// Opening hours are matched to the service by id against its business
					// identity; every matching entry is processed in turn.
					if (openingDayHours.getId().equals(currentServiceWS.getBusinessIdentity())) {
						List<String> hoursArray = new ArrayList<String>();
						try {
							Date now = new Date();
							Date timeStartAM = mTimeFormat.parse(openingDayHours.getAmStartTime());
							Date timeEndAM = mTimeFormat.parse(openingDayHours.getAmStopTime());
							Date timeStartPM = mTimeFormat.parse(openingDayHours.getPmStartTime());
							Date timeEndPM = mTimeFormat.parse(openingDayHours.getPmStopTime());
							// The waiting estimate is parsed with seconds, matching the "HH:mm:ss"
							// format used for the rows.
							Date waitingTime = mTimeFormatWithSecond.parse(currentServiceWS.getEstimatedWaitingTimeForNextTicket());

							Calendar calNow = new GregorianCalendar();
							calNow.setTime(now);
							Calendar calStartService = new GregorianCalendar();
							calStartService.setTime(timeStartAM);
							// Example: an AM start of 09:00 becomes today at 07:00 after moving to
							// today's date and subtracting two hours; times are listed only when
							// now is after that, otherwise the list stays empty.
							calStartService.set(calNow.get(Calendar.YEAR), calNow.get(Calendar.MONTH), calNow.get(Calendar.DAY_OF_MONTH));
							calStartService.add(Calendar.HOUR_OF_DAY, -2);

							if (calNow.after(calStartService)) {
								// The AM and PM ranges are appended to the same list by
								// Util.fillArrayWithTimes, given now and the waiting time.
								Util.fillArrayWithTimes(now, timeStartAM, timeEndAM, waitingTime, hoursArray);
								Util.fillArrayWithTimes(now, timeStartPM, timeEndPM, waitingTime, hoursArray);
							}

							// The picker title is today's date with full weekday and month names
							// in the default locale.
							SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd MMMM yyyy");
							// An empty list, from being too early or from nothing left in either
							// range, shows UNAVAILABLE_SERVICE instead of the picker.
							if (hoursArray.size() == 0) {
								showDialog(UNAVAILABLE_SERVICE);
							} else {
								mPkrTime.setTitle(dateFormat.format(new Date()));
								mPkrTime.setContent(hoursArray);
								mPkrTime.setVisibility(View.VISIBLE);
								// The type row is locked while the time picker is open so the
								// service cannot change under it; cancelling or finishing the post
								// unlocks it.
								mBtnAppointmentType.setEnabled(false);
								mLlAppointmentType.setEnabled(false);
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	};

	/************************************************
	 * Other methods
	 ************************************************/
	public void refreshWaitingTime(final List<Service> servicesIndicator) {

		// Stores the list even when null; the pickers and the booking read this field.
		this.mServicesIndicator = servicesIndicator;

		if (mServicesIndicator == null || mServicesIndicator.size() == 0) {
			runOnUiThread(new Runnable() {
				public void run() {
				}
			});
		} else {

			// Rows are rebuilt from scratch on each refresh so services are not duplicated.
			mLlServiceWaitingTime.removeAllViews();
			final LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			final SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			final SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");

			for (Service service : mServicesIndicator) {
				final View v = li.inflate(R.layout.g2_list_item_shop_service, null);
				((TextView) v.findViewById(R.id.tv_service_name)).setText(Html.fromHtml(service.getName()));
				// Example: an estimate of "00:12:30" is shown as "00:12"; on a parse failure the
				// row keeps the layout's default time text.
				try {
					((TextView) v.findViewById(R.id.tv_service_waiting_time)).setText(df2.format(df.parse(service.getEstimatedWaitingTimeForNextTicket())));
				} catch (ParseException e) {
					Log.e(StoreAppointmentActivity.class.getSimpleName(), "Error while formating waiting time");
				}
				mLlServiceWaitingTime.addView(v);
			}

			runOnUiThread(new Runnable() {
				public void run() {
					mLlServiceWaitingTime.setVisibility(View.VISIBLE);
					mLlAppointmentTime.setVisibility(View.VISIBLE);

					SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM");
					SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
					String locale = Util.getLocalizedStrings(StoreAppointmentActivity.this, "qmanagement_service_button_refresh");
					// The localized refresh label has two "%@" placeholders, filled in order with
					// the date as "dd.MM" and the time as "HH:mm"; Pattern.quote makes the
					// placeholder match literally.
					locale = locale.replaceFirst(Pattern.quote("%@"), dateFormat.format(new Date()));
					locale = locale.replaceFirst(Pattern.quote("%@"), timeFormat.format(new Date()));
					mBtnRefreshWaitingTime.setText(locale);
				}
			});

		}
	}

	public void setOpeningDaysHours(List<OpeningDayHours> openingDayHours) {
		this.mOpeningDayHours = openingDayHours;
		// A null or empty list leaves the type row's visibility unchanged.
		if (openingDayHours != null && openingDayHours.size() > 0) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mLlAppointmentType.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Opens the ticket screen through the custom scheme with the store's id, using request code 1;
	 * its result comes back to onActivityResult.
	 */
	public void validateAppointment() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_ticket"));
		i.putExtra("esiriusId", mStore.getEsiriusID());
		startActivityForResult(i, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the ticket screen's canceled or back codes are passed to this screen's caller and
		// close it; any other result keeps this screen open.
		if(resultCode==StoreTicketActivity.RESULT_TICKET_CANCELED || resultCode==StoreTicketActivity.RESULT_TICKET_BACK){
			setResult(resultCode);
			finish();
		}
	}
}
