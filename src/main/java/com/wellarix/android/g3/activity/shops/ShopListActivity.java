/*
 * Shows a list of shops, either from a search request or from a shop list handed over by the
 * caller, and passes search results back through shared preferences. handleIntent chooses the
 * mode. A search intent with no query stores the coordinates from the intent's data and finishes.
 * A search with a query stores it, then either finishes or geocodes it on a background task that
 * shows the found addresses in a ShopListFragment. Any other intent shows the passed shops,
 * narrowed by the saved service filter. The filter button opens MapFilterActivity, and when that
 * returns OK, handleIntent runs again on the original intent so the list is rebuilt with the new
 * filter.
 */
package com.wellarix.android.g3.activity.shops;

import android.app.SearchManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.distant.service.GeocoderService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.model.POI;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ShopListActivity.
 *
 */
public class ShopListActivity extends WellarixActivity implements View.OnClickListener {

    private final static String TAG = "ShopListActivity";
    /**
     * Request code for MapFilterActivity. onActivityResult reacts only to this code combined with
     * RESULT_OK.
     */
    private static final int RESULT_FILTER_SERVICES = 42;

    /**
     * The m list fragment.
     */
    private Fragment mListFragment = null;

    /** The m list stores. */
    private ArrayList<POI> mListStores = null;
    /**
     * Service codes offered to MapFilterActivity, taken from the launching intent's
     * EXTRA_SERVICES.
     */
    private ArrayList<String> mServices = null;
    private ImageButton mFilter;

    /** The m received bundle. */
    private Bundle mReceivedBundle;

    /** The m received query. */
    private String mReceivedQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the intent, verify the action and get the query
        setContentView(R.layout.g3_shop_list_search);
        findViewById(R.id.header_left_button).setVisibility(View.GONE);
        findViewById(R.id.header_right_text_button).setVisibility(View.GONE);
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
        handleIntent(getIntent());
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onSearchRequested()
     */
    @Override
    public boolean onSearchRequested() {
        // Returning false without starting a search means the search request opens no search UI
        // from this screen.
        return false;
    }

    @Override
    public void onClick(final View view) {
        // Only the filter button is registered with this listener, so every click opens the filter
        // screen with the current service codes.
        Intent i = new Intent(this, MapFilterActivity.class).
                putStringArrayListExtra(MapFilterActivity.EXTRA_SERVICES, mServices);
        startActivityForResult(i, RESULT_FILTER_SERVICES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_FILTER_SERVICES && resultCode == RESULT_OK) {
            // Reuses the activity's original intent rather than the returned data, because the new
            // filter is read from preferences inside handleIntent.
            handleIntent(getIntent());
        }
    }

