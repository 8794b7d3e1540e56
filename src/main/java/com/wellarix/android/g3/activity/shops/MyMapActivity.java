/*
 * Shows points of interest of one of four store categories (ids 0 to 3) on a MapView, centred on
 * the user's position. onResume calls initMap and initGeolocation, and either may call
 * obtainPosition, which requests updates from the network or GPS provider while mShowTime counts
 * toward a timeout. The first fix reaches MyLocationListener, which stores it in preferences and
 * runs POIAsyncTask. That task fetches POIs, keeps them only when the reverse-geocoded country
 * matches the stored one, and collects their service names. displayPoi and loadMapView then draw
 * one marker per located POI and zoom to fit them together with the user. Marker taps fill a
 * bubble that opens the store card, and filter criteria stored by the filter screen are applied in
 * onResume.
 */
package com.wellarix.android.g3.activity.shops;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButton;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;
import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MapOverlay;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.distant.service.GeocoderService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.map.MyItemizedOverlay;
import com.wellarix.fusion.map.MyOverlayItem;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.POIProvider;
import com.wellarix.fusion.ui.widget.DiotaAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyMapActivity extends MapActivity implements
		View.OnClickListener, MyItemizedOverlay.MyG3ItemizedOverlayListener, SearchManager.OnDismissListener {

	private static final String LOG_TAG = MyMapActivity.class.getSimpleName();

	/**
	 * Dialog ids passed to showDialog and handled in onCreateDialog. Each must stay distinct,
	 * because the framework caches one dialog per id.
	 */
	private static final int LOCATION_ERROR = 101;
	private static final int NO_CONNECTION = 102;
	private static final int PROGRESS_WAIT = 104;
	private static final int TIMEOUT_GEOLOCATION = 105;
	private static final int PROBLEM_WS = 106;

	static int[] sColors = { Color.rgb(0, 0, 0), Color.rgb(255, 255, 255) };

	/**
	 * Set true in onCreate and by the right header button, false when the search UI opens. While
	 * true, the user pushpin and radius circle are drawn, and initGeolocation may request a fix
	 * when no coordinates are stored.
	 */
	private boolean mIsGeolocationModeEnable;

	// all Views
	private MapView mMapView;
	private ZoomButton mZoomIn;
	private ZoomButton mZoomOut;
	private Button mBtnShops;
	private Button mBtnSellers;
	private Button mBtnPickupPoint;
	private Button mBtnCollectorsPoint;
	private ImageButton mBtnLListMode;
	private ImageButton mBtnFilter;
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	private ImageButton mBtnImageHeaderLeft;
	private ImageButton mBtnImageHeaderRight;
	private TextView mTvFooter;
	private TextView mTvOpeningHours;
	private RelativeLayout mBubble;
	private TextView mTvName;
	private TextView mTvAddress;
	private ImageView mIVPicto;

	// initialisation of bubble
	private String mShopName;
	/**
	 * The bubble fields (with mShopName above) are copied from the most recent onTap. The bubble
	 * click listener reads them back as extras for StoreCardActivity.
	 */
	private String mShopAddress;
	private String mShopCity;
	private String mShopPostCode;
	private String mShopOpeningHours;
	private String mTitle;
	private String mPhone;
	private String mEmail;
	private String mGeoPoint;
	private ArrayList<String> mShopServices;
	private int mShopDistance;

	/**
	 * The list from mMapView.getOverlays(). loadMapView and displayUserGeolocation clear and
	 * refill it, which changes what the map draws.
	 */
	private List<Overlay> mMapOverlays;

	/**
	 * Map centre after the last display, or the last tapped POI. The zoom-in button re-centres on
	 * it so zooming keeps that point in view.
	 */
	private GeoPoint mGeoPointCenter;

	private MapController mMapController;

	private LocationManager mLocationManager;
	private LocationListener mLocationListener;
	private Location mLocation;

	/**
	 * Indices into the displayed POI list of entries that got a marker, meaning both coordinates
	 * are non-zero. Rebuilt on every loadMapView.
	 */
	private ArrayList<Integer> mTabPositionOverlay;

	private Dialog mProgressDialog;

	/**
	 * Starts true so the first initHeader call wires the shared header buttons. It is set back to
	 * true only by an INIT_MAP extra.
	 */
	boolean mInitMapHeader = true;

	/**
	 * mListStores holds every POI from the last search. mFilteredStores is the list actually
	 * displayed: the same reference right after a search, or a filtered copy after onResume
	 * applies criteria.
	 */
	private List<POI> mFilteredStores;
	private List<POI> mListStores;

	/**
	 * Category id: 0 shop, 1 retailer, 2 recycle, 3 pickup. It picks the footer label and the
	 * bubble icon, and launchCorrectRequest repeats the search with it. It defaults to 0.
	 */
	private int mCurrentTaskId;

	/**
	 * User position in degrees. displayUserGeolocation treats a zero value as "no position" when
	 * deciding whether to centre.
	 */
	private double mLatitude;
	private double mLongitude;
	/**
	 * Accuracy radius from Location.getAccuracy() or the stored "radius" preference. It is handed
	 * to MapOverlay for the circle around the user.
	 */
	private float mRadius;

	/**
	 * Cached reverse-geocode result for the current coordinates. setGeoCoordinates clears it when
	 * the coordinates change, so POIAsyncTask looks it up again.
	 */
	private Address mLocationAddress;

	private static final String STATE_FILTER_STARTED = "filter_started";
	/**
	 * True from the moment the list or filter screen is launched until the next onResume consumes
	 * it. It is saved across recreation and keeps onStop from clearing the stored filter.
	 */
	private boolean mIsFilterStarted;
	/**
	 * Distinct service names across mListStores, in first-seen order. launchRequest sets it to
	 * null, so the list and filter buttons do nothing until a search finishes.
	 */
	private ArrayList<String> mServiceSet;

	/**
	 * Intent extra key. When true, initHeader rewires the header and writes false back into the
	 * intent so this happens once per request.
	 */
	public static final String INIT_MAP = "init_map";

	/**
	 * Handler/Runnable used by the location listener to manage when there is
	 * not any answer from GPS, Wifi or Network providers.
	 */
	private final Handler mHandler = new android.os.Handler();
	/**
	 * mShowTime runs once a second, so the timeout fires on its 36th run, about 35 seconds after
	 * obtainPosition started it.
	 */
	private static final int TIMEOUT_SEC = 35; // expressed
																// in seconds
	private int mCounts = 0;
	/**
	 * mCounts counts runs since obtainPosition reset it to 0. Each run re-posts itself one second
	 * later for as long as mLocation is still null, and stops re-posting once a fix has arrived.
	 * Past the limit, it acts only if the progress dialog is still up, which means no fix has
	 * dismissed it yet: it stops location updates and swaps the spinner for the timeout dialog.
	 */
	private final Runnable mShowTime = new Runnable() {
		public void run() {
			mCounts++;

			if (mCounts > TIMEOUT_SEC) {

				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					dismissDialogDeprecated(PROGRESS_WAIT);
					mLocationManager.removeUpdates(mLocationListener);
					showDialogDeprecated(TIMEOUT_GEOLOCATION);
				}

			} else {
				if (mLocation == null)
					mHandler.postDelayed(this, 1 * 1000);
			}
		}
	};

	/**
	 * ProgressDialog used when searching POI
	 * 
	 */
	private class POIAsyncTask extends AsyncTask<Integer, Void, Void> {

		/**
		 * Runs on the UI thread before the fetch. It hides the header, list and filter buttons,
		 * the bubble and the footer, and shows the progress spinner. onPostExecute or onCancelled
		 * dismisses the spinner, and displayUserGeolocation shows the header buttons again.
		 */
		@Override
		protected void onPreExecute() {
			mBtnImageHeaderLeft.setVisibility(View.INVISIBLE);
			mBtnImageHeaderRight.setVisibility(View.INVISIBLE);
			mBtnLListMode.setVisibility(View.INVISIBLE);
			mBtnFilter.setVisibility(View.INVISIBLE);
			mBubble.setVisibility(View.GONE);
			mTvFooter.setVisibility(View.GONE);
			showDialogDeprecated(PROGRESS_WAIT);

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Integer... type) {
			Log.d(LOG_TAG, "POIAsyncTask");
			Thread.currentThread().setName("POIAsyncTask");

			// With no argument the search falls back to category 0.
			int searchType = 0;
			if (type.length > 0) {
				searchType = type[0];
			}

			if (!isCancelled()) {

				// Runs off the UI thread, using the category and whatever coordinates
				// setGeoCoordinates last stored.
				List<POI> tmpStores = POIProvider.fetchAllPOI(
						MyMapActivity.this, searchType, mLatitude, mLongitude);

				// The reverse geocode runs only when no address is cached for these coordinates.
				// Its first result supplies both the country check and the locality shown in the
				// footer.
				if (mLocationAddress == null) {
					List<Address> addresses = GeocoderService.getFromLocation(
							mLatitude, mLongitude, 1);
					if (addresses != null && addresses.size() > 0) {
						mLocationAddress = addresses.get(0);
					}
				}

				String curCountry = CommonSharedPreferences.getInstance(
						getApplicationContext()).getCountry();

				mListStores = new ArrayList<POI>();

				// Check of the POIs that correspond to the same
				// country
				boolean isCountryEqual = true;
				// With no address at all, isCountryEqual stays true and every POI is kept. An
				// address without a country code keeps none. Otherwise the codes compare ignoring
				// case, so "fr" against a stored "FR" keeps the POIs.
				if (mLocationAddress != null) {
					if (mLocationAddress.getCountryCode() != null) {
						isCountryEqual = mLocationAddress.getCountryCode()
								.compareToIgnoreCase(curCountry) == 0;
					} else {
						isCountryEqual = false;
					}
				}

				if (isCountryEqual) {					
					for (POI poi : tmpStores) {
						mListStores.add(poi);
					}
				}

				// After a new search the displayed list is the unfiltered one. Stored filter
				// criteria are applied again only in onResume after the filter or list screen.
				mFilteredStores = mListStores;
				// Builds the distinct service list with a linear contains check. For example, POIs
				// with [A, B] and [B, C] give [A, B, C].
				mServiceSet = new ArrayList<String>();

				if (mListStores != null) {

					for (POI poi : mListStores) {
						ArrayList<String> services = (ArrayList<String>) poi
								.getServicesSupported();

						if (services != null) {
							for (String service : services) {
								if (!mServiceSet.contains(service)) {
									mServiceSet.add(service);
								}
							}
						}
					}
				}
				Log.d(LOG_TAG, "Address: "
						+ String.valueOf(mLocationAddress));

				// Reports the category, the geocoded locality (empty when there is no address) and
				// whether any POI was kept.
				String query = "";
				if (mLocationAddress != null) {
					query = mLocationAddress.getLocality();
				}
				G3TrackingHelper.trackMapSearch(
						searchType,
						query,
						(mListStores != null && 
								mListStores.size()>0) );
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			dismissDialogDeprecated(PROGRESS_WAIT);
			super.onCancelled();
		}

		/**
		 * The filter button appears only when at least one POI lists a service. The spinner is
		 * dismissed only if still showing, because the location listener may already have closed
		 * it.
		 */
		@Override
		protected void onPostExecute(Void result) {
			mZoomIn.setVisibility(View.VISIBLE);
			mZoomOut.setVisibility(View.VISIBLE);
			mBtnLListMode.setVisibility(View.VISIBLE);

			if (mServiceSet.isEmpty()) {
				mBtnFilter.setVisibility(View.GONE);
			} else {
				mBtnFilter.setVisibility(View.VISIBLE);
			}

			displayPoi();
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				dismissDialogDeprecated(PROGRESS_WAIT);
			}
		}
	}

	/**
	 * Header buttons live in the parent activity when this screen is hosted in a tab. Without a
	 * parent, getParent() returns null and the lookups throw, so the catch reads the same ids from
	 * this activity's own layout. The R.id.rl view is hidden only on the parent path. mBubble must
	 * already be inflated, since the last three lookups read from it.
	 */
	private void initializeViews() {

		mMapView = (MapView) findViewById(R.id.map);
		mBtnShops = (Button) findViewById(R.id.btn_shop);
		mBtnSellers = (Button) findViewById(R.id.btn_sellers);
		mBtnCollectorsPoint = (Button) findViewById(R.id.btn_collector_points);
		mBtnPickupPoint = (Button) findViewById(R.id.btn_pickup_points);

		mZoomIn = (ZoomButton) findViewById(R.id.zoomIn);
		mZoomOut = (ZoomButton) findViewById(R.id.zoomOut);

		mBtnLListMode = (ImageButton) findViewById(R.id.list_button);
		mBtnFilter = (ImageButton) findViewById(R.id.map_filter_button);

		mTvFooter = (TextView) findViewById(R.id.tv_footer);
		mTvOpeningHours = (TextView) findViewById(R.id.tv_opening_hours);

		TextView tv;
		try {

			mBtnImageHeaderLeft = (ImageButton) getParent().findViewById(
					R.id.header_left_image_button);
			mBtnTextHeaderRight = (Button) getParent().findViewById(
					R.id.header_right_text_button);
			mBtnImageHeaderRight = (ImageButton) getParent().findViewById(
					R.id.header_right_image_button);
			mBtnTextHeaderLeft = (Button) getParent().findViewById(
					R.id.header_left_button);
			tv = (TextView) getParent().findViewById(
					R.id.header_error_view);

			findViewById(R.id.rl).setVisibility(View.GONE);

		} catch (Exception e) {

			mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);
			mBtnImageHeaderLeft = (ImageButton) findViewById(R.id.header_left_image_button);
			mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
			mBtnImageHeaderRight = (ImageButton) findViewById(R.id.header_right_image_button);
			tv = (TextView) findViewById(R.id.header_error_view);
		}
		Utils.updateHeaderErrorView(this, tv);
		// Bubble child views are looked up once here and refilled by every onTap.
		mTvName = (TextView) mBubble.findViewById(R.id.tv_name);
		mTvAddress = (TextView) mBubble.findViewById(R.id.tv_address);
		mIVPicto = (ImageView) mBubble.findViewById(R.id.iv_wellarix);
	}

	/**
	 * The order matters: the bubble must exist before initializeViews, and views must exist before
	 * setListener. mMapView is still unset when the bubble is inflated, so it gets no parent here;
	 * onTap gives it MapView.LayoutParams before adding it to the map.
	 */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The tracking helper needs a context before any track call made later by this screen.
		G3TrackingHelper.setContext(this);

		setContentView(R.layout.g3_mapview);

		mBubble = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.g3_bubble_layout, mMapView, false);

		initializeViews();

		setListener();

		Button btnOk = (Button) findViewById(R.id.btn_choose);
		btnOk.setText(Util.getLocalizedStrings(this, "cta_select"));
		mBtnShops.setText(Util.getLocalizedStrings(this, "store_type_shop"));
		mBtnSellers.setText(Util
				.getLocalizedStrings(this, "store_type_retailer"));
		mBtnCollectorsPoint.setText(Util.getLocalizedStrings(this,
				"store_type_recycle"));
		mBtnPickupPoint.setText(Util
				.getLocalizedStrings(this, "store_type_pickup"));
		
		// Hides each category button whose feature the bootstrap country does not support. With no
		// bootstrap or no country, all four stay visible.
		BootStrap bootStrap = BootstrapProvider.getBootstrap(getApplicationContext());
		if (bootStrap!=null){
			Country country = bootStrap.getCountry();
			if (country!=null){
				if (!country.isBoutiqueSupported()){				
					mBtnShops.setVisibility(View.GONE);
				}
				if (!country.isPointOfSaleSupported()){				
					mBtnSellers.setVisibility(View.GONE);
				}
				if (!country.isPickupPointSupported()){								
					mBtnPickupPoint.setVisibility(View.GONE);
				}
				if (!country.isRecyclingSupported()){							
					mBtnCollectorsPoint.setVisibility(View.GONE);
				}
			}
		}

		mZoomIn.setVisibility(View.VISIBLE);
		mZoomOut.setVisibility(View.VISIBLE);
		mBtnLListMode.setVisibility(View.VISIBLE);
		mBtnFilter.setVisibility(View.VISIBLE);

		TextView textView = (TextView) findViewById(R.id.tv_place_address);
		textView.setText(Util.getLocalizedStrings(this, "store_address"));
		mTvOpeningHours.setText(Util
				.getLocalizedStrings(this, "store_openinghours")
				.toUpperCase(Locale.getDefault()));

		// Zoom 15 is only the starting level. zoomToSpan replaces it once POIs are shown.
		mMapController = mMapView.getController();
		mMapController.setZoom(15);
		mMapView.setSatellite(false);
		mMapOverlays = mMapView.getOverlays();

		// One manager and one listener are created and reused by every obtainPosition call.
		// onPause removes the updates.
		mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		mLocationListener = new MyLocationListener();

		mIsGeolocationModeEnable = true;

		// The bubble stays hidden until a marker is tapped.
		mBubble.setVisibility(View.GONE);
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void onStart() {
		super.onStart();
	}

	// ---------------------------------------------------------------------------
	@Override
	public void onNewIntent(Intent intent) {
		// setIntent comes first so later getIntent calls in initHeader and onResume read the new
		// extras. onResume, which follows, calls initMap with this intent again.
		Log.d(LOG_TAG, "onNewIntent");
		setIntent(intent);
		initMap(intent);
		super.onNewIntent(intent);
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void onResume() {

		// Runs on every return to the screen. When the intent has extras, initMap asks for a new
		// position each time.
		super.onResume();

		initMap(getIntent());

		// Returning from the filter or list screen reapplies the criteria stored in
		// ApplicationSharedPreferences to the full result list, then redraws.
		if (mIsFilterStarted) {
			mIsFilterStarted = false;
			ArrayList<String> filterCriteria = ApplicationSharedPreferences
					.getInstance(this).getPoiFilter();

			if (mListStores != null) {
				mFilteredStores = filterPOI(mListStores, filterCriteria);

				displayPoi();
			}
		}

		// The header, the stored-store jump and the geolocation start run only while hosted in the
		// welcome tabs with tab index 1 selected.
		if ((getParent() instanceof WellarixWelcomeTabs)
				&& (((WellarixWelcomeTabs) getParent()) != null)
				&& (((WellarixWelcomeTabs) getParent()).mTabHost != null)
				&& (((WellarixWelcomeTabs) getParent()).mTabHost
						.getCurrentTab() == 1)) {
			initHeader();

			SharedPreferences preferences = getSharedPreferences(
					"com.nesspresso.preferences", Context.MODE_PRIVATE);
			// store_result is an index into mListStores, where -1 means none. onPause resets it,
			// so it applies to one resume only. For example, a store at 48.8566, 2.3522 animates
			// to GeoPoint(48856600, 2352200); a zero coordinate skips the move.
			int storePosition = preferences
					.getInt("store_result", -1);

			if (storePosition != -1 && mListStores != null) {
				POI store = mListStores.get(storePosition);

				double lat = store.getLatitude();
				double lon = store.getLongitude();
				if (lat != 0 && lon != 0) {
					GeoPoint newPoint = new GeoPoint(
							(int) (store.getLatitude() * 1E6),
							(int) (store.getLongitude() * 1E6));

					mMapController.animateTo(newPoint);
				}
			}

			// Uses stored coordinates if present. Otherwise it requests a fix, which launches the
			// search on arrival.
			initGeolocation();

			// map_list_result asks for a search with the current category. It is cleared right
			// away so the request runs once.
			if (preferences.getBoolean("map_list_result", false)) {
				launchCorrectRequest();

				SharedPreferences.Editor editor = preferences.edit();

				// Change back the preference to false
				editor.putBoolean("map_list_result", false);
				editor.commit();
			}

		}
	}

	@Override
	public void onHide() {
		mBubble.setVisibility(View.GONE);
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void onPause() {
		// Stopping the timer and location updates prevents timeout dialogs or searches while
		// paused. The store index and list result keys are cleared so they do not carry into the
		// next visit.
		mHandler.removeCallbacks(mShowTime);
		mLocationManager.removeUpdates(mLocationListener);
		super.onPause();

		SharedPreferences preferences = getSharedPreferences(
				"com.nesspresso.preferences", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putInt("store_result", -1);
		editor.putString("search_list_store_result", null);

		editor.commit();
	}

	@Override
	public void onDismiss() {
		// Restores the controls hidden when the search UI opened from the left header button. The
		// filter button is shown here even when no services are known.
		mZoomIn.setVisibility(View.VISIBLE);
		mZoomOut.setVisibility(View.VISIBLE);
		mBtnLListMode.setVisibility(View.VISIBLE);
		mBtnFilter.setVisibility(View.VISIBLE);
	}



	// ---------------------------------------------------------------------------
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restores the flag so onResume after recreation still reapplies the filter.
		mIsFilterStarted = savedInstanceState.getBoolean(STATE_FILTER_STARTED);
		super.onRestoreInstanceState(savedInstanceState);
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(STATE_FILTER_STARTED, mIsFilterStarted);
		super.onSaveInstanceState(outState);
	}

	// ---------------------------------------------------------------------------
	@Override
	protected void onStop() {
		// Filter is reset only when activity is no longer populated and is
		// eventually closed
		if (mIsFilterStarted == false && isFinishing()) {
			// mIsFilterStarted is still true while the filter or list screen is pending, so its
			// criteria survive the stop.
			ApplicationSharedPreferences.getInstance(this).setPoiFilter(null);
		}
		super.onStop();
	}

	/**
	 * Initialize the map.
	 * 
	 * @param intent
	 */
	private void initMap(Intent intent) {
		// Without extras nothing happens: no category change and no position request.
		if (intent.getExtras() != null) {
			int section = intent.getExtras().getInt("section");

			// Select the store category requested by the caller
			if (section != 0) {
				// Section numbers are one higher than category ids: section 1 disables the shop
				// button (category 0), 2 the retailer button, 3 the recycle button. Only the
				// button state changes, which getStoreType reads back. mCurrentTaskId is left as
				// it is.
				if (section == 1) {
					enableNesspreso();
				} else if (section == 2) {
					enableRetailer();
				} else if (section == 3) {
					enableRecycle();
				}
			}
			obtainPosition();
		}
	}

	/**
	 * Starts a fresh position request. It resets the timeout state, shows the spinner, and picks a
	 * provider with checkLocationMode. Only the network path also seeds the coordinates from the
	 * last known location. That seed does not start a search; the first real fix in
	 * MyLocationListener does.
	 */
	private void obtainPosition() {
		Log.d(LOG_TAG, "obtainPosition");
		// Call the location manager after listener initialisation
		mCounts = 0;
		// Clearing mLocation keeps mShowTime re-posting. Removing pending callbacks first keeps
		// two timer chains from running at once.
		mLocation = null;
		mHandler.removeCallbacks(mShowTime);
		showDialogDeprecated(PROGRESS_WAIT);
		String returnRequestLocationUpdate = checkLocationMode();

		if (returnRequestLocationUpdate.equals(LocationManager.NETWORK_PROVIDER)) {
			mHandler.postDelayed(mShowTime, 1 * 1000);
			mLocationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, 0, 0, mLocationListener);
			try {
				Location loc = mLocationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (loc != null) {
					setGeoCoordinates(loc.getLatitude(), loc.getLongitude());
				}
			} catch (Exception ex) {
				Log.e(LOG_TAG, "Error when retrieving location : ", ex);
			}
		}

		else if (returnRequestLocationUpdate.equals(LocationManager.GPS_PROVIDER)) {
			// On the GPS path there is no last-known seed, so the coordinates stay as they were
			// until a fix arrives.
			mHandler.postDelayed(mShowTime, 1 * 1000);
			mLocationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER, 0, 0, mLocationListener);
		}

		else {
			// Dismiss the progress dialog if no network and no gps providers
			// are enable
			try{
				// Neither provider is enabled, so no fix can come; the spinner is closed right
				// away.
				dismissDialogDeprecated(PROGRESS_WAIT);
			} catch (IllegalArgumentException e) {
				Log.e(LOG_TAG, "Error while dismiss dialog", e);
			}		

			//Use only in the case where location providers are desactivated. Then PopUp is raised only on the first
			//searching.
			SharedPreferences preferences = getSharedPreferences(
					"com.nesspresso.preferences", Context.MODE_PRIVATE);
			// geo_location_error_shown is never reset in this class, so the enable-location prompt
			// appears at most once for the stored preferences.
			if (!preferences.getBoolean("geo_location_error_shown", false)) {
				Editor editor = preferences.edit();
				editor.putBoolean("geo_location_error_shown", true);
				editor.commit();
				showDialogDeprecated(LOCATION_ERROR);				
			}
		}
	}

	/**
	 * Coordinates are stored as strings by MyLocationListener, where "0" is the default for a
	 * missing value. Only when both are "0" and geolocation mode is on does it request a fix and
	 * record the check time. Otherwise it parses the stored strings, for example "46.52" gives
	 * 46.52, and loads the stored radius, which defaults to 0.
	 */
	private void initGeolocation() {

		SharedPreferences preferences = getSharedPreferences("com.nesspresso.preferences",
				Context.MODE_PRIVATE);
		String latitude = preferences.getString("latitude", "0");
		String longitude = preferences.getString("longitude", "0");

		// If only one coordinate is "0", or geolocation mode is off, the stored values are used as
		// they stand.
		if (latitude.equals("0") && longitude.equals("0")
				&& mIsGeolocationModeEnable) {
			long now = System.currentTimeMillis();
			obtainPosition();

			Editor editor = preferences.edit();
			editor.putLong("last_geolocation_check", now);
			editor.commit();

		} else {

			setGeoCoordinates(Double.parseDouble(latitude),
					Double.parseDouble(longitude));

			mRadius = preferences.getFloat("radius", 0.0f);
		}
	}

	/**
	 * Configures the shared header: search icon on the left, location icon on the right, both text
	 * buttons hidden, and all three clicks routed to onClick. It runs only while mInitMapHeader is
	 * true, so later resumes leave the header alone.
	 */
	private void initHeader() {

		Intent intent = getIntent();

		if (intent != null && intent.getExtras() != null) {
			if (intent.getExtras().getBoolean(INIT_MAP)) {
				mInitMapHeader = true;
				intent.putExtra(INIT_MAP, false);
			}
		}

		if (mInitMapHeader) {
			mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
			mBtnTextHeaderRight.setVisibility(View.GONE);
			mBtnImageHeaderRight.setVisibility(View.VISIBLE);
			mBtnTextHeaderLeft.setVisibility(View.GONE);
			mBtnImageHeaderLeft.setImageResource(R.drawable.ic_search);
			mBtnImageHeaderRight.setImageResource(R.drawable.ic_location);
			mBtnImageHeaderRight
					.setBackgroundResource(R.drawable.btn_nav_background);

			mBtnImageHeaderLeft.setOnClickListener(this);
			mBtnTextHeaderRight.setOnClickListener(this);
			mBtnImageHeaderRight.setOnClickListener(this);

			mInitMapHeader = false;
		}
	}

	/**
	 * Check location modes: is network location activated, is gps activated
	 * 
	 * @return the enabled provider, or "failed" if none is enabled
	 */
	private String checkLocationMode() {
		// Network is checked first and wins whenever it is enabled. GPS is used only when network
		// is off, and "failed" when both are off.
		String locationMode = "";
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		boolean statusOfGPS = manager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (statusOfGPS == true) {
			locationMode = LocationManager.NETWORK_PROVIDER;
		} else {
			boolean statusOfWifi = manager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (statusOfWifi == true) {
				locationMode = LocationManager.GPS_PROVIDER;
			} else {
				locationMode = "failed";
			}
		}
		return locationMode;
	}

	/**
	 * @see com.google.android.maps.MapActivity#isRouteDisplayed()
	 */

	@Override
	protected boolean isRouteDisplayed() {
		// IMPORTANT: This method must return true if a route is displayed
		return false;
	}

	/**
	 * The current category is encoded by which single button is disabled. getStoreType reads it
	 * back in the order sellers, collectors, pickup.
	 */
	private void enableRecycle() {

		mBtnCollectorsPoint.setEnabled(false);

		mBtnShops.setEnabled(true);
		mBtnSellers.setEnabled(true);
		mBtnPickupPoint.setEnabled(true);
	}

	private void enableRetailer() {

		mBtnSellers.setEnabled(false);

		mBtnShops.setEnabled(true);
		mBtnCollectorsPoint.setEnabled(true);
		mBtnPickupPoint.setEnabled(true);
	}

	private void enableNesspreso() {

		mBtnShops.setEnabled(false);

		mBtnSellers.setEnabled(true);
		mBtnCollectorsPoint.setEnabled(true);
		mBtnPickupPoint.setEnabled(true);
	}

	private void enablePickup() {

		mBtnShops.setEnabled(true);
		mBtnSellers.setEnabled(true);
		mBtnCollectorsPoint.setEnabled(true);

		mBtnPickupPoint.setEnabled(false);
	}

	/**
	 * Results are cleared first so the list and filter buttons ignore clicks while the fetch runs.
	 * Without a connection, removeDialog drops the cached dialog so it is built again before
	 * showing.
	 */
	private void launchRequest(int taskId) {

		G3TrackingHelper.trackMapPage(taskId);

		mListStores = null;
		mFilteredStores = null;
		mServiceSet = null;

		mCurrentTaskId = taskId;

		boolean isConnectionAvailable = NetworkHelper
				.isConnectionAvailable(getBaseContext());

		if (isConnectionAvailable) {

			// The task starts only when some view in the window has focus. Otherwise nothing runs,
			// and the results stay null.
			if (getCurrentFocus() != null)
				new POIAsyncTask().execute(Integer.valueOf(taskId));

		} else {
			removeDialog(NO_CONNECTION);
			showDialogDeprecated(NO_CONNECTION);
		}
	}

	/**
	 * Stops location updates so no later fix starts another search, then repeats the search for
	 * the current category.
	 */
	private void launchCorrectRequest() {

		mLocationManager.removeUpdates(mLocationListener);
		launchRequest(mCurrentTaskId);
	}

	/**
	 * showDialog calls this once per id and reuses the result until removeDialog. The
	 * PROGRESS_WAIT case also stores its dialog in mProgressDialog, which the timer, the task and
	 * the listener test with isShowing.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		final Dialog dialog;
		switch (id) {

		case LOCATION_ERROR:
			// Create a confirmation alert box.
			DiotaAlertDialog alertdialog2 = new DiotaAlertDialog(this);
			// The positive button opens the system location settings screen. The negative button
			// only closes the dialog.
			dialog = alertdialog2;

			alertdialog2.setTitle(getString(R.string.app_name));
			alertdialog2.setMessage(Util.getLocalizedStrings(this,
					"alert_enable_location"));
			alertdialog2.setCancelable(true);

			alertdialog2.setButton(
					AlertDialog.BUTTON_POSITIVE,
					Util.getLocalizedStrings(this, "cta_ok"),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							Intent i = new Intent(
									android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivity(i);
						}
					});
			alertdialog2.setButton(
					AlertDialog.BUTTON_NEGATIVE,
					Util.getLocalizedStrings(this, "cta_cancel"),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});

			break;

		case NO_CONNECTION:

			// Create a confirmation alert box.
			DiotaAlertDialog alertdialog = new DiotaAlertDialog(this);
			dialog = alertdialog;
			alertdialog.setTitle(getString(R.string.app_name));
			alertdialog.setMessage(Util.getLocalizedStrings(this,
					"error_network"));
			// Not cancelable, so Close is the only way out, and it restores the header buttons
			// hidden by onPreExecute.
			alertdialog.setCancelable(false);

			alertdialog.setButton(
					AlertDialog.BUTTON_NEGATIVE,
					Util.getLocalizedStrings(this, "cta_close"),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
							mBtnImageHeaderRight.setVisibility(View.VISIBLE);
						}
					});

			break;

		case PROGRESS_WAIT:
			mProgressDialog = new Dialog(MyMapActivity.this,
					R.style.DialogNoTiTle);
			mProgressDialog.setContentView(R.layout.g3_progress_bar);
			mProgressDialog.setCanceledOnTouchOutside(false);
			// Cancelling the spinner, for example with the back key, enables all four category
			// buttons, so getStoreType then returns 0.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					mBtnSellers.setEnabled(true);
					mBtnShops.setEnabled(true);
					mBtnCollectorsPoint.setEnabled(true);
					mBtnPickupPoint.setEnabled(true);
					mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
					mBtnImageHeaderRight.setVisibility(View.VISIBLE);
				}
			});
			dialog = mProgressDialog;
			break;

		case TIMEOUT_GEOLOCATION:
			// Create a confirmation alert box.
			DiotaAlertDialog alertdialog3 = new DiotaAlertDialog(this);
			dialog = alertdialog3;
			alertdialog3.setTitle(getString(R.string.app_name));
			alertdialog3.setMessage(Util.getLocalizedStrings(this,
					"error_network"));
			alertdialog3.setCancelable(true);

			// Both OK and any dismiss hide the list and filter buttons, since no search ran to
			// fill them.
			alertdialog3.setButton(AlertDialog.BUTTON_POSITIVE,
					getString(R.string.ok),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							mLocationManager.removeUpdates(mLocationListener);
							mBtnLListMode.setVisibility(View.GONE);
							mBtnFilter.setVisibility(View.GONE);
						}
					});

			alertdialog3.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					mBtnLListMode.setVisibility(View.GONE);
					mBtnFilter.setVisibility(View.GONE);
				}
			});
			break;

		// Generic service error, shown by displayPoi when there is no result list.
		case PROBLEM_WS:

			DiotaAlertDialog alertdialog6 = new DiotaAlertDialog(this);
			dialog = alertdialog6;
			alertdialog6.setTitle(getString(R.string.app_name));
			alertdialog6.setMessage(Util.getLocalizedStrings(this,
					"error_generic_ws"));
			alertdialog6.setCancelable(true);

			alertdialog6.setButton(AlertDialog.BUTTON_POSITIVE,
					getString(R.string.ok),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					});

			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	/**
	 * Display Points Of Interest on mapview
	 * 
	 */
	private void displayPoi() {

		// The footer reads "count label - locality". For example, 12 POIs in category 1 with
		// locality Lyon show "12 <retailer label> - Lyon". It is hidden when the list is empty or
		// null or no address is known. A category id outside 0 to 3 keeps the old text but still
		// shows the footer.
		if (mFilteredStores != null && mFilteredStores.size() > 0
				&& mLocationAddress != null) {

			switch (mCurrentTaskId) {
			case 0: {

				mTvFooter.setText(mFilteredStores.size()
						+ " "
						+ Util.getLocalizedStrings(getApplicationContext(),
								"store_type_shop") + " - "
						+ mLocationAddress.getLocality());

				break;
			}
			case 1: {

				mTvFooter.setText(mFilteredStores.size()
						+ " "
						+ Util.getLocalizedStrings(getApplicationContext(),
								"store_type_retailer") + " - "
						+ mLocationAddress.getLocality());
				break;
			}
			case 2: {

				mTvFooter.setText(mFilteredStores.size()
						+ " "
						+ Util.getLocalizedStrings(getApplicationContext(),
								"store_type_recycle") + " - "
						+ mLocationAddress.getLocality());
				break;
			}
			case 3: {

				mTvFooter.setText(mFilteredStores.size()
						+ " "
						+ Util.getLocalizedStrings(getApplicationContext(),
								"store_type_pickup") + " - "
						+ mLocationAddress.getLocality());
				break;
			}
			}
			mTvFooter.setVisibility(View.VISIBLE);

		} else {
			mTvFooter.setVisibility(View.GONE);
		}

		// A null list, as opposed to an empty one, also brings up the error dialog. The map is
		// redrawn in both cases.
		if (null == mFilteredStores) {
			showDialogDeprecated(PROBLEM_WS);
		}
		loadMapView(mFilteredStores);
	}

	/**
	 * Load all the informations that the MapView needs.
	 * 
	 */
	private void loadMapView(List<POI> list) {

		// Builds one MyItemizedOverlay per POI that has non-zero coordinates, and tracks their
		// bounding box in microdegrees. The marker label is the 1-based list index padded to two
		// digits: index 4 gives "05" and index 11 gives "12". Skipped POIs leave gaps in the
		// numbering. An empty or null list shows only the user position.
		String stringMarkerQuantity = "";
		// GeoPoint of the shop being added
		GeoPoint point;
		mMapOverlays.clear();
		// These sentinels survive when no POI has coordinates. displayUserGeolocation reads
		// minLatitude == Integer.MAX_VALUE as "no box".
		int minLatitude = Integer.MAX_VALUE;
		int maxLatitude = Integer.MIN_VALUE;
		int minLongitude = Integer.MAX_VALUE;
		int maxLongitude = Integer.MIN_VALUE;
		mTabPositionOverlay = new ArrayList<Integer>();

		if (list != null) {

			if (list.size() != 0) {

				for (int i1 = 0; i1 < list.size(); i1++) {

					StateListDrawable marker = (StateListDrawable) getResources().getDrawable(
							R.drawable.map_overlay_selector);
					MyItemizedOverlay itemizedoverlay = new MyItemizedOverlay(
							marker, this, list.get(i1), this, false);

					double lat = list.get(i1).getLatitude();
					double lon = list.get(i1).getLongitude();

					// Display of stores with valid geolocation
					if (lat != 0 && lon != 0) {
						mTabPositionOverlay.add(Integer.valueOf(i1));

						// Degrees become integer microdegrees by truncation: 48.8566 gives
						// 48856600.
						point = new GeoPoint((int) (lat * 1E6),
								(int) (lon * 1E6));
						Integer numOfSeala = Integer.valueOf(i1 + 1);

						if (numOfSeala < 10)
							stringMarkerQuantity = "0" + numOfSeala.toString();
						else
							stringMarkerQuantity = numOfSeala.toString();
						MyOverlayItem overlayitem = new MyOverlayItem(point,
								stringMarkerQuantity);

						itemizedoverlay.addOverlay(overlayitem);
						itemizedoverlay.doPopulate();
						mMapOverlays.add(itemizedoverlay);

						int latitude = point.getLatitudeE6();
						int longitude = point.getLongitudeE6();

						maxLatitude = Math.max(latitude, maxLatitude);
						minLatitude = Math.min(latitude, minLatitude);
						maxLongitude = Math.max(longitude, maxLongitude);
						minLongitude = Math.min(longitude, minLongitude);
					}
				}
				displayUserGeolocation(minLatitude, maxLatitude, minLongitude,
						maxLongitude);

			} else {
				displayUserGeolocation();
			}
		} else {
			displayUserGeolocation();
		}
	}

	/**
	 * Method used for displaying on map the halo which explains zone around
	 * current position of the user
	 */
	private void displayUserGeolocation() {
		// Clears the overlays, then shows the user only, with the sentinel box meaning "nothing to
		// fit".
		mMapOverlays.clear();

		displayUserGeolocation(Integer.MAX_VALUE, Integer.MIN_VALUE,
				Integer.MAX_VALUE, Integer.MIN_VALUE);
	}

	/**
	 * The user point comes from mLatitude and mLongitude. The pushpin and radius circle are drawn
	 * only in geolocation mode, but the box is widened to include the user point either way.
	 */
	private void displayUserGeolocation(int minLatitude, int maxLatitude,
			int minLongitude, int maxLongitude) {

		GeoPoint point;

		point = new GeoPoint((int) (mLatitude * 1E6), (int) (mLongitude * 1E6));
		// Display of user geolocation circle
		if (mIsGeolocationModeEnable == true)
			displayMapOverlay(getResources().getDrawable(R.drawable.pushpin),
					point);

		if (minLatitude != Integer.MAX_VALUE) {

			maxLatitude = Math.max(maxLatitude, point.getLatitudeE6());
			minLatitude = Math.min(minLatitude, point.getLatitudeE6());
			maxLongitude = Math.max(maxLongitude, point.getLongitudeE6());
			minLongitude = Math.min(minLongitude, point.getLongitudeE6());

			// Zooms to fit the span, then centres on the box midpoint. For example, POI latitudes
			// 48800000 to 48900000 with the user at 48850000 give a span of 100000 and a centre of
			// 48850000.
			mMapController.zoomToSpan(Math.abs(maxLatitude - minLatitude),
					Math.abs(maxLongitude - minLongitude));

			// The int sum cannot overflow: latitudes stay within ±90e6 and longitudes within
			// ±180e6, so a sum of two is at most 360e6, below 2^31.
			mMapController.setCenter(new GeoPoint((maxLatitude + minLatitude)
					/ 2, (maxLongitude + minLongitude) / 2));

		} else {
			// Without a box, the map centres on the user only when both coordinates are non-zero.
			// Zero counts as unknown here.
			if (point.getLatitudeE6() != 0 && point.getLongitudeE6() != 0) {
				mMapController.setCenter(point);
			}
		}
		// Shows again the header buttons hidden by onPreExecute, then records the resulting centre
		// for the zoom-in button.
		mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
		mBtnImageHeaderRight.setVisibility(View.VISIBLE);
		mGeoPointCenter = mMapView.getMapCenter();
	}

	/**
	 * Load the geolocation circle on the map.
	 */
	private void displayMapOverlay(Drawable drawable, GeoPoint point) {
		// Adds the circle overlay for the user point, sized by mRadius, on top of whatever
		// overlays are already in the list.
		mMapView.invalidate();
		MapOverlay mapOverlay = new MapOverlay(this, mMapView, drawable, point,
				mRadius);
		mMapOverlays.add(mapOverlay);
	}

	/**
	 * Category, list and filter buttons all go through onClick. Zoom in re-centres on
	 * mGeoPointCenter afterwards; zoom out does not.
	 */
	private void setListener() {

		mBtnShops.setOnClickListener(this);
		mBtnSellers.setOnClickListener(this);
		mBtnCollectorsPoint.setOnClickListener(this);
		mBtnPickupPoint.setOnClickListener(this);
		mBtnLListMode.setOnClickListener(this);
		mBtnFilter.setOnClickListener(this);

		mZoomIn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mMapController.zoomIn();
				if (mGeoPointCenter != null)
					mMapController.setCenter(mGeoPointCenter);
			}
		});

		mZoomOut.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mMapController.zoomOut();
			}
		});

		mBubble.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Passes the fields from the last tapped POI. The latitude and longitude extras
				// carry the user's position, while the POI's own position travels as the geo_point
				// string. The category id goes under the store-type key.
				Intent intent = new Intent(MyMapActivity.this,
						StoreCardActivity.class);
				intent.putExtra("shop_name", mShopName);
				intent.putExtra("shop_address", mShopAddress);
				intent.putExtra("shop_city", mShopCity);
				intent.putExtra("shop_post_code", mShopPostCode);
				intent.putExtra("shop_opening_hours", mShopOpeningHours);
				intent.putExtra("latitude", mLatitude);
				intent.putExtra("longitude", mLongitude);
				intent.putExtra("geo_point", mGeoPoint);
				intent.putExtra("is_index_store", mTitle);
				intent.putExtra("phone", mPhone);
				intent.putExtra("email", mEmail);
				intent.putExtra("is_wellarix_store", mCurrentTaskId);
				intent.putExtra("services", mShopServices);
				intent.putExtra("distance", mShopDistance);

				startActivity(intent);
			}
		});
	}

	/**
	 * Called when a POI marker has been tapped by the user
	 */
	public void onTap(String aId, String aAdress, String aShopName,
			String aShopAddress, String aPostCode, String aCity,
			GeoPoint point, String aOpeningHours, String aPhone,
			String aEmail, String aStoreType, ArrayList<String> aServices,
			int distance) {
		// Called by MyItemizedOverlay when a marker is tapped. The position becomes a "lat,lon"
		// string in degrees, for example 48856600 and 2352200 give "48.8566,2.3522".
		mGeoPoint = String.valueOf(point.getLatitudeE6() / 1E6) + ","
				+ String.valueOf(point.getLongitudeE6() / 1E6);
		this.mShopName = aShopName;
		this.mShopAddress = aShopAddress;
		this.mShopCity = aCity;
		this.mShopPostCode = aPostCode;
		this.mShopOpeningHours = aOpeningHours;
		this.mTitle = aAdress;
		this.mPhone = aPhone;
		this.mEmail = aEmail;
		this.mShopServices = aServices;
		this.mShopDistance = distance;

		// The bubble icon follows the current category. An id outside 0 to 3 keeps the previous
		// icon.
		switch (mCurrentTaskId) {
		case 0: {
			mIVPicto.setImageResource(R.drawable.ic_boutique_white);
			break;
		}
		case 1: {
			mIVPicto.setImageResource(R.drawable.ic_resellers_white);
			break;
		}
		case 2: {
			mIVPicto.setImageResource(R.drawable.ic_recycling_poi_white);
			break;
		}
		case 3: {
			mIVPicto.setImageResource(R.drawable.ic_pickup_white);
			break;
		}

		}

		// The bubble is removed and re-added so it takes new layout params anchored at the tapped
		// point.
		mMapView.removeView(mBubble);
		mBubble.setVisibility(View.GONE);

		mTvName.setText(aShopName);
		if (aShopAddress != null) {
			// With a null address the text view keeps its previous value.
			mTvAddress.setText(aShopAddress.toUpperCase(Locale.getDefault()));
		}

		MapView.LayoutParams layoutParams = new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, point,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		Bitmap bitMapPushPin = BitmapFactory.decodeResource(
				getResources(), R.drawable.ic_poi_blue_dark);

		// The offsets move the bubble relative to the marker bitmap's size. A 40 by 60 pixel pin
		// gives x = -6 and y = -48.
		layoutParams.x = (0 - bitMapPushPin.getWidth() * 15 / 100);
		layoutParams.y = (0 - bitMapPushPin.getHeight() * 80 / 100);

		mBubble.setLayoutParams(layoutParams);
		mMapView.addView(mBubble);

		// Measuring here gives the bubble a measured height before the centring step below uses
		// it.
		mMapView.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		mBubble.setVisibility(View.VISIBLE);

		// Center the map at the coordinates of the POI
		Projection projection = mMapView.getProjection();
		Point p = new Point();
		projection.toPixels(point, p);
		// The target pixel is half the bubble height above the marker. A 120 pixel bubble moves
		// the target 60 pixels up before converting back to a GeoPoint.
		p.offset(0, -(mBubble.getMeasuredHeight() / 2));
		// finally change the object back to a geopoint and animate there
		GeoPoint animate = projection.fromPixels(p.x, p.y);
		mMapController.animateTo(animate);

		// Zoom in will keep the tapped POI centred.
		mGeoPointCenter = point;
	}

	public void onClick(View v) {

		switch (v.getId()) {

		// Each category button first sets the button state that getStoreType reads, then searches
		// with the matching category id.
		case R.id.btn_shop: {
			enableNesspreso();
			launchRequest(0);
			break;
		}
		case R.id.btn_sellers: {
			enableRetailer();
			launchRequest(1);
			break;
		}
		case R.id.btn_collector_points: {
			enableRecycle();
			launchRequest(2);
			break;
		}
		case R.id.btn_pickup_points: {
			enablePickup();
			launchRequest(3);
			break;
		}
		case R.id.list_button: {

			// Only after a completed search. The full unfiltered list and the service names go to
			// the list screen, with the locality and country as the search label when an address
			// is known.
			if (mServiceSet != null) {
				mIsFilterStarted = true;

				Intent storeList = new Intent(getApplicationContext(),
						ShopListActivity.class);
				storeList.putStringArrayListExtra("services", mServiceSet);
				storeList.putExtra("list_shop", (ArrayList<POI>) mListStores);
				if (mLocationAddress != null)
					storeList.putExtra("search_type", mLocationAddress.getLocality() + ", " +
						mLocationAddress.getCountryName());
				storeList.putExtra("SEARCH_SHOP_TYPE", getStoreType());
				startActivity(storeList);
			}
			break;
		}
		case R.id.map_filter_button: {
			startFilterActivity();
			break;
		}
		case R.id.header_right_image_button: {
			// Turns geolocation mode back on and requests a new fix, which starts a new search
			// when it arrives.
			mIsGeolocationModeEnable = true;
			obtainPosition();
			break;
		}
		case R.id.header_left_image_button: {

			if (NetworkHelper.isConnectionAvailable(this)) {
				// Turning geolocation mode off hides the user pushpin and keeps initGeolocation
				// from requesting a fix while the search runs.
				mIsGeolocationModeEnable = false;

				Bundle appData = new Bundle();
				appData.putBoolean("from_shop_map", true);
				appData.putInt("SEARCH_SHOP_TYPE", getStoreType());

				// Display the suggestions
				SharedPreferences preferences = getSharedPreferences(
						"com.nesspresso.preferences", Context.MODE_PRIVATE);
				Editor editor = preferences.edit();
				editor.putBoolean("DISABLE_SUGGESTION", false);
				editor.commit();

				// Opens the search UI with no initial query, the appData bundle attached, and
				// local (not global) search.
				startSearch(null, false, appData, false);

				// Register to SearchManager to detect when the search view has
				// been closed
				SearchManager searchmanager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
				// The dismiss listener lets onDismiss restore the controls hidden just below.
				searchmanager.setOnDismissListener(this);

				mZoomIn.setVisibility(View.GONE);
				mZoomOut.setVisibility(View.GONE);
				mBtnLListMode.setVisibility(View.GONE);
				mBtnFilter.setVisibility(View.GONE);
			} else {
				showDialogDeprecated(NO_CONNECTION);
			}
			break;
		}
		}
	}

	/**
	 * Forward to the deprecated showDialog() method.
	 * 
	 * @param id
	 */
	private void showDialogDeprecated(int id) {
		showDialog(id);
	}

	/**
	 * Forward to the deprecated dismissDialog() method.
	 * 
	 * @param id
	 */
	private void dismissDialogDeprecated(int id) {
		dismissDialog(id);
	}

	/**
	 * Return the current type the store displayed in the map screen
	 * 
	 * @return type
	 */
	private int getStoreType() {
		// Checks sellers, then collectors, then pickup, and returns the id of the first disabled
		// one. If the shop button is disabled, or none is, it returns 0.
		int type = 0;

		if (!mBtnSellers.isEnabled()) {
			type = 1;
		} else if (!mBtnCollectorsPoint.isEnabled()) {

			type = 2;
		}

		else if (!mBtnPickupPoint.isEnabled()) {

			type = 3;
		}
		return type;
	}

	/**
	 * Save and reset geolocation coordinates
	 * 
	 */
	private void setGeoCoordinates(double latitude, double longitude) {
		// If user geo coordinates has changed, remove the status of user
		// geocoder result
		if (mLatitude != latitude || mLongitude != longitude) {
			// The comparison is exact on doubles, so the same fix twice keeps the cached address,
			// while any change at all forces a new reverse geocode.
			mLocationAddress = null;
		}

		mLatitude = latitude;
		mLongitude = longitude;
	}

	/**
	 * To filter all the intermediate POI which are not corresponding to set
	 * filters. We start from the list of all POIs around location and we keep
	 * only POI which corresponds.
	 * 
	 * @param poiList
	 * @return filteredpOi
	 */
	private static ArrayList<POI> filterPOI(List<POI> poiList,
			List<String> filterCriteria) {
		// Keeps a POI only if its services include every criterion. For criteria [A, B], a POI
		// with [A, B, C] is kept and one with [A] is dropped. A POI with no service list is kept
		// only when there are no criteria. The input list is not changed.
		ArrayList<POI> filteredpOiList = new ArrayList<POI>();

		for (POI poi : poiList) {
			ArrayList<String> poiServices = (ArrayList<String>) poi
					.getServicesSupported();
			if (poiServices == null ? filterCriteria.isEmpty()
					: poiServices.containsAll(filterCriteria)) {
				filteredpOiList.add(poi);
			}
		}

		return filteredpOiList;
	}

	/**
	 * Opens the filter screen only after a search. Setting mIsFilterStarted makes onResume apply
	 * the chosen criteria.
	 */
	private void startFilterActivity() {

		if (mServiceSet != null) {
			mIsFilterStarted = true;
			Intent filterActivity = new Intent(this, MapFilterActivity.class)
					.putStringArrayListExtra("services", mServiceSet);
			startActivity(filterActivity);
		}
	}

	/**
	 * 
	 * Utility class used to listen location updates from all providers,
	 * including GPS, Wifi and Network providers.
	 */
	private class MyLocationListener implements LocationListener {

		/**
		 * Dismisses the spinner, then stores the fix in memory and as string preferences with its
		 * accuracy as the radius. launchCorrectRequest then searches again for the current
		 * category. Because updates are removed, only the first fix is used, and the non-null
		 * mLocation stops mShowTime from re-posting.
		 */
		@Override
		public void onLocationChanged(Location location) {
			if (mProgressDialog.isShowing()) {
				try{
					dismissDialogDeprecated(PROGRESS_WAIT);
				} catch (IllegalArgumentException e) {
					Log.e(LOG_TAG,
							"Error while executing deprecated dismiss dialog method",
							e);
				}
			}

			if (location != null) {
				mLocation = location;
				setGeoCoordinates(mLocation.getLatitude(),
						mLocation.getLongitude());
				mRadius = mLocation.getAccuracy();
				SharedPreferences preferences = getSharedPreferences(
						"com.nesspresso.preferences", Context.MODE_PRIVATE);
				Editor editor = preferences.edit();
				editor.putString("latitude", String.valueOf(mLatitude));
				editor.putString("longitude", String.valueOf(mLongitude));
				editor.putFloat("radius", mRadius);
				editor.commit();
				launchCorrectRequest();
				mLocationManager.removeUpdates(mLocationListener);
			} else {
				// A null location only shows a toast. Updates stay registered and the timeout
				// keeps running.
				Toast.makeText(
						MyMapActivity.this,
						Util.getLocalizedStrings(MyMapActivity.this,
								"strore_toast_location_error"),
						Toast.LENGTH_LONG).show();

			}
		}

		/**
		 * Provider state changes are not handled. A request that loses its provider ends through
		 * the timeout in mShowTime.
		 */
		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {

		}
	}

}
