/*
 * Screen that turns a search intent, or a shop list passed in extras, into shop-list results.
 * onCreate hands the launching intent to handleIntent. It either writes the chosen query or
 * coordinates to the "com.nesspresso.preferences" shared preferences and finishes, or puts a
 * ShopListFragment into fl_container. A text query from the shop map is geocoded off the main
 * thread by getShopsAsyncTask, which reads receivedQuery and receivedBundle as set by handleIntent
 * and then shows the found addresses.
 */
package com.wellarix.android.wellarix.activity.shops;

import android.app.SearchManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.fusion.distant.service.GeocoderService;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.model.POI;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends WellarixActivity {
	static final String TAG = ShopListActivity.class.getSimpleName();
	
	private Fragment listFragment = null;
	/**
	 * Shops from the "list_shop" extra; stays null when the intent has no extras, and the fragment
	 * then shows only its empty view.
	 */
	private ArrayList<POI> listStore = null;
	/**
	 * Kept in fields because getShopsAsyncTask reads them after handleIntent has returned.
	 */
	private String receivedQuery;
	private Bundle receivedBundle;

	/**
	 * Create the shop list search screen
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    EasyTracker.getTracker().setContext(this);
		
		setContentView(R.layout.g2_shop_list_search);
		
		Intent queryIntent = getIntent();
		// On most search paths this calls finish(), which only takes effect after onCreate
		// returns, so the lines below still run.
		handleIntent(queryIntent);
		
		findViewById(R.id.header_left_button).setVisibility(View.GONE);
		findViewById(R.id.header_right_text_button).setVisibility(View.GONE);
		findViewById(R.id.header_right_image_button).setVisibility(View.GONE);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	public boolean onSearchRequested() {
	    // Returning false without calling super keeps the search UI from opening over this screen.
	    return false;
	}
	
	private void handleIntent(Intent intent) {
		if (intent != null) {
			String queryAction = intent.getAction();
			if (Intent.ACTION_SEARCH.equals(queryAction)) {
				String query = intent.getStringExtra(SearchManager.QUERY);
				Bundle b = intent.getBundleExtra(SearchManager.APP_DATA);
				receivedBundle = b;
				receivedQuery = query;
				
				// No query text: the intent data carries "latitude,longitude"
				if (query == null) {
					String userquery = intent.getStringExtra(SearchManager.USER_QUERY);
					String latitude;
					String longitude;
					if (userquery == null) {
						final String name = "user_query=";
						String all = intent.getExtras().toString();
						int number = all.indexOf(name);
						if (number != -1) {
							if (all.length() > name.length() + 2) {
								userquery = all.substring(number + name.length(),
										all.length() - 2);
							}
						}
					}
					String latitude_longitude = intent.getDataString();
					// The data string is expected as "latitude,longitude", e.g. "46.52,6.63" gives
					// latitude "46.52" and longitude "6.63"; both stay strings.
					String[] latitude_longitude_split = latitude_longitude.split(",");
					latitude = latitude_longitude_split[0];
					longitude = latitude_longitude_split[1];
					// getBoolean defaults to true, so a bundle without "from_shop_map" counts as
					// coming from the shop map; a null bundle fails both tests and is tracked as a
					// pickpoints search.
					if ((b != null && b.getBoolean("from_shop_map", true))) {
						EasyTracker.getTracker().trackHome(this, null, null, "POI:search", "event14");
					} else if ((b != null && b.getBoolean("is_pick_up"))) {
						EasyTracker.getTracker().trackHome(this, null, null, "checkout: pick-up by city search", "event14");
					}else {
						EasyTracker.getTracker().trackHome(this, null, null, "checkout: pickpoints by city search", "event14");
					}
					// Store latitude and longitude in the shared preferences
					SharedPreferences prefs = getSharedPreferences("com.nesspresso.preferences", 0);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("latitude", latitude);
					editor.putString("longitude", longitude);
					// Only a bundle that explicitly sets "from_shop_map" to false takes the reset
					// path; a null bundle or a missing key stores the city and map_list_result
					// instead.
					if (b != null && !b.getBoolean("from_shop_map", true)) {
						editor.putBoolean("RESET_CADDY_MAP_LIST_RESULT", true);
					} else {
						editor.putString("QUERY", Utils.getCityFromData(intent.getStringExtra(SearchManager.EXTRA_DATA_KEY)));
						editor.putBoolean("map_list_result", true);
					}
					editor.commit();
					finish(); 
				}
				else {
					// Store query in the shared preferences
					SharedPreferences prefs = getSharedPreferences("com.nesspresso.preferences", 0);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("QUERY", query);
					// Outside the shop map, the text query replaces any earlier coordinates, and
					// this screen closes without geocoding.
					if (b != null && !b.getBoolean("from_shop_map", true)) {
						editor.remove("latitude"); editor.remove("longitude");
						editor.putBoolean("RESET_CADDY_MAP_LIST_RESULT", true);
						editor.commit();
						finish();
					} else {
						editor.commit(); 
						new getShopsAsyncTask().execute();
					}

				}
			} else {
				boolean fromStoreMap = false;
				boolean isFromStoreMap = false;
				if (getIntent().getExtras() != null) {
					listStore = (ArrayList<POI>) getIntent().getSerializableExtra("list_shop");
					fromStoreMap = getIntent().getBooleanExtra("RETURN_TO_MAP_AT_ITEM_CLICK", false);
					isFromStoreMap = getIntent().getBooleanExtra("is_pick_up", false);
				}
				// Store-list mode: the fragment shows listStore and, on item click, either returns
				// to the map or opens a store card, per RETURN_TO_MAP_AT_ITEM_CLICK.
				listFragment = new ShopListFragment(listStore, fromStoreMap, isFromStoreMap, getIntent().getStringExtra("SEARCH_SHOP_TYPE"));
			}

			// Search paths leave listFragment null here; the geocoding path adds its fragment
			// later, in onPostExecute.
			if (listFragment != null) {
				// Display the fragment as the main content.
				FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
				fragmentTransaction.replace(R.id.fl_container, listFragment);
				fragmentTransaction.commit();
			}
		} else {
			finish(); 
		}
	}

	/**
	 * Nested class which extends {@link AsyncTask} in order to do the request
	 * to the geocoder server
	 */
	private class getShopsAsyncTask extends AsyncTask<Void, Void, Void> {

		private List<Address> list = new ArrayList<Address>(); // List of found addresses

		@Override
		protected Void doInBackground(Void... params) {
			// Asks for at most 5 addresses matching receivedQuery, on a background thread.
			list = GeocoderService.getFromLocationName(getApplicationContext(), receivedQuery, 5);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			String searchType = "wellarix";
			if (receivedBundle != null) {
				// A bundle without "SEARCH_SHOP_TYPE" yields null, which the fragment ignores,
				// keeping its own "wellarix" default.
				searchType = receivedBundle.getString("SEARCH_SHOP_TYPE");
			}
			
			// Address mode: the fragment lists each address and, on click, stores its coordinates
			// and city and finishes the activity.
			listFragment = new ShopListFragment(list, searchType);
			
			if (listFragment != null) {
				// Display the fragment as the main content.
				FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
				fragmentTransaction.replace(R.id.fl_container, listFragment);
				// Geocoding can end after the activity has saved its state, when commit() would
				// throw, so the state-loss variant is used.
				fragmentTransaction.commitAllowingStateLoss();
			}
		}
	}
}
