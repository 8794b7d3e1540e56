/*
 * Shows a logo while the app restores its cart, signs a remembered user back in and downloads
 * startup data, then hands off to the welcome tabs. onCreate sets defaults, reads the intent flags
 * and starts the cart load. When that load completes, launchRequest picks LoginAsyncTask,
 * FetchAsyncTask or FetchNewCatalogAsyncTask. These tasks call some providers directly and queue
 * others on the shared UpdateManager by request name and reflected method. The activity listens to
 * UpdateManager only between onResume and onPause, and leaves when news_thread reports done, or
 * after a fixed delay on the logged-out reload path.
 */
package com.wellarix.android.g3.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.CartProvider;
import com.wellarix.fusion.provider.CatalogProvider;
import com.wellarix.fusion.provider.CountriesProvider;
import com.wellarix.fusion.provider.DetectSizeProvider;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.StockProvider;
import com.wellarix.fusion.provider.SupportedServicesForPOIProvider;
import com.wellarix.fusion.provider.TemplateProvider;
import com.wellarix.fusion.provider.TranslationProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Splash activity. It loads the local cart, then either logs in or fetches data, and opens
 * WellarixWelcomeTabs once UpdateManager reports "news_thread" done.
 */
public class SplashScreen extends WellarixActivity implements Observer {

	private ProgressBar mProgressBar;
	private ImageView mStaticLogo;
	private VideoView mAnimatedLogo;
	/**
	 * Stays true until the news request is queued or the tabs are launched. It is written from a
	 * worker thread and read in onResume, which uses it with hasThread to choose between waiting
	 * as an observer and launching at once.
	 */
	private volatile boolean mFirstStart = true;
	/**
	 * These flags come from the launching intent. launchWellarixWelcomeTabs checks them in a fixed
	 * priority order with mFromCaddy last, and only the first true flag is forwarded.
	 */
	private boolean mFromCaddy;
	private boolean mFromHistory;
	private boolean mFromAccount;
	private boolean mFromPersonalInformations;
	private boolean mFromMyAddresses;
	private boolean mFromContactPreferences;
	private boolean mFromCheckoutPreferences;
	/**
	 * When true, only the catalog and stock are refetched, and a login error shows a dialog
	 * instead of falling back to the full fetch.
	 */
	private boolean mReloadAfterLoginAction;
	/**
	 * When true, FetchAsyncTask skips size detection but still advances the progress bar for that
	 * step.
	 */
	private boolean mUpdateLangageOnly;

	private void initializeViews() {
		mAnimatedLogo = (VideoView) findViewById(R.id.video_view);
		mStaticLogo = (ImageView) findViewById(R.id.imgview_logo);
		mProgressBar = (ProgressBar) findViewById(R.id.progress);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.g3_splashscreen_layout);

		initializeViews();

		try {

			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			// While other audio is playing, only the static logo is shown and no video is
			// prepared.
			if (am.isMusicActive()) {
				// music is playing
				// Hide animated logo properly
				mStaticLogo.setVisibility(View.VISIBLE);
				mAnimatedLogo.setVisibility(View.INVISIBLE);
			} else {

				// Hide static logo properly
				mStaticLogo.setVisibility(View.INVISIBLE);
				// Prepare animated logo
				mAnimatedLogo.setVideoURI(Uri.parse("android.resource://"
						+ getPackageName() + "/" + R.raw.logo1));
				mAnimatedLogo.setOnErrorListener(new OnErrorListener() {

					// Returning true marks the error as handled, so VideoView shows no error
					// dialog of its own; the static logo takes the video's place.
					public boolean onError(MediaPlayer mp, int what, int extra) {
						mStaticLogo.setVisibility(View.VISIBLE);
						return true;
					}

				});

				mAnimatedLogo
						.setOnCompletionListener(new OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
							}
						});

