/*
 * Startup activity that shows a logo video or a static logo, clears some stored preferences, then
 * either logs the user in or starts fetching data before opening WellarixWelcomeTabs. onCreate
 * reads intent flags and calls launchRequest, which runs LoginAsyncTask when a login status is
 * stored, and otherwise FetchAsyncTask or, when reloading after a login action,
 * FetchNewCatalogAsyncTask. FetchAsyncTask calls several providers in order, then queues the news,
 * catalog, stock and template requests on the UpdateManager singleton. The activity observes that
 * manager between onResume and onPause, and update() opens the welcome tabs when it is told that
 * "news_thread" has ended. The flags read in onCreate decide both the path taken and which tab
 * LaunchWellarixWelcomeTabs opens.
 */
package com.wellarix.android.wellarix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.CatalogProvider;
import com.wellarix.fusion.provider.CountriesProvider;
import com.wellarix.fusion.provider.DetectSizeProvider;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.fusion.provider.StockProvider;
import com.wellarix.fusion.provider.TemplateProvider;
import com.wellarix.fusion.provider.TranslationProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Main application activity
 * start showing a welcome video
 * restore preferences and start fetch threads
 * 
 */

public class SplashScreen extends WellarixActivity implements Observer {
	/**
	 * Set to null in onCreate when the display_video resource is false; only onCreate uses it.
	 */
	private VideoView mAnimatedLogo;           // Animation Logo of the video_view
	private ImageView mStaticLogo;             // Static Logo for the image_view
	private ProgressBar mProgressBar;          // ProgressBar

	/**
	 * Each of the six provider steps in FetchAsyncTask adds getMax() / 6; with a max of 100 that
	 * is 16 per step, so the six steps reach 96, and update() later sets the bar to its full max.
	 */
	private static final int SPLASH_PROVIDER_COUNT = 6; // Number of progress steps of the fetch task

	/**
	 * Each of these four flags comes from an intent extra; LaunchWellarixWelcomeTabs checks
	 * history first, then account, then personal informations, then caddy.
	 */
	private boolean mFromCaddy;        // If User Come from caddy activity
	private boolean mFromHistory;      // If User Come from History activity
	private boolean mFromAccount;      // If User Come from Account activity
	private boolean mFromPersonalInformations; // If User Come from Personal Informations activity
	/**
	 * Written by FetchAsyncTask on a background thread and by LaunchWellarixWelcomeTabs, and read
	 * by onResume on the UI thread, hence volatile.
	 */
	private volatile boolean firstStart = true; // First start of activity

	// If we reload the splash screen after login/logout user action
	private boolean mReloadAfterLoginAction;
	/**
	 * Set only from the "update_langage_only" extra; when true, FetchAsyncTask skips the detect
	 * size fetch.
	 */
	private boolean updateLangageOnly;

