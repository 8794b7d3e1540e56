/*
 * Finds stores of one of three kinds near the user and shows them as numbered pins on a map, or,
 * when the stored country is "cn", as a plain list. onResume either calls initMap, which selects a
 * kind from the intent and calls obtainPosition, or calls setChinaMode. obtainPosition shows a
 * progress dialog, picks the network provider before GPS, and starts the showTime timeout poll.
 * MyLocationListener saves the fix to fields and shared preferences and calls
 * launchCorrectRequest. That starts POIAsyncTask for mCurrentTaskId (0 shops, 1 retailers, 2
 * recycle points), which fills mListStores and hands it to loadMapView or the list. Tapping a pin
 * (onTap) fills the bubble fields that the bubble's click forwards to the store card.
 */
package com.wellarix.android.wellarix.activity.shops;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.widgets.MapOverlay;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.service.GeocoderService;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ResourceManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.map.MyItemizedOverlay;
import com.wellarix.fusion.map.MyOverlayItem;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.POIProvider;
import com.wellarix.fusion.provider.queuemanagement.StoreProvider;
import com.wellarix.fusion.provider.queuemanagement.VisitorProvider;
import com.wellarix.fusion.ui.adapter.StoreArrayAdapter;
import com.wellarix.fusion.ui.widget.DiotaAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MyMapActivity extends MapActivity implements View.OnClickListener,
		MyItemizedOverlay.MyG2ItemizedOverlayListener, SearchManager.OnCancelListener {

	private static final String LOG_TAG = MyMapActivity.class.getSimpleName();

	/**
	 * Values sent as SEARCH_SHOP_TYPE to the search screen from the header search button. The
	 * shops button maps to GET_STORES_TYPE_WELLARIX and the sellers button to
	 * GET_STORES_TYPE_SHOP.
	 */
	public static final String GET_STORES_TYPE_WELLARIX = "wellarix";
	public static final String GET_STORES_TYPE_RECYCLE = "recycle";
	public static final String GET_STORES_TYPE_SHOP = "shop";
	public static final String INIT_MAP = "init_map";
	/**
	 * Managed dialog ids: each is passed to showDialog or dismissDialog and built in
	 * onCreateDialog.
	 */
	private static final int NO_CONNECTION = 102;
	private static final int LOCATION_ERROR = 101;
	private static final int PROGRESS_WAIT = 104;
	private static final int TIMEOUT_GEOLOCATION = 105;
	private static final int PROBLEM_WS = 106;
	/**
	 * Page names used for search tracking and as SEARCH_SHOP_TYPE when opening the shop list
	 * screen.
	 */
	public static final String TAG_OMNITURE_PAGE_WELLARIX_SHOP = "Wellarix Shop";
	public static final String TAG_OMNITURE_PAGE_WELLARIX_RETAILER = "Wellarix Retailers";
	public static final String TAG_OMNITURE_PAGE_WELLARIX_RECYCLE = "Wellarix Recyclers";

	private String receivedQuery;
	private Dialog mProgressDialog;

	protected ImageButton mBtnImageHeaderLeft;
	private Button mBtnTextHeaderLeft;
	protected ImageButton mBtnImageHeaderRight;
	protected Button mBtnTextHeaderRight;

	private Bundle receivedBundle;

	protected MapView mMapView;
	protected MapController mMapController;
	private ZoomButton mZoomIn;
	private ZoomButton mZoomOut;
	private ImageButton mBtnLListMode;
	protected Button mBtnShops;
	protected Button mBtnSellers;
	protected Button mBtnCollectorsPoint;
	protected LinearLayout mLlInfo;
	private TextView mTvFooter;
	private TextView mTvOpeningHours;
	protected TextView mTvPreparationTime;
	/**
	 * Result of the last POI fetch. A kind button sets it to null before a new request. Its
	 * indexes match the pin labels, the "store_result" preference and the rows of mListViewChina.
	 */
	protected List<POI> mListStores;
	private List<Overlay> mMapOverlays;

	// Gérer l'utilisation de la géolocalisation
	protected boolean mIsGeolocationModeEnable;

	/**
	 * Point the zoom-in button recenters on. displayUserGeolocation sets it to the map center and
	 * onTap sets it to the tapped pin.
	 */
	protected GeoPoint mGeoPointCenter;
	/**
	 * Starts true so the first initHeader call sets up the header icons. It is cleared after that,
	 * and set true again when the intent carries init_map.
	 */
	boolean mInitMapHeader = true;

	private LocationManager manager;
	private LocationListener locationListener;
	private Location mLocation;

	static int[] colors = { Color.rgb(0, 0, 0), Color.rgb(255, 255, 255) };

	private LinearLayout mBubble;

	private String mGeoPointItinerary;
	private String mShopName;
	private String mShopAddress;
	private String mShopCity;
	private String mShopPostCode;
	private String mShopOpeningHours;
	private TextView mTvName;
	private TextView mTvAddress;
	private ImageView mIVPicto;
	private String mTitle;
	private String mPhone;
	protected double mLatitude;
	protected double mLongitude;
	private float mRadius;
	private RelativeLayout mRlAppointment;
	private TextView mTvAppointment;
	private ListView mListViewChina;
	private String mEsiriusID;
	private POI mPoi;
	private TextView mEmptyList;

	/**
	 * Indexes into the last POI list of the entries that got a pin, which are those with nonzero
	 * latitude and longitude.
	 */
	private ArrayList<Integer> mTabPositionOverlay;
	protected String mQuery;
	/**
	 * Kind of the current request: 0 shops, 1 retailers, 2 recycle points. It picks the footer
	 * label, the tracking page and the bubble icon, and is passed as is_wellarix_store.
	 */
	private int mCurrentTaskId;

	private Handler handler = new Handler();
	/**
	 * Number of one-second ticks showTime allows before it gives up on geolocation.
	 */
	private int TIMEOUT_SEC = 35;
	/**
	 * Ticks counted by showTime since the last obtainPosition, which resets it to 0.
	 */
	private int counts = 0;

	/**
	 * Polls once a second while waiting for a location. It times out once counts exceeds
	 * TIMEOUT_SEC, on the 36th tick, about 36 s after obtainPosition. It reschedules only while
	 * mLocation is null, which obtainPosition clears, so it stops once a fix for the current
	 * attempt has been stored.
	 */
	private Runnable showTime = new Runnable() {

		@Override
		public void run() {
			Logger.Debug(MyMapActivity.class.getName(), "run() de showtime");
			counts++;
			// The runnable will be executed every second and will
			// be terminated when it will have reached 35 seconds

			if (counts > TIMEOUT_SEC) {
				// We display a dialog with an 'Ok' button and we interrupt the
				// chronometer
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					// Location updates are stopped too, so a fix that arrives after the timeout
					// dialog does not start a store request.
					dismissDialog(PROGRESS_WAIT);
					manager.removeUpdates(locationListener);
					showDialog(TIMEOUT_GEOLOCATION);
				}

			} else {
				// Once the listener has stored a fix, mLocation is non-null and the poll simply
				// ends without rescheduling.
				if (mLocation == null)
					handler.postDelayed(this, 1000);
			}
		}
	};
	
	/**
	 * Compared with the tracking page names in the list item click to pick the is_wellarix_store
	 * extra.
	 */
	private String mStoreType = GET_STORES_TYPE_WELLARIX;

	/**
	 * Initialisation des widgets (graphiques et text)
	 */
	private void initializeViews() {
		mMapView = (MapView) findViewById(R.id.map);
		mBtnShops = (Button) findViewById(R.id.btn_shop);
		mBtnSellers = (Button) findViewById(R.id.btn_sellers);
		mBtnCollectorsPoint = (Button) findViewById(R.id.btn_collector_points);
		mZoomIn = (ZoomButton) findViewById(R.id.zoomIn);
		mZoomOut = (ZoomButton) findViewById(R.id.zoomOut);
		mBtnLListMode = (ImageButton) findViewById(R.id.list_button);
		mTvFooter = (TextView) findViewById(R.id.tv_footer);
		mTvOpeningHours = (TextView) findViewById(R.id.tv_opening_hours);
		mTvPreparationTime = (TextView) findViewById(R.id.tv_preparation_time);
		mListViewChina = (ListView) findViewById(R.id.list_view_china);
		mEmptyList = (TextView) findViewById(R.id.tv_empty_list_map);
		mEmptyList.setText(Util.getLocalizedStrings(this, "no_results"));

		// When this activity runs inside the tab host, the header buttons live in the parent's
		// layout. Without a parent, getParent() is null, the call throws, and the catch looks them
		// up in this layout instead.
		try {
			mBtnImageHeaderLeft = (ImageButton) getParent().findViewById(
					R.id.header_left_image_button);
			mBtnTextHeaderRight = (Button) getParent().findViewById(
					R.id.header_right_text_button);
			mBtnImageHeaderRight = (ImageButton) getParent().findViewById(
					R.id.header_right_image_button);
			mBtnTextHeaderLeft = (Button) getParent().findViewById(
					R.id.header_left_button);

		} catch (Exception e) {
			mBtnTextHeaderLeft = (Button) findViewById(R.id.header_left_button);
			mBtnImageHeaderLeft = (ImageButton) findViewById(R.id.header_left_image_button);
			mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);
			mBtnImageHeaderRight = (ImageButton) findViewById(R.id.header_right_image_button);
		}

		// mBubble must already be inflated here, which onCreate does before calling
		// initializeViews.
		mTvName = (TextView) mBubble.findViewById(R.id.tv_name);
		mTvAddress = (TextView) mBubble.findViewById(R.id.tv_address);
		mIVPicto = (ImageView) mBubble.findViewById(R.id.iv_wellarix);
		mRlAppointment = (RelativeLayout) findViewById(R.id.rl_existing_appointment);
		mTvAppointment = (TextView) findViewById(R.id.tv_existing_appointment);
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		EasyTracker.getTracker().setContext(this);
		setContentView(R.layout.g2_mapview);

		LayoutInflater inflater = this.getLayoutInflater();
		// Inflated without being attached to a parent. onTap adds it to the map view, anchored at
		// the tapped pin.
		mBubble = (LinearLayout) inflater.inflate(R.layout.g2_bubble_layout,
				mMapView, false);

		initializeViews();
		setListener();

		((Button) findViewById(R.id.btn_choose)).setText(Util
				.getLocalizedStrings(this, "cta_select"));
		mBtnShops.setText(Util
				.getLocalizedStrings(this, "store_type_shop"));
		mBtnSellers.setText(Util
				.getLocalizedStrings(this, "store_type_retailer"));
		mBtnCollectorsPoint.setText(Util.getLocalizedStrings(this,
				"store_type_recycle"));
		// The recycle button is hidden only when the bootstrap data has a country that reports
		// recycling unsupported. A missing bootstrap or country keeps it visible.
		BootStrap boot = BootstrapProvider.getBootstrap(getApplicationContext());
		if (boot != null && boot.getCountry()!=null && !boot.getCountry().isRecyclingSupported()) {
			mBtnCollectorsPoint.setVisibility(View.GONE);
		}

		mZoomIn.setVisibility(View.VISIBLE);
		mZoomOut.setVisibility(View.VISIBLE);
		mBtnLListMode.setVisibility(View.VISIBLE);

		TextView tvAddress = (TextView) findViewById(R.id.tv_place_address);
		tvAddress.setText(Util
				.getLocalizedStrings(this, "store_address"));

		mTvOpeningHours.setText(Util.getLocalizedStrings(this,
				"store_openinghours").toUpperCase());

		mTvAppointment.setText(Util.getLocalizedStrings(this,
				"qmanagement_map_show_ticket"));

		mMapController = mMapView.getController();

		// Starting zoom level 15. loadMapView later replaces it through zoomToSpan when stores are
		// shown.
		mMapController.setZoom(15);
		mMapView.setSatellite(false);

		mMapOverlays = mMapView.getOverlays();

		// Geolocation starts on. The header search turns it off and the location button turns it
		// back on, which controls the user pushpin and initGeolocation.
		mIsGeolocationModeEnable = true;
		manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		locationListener = new MyLocationListener();

		mBubble.setVisibility(View.GONE);

		// Shops are the default selection. initMap may switch it based on the intent's "section"
		// extra.
		enableNesspreso();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Omniture tracking
		EasyTracker.getTracker().trackHome(this, null, null, "POI:Locator", "event10,event14");
	}

	@Override
	public void onNewIntent(Intent intent) {

		// On écrase l'intent qui est dans mon activité comme si ça l'était à la
		// création
		if (!(CommonSharedPreferences.getInstance(this).getCountry()
				.equalsIgnoreCase("cn"))) {
			// Replaces the stored intent so that onResume and initHeader, which read getIntent(),
			// see the new extras.
			setIntent(intent);
			// Init Map
			initMap(intent);
		}
		super.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Si je suis en chine je ne dois pas lançer de requete puisque je ne
		// vais pas traiter les POI
		if (!(CommonSharedPreferences.getInstance(this).getCountry()
				.equalsIgnoreCase("cn"))) {
			// Init Map
			initMap(getIntent());

		} else {

			// In country "cn" no map request is made; the screen switches to the list view
			// instead.
			setChinaMode();

		}

		// Cette condition permet d'effectuer les traitements seulement si je
		// suis sur l'onglet de Map
		if (getParent() instanceof WellarixWelcomeTabs
				&& ((WellarixWelcomeTabs) getParent()) != null
				&& ((WellarixWelcomeTabs) getParent()).mTabHost != null
				&& ((WellarixWelcomeTabs) getParent()).mTabHost
						.getCurrentTab() == 1) {
			// Init Header
			initHeader();

			// PLACE STORE
			SharedPreferences preferences = getSharedPreferences(
					"com.nesspresso.preferences", MODE_PRIVATE);
			// Index of the store picked in the list screen, or -1 when none. onPause resets it to
			// -1.
			int pos = preferences.getInt("store_result", -1);
			// J'effectue cette condition si je n'ai pas fait de requête à ce
			// moment
			if (pos != -1) {
				// The index refers to mListStores, so the list must still be the one the list
				// screen was opened with.
				POI poi = mListStores.get(pos);
				double latitude = poi.getLatitude();
				double longitude = poi.getLongitude();
				// A zero latitude or longitude is treated as a missing position, and the map is
				// not moved.
				if (latitude != 0 && longitude != 0) {
					// Degrees are turned into micro-degrees, for example 48.8566 becomes 48856600.
					GeoPoint gPoint = new GeoPoint(
							(int) (poi.getLatitude() * 1E6),
							(int) (poi.getLongitude() * 1E6));
					mMapController.animateTo(gPoint);

				}
			}
	
			// Init Geolocation
			initGeolocation(false);
			// When the flag is set, the current kind is requested again once, then the flag is
			// cleared so the next resume does not repeat it.
			if (preferences.getBoolean("map_list_result", false)) {
				// On lance l'algo qu'on veut ( POI, geocoded POI)
				launchCorrectRequest();

				// On l'enleve car on a déjà traité le résultat
				SharedPreferences.Editor editor = preferences.edit();
				editor.putBoolean("map_list_result", false);
				editor.commit();
			}

			// J'affiche ou pas le bouton existing appointment
			if (VisitorProvider.getInstance().getCurrentTicket(
					getApplicationContext()) != null
					&& StoreProvider.getInstance().getSaveStore(
							getApplicationContext()) != null
					&& !(CommonSharedPreferences.getInstance(this).getCountry()
							.equalsIgnoreCase("cn"))) {
				// The appointment row needs a current ticket, a saved store and a country other
				// than "cn". The ticket's validity is checked off the main thread before the row
				// is shown.
				new checkAppointmentAsyncTask().execute();
			} else {
				mRlAppointment.setVisibility(View.GONE);
			}

			updateViewChina();

		}

	}

	
	@Override
	public void onHide() {
		// Called through the overlay listener when the overlay asks for the bubble to be hidden.
		mBubble.setVisibility(View.GONE);
	}

	@Override
	protected void 	onPause() {
		// Stops the timeout poll and location updates so neither fires while the tab is in the
		// background.
		handler.removeCallbacks(showTime);
		// J'enleve les update
		manager.removeUpdates(locationListener);
		super.onPause();

		// A chaque fois que je change d'onglet je veux réinitialiser mes map (
		// devenir à la position initiale)
		SharedPreferences preferences = getSharedPreferences(
				"com.nesspresso.preferences", MODE_PRIVATE);
		// Clears the picked store index and the saved search result, so returning to the tab does
		// not recenter on an old choice.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("store_result", -1);
		editor.putString("search_list_store_result", null);
		editor.commit();

	}
	
	@Override
	public void onCancel() {
		
		
	}

	private void initMap(Intent intent) {

		// Does nothing when the intent has no extras. Otherwise it always starts a new
		// geolocation, whatever the section.
		if (intent.getExtras() != null ) {
			// getInt returns 0 when "section" is missing, which falls to the default branch and
			// leaves the selection as it was. Only the buttons change here; mCurrentTaskId is set
			// by launchRequest.
			int section = intent.getExtras().getInt("section");
			switch (section) {
			case 1:

				enableNesspreso();
				break;

			case 2:

				enableRetailer();
				break;
			case 3:

				enableRecycle();
				break;

			default:
				break;
			}

			// Enabled Geolocation mode
			obtainPosition();

		}
	}

	public void showDownloadErrorDialog(String message) {

	}
	

	protected void obtainPosition() {
		Logger.Debug(MyMapActivity.class.getName(), "obtainPosition");

		// Resetting the counter and mLocation gives the new attempt the full timeout and lets
		// showTime reschedule itself. Removing pending callbacks keeps two polls from running at
		// once.
		counts = 0;
		mLocation = null;
		handler.removeCallbacks(showTime);
		showDialog(PROGRESS_WAIT);

		String provider;
		provider = checkLocationMode();

		// The network provider is preferred. Its last known location is copied into mLatitude and
		// mLongitude as a provisional position, without touching mLocation or the preferences.
		if (provider.equals(LocationManager.NETWORK_PROVIDER)) {

			handler.postDelayed(showTime, 1000);
			// A minimum time and distance of 0 deliver every update. The listener removes itself
			// after the first fix.
			manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0,
					0, locationListener);
			try {
				Location loc = manager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (loc != null) {
					mLatitude = loc.getLatitude();
					mLongitude = loc.getLongitude();
				}
			} catch (Exception e) {
				Logger.Error(MyMapActivity.class.getName(), "Error when retrieving location : ", e);
			}
		} else if (provider.equals(LocationManager.GPS_PROVIDER)) {

			handler.postDelayed(showTime, 1000);
			manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
					locationListener);
		} else {
			try{
				// dismissDialog throws IllegalArgumentException when no dialog with that id was
				// shown, so the error is ignored here.
				dismissDialog(PROGRESS_WAIT);
			}catch(IllegalArgumentException e){
				
			}
			
			// The location-settings alert is shown only the first time no provider is enabled. The
			// code here only ever sets "geo_location_error_shown" to true.
			SharedPreferences preferences = getSharedPreferences(
					"com.nesspresso.preferences", MODE_PRIVATE);
			boolean geolocationErrorShown = preferences.getBoolean(
					"geo_location_error_shown", false);
			if (!geolocationErrorShown) {
				SharedPreferences.Editor prefEditor = preferences.edit();
				prefEditor.putBoolean("geo_location_error_shown", true);
				prefEditor.commit();
				showDialog(LOCATION_ERROR);
			}
		}
	}

	/**
	 * Retrieve the stored position, or start geolocation if none is stored
	 * 
	 * @return true if the stored position has been read
	 */
	private boolean initGeolocation(boolean isFirst) {
		boolean geoLocalizationAreKnown = false;
		SharedPreferences preferences = getSharedPreferences(
				"com.nesspresso.preferences", MODE_PRIVATE);
		// Coordinates are stored as strings by MyLocationListener, with "0" as the default. Only
		// when both are "0" is the position treated as unknown; for example, "0" and "2.35" counts
		// as known.
		String strLatitude = preferences.getString("latitude", "0");
		String strLongitude = preferences.getString("longitude", "0");
		mQuery = preferences.getString("QUERY", "");

		// With geolocation mode off, the else branch runs even when both strings are "0", which
		// gives mLatitude and mLongitude the value 0.0.
		if (strLatitude.equals("0") && strLongitude.equals("0") && mIsGeolocationModeEnable) {
			// If no position is already known, then initiate geolocation

			// Date courrante
			long cDate = System.currentTimeMillis();

			// Update geolocation
			obtainPosition();

			// Records when this geolocation attempt was started.
			SharedPreferences.Editor prefEditor = preferences.edit();
			prefEditor.putLong("last_geolocation_check", cDate);
			prefEditor.commit();
		} else {
			geoLocalizationAreKnown = true;
			mLatitude = Double.parseDouble(strLatitude);
			mLongitude = Double.parseDouble(strLongitude);
			// The accuracy radius defaults to 0 when none was saved.
			mRadius = preferences.getFloat("radius", 0);

		}
		return geoLocalizationAreKnown;
	}

	private void initHeader() {
		// Si je vien de la recherche Map, je dois placer mes icons
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("init_map")) {
			mInitMapHeader = true;
		}
		// Init header image buttons
		if (mInitMapHeader) {
			mBtnTextHeaderRight.setVisibility(View.GONE);
			mBtnImageHeaderRight.setVisibility(View.VISIBLE);
			mBtnImageHeaderRight.setImageResource(R.drawable.ic_location);
			mBtnImageHeaderRight
					.setBackgroundResource(R.drawable.btn_nav_background);
			mBtnImageHeaderRight.setOnClickListener(this);

			mBtnTextHeaderLeft.setVisibility(View.GONE);
			mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
			mBtnImageHeaderLeft.setImageResource(R.drawable.ic_search);
			mBtnImageHeaderLeft.setOnClickListener(this);

			// Clearing the flag and the extra keeps later resumes from rebuilding the header until
			// a new intent asks for it.
			mInitMapHeader = false;
			if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("init_map")) {
				getIntent().putExtra("init_map", false);
			}

		}
	}

	/**
	 * Returns the network provider if it is enabled, else GPS, else the string "failed", which
	 * obtainPosition treats as no provider.
	 */
	protected String checkLocationMode() {
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		String provider;
		// Network first, then GPS
		if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
			provider = LocationManager.NETWORK_PROVIDER;
		else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			provider = LocationManager.GPS_PROVIDER;
		else
			provider = "failed";
		return provider;
	}

	/**
	 * MapActivity requires this answer about whether a route is displayed; it reports none.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

	protected void showShopList() {
		// Reverse geocoding runs on the calling thread. The first address found gives the
		// "Locality, Country" label.
		List<Address> list = GeocoderService.getFromLocation(mLatitude,
				mLongitude, 1);
		Intent i = new Intent(this, ShopListActivity.class);
		i.putExtra("list_shop", (ArrayList<POI>) mListStores);
		if (list != null && list.size() > 0) {
			i.putExtra("search_type", list.get(0).getLocality() + ", "
					+ list.get(0).getCountryName());
		}

		// The selected kind is the disabled button. If all three are enabled, as after cancelling
		// the progress dialog, the shops page name is used.
		String shopType = TAG_OMNITURE_PAGE_WELLARIX_SHOP;
		if (!mBtnShops.isEnabled())
			shopType = TAG_OMNITURE_PAGE_WELLARIX_SHOP;
		else if (!mBtnSellers.isEnabled())
			shopType = TAG_OMNITURE_PAGE_WELLARIX_RETAILER;
		else if (!mBtnCollectorsPoint.isEnabled())
			shopType = TAG_OMNITURE_PAGE_WELLARIX_RECYCLE;
		i.putExtra("SEARCH_SHOP_TYPE", shopType);

		startActivity(i);
	}

	private void enableRecycle() {
		// The selected kind is kept as the one disabled button. showShopList, the header search
		// and the list task read it back this way.
		mBtnCollectorsPoint.setEnabled(false);
		mBtnShops.setEnabled(true);
		mBtnSellers.setEnabled(true);
	}

	private void enableRetailer() {
		mBtnSellers.setEnabled(false);
		mBtnShops.setEnabled(true);
		mBtnCollectorsPoint.setEnabled(true);
	}

	private void enableNesspreso() {
		mBtnShops.setEnabled(false);
		mBtnSellers.setEnabled(true);
		mBtnCollectorsPoint.setEnabled(true);
	}

	protected void launchRequest(int taskId) {
		// The kind is recorded before the connectivity check, so a failed attempt still changes
		// mCurrentTaskId.
		mCurrentTaskId = taskId;
		// On teste la connectivité
		if (NetworkHelper.isConnectionAvailable(getBaseContext())) {
			// The fetch starts only when the window has a focused view; otherwise the call does
			// nothing.
			if (getCurrentFocus() != null) {
				new POIAsyncTask().execute(taskId);
			}
		} else {
			// Removing first drops the cached dialog, so onCreateDialog builds a new one before it
			// is shown.
			removeDialog(NO_CONNECTION);
			showDialog(NO_CONNECTION);
		}

	}

	protected void launchCorrectRequest() {
		// Stops location updates, then repeats the request for the kind last set by launchRequest.
		manager.removeUpdates(locationListener);
		launchRequest(mCurrentTaskId);

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		DiotaAlertDialog builder;
		switch (id) {
		
		case LOCATION_ERROR: {
			
			builder = new DiotaAlertDialog(this);
			builder.setTitle(getString(R.string.app_name));
			builder.setMessage(Util.getLocalizedStrings(this,
					"alert_enable_location"));
			builder.setCancelable(true);
			builder.setButton(DialogInterface.BUTTON_POSITIVE,
					Util.getLocalizedStrings(this, "cta_ok"),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// On lance le setting pour activer la location
							Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivity(i);
						}
					});

			builder.setButton(DialogInterface.BUTTON_NEGATIVE,
					Util.getLocalizedStrings(this, "cta_cancel"),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					});
			return builder;
		}
		case NO_CONNECTION: {
			builder = new DiotaAlertDialog(this);
			builder.setTitle(getString(R.string.app_name));
			builder.setMessage(Util.getLocalizedStrings(this, "error_network"));
			// Not cancelable, so the user must press close, which brings back the header buttons.
			builder.setCancelable(false);
			builder.setButton(DialogInterface.BUTTON_NEGATIVE,
					Util.getLocalizedStrings(this, "cta_close"),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
							mBtnImageHeaderRight.setVisibility(View.VISIBLE);

						}
					});

			return builder;
		}
		case PROGRESS_WAIT: {
			mProgressDialog = new Dialog(this, R.style.DialogNoTiTle);
			mProgressDialog.setContentView(R.layout.g2_progress_bar);
			mProgressDialog.setCanceledOnTouchOutside(false);
			// Cancelling with back enables all three kind buttons, leaving no kind selected. Type
			// lookups then fall back to shops.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {

					mBtnSellers.setEnabled(true);
					mBtnShops.setEnabled(true);
					mBtnCollectorsPoint.setEnabled(true);

					mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
					mBtnImageHeaderRight.setVisibility(View.VISIBLE);

				}
			});
			return mProgressDialog;

		}
		case TIMEOUT_GEOLOCATION: {
			builder = new DiotaAlertDialog(this);
			builder.setTitle(getString(R.string.app_name));
			// The timeout dialog reuses the network error text.
			builder.setMessage(Util.getLocalizedStrings(this, "error_network"));
			builder.setCancelable(true);
			builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							manager.removeUpdates(locationListener);

						}
					});

			return builder;
		}
		case PROBLEM_WS: {
			builder = new DiotaAlertDialog(this);
			builder.setTitle(getString(R.string.app_name));
			builder.setMessage(Util.getLocalizedStrings(this,
					"error_generic_ws"));
			builder.setCancelable(true);
			builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					});

			return builder;
		}

		default:
			return super.onCreateDialog(id);
		}
	}

	private class MyLocationListener implements LocationListener {
		@SuppressWarnings("deprecation")
		@Override
		public void onLocationChanged(Location loc) {

			// mProgressDialog exists by now, because obtainPosition shows PROGRESS_WAIT before it
			// requests updates.
			if (mProgressDialog.isShowing())
				try {
					dismissDialog(PROGRESS_WAIT);
				} catch (IllegalArgumentException e) {
					// The dialog may not be shown anymore
				}

			if (loc != null) {

				// Setting mLocation stops showTime from rescheduling itself.
				mLocation = loc;
				mLatitude = mLocation.getLatitude();
				mLongitude = mLocation.getLongitude();
				mRadius = mLocation.getAccuracy();

				SharedPreferences preferences = getSharedPreferences(
						"com.nesspresso.preferences", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = preferences.edit();
				// Saved as strings so initGeolocation can read them back and compare them with
				// "0".
				prefEditor.putString("latitude", String.valueOf(mLatitude));
				prefEditor.putString("longitude", String.valueOf(mLongitude));
				prefEditor.putFloat("radius", mRadius);
				prefEditor.commit();

				// Fetches stores for the current kind around the new position. Updates are removed
				// inside this call and again just after it.
				launchCorrectRequest();

				// On enleve l'update a chaque fois
				manager.removeUpdates(locationListener);

			} else
				Toast.makeText(
						MyMapActivity.this,
						Util.getLocalizedStrings(MyMapActivity.this,
								"strore_toast_location_error"),
						Toast.LENGTH_LONG).show();

		}

		@Override
		public void onProviderDisabled(String provider) {}

		@Override
		public void onProviderEnabled(String provider) {}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {}
	}

	protected void loadMapView(int type, List<POI> list) {
		// Existing pins and the user marker are removed before the new set is drawn.
		mMapOverlays.clear();

		int latitudeE6;
		int longitudeE6;
		// Inverted sentinels for the bounds. If no POI has nonzero coordinates, minLatitudeE6
		// stays at MAX_VALUE and displayUserGeolocation only centers on the user.
		int maxLatitudeE6 = Integer.MIN_VALUE;
		int minLatitudeE6 = Integer.MAX_VALUE;
		int maxLongitudeE6 = Integer.MIN_VALUE;
		int minLongitudeE6 = Integer.MAX_VALUE;
		
		mTabPositionOverlay = new ArrayList<Integer>();
		// Si je ne retourne rien
		if (list.size() == 0)
			// J'affiche la position de l'utilisateur
			displayUserGeolocation();

		else {
			for (int i = 0; i < list.size(); i++) {
				// Each POI gets its own overlay holding a single item, so taps report that POI.
				Drawable marker = ResourceManager.getDrawable(this, "map_pin");

				MyItemizedOverlay itemizedoverlay = new MyItemizedOverlay(marker, this, list.get(i), this, false);

				double latitude = list.get(i).getLatitude();
				double longitude = list.get(i).getLongitude();
				// POIs with a zero latitude or longitude get no pin and are left out of the
				// bounds, but labels still use the list index.
				if(latitude!=0 && longitude!=0){
					mTabPositionOverlay.add(i);

					GeoPoint point = new GeoPoint((int) (latitude * 1E6),(int) (longitude * 1E6));
					// Labels are the one-based list position padded to two digits: index 0 gives
					// "01", 8 gives "09" and 9 gives "10".
					String strPoint = (i + 1) < 10 ? "0" + (i + 1): (i + 1) + "";
					MyOverlayItem overlayitem = new MyOverlayItem(point,strPoint);

					itemizedoverlay.addOverlay(overlayitem);
					// The item must be added before doPopulate so the overlay has something to
					// draw.
					itemizedoverlay.doPopulate();

					mMapOverlays.add(itemizedoverlay);

					// ZoomToSpan
					latitudeE6 = point.getLatitudeE6();
					longitudeE6 = point.getLongitudeE6();
					maxLatitudeE6 = Math.max(latitudeE6, maxLatitudeE6);
					minLatitudeE6 = Math.min(latitudeE6, minLatitudeE6);
					maxLongitudeE6 = Math.max(longitudeE6, maxLongitudeE6);
					minLongitudeE6 = Math.min(longitudeE6, minLongitudeE6);
				}
			}
			displayUserGeolocation(minLatitudeE6, maxLatitudeE6, minLongitudeE6,
					maxLongitudeE6);
		}
	}
	
	protected void displayUserGeolocation() {
		// With no results, the pins are cleared and inverted bounds are passed, so only the user's
		// position is shown or centered.
		mMapOverlays.clear();
		displayUserGeolocation(Integer.MAX_VALUE, Integer.MIN_VALUE,
				Integer.MAX_VALUE, Integer.MIN_VALUE);
	}

	private void displayUserGeolocation(int minLatitudeE6, int maxLatitudeE6,
			int minLongitudeE6, int maxLongitudeE6) {
		// The user's position in micro-degrees; for example, 45.5 becomes 45500000.
		GeoPoint myPos = new GeoPoint((int) (this.mLatitude * 1E6),
				(int) (this.mLongitude * 1E6));

		// TODO Attention ceci parait bancal,quand est-il si mIsGeolocationMode
		// est à false?

		if (mIsGeolocationModeEnable)
			DisplayMapOverlay(getResources().getDrawable(R.drawable.pushpin),
					myPos);

		// When stores are shown, widen their bounds with the user's position
		// and zoom to fit; otherwise center on the user's position if known
		if (minLatitudeE6 != Integer.MAX_VALUE) {
			maxLatitudeE6 = Math.max(maxLatitudeE6, myPos.getLatitudeE6());

			minLatitudeE6 = Math.min(minLatitudeE6, myPos.getLatitudeE6());
			maxLongitudeE6 = Math.max(maxLongitudeE6, myPos.getLongitudeE6());
			minLongitudeE6 = Math.min(minLongitudeE6, myPos.getLongitudeE6());

			// Example: stores from latitude 48850000 to 48870000 and a user at 48840000 give a
			// span of 30000 and a center of 48855000.
			mMapController.zoomToSpan(Math.abs(maxLatitudeE6 - minLatitudeE6),
					Math.abs(maxLongitudeE6 - minLongitudeE6));
			mMapController
					.setCenter(new GeoPoint(((maxLatitudeE6 + minLatitudeE6) / 2),
							(maxLongitudeE6 + minLongitudeE6) / 2));
		} else {
			// A zero coordinate means no known position, and the map stays where it is.
			if (myPos.getLatitudeE6() != 0 && myPos.getLongitudeE6() != 0) {
				mMapController.setCenter(myPos);

			}

		}

		mBtnImageHeaderLeft.setVisibility(View.VISIBLE);
		mBtnImageHeaderRight.setVisibility(View.VISIBLE);

		// Kept so the zoom-in button can recenter on this view.
		mGeoPointCenter = mMapView.getMapCenter();
	}

	private void DisplayMapOverlay(Drawable drawable, GeoPoint gPoint) {
		// Adds a MapOverlay for the point, using mRadius, the last saved accuracy, after
		// invalidating the map.
		mMapView.invalidate();
		MapOverlay mapOverlay = new MapOverlay(this, mMapView, drawable,
				gPoint, mRadius);
		mMapOverlays.add(mapOverlay);
	}

	// **********************************************************************************************************
	// *********************************** ASYNC TASKS
	// ******************************************************************
	// **********************************************************************************************************

	private class POIAsyncTask extends AsyncTask<Integer, Void, Void> {

		@Override
		protected void onPreExecute() {

			// On enleve le bubble
			mBubble.setVisibility(View.GONE);

			// dialog box
			showDialog(PROGRESS_WAIT);
			// The progress dialog is shown on the main thread before the background fetch.
			// onPostExecute or onCancelled dismisses it.
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Integer... type) {
			Logger.Debug(MyMapActivity.class.getName(), "POIAsyncTask");
			Thread.currentThread().setName("POIAsyncTask");
			// The kind comes from the first parameter and defaults to 0. mLatitude and mLongitude
			// are read from this background thread.
			if (!isCancelled()) {
				if(type.length>0){
					mListStores = POIProvider.fetchAllPOI(MyMapActivity.this,
							type[0], mLatitude, mLongitude);
				}else{
					mListStores = POIProvider.fetchAllPOI(MyMapActivity.this,
							0, mLatitude, mLongitude);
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
		protected void onPostExecute(Void result) {
			
			
			// The footer label depends on the kind; for example, 12 results for kind 1 show "12 "
			// followed by the retailer label. Kinds other than 1 and 2 use the shop label.
			if (mListStores != null) {

				// Track the search and show the number of results

				switch (mCurrentTaskId) {
				case 1:
					EasyTracker.getTracker().trackMapSearchResults(
							TAG_OMNITURE_PAGE_WELLARIX_RETAILER,
							"Find near me");
					mTvFooter.setText(mListStores.size()
							+ " "
							+ Util.getLocalizedStrings(getApplicationContext(), "store_type_retailer"));
					break;
				case 2:
					EasyTracker.getTracker().trackMapSearchResults(
							TAG_OMNITURE_PAGE_WELLARIX_RECYCLE,
							"Find near me");
					mTvFooter.setText(mListStores.size()
							+ " "
							+ Util.getLocalizedStrings(getApplicationContext(), "store_type_recycle"));
					break;
				default:
					EasyTracker.getTracker().trackMapSearchResults(
							TAG_OMNITURE_PAGE_WELLARIX_SHOP,
							"Find near me");
					mTvFooter.setText(mListStores.size()
							+ " "
							+ Util.getLocalizedStrings(getApplicationContext(), "store_type_shop"));
					break;
				}

				

				// je verifie si je suis en Chine
				if ((CommonSharedPreferences.getInstance(
						getApplicationContext()).getCountry())
						.equalsIgnoreCase("cn")) {
					// In country "cn", the list task reverse geocodes the position, then fills the
					// list through setListShop instead of drawing the map.
					new showShopListAsyncTask().execute();
				} else {
					loadMapView(-1, mListStores);
				}
			} else {
				if (mListStores == null) {

					// A null result means the fetch failed. The list is emptied and the web
					// service error dialog is shown.
					setListShop(null);
					showDialog(PROBLEM_WS);
				} else {
					displayUserGeolocation();
					mTvFooter.setVisibility(View.GONE);
				}
			}
			// Dismissed only if it is still showing, since the timeout or the location listener
			// may already have closed it.
			if (mProgressDialog != null && mProgressDialog.isShowing())
				dismissDialog(PROGRESS_WAIT);
			super.onPostExecute(null);
		}

	}

	private class checkAppointmentAsyncTask extends
			AsyncTask<Void, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Void... params) {
			// Asks whether the saved ticket is still valid, off the main thread.
			if (!isCancelled())
				return VisitorProvider.getInstance().checkTicketValidity(
						getApplicationContext());

			return null;

		}

		@Override
		protected void onPostExecute(Boolean result) {
			// A true result shows the appointment row and makes it clickable.
			if (result) {
				mRlAppointment.setVisibility(View.VISIBLE);
				mRlAppointment.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The saved store is read again at click time. The ticket deep link opens
						// only when its ID is non-empty.
						String mEsiriusId = StoreProvider.getInstance()
								.getSaveStore(getApplicationContext())
								.getEsiriusID();

						if (mEsiriusId != null && !mEsiriusId.equals("")) {
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_ticket"));

							i.putExtra("esiriusId", mEsiriusId);
							startActivity(i);

						}

					}
				});

			} else {
				mRlAppointment.setVisibility(View.GONE);
			}

			super.onPostExecute(result);
		}

	}

	private void setListener() {

		mBtnShops.setOnClickListener(this);
		mBtnSellers.setOnClickListener(this);
		mBtnCollectorsPoint.setOnClickListener(this);
		mBtnLListMode.setOnClickListener(this);
		mZoomIn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Zooming in recenters on mGeoPointCenter, which keeps the tapped pin or the last
				// fitted view in the middle.
				mMapController.zoomIn();
				// Permet de zoomer centrer sur la bulle
				if (null != mGeoPointCenter)
					mMapController.setCenter(mGeoPointCenter);
			}
		});

		mZoomOut.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mMapController.zoomOut();
			}
		});

		// When click on the bubble we are redirecting on shopCard activity
		mBubble.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sends the fields last set by onTap. latitude and longitude hold the user's
				// position, while geo_point holds the store's "lat,lon".
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_card"));
				i.putExtra("shop_name", mShopName);
				i.putExtra("shop_address", mShopAddress);
				i.putExtra("shop_city", mShopCity);
				i.putExtra("shop_post_code", mShopPostCode);
				i.putExtra("shop_opening_hours", mShopOpeningHours);
				i.putExtra("latitude", mLatitude);
				i.putExtra("longitude", mLongitude);
				i.putExtra("geo_point", mGeoPointItinerary);
				i.putExtra("is_index_store", mTitle);
				i.putExtra("phone", mPhone);
				i.putExtra("is_wellarix_store", mCurrentTaskId);
				i.putExtra("esiriusId", mEsiriusID);
				i.putExtra("store_poi_object", mPoi);
				startActivity(i);

			}
		});

	}

	@Override
	public void onClick(View v) {
		// Kind buttons clear the old list and request kind 0, 1 or 2. The list button opens the
		// list, the right header button relocates the user, and the left header button opens
		// search.
		int viewId = v.getId();

		if (viewId == R.id.btn_shop) {
			enableNesspreso();
			mListStores = null;
			launchRequest(0);

		} else if (viewId == R.id.btn_sellers) {
			enableRetailer();
			mListStores = null;
			launchRequest(1);

		} else if (viewId == R.id.btn_collector_points) {
			enableRecycle();
			mListStores = null;
			launchRequest(2);

		} else if (viewId == R.id.list_button) {
			new showShopListAsyncTask().execute();

		} else if (viewId == R.id.header_right_image_button) {
			// Turns geolocation mode back on, so the pushpin is drawn and the stored position is
			// used again.
			mIsGeolocationModeEnable = true;
			obtainPosition();

		} else if (viewId == R.id.header_left_image_button) {
			
			// On teste la connectivité
			if (NetworkHelper.isConnectionAvailable(this)) {
				mIsGeolocationModeEnable = false;
				
				// Maps the selected kind button to the search type string. Shops is the fallback
				// when none is disabled.
				String shopType = GET_STORES_TYPE_WELLARIX;

				if (!mBtnShops.isEnabled())
					shopType = GET_STORES_TYPE_WELLARIX;
				else if (!mBtnSellers.isEnabled())
					shopType = GET_STORES_TYPE_SHOP;
				else if (!mBtnCollectorsPoint.isEnabled())
					shopType = GET_STORES_TYPE_RECYCLE;
				
				Bundle b = new Bundle();
				b.putBoolean("from_shop_map", true);
				b.putString("SEARCH_SHOP_TYPE", shopType);
				// Resets DISABLE_SUGGESTION to false in the shared preferences before the search
				// UI opens.
				SharedPreferences preferences = getSharedPreferences("com.nesspresso.preferences", MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putBoolean("DISABLE_SUGGESTION", false);
				editor.commit();
				// The bundle is passed as app search data, telling the search screen where it came
				// from and which store type to search.
				startSearch(null, false, b, false);

				SearchManager search = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
				// The cancel listener is registered after the search UI is opened.
				search.setOnCancelListener(this);
				// On enleve les buttons de Zoom tant qu'on ne sera pas dans
				// la/les map(s)
				mZoomIn.setVisibility(View.GONE);
				mZoomOut.setVisibility(View.GONE);
				mBtnLListMode.setVisibility(View.GONE);

			} else {
				showDialog(NO_CONNECTION);
			}
		}
	}

	@Override
	public void onTap(final String idPoint, final String title,
			final String shopName, final String address,
			final String shopPostCode, final String shopCity,
			GeoPoint p, final String shopOpeningHours,
			final String phone, final String preparationTime, final String esiriusID,final POI poi) {

		// The position as decimal degrees, for example 48856600 becomes 48.8566, joined as
		// "lat,lon".
		mGeoPointItinerary = p.getLatitudeE6() / 1E6 + ","
				+ p.getLongitudeE6() / 1E6;

		mShopName = shopName;
		mShopAddress = address;
		mShopCity = shopCity;
		mShopPostCode = shopPostCode;
		mShopOpeningHours = shopOpeningHours;
		mTitle = title;
		mPhone = phone;
		mEsiriusID = esiriusID;
		mPoi = poi;
		// Gere le type de picto à afficher dans le bubble
		switch (mCurrentTaskId) {
		case 0:
			mIVPicto.setImageResource(R.drawable.ic_wellarix_shop);
			break;
		case 1:
			mIVPicto.setImageResource(R.drawable.ic_retailers);
			break;
		case 2:
			mIVPicto.setImageResource(R.drawable.ic_collecting_points);
			break;

		default:
			break;
		}

		// Removing the bubble first keeps it attached to the map only once when another pin is
		// tapped.
		mMapView.removeView(mBubble);
		mBubble.setVisibility(View.GONE);
		mTvName.setText(shopName);
		mTvAddress.setText(address.toUpperCase());

		// The bubble is anchored at the tapped point by its bottom-center.
		MapView.LayoutParams params = new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, p,
				MapView.LayoutParams.BOTTOM_CENTER);
		

		// get width and height of the drawable for the bubble
		int mapPinId = ResourceManager.getDrawableId(this, "map_pin");
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				mapPinId);

		// set the offset of the bubble depending of the drawable (in mode
		// percentage)
		params.x = -0 - bitmap.getWidth() * 15 / 100;
		params.y = -0 - bitmap.getHeight() * 80 / 100;

		mBubble.setLayoutParams(params);
		mMapView.addView(mBubble);
		// Measuring the map makes the bubble's measured height available for the centering step
		// below.
		mMapView.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		mBubble.setVisibility(View.VISIBLE);

		// Center the map on the bubble
		Projection projection = mMapView.getProjection();
		Point p2 = new Point();
		projection.toPixels(p, p2);
		// Moves the pin's screen point up by half the bubble's height, so the animation centers
		// between the pin and the bubble.
		p2.offset(0, -(mBubble.getMeasuredHeight() / 2));

		GeoPoint point = projection.fromPixels(p2.x, p2.y);
		mMapController.animateTo(point);
		// The pin itself is stored, not the shifted point, so a later zoom-in centers on the pin.
		mGeoPointCenter = p;

	}

	public void updateViewChina() {

		// Outside "cn" the map and its controls are shown and the list is hidden; in "cn" it is
		// the reverse. Both keep the search button.
		if (!(CommonSharedPreferences.getInstance(this).getCountry()
				.equalsIgnoreCase("cn"))) {
			mMapView.setVisibility(View.VISIBLE);
			mZoomIn.setVisibility(View.VISIBLE);
			mZoomOut.setVisibility(View.VISIBLE);
			mBtnLListMode.setVisibility(View.VISIBLE);
			mBtnImageHeaderLeft.setVisibility(View.VISIBLE);

			mTvFooter.setVisibility(View.VISIBLE);
			mListViewChina.setVisibility(View.GONE);
		} else {
			mMapView.setVisibility(View.GONE);
			mZoomIn.setVisibility(View.GONE);
			mZoomOut.setVisibility(View.GONE);
			mBtnLListMode.setVisibility(View.GONE);
			mTvFooter.setVisibility(View.GONE);
			mListViewChina.setVisibility(View.VISIBLE);
			mBtnImageHeaderLeft.setVisibility(View.VISIBLE);

		}
		// Init header image buttons
		mBtnTextHeaderRight.setVisibility(View.GONE);
		// In both modes the right header button becomes the location button, handled by onClick.
		mBtnImageHeaderRight.setVisibility(View.VISIBLE);
		mBtnImageHeaderRight.setImageResource(R.drawable.ic_location);
		mBtnImageHeaderRight.setBackgroundResource(R.drawable.btn_nav_background);
		mBtnImageHeaderRight.setOnClickListener(this);

	}

	public void setChinaMode() {

		// A row's position indexes mListStores, the same list setListShop gave to the adapter.
		// Nothing happens when the list is null.
		mListViewChina
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						if (mListStores == null)
							return;
						POI store = mListStores.get(position);
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_card"));

						i.putExtra("shop_name", store.getAddress().getName());
						i.putExtra("shop_address", store.getAddress()
								.getAddress());
						i.putExtra(
								"shop_opening_hours",
								store.getOpeningHours().getHours(
										getApplicationContext()));
						// Here geo_point uses the POI's decimal coordinates directly.
						i.putExtra(
								"geo_point",
								store.getLatitude() + ","
										+ store.getLongitude());
						i.putExtra("is_index_store", String.valueOf(position));
						i.putExtra("phone", store.getPhoneNumber());
						i.putExtra("shop_city", store.getAddress().getCity());
						i.putExtra("shop_post_code", store.getAddress()
								.getPostalCode());
						i.putExtra("esiriusId", store.getEsiriusID());
						i.putExtra("store_poi_object", store);

						// Stays mCurrentTaskId unless mStoreType equals one of the TAG_OMNITURE page names.
						int isWellarix = mCurrentTaskId;
						if (mStoreType
								.equals(TAG_OMNITURE_PAGE_WELLARIX_SHOP))
							isWellarix = 0;
						else if (mStoreType
								.equals(TAG_OMNITURE_PAGE_WELLARIX_RETAILER))
							isWellarix = 1;
						else if (mStoreType
								.equals(TAG_OMNITURE_PAGE_WELLARIX_RECYCLE))
							isWellarix = 2;
						i.putExtra("is_wellarix_store", isWellarix);

						startActivity(i);
					}
				});
		// J'initialise la vu

		updateViewChina();

	}

	private class showShopListAsyncTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Addresses for the user's position. doInBackground replaces this list with the reverse
		 * geocoding result.
		 */
		private List<Address> list = new ArrayList<Address>(); 
		@Override
		protected Void doInBackground(Void... params) {
			//Je recupere les add à partir de la lat et lng
			list = GeocoderService.getFromLocation(mLatitude,
					mLongitude, 1);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Builds the list screen intent with the current stores and, when an address was
			// found, a "Locality, Country" label.
			super.onPostExecute(result);

			Intent i = new Intent(getApplicationContext(),
					ShopListActivity.class);
			i.putExtra("list_shop", (ArrayList<POI>) mListStores);
			if (list != null && list.size() > 0) {
				i
						.putExtra("search_type", list.get(0).getLocality()
								+ ", " + list.get(0).getCountryName());
			}

			String shopType = TAG_OMNITURE_PAGE_WELLARIX_SHOP;
			// As in showShopList, the disabled button gives the tracking page name, with shops as
			// the fallback.
			if (!mBtnShops.isEnabled())
				shopType = TAG_OMNITURE_PAGE_WELLARIX_SHOP;
			else if (!mBtnSellers.isEnabled())
				shopType = TAG_OMNITURE_PAGE_WELLARIX_RETAILER;
			else if (!mBtnCollectorsPoint.isEnabled())
				shopType = TAG_OMNITURE_PAGE_WELLARIX_RECYCLE;

			//Si je suis en chine
			if ((CommonSharedPreferences.getInstance(getApplicationContext())
					.getCountry()).equalsIgnoreCase("cn")) {

				// In "cn" the stores fill the list view on this screen instead of opening the list
				// screen.
				setListShop(mListStores);

			} else {
				i.putExtra("SEARCH_SHOP_TYPE", shopType);

				startActivity(i);
			}
		}

	}

	public void setListShop(List<POI> listStores) {
		// A null or empty list installs an empty adapter, and the "no_results" text is set as the
		// list's empty view.
		if (listStores != null && listStores.size() > 0) {
			String[] values = new String[listStores.size()];
			// Get the POI name in each shop on the list
			for (int i = 0; i < listStores.size(); i++) {
				values[i] = listStores.get(i).getAddress().getName();
			}
			// Set the adapter
			if (values.length != 0) {
				// The adapter is given the POI list itself, so rows line up with mListStores
				// positions.
				mListViewChina.setAdapter(new StoreArrayAdapter(this,listStores));
			}
		} else {
			// Je cree une liste vide sinon j'initialise à la vue
			List<POI> emptyList = new ArrayList<POI>();
			mListViewChina.setAdapter(new StoreArrayAdapter(this, emptyList));
			mListViewChina.setEmptyView(mEmptyList);
		}
	}

}
