/*
 * Lists either shops or geocoded addresses, and turns a tap into the next step of the shop search.
 * Each newInstance overload packs its inputs into the arguments together with an entry point:
 * FROM_STORE_MAP, FROM_SEARCH_ADDRESS or FROM_GEO_COORDINATES. onCreate unpacks every key, so keys
 * a given overload did not set come back as null, false or 0. onActivityCreated fills the list for
 * the first two entry points. onItemClick then either opens StoreCardActivity for a shop, or
 * writes the chosen position or coordinates to shared preferences and finishes the host activity.
 */
package com.wellarix.android.g3.activity.shops;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.ui.adapter.StoreArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ShopListFragment.
 *
 */
@SuppressLint("ValidFragment")
public class ShopListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys. onCreate reads all of them, whichever factory built the fragment.
     */
    private static final String ARG_LAT = "lat";

    private static final String ARG_LONG = "long";

    private static final String ARG_ENTRY_POINT = "entry_point";

    private static final String ARG_ADDRESS_LIST = "address_list";

    private static final String ARG_STORES_LIST = "stores_list";

    private static final String ARG_IS_PICKUP = "is_pickup";

    private static final String ARG_STORE_TYPE = "store_type";

    private static final String ARG_RETURN_TO_MAP = "return_to_map";

    /**
     * Entry-point values stored under ARG_ENTRY_POINT. They select what onActivityCreated shows
     * and what onItemClick does with a tap.
     */
    private static final int FROM_STORE_MAP = 0;

    private static final int FROM_SEARCH_ADDRESS = 1;

    private static final int FROM_GEO_COORDINATES = 2;

    private static final String LOG_TAG = ShopListFragment.class.getSimpleName();

    /**
     * Page tag names that getOmnitureTag picks from by store type.
     */
    private static final String TAG_OMNITURE_PAGE_WELLARIX_SHOP = "Wellarix Shop";

    private static final String TAG_OMNITURE_PAGE_WELLARIX_RETAILER = "Wellarix Retailers";

    private static final String TAG_OMNITURE_PAGE_WELLARIX_RECYCLE = "Wellarix Recyclers";

    /**
     * The m list.
     */
    private ListView mList;

    /**
     * The m empty list.
     */
    private TextView mEmptyList;

    /**
     * The m latitude.
     */
    private String mLatitude = null;

    /** The m longitude. */
    private String mLongitude = null;

    /**
     * The m result.
     */
    private final String mResult = null;

    /** The m from who. */
    private int mFromWho = 0;

    /** The m list store. */
    private List<POI> mListStore;

    /** The m is pickup. */
    private boolean mIsPickup;

    /**
     * The m return to map at item click
     */
    private boolean mReturnToMapAtItemClick;

    /** The m list address. */
    private List<Address> mListAddress;

    /** The m store type. */
    private int mStoreType = 0;

    /**
     * New instance.
     * 
     * @param listStore
     *            the list store
     * @param returnToMapAtItemClick
     *            the m return to map at item click
     * @param isPickUp
     *            the is pick up flag
     * @param storeType
     *            the store type
     * @return the shop list fragment
     */
    public static ShopListFragment newInstance(final ArrayList<POI> listStore,
            final boolean returnToMapAtItemClick,
            final boolean isPickUp,
            final int storeType) {
        // Shop-list entry point. It carries the shops plus the pickup and return-to-map flags that
        // onItemClick reads.
        final ShopListFragment fragment = new ShopListFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_STORE_TYPE, storeType);
        args.putSerializable(ARG_STORES_LIST, listStore);
        args.putInt(ARG_ENTRY_POINT, FROM_STORE_MAP);
        args.putBoolean(ARG_IS_PICKUP, isPickUp);
        args.putBoolean(ARG_RETURN_TO_MAP, returnToMapAtItemClick);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New instance.
     * 
     * @param latitude
     *            the latitude
     * @param longitude
     *            the longitude
     * @param storeType
     *            the store type
     * @return the shop list fragment
     */
    public static ShopListFragment newInstance(final String latitude, final String longitude, final int storeType) {
        // Coordinate entry point. onActivityCreated sets no adapter for it, and a tap records the
        // position under store_result.
        final ShopListFragment fragment = new ShopListFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_STORE_TYPE, storeType);
        args.putInt(ARG_ENTRY_POINT, FROM_GEO_COORDINATES);
        args.putString(ARG_LAT, latitude);
        args.putString(ARG_LONG, longitude);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New instance.
     * 
     * @param foundAdresses
     *            the found adresses
     * @param storeType
     *            the store type
     * @return the shop list fragment
     */
    public static ShopListFragment newInstance(final ArrayList<Address> foundAdresses, final int storeType) {
        // Address entry point, used after a geocoder search. The addresses travel as a Parcelable
        // list.
        final ShopListFragment fragment = new ShopListFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_STORE_TYPE, storeType);
        args.putInt(ARG_ENTRY_POINT, FROM_SEARCH_ADDRESS);
        args.putParcelableArrayList(ARG_ADDRESS_LIST, foundAdresses);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null, which holds when the fragment is built by one of the
        // newInstance methods.
        final Bundle args = getArguments();

        mStoreType = args.getInt(ARG_STORE_TYPE);

        // Unchecked cast. The value is null unless the fragment was built for FROM_STORE_MAP.
        mListStore = (List<POI>) args.getSerializable(ARG_STORES_LIST);
        mFromWho = args.getInt(ARG_ENTRY_POINT);
        mIsPickup = args.getBoolean(ARG_IS_PICKUP);
        mReturnToMapAtItemClick = args.getBoolean(ARG_RETURN_TO_MAP);
        mLatitude = args.getString(ARG_LAT);
        mLongitude = args.getString(ARG_LONG);
        mListAddress = args.getParcelableArrayList(ARG_ADDRESS_LIST);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup,
     * android.os.Bundle)
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.g3_list_fragment, container, false);
        mList = (ListView) view.findViewById(android.R.id.list);
        mEmptyList = (TextView) view.findViewById(R.id.tv_empty_list);
        // The no-results text is set here but only attached through setEmptyView when there is
        // nothing to list.
        mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));
        mList.setOnItemClickListener(this);
        return view;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.app.Fragment#onActivityCreated(android.os.Bundle)
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        switch (mFromWho) {

        // Display search result into list
        case FROM_STORE_MAP:
            // A null or empty shop list shows the no-results text instead of an adapter.
            if (mListStore != null && mListStore.size() > 0) {
                if (mReturnToMapAtItemClick && mIsPickup) {
                }
                final StoreArrayAdapter serviceArrayAdapter = new StoreArrayAdapter(getActivity(), mListStore, mStoreType);
                mList.setAdapter(serviceArrayAdapter);
            } else {
                if (mReturnToMapAtItemClick) {
                }
                mList.setEmptyView(mEmptyList);
            }
            break;
        // Display address found by geocoder search
        case FROM_SEARCH_ADDRESS:
            if (null != mListAddress && mListAddress.size() > 0) {
                // One display string per address, at the same index as in mListAddress, so a
                // tapped position maps straight back to its Address.
                final String[] address = new String[mListAddress.size()];
                for (int i = 0; i < mListAddress.size(); i++) {
                    Address addr = mListAddress.get(i);
                    // Each row shows the first two address lines joined by ", ", or the first alone.
                    final String secondLine = addr.getAddressLine(1);
                    address[i] = secondLine != null ? addr.getAddressLine(0) + ", " + secondLine : addr.getAddressLine(0);
                }
                if (address.length != 0) {
                    mList.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.g3_simple_list_item_1, address));
                } else {
                    mList.setEmptyView(mEmptyList);
                }
            } else {
                mList.setEmptyView(mEmptyList);
            }

            break;

        default:
            break;

        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

        // Same preferences file that ShopListActivity writes; mode 0 is private mode.
        final SharedPreferences pref = getActivity().getSharedPreferences("com.nesspresso.preferences", 0); // 0 - for
                                                                                                            // private
                                                                                                            // mode
        final SharedPreferences.Editor editor = pref.edit();

        switch (mFromWho) {
        case FROM_STORE_MAP:

            if (mReturnToMapAtItemClick) {
                // Only the index is handed back. The receiver must match it against its own copy
                // of the shop list.
                editor.putInt("store_result", position);
                editor.commit();
                getActivity().finish();

            } else {

                // Copies the shop's details into extras for StoreCardActivity. getAddress and
                // getOpeningHours must not return null here.
                final POI store = mListStore.get(position);

                final Intent i = new Intent(getActivity(), StoreCardActivity.class);
                i.putExtra("shop_name", store.getAddress().getName());
                i.putExtra("shop_address", store.getAddress().getAddress());
                i.putExtra("shop_opening_hours", store.getOpeningHours().getHours(getActivity()));
                // Sent as one "latitude,longitude" string, for example 46.2 and 6.1 give
                // "46.2,6.1".
                i.putExtra("geo_point", store.getLatitude() + "," + store.getLongitude());
                // The index is sent as a String, not an int.
                i.putExtra("is_index_store", String.valueOf(position));
                i.putExtra("phone", store.getPhoneNumber());
                i.putExtra("email", store.getEmail());
                i.putExtra("shop_city", store.getAddress().getCity());
                i.putExtra("shop_post_code", store.getAddress().getPostalCode());
                i.putExtra("services", (ArrayList<String>) store.getServicesSupported());
                i.putExtra("distance", store.getDistanceInMeters());
                i.putExtra("is_wellarix_store", mStoreType);
                startActivity(i);
            }
            break;
        case FROM_SEARCH_ADDRESS:

            // Switching the entry point first means any further tap before the activity closes is
            // handled as a position pick.
            mFromWho = FROM_GEO_COORDINATES;

            // we put the returned data in sharePrefence
            mLatitude = String.valueOf(mListAddress.get(position).getLatitude());
            mLongitude = String.valueOf(mListAddress.get(position).getLongitude());
            // Writes the same keys as the location branch of ShopListActivity.handleIntent: QUERY,
            // map_list_result, latitude and longitude. Here the city is derived from the first
            // address line.
            editor.putString("QUERY", Utils.getCityFromData(mListAddress.get(position).getAddressLine(0)));
            editor.putBoolean("map_list_result", true);
            editor.putString("latitude", mLatitude);
            editor.putString("longitude", mLongitude);

            editor.commit();

            getActivity().finish();

            break;
        case FROM_GEO_COORDINATES:
            // Records the tapped position under store_result, the same key used for shop-map
            // picks.
            editor.putInt("store_result", position);
            editor.putString("search_list_store_result", mResult);
            editor.commit();

            getActivity().finish();

            break;

        default:
            break;

        }

    }

    /**
     * Returns the Omniture page tag for a store type.
     * 
     * @param storeType
     *            the store type
     * @return the omniture tag
     */
    private static String getOmnitureTag(final int storeType) {
        // Maps store type 1 to the retailer tag and 2 to the recycle tag. Any other value,
        // including 0, gets the shop tag.
        String res = TAG_OMNITURE_PAGE_WELLARIX_SHOP;

        switch (storeType) {
        case 1:
            res = TAG_OMNITURE_PAGE_WELLARIX_RETAILER;
            break;
        case 2:
            res = TAG_OMNITURE_PAGE_WELLARIX_RECYCLE;
            break;

        default:
            res = TAG_OMNITURE_PAGE_WELLARIX_SHOP;
            break;
        }
        return res;
    }

}