				// Play the animation only if enabled in the resources
				if (getResources().getBoolean(R.bool.display_video)) {
					mAnimatedLogo.start();
				} else {
					// Only the field is cleared; the view stays in the layout, and the static logo
					// stays hidden.
					mAnimatedLogo = null;
				}
			}
		} catch (Exception e) {
			// Any failure while setting up the logo is only logged, so data loading still starts
			// below.
			Log.e(SplashScreen.class.getSimpleName(),
					"Erreur playing logo animation : ", e);
		}

		mProgressBar.setProgress(0);
		// A first run has no stored country, so country uk and language en are stored as defaults.
		if (CommonSharedPreferences.getInstance(getApplicationContext())
				.getCountry() == null) {
			initCountryAndLanguage();
		}

		restorePrefs();

		// Without extras, every flag keeps its field default of false.
		if (getIntent().getExtras() != null) {
			mFromCaddy = getIntent().getBooleanExtra("login_from_caddy", false);
			mFromHistory = getIntent().getBooleanExtra("from_history", false);
			mFromAccount = getIntent().getBooleanExtra("LOGIN_FROM_ACCOUNT",
					false);
			mFromPersonalInformations = getIntent().getBooleanExtra(
					"LOGIN_FROM_PERSONAL_INFORMATIONS", false);
			mFromMyAddresses = getIntent().getBooleanExtra(
					"LOGIN_FROM_MY_ADDRESSES", false);
			mFromContactPreferences = getIntent().getBooleanExtra(
					"LOGIN_FROM_CONTACT_PREFERENCES", false);
			mFromCheckoutPreferences = getIntent().getBooleanExtra(
					"LOGIN_FROM_CHECKOUT_PREFERENCES", false);
			mReloadAfterLoginAction = getIntent().getBooleanExtra(
					"from_login_action", false);
			mUpdateLangageOnly = getIntent().getBooleanExtra(
					"update_langage_only", false);
		} else {
			mFromCaddy = false;
		}
		if (!mReloadAfterLoginAction) {
		}
		G3TrackingHelper.resetLocale();
		G3TrackingHelper.resetLoginStatus();
		// The library takes the application before its first call, as G3's WellarixActivity gives it.
		G3TrackingHelper.setContext(this);
		G3TrackingHelper.trackSplashScreen();
		// Everything after this chains from here: the cart load's onPostExecute calls
		// launchRequest.
		new LoadLocalCartAsyncTask().execute();
	}

	@Override
	public boolean onSearchRequested() {
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Example: on resuming after FetchAsyncTask has queued the news request (mFirstStart
		// false) and UpdateManager no longer has news_thread, the tabs open directly instead of
		// waiting for a notification.
		if (mFirstStart || UpdateManager.getInstance().hasThread("news_thread")) {
			UpdateManager.getInstance().addObserver(this);
		} else {
			launchWellarixWelcomeTabs();
		}
	}

	@Override
	protected void onPause() {
		// Paired with addObserver in onResume, so update only runs while this activity is in the
		// foreground.
		UpdateManager.getInstance().deleteObserver(this);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initCountryAndLanguage() {
		CommonSharedPreferences.getInstance(getApplicationContext())
				.setCountry("uk");
		CommonSharedPreferences.getInstance(getApplicationContext())
				.setLanguage("en");
	}

	/**
	 * Before each start, this clears the stored store search result (null, with index -1), the
	 * geolocation error flag and the saved coordinates; commit writes synchronously.
	 */
	private void restorePrefs() {
		SharedPreferences settings = getSharedPreferences(
				"com.nesspresso.preferences", Context.MODE_PRIVATE);
		Editor e = settings.edit();
		e.putString("search_list_store_result", null);
		e.putInt("store_result", -1);
		e.remove("geo_location_error_shown");
		e.remove("latitude");
		e.remove("longitude");
		e.commit();
	}

	/**
	 * Rolls country and language back to the values saved before a change and applies them as the
	 * locale; it is called after a failed login on the reload path.
	 */
	private void restorePreviousLanguage() {
		String country = CommonSharedPreferences.getInstance(
				getApplicationContext()).getCountryBeforeChange();
		String language = CommonSharedPreferences.getInstance(
				getApplicationContext()).getLanguageBeforeChange();
		CommonSharedPreferences.getInstance(getApplicationContext()).setCountry(
				country);
		CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage(
				language);
		setLocale(language, country);
	}

	private void setLocale(String lang, String country) {
		// If either value is null or empty, both fall back together. Example: lang "fr" with
		// country "" becomes Locale("en", "uk"), so a half-set pair is never applied.
		if (lang == null || lang.compareTo("") == 0 || country == null
				|| country.compareTo("") == 0) {
			lang = "en";
			country = "uk";
		}

		Locale config_locale = new Locale(lang, country);
		// Sets the process-wide default locale as well as the base context's resource
		// configuration.
		Locale.setDefault(config_locale);

		Configuration config = new Configuration();
		config.locale = config_locale;

		getBaseContext()
				.getResources()
				.updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
	}

	private void launchWellarixWelcomeTabs() {
		Intent mainIntent = new Intent(this, WellarixWelcomeTabs.class);
		// Example: from_history together with login_from_caddy opens tab 4 with which_info 4, and
		// the caddy flag is dropped. Tab 0 is used when no flag is set.
		if (mFromHistory) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("which_info", 4);
			mainIntent.putExtra("from_history", true);
		} else if (mFromAccount) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("LOGIN_FROM_ACCOUNT", true);
		} else if (mFromPersonalInformations) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", true);
		} else if (mFromMyAddresses) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("LOGIN_FROM_MY_ADDRESSES", true);
		} else if (mFromContactPreferences) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("LOGIN_FROM_CONTACT_PREFERENCES", true);
		} else if (mFromCheckoutPreferences) {
			mainIntent.putExtra("tab", 4);
			mainIntent.putExtra("LOGIN_FROM_CHECKOUT_PREFERENCES", true);
		} else if (mFromCaddy) {
			mainIntent.putExtra("tab", 3);
			mainIntent.putExtra("login_from_caddy", true);
		} else {
			mainIntent.putExtra("tab", 0);
		}
		// Clears any activities above an existing WellarixWelcomeTabs in the task, and finish()
		// below removes the splash from the back stack.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainIntent);
		mFirstStart = false;
		finish();
	}

	private void launchRequest() {
		boolean loginStatus = ApplicationSharedPreferences.getInstance(
				getApplicationContext()).getLoginStatus();
		// A remembered login is re-authenticated first. Otherwise the user is disconnected and the
		// order fetch state is reset before any data is loaded.
		if (loginStatus) {
			new LoginAsyncTask().execute();
		} else {
			UserProvider.disconnectUser(getApplicationContext());
			OrderProvider.resetFetch(getApplicationContext());
			if (!mReloadAfterLoginAction) {
				new FetchAsyncTask().execute();
			} else {
				new FetchNewCatalogAsyncTask().execute();
				ErrorManager.getInstance().resetErrors(getApplicationContext());
				// This path queues no news_thread request, so update would not launch the tabs;
				// instead a plain thread launches them after 1000 ms.
				Thread sleepThreadAndRunWellarixWelcomeTab=new Thread(){
					@Override
					public void run() {
						try {
							Thread.sleep(1000);
							mProgressBar.incrementProgressBy(100);
							launchWellarixWelcomeTabs();
						}catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				};
				sleepThreadAndRunWellarixWelcomeTab.start();
			}
		}
	}

	/**
	 * Re-authenticates the stored user and syncs the cart. An empty local cart is replaced by the
	 * latest server cart, and a non-empty one is saved to the server.
	 */
	private class LoginAsyncTask extends AsyncTask<Void, Void, Void> {
		private List<NesError> mLoginErrors;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar.incrementProgressBy(mProgressBar.getMax() / 2);
		}

		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("LoginAsyncTask");
			if (!isCancelled()) {
				mLoginErrors = UserProvider
						.authenticate(getApplicationContext());
				Context context = getApplicationContext();
				int cartSize = CartManager.getInstance(context).getCount();
				if (cartSize == 0) {
					CartProvider.fetchLatestCart(context);
				} else {
					CartProvider.saveCart(context);
				}
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			// A null or empty error list counts as success.
			if (mLoginErrors == null || mLoginErrors.size() == 0) {
				if (!mReloadAfterLoginAction) {
					new FetchAsyncTask().execute();
				} else {
					new FetchNewCatalogAsyncTask().execute();
					launchWellarixWelcomeTabs();
				}
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 2);
			} else {
				// Only the first error decides the outcome.
				NesError error = mLoginErrors.get(0);
				// On a normal start, the fetch still runs after an error, so the app opens with
				// whatever data it can load.
				if (!mReloadAfterLoginAction) {
					// Errors NO_CONNECTION, NOT_REACHABLE and TIMEOUT keep the session. Any other
					// error disconnects the user.
					// The data fetch runs either way.
					switch (error.getIdentifier()) {
					case NesError.NO_CONNECTION:
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT:
						break;
					default:
						UserProvider.disconnectUser(SplashScreen.this
								.getApplicationContext());
						break;
					}
					new FetchAsyncTask().execute();
				} else {
					// Every dialog except the one for error NCS_MOB_GF_DEGRADED_MODE carries
					// BUNDLE_ACTION_FINISH.
					switch (error.getIdentifier()) {
					case NesError.NO_CONNECTION:
						Bundle bundleNoConnection = new Bundle();
						bundleNoConnection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
						bundleNoConnection.putBoolean(
								"BUNDLE_ACTION_FINISH", true);
						Utils.showDialog(getSupportFragmentManager(),
								bundleNoConnection);
						break;
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT:
						Bundle bundleNotReachable = new Bundle();
						bundleNotReachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
						bundleNotReachable.putBoolean(
								"BUNDLE_ACTION_FINISH", true);
						Utils.showDialog(getSupportFragmentManager(),
								bundleNotReachable);
						break;
					case NesError.NCS_MOB_GF_DEGRADED_MODE:
						MyDialogFragment dialogFragment = null;
						dialogFragment = MyDialogFragment.newInstance(
								MyDialogFragment.DEGRADED_MODE,
								error.getMessage());
						Utils.showDialog(getSupportFragmentManager(),
								dialogFragment);
						break;
					default:
						Bundle bundleErrorService = new Bundle();
						bundleErrorService.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
						bundleErrorService.putBoolean(
								"BUNDLE_ACTION_FINISH", true);
						bundleErrorService.putString(
								"BUNDLE_MESSAGE",
								error.getMessage());
						Utils.showDialog(getSupportFragmentManager(),
								bundleErrorService);
						break;
					}
					// Runs after whichever dialog was shown: the user is disconnected and the
					// language from before the change is restored.
					UserProvider.disconnectUser(getApplicationContext());
					restorePreviousLanguage();
				}
			}
			super.onPostExecute(null);
		}
	}

	/**
	 * Queues only the catalog fetch and a stock fetch linked to catalog_thread, with this activity
	 * as the observer; no news_thread request is added here.
	 */
	private class FetchNewCatalogAsyncTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("FetchNewCatalogAsyncTask");
			if (!isCancelled()) {
				try {
					// If a method lookup fails, the error is only logged and any requests after it
					// in this block are not queued.
					Method m = CatalogProvider.class.getMethod(
							"fetchAllCatalog", Context.class);
					UpdateManager.getInstance().addRequest("catalog_thread",
							null, m, SplashScreen.this);

					m = StockProvider.class.getMethod("fetchStock",
							Context.class);
					UpdateManager.getInstance().addRequest("stock_thread",
							null, m, "catalog_thread", SplashScreen.this);

				} catch (SecurityException e) {
					Log.e(SplashScreen.class.getSimpleName(),
							"SecurityException ", e);
				} catch (NoSuchMethodException e) {
					Log.e(SplashScreen.class.getSimpleName(),
							"NoSuchMethodException ", e);
				}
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
	 * Runs bootstrap, size detection, countries, translations and CMS content one after another on
	 * the worker thread, each adding max/5 to the bar (with max 100: 20, 40, 60, 80, 100). It then
	 * queues the background requests on UpdateManager.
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
			if (!isCancelled()) {
				BootstrapProvider.fetchBootstrap(SplashScreen.this);
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 5);
				if (!mUpdateLangageOnly) {
					DetectSizeProvider.fetchDetectSize(SplashScreen.this);
				}
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 5);
				String country = CommonSharedPreferences.getInstance(
						getApplicationContext()).getCountry();
				String countryBeforeChange = CommonSharedPreferences
						.getInstance(getApplicationContext())
						.getCountryBeforeChange();
				// If the country changed since the stored previous value, the countries service
				// version is set to "0" before CountriesProvider runs. country is non-null here
				// because onCreate stores uk when none is set.
				if (countryBeforeChange != null
						&& !country.equals(countryBeforeChange)) {
					ApplicationSharedPreferences.getInstance(
							getApplicationContext()).setVersionWS(
							"0",
							EnumWS.getLibelleWithName("countries"));
				}
				CountriesProvider.fetchCountries(SplashScreen.this);
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 5);
				TranslationProvider.fetchTranslation(SplashScreen.this);
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 5);
				CMSContentProvider.fetchCMSContent(SplashScreen.this);
				mProgressBar.incrementProgressBy(mProgressBar.getMax() / 5);
				try {
					Method m = NewsProvider.class.getMethod("fetchAllNews",
							Context.class);
					UpdateManager.getInstance().addRequest("news_thread", null,
							m, SplashScreen.this);
					// Cleared right after news_thread is queued, so a later onResume can rely on
					// hasThread to decide whether to wait.
					mFirstStart = false;

					m = CatalogProvider.class.getMethod("fetchAllCatalog",
							Context.class);
					UpdateManager.getInstance().addRequest("catalog_thread",
							null, m, SplashScreen.this);

					m = StockProvider.class.getMethod("fetchStock",
							Context.class);
					UpdateManager.getInstance().addRequest("stock_thread",
							null, m, "catalog_thread", SplashScreen.this);

					m = TemplateProvider.class.getMethod(
							"fetchTemplatesFromAssets", Context.class);
					// Templates are linked to stock_thread, which is in turn linked to
					// catalog_thread; supported services are queued with no link.
					UpdateManager.getInstance().addRequest("template_thread",
							null, m, "stock_thread", SplashScreen.this);

					m = SupportedServicesForPOIProvider.class.getMethod(
							"fetchSupportedServices", Context.class);
					UpdateManager.getInstance().addRequest(
							"supported_services_thread", null, m,
							SplashScreen.this);

				} catch (SecurityException e) {
					Log.e(SplashScreen.class.getSimpleName(),
							"SecurityException ", e);
				} catch (NoSuchMethodException e) {
					Log.e(SplashScreen.class.getSimpleName(),
							"NoSuchMethodException ", e);
				}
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
	 * Loads the stored cart off the main thread. onPostExecute then starts launchRequest on the
	 * main thread, so LoginAsyncTask sees the loaded cart size.
	 */
	private class LoadLocalCartAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			CartManager.getInstance(SplashScreen.this).load();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(null);
			launchRequest();
		}
	}

	/**
	 * It is automatically called when one of the thread is done
	 */
	@Override
	public void update(Observable observable, Object data) {
		// Only the news_thread notice fills the bar and opens the tabs; notices for catalog, stock
		// and the other request names are ignored.
		if (data.equals("news_thread")) {
			mProgressBar.setProgress(mProgressBar.getMax());
			launchWellarixWelcomeTabs();
		}
	}

}