	/**
	 * Initialise layout's views
	 */
	private void initializeViews() {
		mAnimatedLogo = (VideoView) findViewById(R.id.video_view);
		mStaticLogo = (ImageView) findViewById(R.id.imgview_logo);
		mProgressBar = (ProgressBar) findViewById(R.id.progress);
	}

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.g2_splashscreen_layout);

		// Must run before the logo and progress code below, which uses the fields it sets.
		initializeViews();

		// Play video
		try {
			// Display static logo if music playing
			AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
			// When another app is playing music, the video is never given a URI or started; only
			// the static image is shown.
			if (am.isMusicActive()) {
				mStaticLogo.setVisibility(View.VISIBLE);
				mAnimatedLogo.setVisibility(View.INVISIBLE);
			} else {
				mStaticLogo.setVisibility(View.INVISIBLE);
				mAnimatedLogo.setVideoURI(
						Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.logo1)
				);
				// On a playback error the static logo is shown instead; returning true marks the
				// error as handled, so VideoView does not show its own error dialog.
				mAnimatedLogo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					@Override
					public boolean onError(MediaPlayer mp, int what, int extra) {
						mStaticLogo.setVisibility(View.VISIBLE);
						return true;
					}
				});
				// Does nothing on completion: leaving this screen is driven by the login and fetch
				// flow, not by the end of the video.
				mAnimatedLogo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
					}
				});

				// play animated logo only if enabled in resources
				if (getResources().getBoolean(R.bool.display_video)) {
					mAnimatedLogo.start();
				} else
					mAnimatedLogo = null;
			}
		} catch (Exception e) {
			// Any failure while setting up the logo is only logged, so startup continues without
			// the animation.
			Logger.Error(SplashScreen.class.getSimpleName(),
					"Erreur playing logo animation : ", e);
		}

		mProgressBar.setProgress(0);

		// Default country and language if none is set
		if (CommonSharedPreferences.getInstance(getApplicationContext()).getCountry() == null
		) {
			// Runs only when no country is stored at all, giving "uk" and "en" as defaults.
			initCountryAndLanguage();
		}

		restorePrefs();

		// Each flag defaults to false; when there are no extras at all, the fields keep their
		// false initial values.
		if (getIntent().getExtras() != null) {
			mFromCaddy = getIntent().getBooleanExtra("login_from_caddy", false);
			mFromHistory = getIntent().getBooleanExtra("from_history", false);
			mFromAccount = getIntent().getBooleanExtra("LOGIN_FROM_ACCOUNT", false);
			mFromPersonalInformations = getIntent().getBooleanExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", false);
			mReloadAfterLoginAction = getIntent().getBooleanExtra("from_login_action", false);
			updateLangageOnly = getIntent().getBooleanExtra("update_langage_only", false);
		} else {
			mFromCaddy = false;
		}

		// The user stays connected only if remember-me is on, or if this screen is being reloaded
		// after a login or logout.
		if (!ApplicationSharedPreferences.getInstance(getApplicationContext()).getRememberMe()
				&& !mReloadAfterLoginAction) {
			UserProvider.disconnectUser(getApplicationContext());
		}

		if (!mReloadAfterLoginAction) {
			// Country tracking is set up only on a fresh start, not when reloading after a login
			// action.
			EasyTracker.getTracker().initCountryTracking(getApplicationContext(),
					CommonSharedPreferences.getInstance(getApplicationContext()).getCountry(),
					CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());
		}
		launchRequest();
	}

	@Override
	public boolean onSearchRequested() {
		// Returning false turns off the search key on this screen.
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getTracker().trackActivityStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// If not first start and the news thread is finished, pass to Welcome Activity
		if (!firstStart && !UpdateManager.getInstance().hasThread("news_thread")) {
			// firstStart turns false once the news request is queued; the observer is removed in
			// onPause, so a news-ended notice sent while paused would be lost, and this check
			// opens the welcome tabs instead.
			LaunchWellarixWelcomeTabs();
		} else {
			// Registers for UpdateManager notices so that update() can react to the news thread
			// ending.
			UpdateManager.getInstance().addObserver(this);
		}
	}

	@Override
	protected void onPause() {
		// Unregisters before pausing, so update() never runs on a paused activity.
		UpdateManager.getInstance().deleteObserver(this);
		EasyTracker.getTracker().trackActivityStop(this);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	// ////////////
	// Private
	// ////////////

	private void initCountryAndLanguage() {
		CommonSharedPreferences.getInstance(getApplicationContext()).setCountry("uk");
		CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage("en");
	}

	/**
	 * Restore application preferences
	 */
	private void restorePrefs() {
		SharedPreferences preferences = getSharedPreferences("com.nesspresso.preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		//reset store locator prefs
		editor.putString("search_list_store_result", null);
		// Together with the null search list, this clears the last store locator result.
		editor.putInt("store_result", -1);

		// reset filters
		ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterColor("");
		ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterCharacteristic("");
		// The price filter is cleared with null, while the colour and characteristic filters use
		// an empty string.
		ApplicationSharedPreferences.getInstance(getApplicationContext()).setFilterPrice(null);

		// reset geoloc
		editor.remove("geo_location_error_shown");
		editor.remove("latitude");
		editor.remove("longitude");

		// commit() writes synchronously, so the cleared values are stored before the fetch tasks
		// start.
		editor.commit();
	}

	private void restorePreviousLanguage() {
		// Reverts country and language to the values saved before a change; called only when login
		// fails during a reload after a login action.
		String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountryBeforeChange();
		String language = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguageBeforeChange();
		CommonSharedPreferences.getInstance(getApplicationContext()).setCountry(country);
		CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage(language);
		setLocale(language, country);
	}

	private void setLocale(String language, String country) {
		// A null or empty value for either field falls back to both defaults, so ("fr", "") gives
		// the locale en_UK, not fr.
		if (language == null || language.compareTo("") == 0
				|| country == null || country.compareTo("") == 0) {
			language = "en";
			country = "uk";
		}

		Locale locale = new Locale(language, country);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// Updates the base context's resources so that later resource lookups in this process use
		// the new locale.
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}

	/**
	 * Start Activity wellarixWelcomeTabs
	 * finish this Activity
	 * Case Account or Personal Informations, show the account tab
	 * Case from History, show the account tab + History
	 * Case Caddy, show the caddy tab
	 */
	private void LaunchWellarixWelcomeTabs() {
		Intent mainIntent = new Intent(this, WellarixWelcomeTabs.class);

		// Only the first matching flag counts: history and account both open tab 3, but history
		// also passes which_info 3; caddy opens tab 4; with no flag set, tab 0 opens.
		if (mFromHistory) {
			mainIntent.putExtra("tab", 3);
			mainIntent.putExtra("which_info", 3);
			mainIntent.putExtra("from_history", true);

		} else if (mFromAccount) {
			mainIntent.putExtra("tab", 3);
			mainIntent.putExtra("LOGIN_FROM_ACCOUNT", true);

		} else if (mFromPersonalInformations) {
			mainIntent.putExtra("tab", 3);
			mainIntent.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", true);

		} else if (mFromCaddy) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("login_from_caddy", true);
		} else {
			mainIntent.putExtra("tab", 0);
		}
		// CLEAR_TOP reuses an existing WellarixWelcomeTabs instance in the task and removes the
		// activities above it.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainIntent);
		// Marked false before finishing, so a later onResume does not queue another launch.
		firstStart = false;
		finish();
	}

	/**
	 * Launch login and fetch async task
	 */
	private void launchRequest() {
		// Load Cart from storage
		Thread t = new LoadCartThread(getApplicationContext());
		// The cart loads on its own thread, alongside the login or fetch task; nothing here waits
		// for it to finish.
		t.start();

		// If user is logged in, call login ws
		if (ApplicationSharedPreferences.getInstance(getApplicationContext()).getLoginStatus()) {
			// Fetching starts from LoginAsyncTask.onPostExecute once authentication has finished.
			new LoginAsyncTask().execute();
		} else {
			// Else disconnect user and call fetch web services.
			UserProvider.disconnectUser(getApplicationContext());
			// Resets order fetch state for the logged-out user before any fetch starts.
			OrderProvider.resetFetch(getApplicationContext());
			if (!mReloadAfterLoginAction) {
				new FetchAsyncTask().execute();
			} else {
				// On a reload, only the catalog and stock are queued, and the tabs open after a
				// fixed one-second delay rather than after the news thread ends.
				new FetchNewCatalogAsyncTask().execute();
				ErrorManager.getInstance().resetErrors(getApplicationContext());
				Thread sleepThreadAndRunWellarixWelcomeTab = new Thread() {
					@Override
					public void run() {
						try {
							sleep(1000);
							// Increments by 100, which fills the bar when its max is 100.
							mProgressBar.incrementProgressBy(100);
							LaunchWellarixWelcomeTabs();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				};
				sleepThreadAndRunWellarixWelcomeTab.start();
			}
		}
	}


	/**
	 * Holds the application context passed in by launchRequest and loads the cart singleton off
	 * the UI thread.
	 */
	private class LoadCartThread extends Thread {
		private Context context;

		public LoadCartThread(Context context) {
			this.context = context;
		}

		@Override
		public void run() {
			CartManager.getInstance(context).load();
		}
	}

	/**
	 * Task Login
	 */
	private class LoginAsyncTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Set in doInBackground and read in onPostExecute; null or an empty list means login
		 * succeeded.
		 */
		List<NesError> loginErrors = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Fills half the bar before authenticating; onPostExecute adds the other half only on
			// success.
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / 2);
		}

		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("LoginAsyncTask");
			// A task cancelled before it runs skips authentication, leaving loginErrors null.
			if (this.isCancelled()) {
				return null;
			}
			// AUTHENTIFICATION
			loginErrors = UserProvider.authenticate(getApplicationContext());

			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Success path: a full fetch on a normal start, or a catalog refresh followed by
			// opening the tabs at once on a reload.
			if (loginErrors == null || loginErrors.size() == 0) {
				if (!mReloadAfterLoginAction) {
					new FetchAsyncTask().execute();
				} else {
					new FetchNewCatalogAsyncTask().execute();
					LaunchWellarixWelcomeTabs();
				}

				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 2);
			} else {
				// if reload after login action, show the error and restore the previous language
				if (mReloadAfterLoginAction) {
					Bundle bundle;
					// Only the first error chooses the dialog; each dialog gets the finish action
					// flag, and only the generic case passes the server message.
					switch (loginErrors.get(0).getIdentifier()) {
					case NesError.NO_CONNECTION:
						bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
						bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
						Utils.showDialog(getSupportFragmentManager(), bundle);
						break;
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT:
						bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
						bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
						Utils.showDialog(getSupportFragmentManager(), bundle);
						break;
					default:
						bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
						bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
						bundle.putString("BUNDLE_MESSAGE", loginErrors.get(0).getMessage());
						Utils.showDialog(getSupportFragmentManager(), bundle);
						break;
					}

					// After a failed reload the user is logged out and the earlier country and
					// language are restored.
					UserProvider.disconnectUser(getApplicationContext());

					// Restore previous language
					restorePreviousLanguage();
				} else {
					// disconnect the user unless the error is a connection one
					switch (loginErrors.get(0).getIdentifier()) {
						// Connection errors keep the user connected, while any other error
						// disconnects them; in both cases the full fetch still runs.
						case NesError.NO_CONNECTION:
						case NesError.NOT_REACHABLE:
						case NesError.TIMEOUT:
							break;
						default:
							UserProvider.disconnectUser(getApplicationContext());
							break;
					}

					new FetchAsyncTask().execute();
				}
			}
			super.onPostExecute(null);
		}
	}

	/**
	 * Queues only the catalog and stock requests; opening the welcome tabs is left to the code
	 * that started this task.
	 */
	private class FetchNewCatalogAsyncTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("FetchNewCatalogAsyncTask");
			if (this.isCancelled()) {
				return null;
			}

			// Provider methods are found by reflection as static-style methods taking one Context;
			// if a name is not found, the exception skips every request queued after it in the try
			// block.
			Class<?>[] args = {Context.class};
			try {
				Method method = CatalogProvider.class.getMethod("fetchAllCatalog", args);
				UpdateManager.getInstance().addRequest("catalog_thread", null, method,
						SplashScreen.this);
				method = StockProvider.class.getMethod("fetchStock", args);
				// The stock request passes "catalog_thread" as its extra argument, the same way
				// FetchAsyncTask does.
				UpdateManager.getInstance().addRequest("stock_thread", null, method,
						"catalog_thread", SplashScreen.this);
			} catch (SecurityException e) {
				Logger.Error(SplashScreen.class.getSimpleName(), "SecurityException ", e);
			} catch (NoSuchMethodException e) {
				Logger.Error(SplashScreen.class.getSimpleName(), "NoSuchMethodException ", e);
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
		}
	}

	/**
	 * First web services calls
	 * Then populate the threads for the other web services calls
	 */
	private class FetchAsyncTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar.setProgress(0);
		}

		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("FetchAsyncTask");

			if (this.isCancelled()) {
				return null;
			}

			// First update all the application's DataBase
			BootstrapProvider.fetchBootstrap(SplashScreen.this);
			// Each of the six blocking provider calls below is followed by one progress step.
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			if (!updateLangageOnly)
				DetectSizeProvider.fetchDetectSize(SplashScreen.this);

			// This step is added even when detect size was skipped, so the total progress stays
			// the same.
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			// force update of countries webservices on country change
			String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
			String countryBC = CommonSharedPreferences.getInstance(getApplicationContext()).getCountryBeforeChange();
			// Only when a previous country is stored and differs from the current one is the
			// countries version reset to "0".
			if (countryBC != null && !country.equals(countryBC)) {
				ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
						EnumWS.getLibelleWithName("countries"));
			}
			CountriesProvider.fetchCountries(SplashScreen.this);
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			TranslationProvider.fetchTranslation(SplashScreen.this);
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			CMSContentProvider.fetchCMSContent(SplashScreen.this);
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			PromoCampaignProvider.fetchPromoCampaigns(SplashScreen.this);
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / SPLASH_PROVIDER_COUNT);

			Class<?>[] args = {Context.class};
			
			try {
				// Queue News, Catalog, Stock and Templates fetches as chained threads
				Method method = NewsProvider.class.getMethod("fetchAllNews", args);
				// The news request is queued first, and its end is the only event that update()
				// acts on.
				UpdateManager.getInstance().addRequest("news_thread", null, method, SplashScreen.this);
				// From here onResume() can tell from hasThread() whether the news thread has ended.
				firstStart = false;
				method = CatalogProvider.class.getMethod("fetchAllCatalog", args);
				UpdateManager.getInstance().addRequest("catalog_thread", null, method, SplashScreen.this);
				method = StockProvider.class.getMethod("fetchStock", args);
				UpdateManager.getInstance().addRequest("stock_thread", null, method, "catalog_thread", SplashScreen.this);
				method = TemplateProvider.class.getMethod("fetchTemplates", args);
				// Templates name "stock_thread", just as stock names "catalog_thread", forming a
				// catalog, stock, templates chain.
				UpdateManager.getInstance().addRequest("template_thread", null, method, "stock_thread", SplashScreen.this);
			} catch (SecurityException e) {
				// Logged at debug level here, while FetchNewCatalogAsyncTask logs the same
				// failures as errors.
				Logger.Debug(SplashScreen.class.getSimpleName(), "SecurityException ", e);
			} catch (NoSuchMethodException e) {
				Logger.Debug(SplashScreen.class.getSimpleName(), "NoSuchMethodException ", e);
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
		}
	}

	/**
	 * This method receive the threads of the updates
	 *
	 * @param data, the thread ID
	 */
	@Override
	public void update(Observable observable, Object data) {
		// Any other thread name is ignored, so catalog, stock and template requests may still be
		// running when the tabs open.
		if (data.equals("news_thread")) {
			// The news thread is finished
			mProgressBar.setProgress(mProgressBar.getMax());
			LaunchWellarixWelcomeTabs(); // Display Welcome Activity
		}
	}
}