    /**
     * Handle intent.
     *
     * @param intent
     */
    private void handleIntent(final Intent intent) {

        // check intent data
        if (null != intent) {
            if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
                String query = intent.getStringExtra(SearchManager.QUERY);
                mReceivedBundle = intent.getBundleExtra(SearchManager.APP_DATA);
                mReceivedQuery = query;

                // Without a QUERY extra, the intent is treated as a picked location whose
                // coordinates are in its data string.
                if (query == null) {
                    query = intent.getStringExtra(SearchManager.USER_QUERY);
                    if (query == null) {
                        // Last resort: take the text after "user_query=" from the extras bundle's
                        // string form and drop its last two characters. Example:
                        // "Bundle[{user_query=Lyon}]" has the key at index 8, the text starts at
                        // 19, and substring(19, 23) gives "Lyon".
                        query = intent.getExtras().toString();

                        int gQueryIndex = query.indexOf("user_query=");
                        if (gQueryIndex != -1) {
                            if (query.length() > 13) {
                                query = query.substring(gQueryIndex + 11, query.length() - 2);
                            }
                        }
                    }

                    // Retrieve the location search results
                    String[] geoPoint = intent.getDataString().split(",");

                    String latitude = geoPoint[0];
                    String longitude = geoPoint[1];

                    Bundle b = intent.getBundleExtra(SearchManager.APP_DATA);

                    if (null != b && b.getBoolean("from_shop_map", true)) {
                    } else {
                        if (null == b || !b.getBoolean("is_pick_up")) {
                        }
                    }

                    // we put the returned data in sharePrefence
                    SharedPreferences pref = this.getSharedPreferences("com.nesspresso.preferences", 0); // 0 -
                    // for
                    // private
                    // mode
                    SharedPreferences.Editor editor = pref.edit();

                    // Add latitude & longitude values
                    editor.putString("latitude", latitude);
                    editor.putString("longitude", longitude);

                    // from_shop_map defaults to true, so a missing bundle or key takes the else
                    // branch. That branch stores the city from EXTRA_DATA_KEY and sets
                    // map_list_result.
                    if (null != b && !b.getBoolean("from_shop_map", true)) {
                        editor.putBoolean("RESET_CADDY_MAP_LIST_RESULT", true);
                    } else {
                        editor.putString("QUERY", Utils.getCityFromData(intent
                                .getStringExtra(SearchManager.EXTRA_DATA_KEY)));
                        editor.putBoolean("map_list_result", true);
                    }
                    // commit writes synchronously, so the coordinates are stored before finish
                    // hands control back.
                    editor.commit();
                    this.finish();
                } else {

                    // we put the returned data in sharePrefence
                    SharedPreferences pref = this.getSharedPreferences("com.nesspresso.preferences", 0); // 0 -
                    // for
                    // private
                    // mode
                    SharedPreferences.Editor editor = pref.edit();

                    // Add query value
                    editor.putString("QUERY", query);

                    // A search started outside the shop map clears any stored coordinates and sets
                    // a reset flag instead of searching here. Otherwise the query is geocoded.
                    if (null != mReceivedBundle && !mReceivedBundle.getBoolean("from_shop_map", true)) {
                        editor.remove("latitude");
                        editor.remove("longitude");
                        editor.putBoolean("RESET_CADDY_MAP_LIST_RESULT", true);
                        editor.commit();
                        this.finish();
                    } else {
                        editor.commit();

                        // Launch the search
                        new GetShopsAsyncTask().execute();
                    }

                }
            } else {
                // Show all store
                boolean returnToMapAtItemClick = false;
                boolean isPickUp = false;
                // The filter button and store list are set up only when the intent carries extras.
                // Otherwise the fragment receives a null list and shows its empty view.
                if (null != getIntent().getExtras()) {
                    mFilter = (ImageButton) findViewById(R.id.header_right_image_button);
                    mFilter.setVisibility(View.VISIBLE);
                    mFilter.setImageResource(R.drawable.ic_filtre);
                    mFilter.setOnClickListener(this);
                    mListStores = (ArrayList<POI>) getIntent().getSerializableExtra("list_shop");
                    mServices = getIntent().getStringArrayListExtra(MapFilterActivity.EXTRA_SERVICES);
                    // EXTRA_SERVICES must be present in this path. The button is hidden when there
                    // are no codes to filter by.
                    if (mServices.isEmpty()) {
                        mFilter.setVisibility(View.GONE);
                    } else {
                        mFilter.setVisibility(View.VISIBLE);
                    }
                    ArrayList<String> filterCriteria = ApplicationSharedPreferences.getInstance(this).getPoiFilter();
                    // mListStores is reloaded from the intent just above, so each call filters the
                    // full original list again rather than an already narrowed one.
                    if (filterCriteria != null) {
                        mListStores = filterPOI(mListStores, filterCriteria);
                    }

                    returnToMapAtItemClick = getIntent().getBooleanExtra("RETURN_TO_MAP_AT_ITEM_CLICK", false);
                    isPickUp = getIntent().getBooleanExtra("is_pick_up", false);
                }

                // Built whatever the extras check found. Without extras it gets a null list, false
                // flags and shop type 0.
                mListFragment = ShopListFragment.newInstance(mListStores,
                        returnToMapAtItemClick,
                        isPickUp,
                        getIntent().getIntExtra("SEARCH_SHOP_TYPE", 0));
            }

            if (mListFragment != null) {
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl_container, mListFragment);
                // replace swaps out any fragment added by an earlier handleIntent call, such as
                // the one shown before filtering.
                fragmentTransaction.commit();
            }

        } else {
            this.finish();
        }

    }

    /**
     * Keeps each POI whose service codes include every requested code. A POI with no service list
     * is kept only when the request is empty. Example: request ["A","B"] keeps ["A","B","C"] and
     * drops ["A"], while an empty request keeps every POI.
     */
    private static ArrayList<POI> filterPOI(final List<POI> source, final List<String> services) {
        ArrayList<POI> result = new ArrayList<POI>();
        for (POI p: source) {
            @SuppressWarnings("unchecked")
            ArrayList<String> poiServices = (ArrayList<String>) p.getServicesSupported();
            if (poiServices == null ? services.isEmpty() : poiServices.containsAll(services)) {
                result.add(p);
            }
        }
        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////
    // Private classes
    // ///////////////////////////////////////////////////////////////////////////////////////

    /**
     * GetShopsAsyncTask
     */
    private class GetShopsAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * The m list.
         */
        private List<Address> mList = new ArrayList<Address>();

        /*
         * (non-Javadoc)
         * 
         * @see android.os.AsyncTask#doInBackground(Params[])
         */
        @Override
        protected Void doInBackground(Void... params) {
            // Caps the geocoder lookup at five addresses for the query saved by handleIntent.
            int maxResults = 5;
            mList = GeocoderService.getFromLocationName(getApplicationContext(), mReceivedQuery, maxResults);

            return null;
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            int searchShopType = 0;

            if (null != mReceivedBundle) {

                // The shop type comes from the search's app data bundle, and is 0 when there is no
                // bundle.
                searchShopType = mReceivedBundle.getInt("SEARCH_SHOP_TYPE");
            }

            mListFragment = ShopListFragment.newInstance((ArrayList<Address>) mList, searchShopType);

            if (mListFragment != null) {
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl_container, mListFragment);
                // commitAllowingStateLoss lets the swap go through even if the activity saved its
                // state while the lookup ran, where commit would throw.
                fragmentTransaction.commitAllowingStateLoss();
            }

        }

    }

}
