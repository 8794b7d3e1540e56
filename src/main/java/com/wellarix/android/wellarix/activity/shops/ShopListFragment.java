package com.wellarix.android.wellarix.activity.shops;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.ui.adapter.StoreArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Display the list of shops with the options
 */
public class ShopListFragment extends Fragment implements AdapterView.OnItemClickListener {
	
	// Displaying a list of shops from StoreMap
	private static final int FROM_STORE_MAP = 0;
	// From the geocoder, it's like having a list of addresses
	private static final int FROM_SEARCH_ADDRESS = 1;
	// From the geocoder, the user click one address and we have the geographic coordinates
	private static final int FROM_GEO_COORDINATES = 2;
	
	private static final int TASK_GET_STORES_TYPE_WELLARIX = 0;
	private static final int TASK_GET_PICKUP_POINTS = 1;
	
	private static final String LOG_TAG = ShopListActivity.class.getSimpleName();

	private TextView mEmptyList;
	private ProgressBar mProgress;
	private ListView mList;
	private ArrayList<POI> mListStore;
	private List<Address> mListAddress;
	private String mLatitude = null;
	private String mLongitude = null;
	private String mResult = null;
	private boolean mIsPickup = false;
	private int mFromWho = FROM_STORE_MAP;
	private boolean mReturnToMapAtItemClick;
	private String mStoreType = "wellarix";
	
	/**
	 * Store-list mode: clicks either return the position to the map or open the store card. A null
	 * stype keeps the default type.
	 */
	public ShopListFragment(
			ArrayList<POI> listStore,  // the array of stores the Adapter will display
			boolean returnToMapAtItemClick, // Tells if we go to the map when clicking on an item of the list
			boolean isPickUp,
			String stype) {   // type of search
		
		if (stype != null) mStoreType = stype;
		
		mListStore = listStore;
		mFromWho = FROM_STORE_MAP;
		mIsPickup = isPickUp;
		mReturnToMapAtItemClick = returnToMapAtItemClick;
	}

	/**
	 * Coordinate mode: onActivityCreated sets no adapter for it, so the list stays empty.
	 */
	public ShopListFragment(String latitude, String longitude, String stype) {
		if (stype != null) mStoreType = stype;
		mLatitude = latitude;
		mLongitude = longitude;
		mFromWho = FROM_GEO_COORDINATES;
	}

	/**
	 * Address-picker mode: the user chooses one geocoded address, whose coordinates are then
	 * handed back.
	 */
	public ShopListFragment(List<Address> foundAdresses, String stype) {
		if (stype != null) mStoreType = stype;
		mListAddress = foundAdresses;
		mFromWho = FROM_SEARCH_ADDRESS;
	}
	
	/**
	 * Fields keep their defaults here: store-list mode with no list, so only the empty view is
	 * shown, unless the framework recreates the fragment, whose saved state then restores them.
	 */
	public ShopListFragment() {}
	
	/**
	 * Inflates the {@link ListView} layout of the fragment
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    EasyTracker.getTracker().setContext(getActivity());
		View view = inflater.inflate(R.layout.g2_list_fragment, container, false);
		
		mList = (ListView) view.findViewById(android.R.id.list);
		mEmptyList = (TextView) view.findViewById(R.id.tv_empty_list);
		mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));
		mProgress = (ProgressBar) view.findViewById(R.id.progress);
	    
		mList.setOnItemClickListener(this);
		
		return view;
	}
	
	/**
	 * We fill the adapter here, when the base {@link ListView} is ready
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
			// Recreated by the framework through the empty constructor: the mode and its data come
			// back from the state saved in onSaveInstanceState.
			if (savedInstanceState != null) {
				mListStore = (ArrayList<POI>) savedInstanceState.getSerializable("list_store");
				mListAddress = savedInstanceState.getParcelableArrayList("list_address");
				mLatitude = savedInstanceState.getString("latitude");
				mLongitude = savedInstanceState.getString("longitude");
				mIsPickup = savedInstanceState.getBoolean("is_pick_up");
				mFromWho = savedInstanceState.getInt("from_who");
				mReturnToMapAtItemClick = savedInstanceState.getBoolean("return_to_map");
				mStoreType = savedInstanceState.getString("store_type");
			}
			// FROM_GEO_COORDINATES falls to default and leaves the list without an adapter.
			switch (mFromWho) {
			case FROM_STORE_MAP:
				
				if (mListStore != null && mListStore.size() > 0) {
					// Returning to the map on click marks the checkout flow, which is tracked
					// apart from the plain POI search.
					if (mReturnToMapAtItemClick) {
						if (mIsPickup) {
							EasyTracker.getTracker().trackHome(getActivity(), null, null, "checkout: pick-up by city search results", "event14");
						} else {
							EasyTracker.getTracker().trackHome(getActivity(), null, null, "checkout: pickpoints by city search results", "event14");
						}
					} else {
						EasyTracker.getTracker().trackSearchList(getActivity(), "POI:search results", "POI", getActivity().getIntent().getStringExtra("search_type"), mStoreType, "event1,event14");
					}
					mList.setAdapter(new StoreArrayAdapter(getActivity(), mListStore));
				} else {
					// In the checkout flow an empty result is always tracked as pickpoints,
					// whatever mIsPickup holds.
					if (mReturnToMapAtItemClick) {
						EasyTracker.getTracker().trackHome(getActivity(), null, null, "checkout: pickpoints by city search no results", "event14");
					} else {
						EasyTracker.getTracker().trackSearchList(getActivity(), "POI:search no result", "POI", getActivity().getIntent().getStringExtra("search_type"), mStoreType, "event1,event2,event14");
					}
					mList.setEmptyView(mEmptyList);
				}
				break;

			case FROM_SEARCH_ADDRESS:
				
				if (mListAddress != null && mListAddress.size() > 0) {
					// We fill an array from the {@link Address} list
					String[] addressesAsStrings = new String[mListAddress.size()];
					for (int i = 0; i < mListAddress.size(); i++) {
						String secondLine = mListAddress.get(i).getAddressLine(1);
						addressesAsStrings[i] = mListAddress.get(i).getAddressLine(0) + (secondLine != null ? ", " + secondLine : "");
					}
					
					if (addressesAsStrings.length != 0) {
						mList.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.g2_simple_list_item_1, addressesAsStrings));
					}
					else {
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

	/**
	 * Either returns to the map with the selected item or opens the selected store card.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SharedPreferences prefs = getActivity().getSharedPreferences("com.nesspresso.preferences", 0);
		SharedPreferences.Editor editor = prefs.edit();
		switch (mFromWho) {
		case FROM_STORE_MAP:
			if (mReturnToMapAtItemClick) {
				// The position indexes the list the caller passed in, since the adapter keeps
				// mListStore's order.
				editor.putInt("store_result", position);
				editor.commit();
				getActivity().finish();
			} else {
				POI store = mListStore.get(position);

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_card"));
				i.putExtra("shop_name", store.getAddress().getName());
				i.putExtra("shop_address", store.getAddress().getAddress());
				i.putExtra("shop_opening_hours",store.getOpeningHours().getHours(getActivity().getApplicationContext()));
				i.putExtra("geo_point", store.getLatitude() + "," + store.getLongitude());
				i.putExtra("is_index_store", String.valueOf(position));
				i.putExtra("phone", store.getPhoneNumber());
				i.putExtra("shop_city", store.getAddress().getCity());
				i.putExtra("shop_post_code", store.getAddress().getPostalCode());
				i.putExtra("esiriusId", store.getEsiriusID());
				i.putExtra("store_poi_object", store);

				// Matching is exact and case-sensitive: "Wellarix Retailers" gives 1, "Wellarix
				// Recyclers" gives 2, and any other type, including the default "wellarix", gives
				// 0.
				int isMember = 0;
				if (mStoreType.equals("Wellarix Shop"))
					isMember = 0;
				else if (mStoreType.equals("Wellarix Retailers"))
					isMember = 1;
				else if (mStoreType.equals("Wellarix Recyclers"))
					isMember = 2;
				i.putExtra("is_wellarix_store", isMember);

				startActivity(i);
			}
			break;

		case FROM_SEARCH_ADDRESS:

			// The mode switches before finishing, so the fragment reflects the chosen address.
			mFromWho = FROM_GEO_COORDINATES;

			mLatitude = String.valueOf(mListAddress.get(position).getLatitude());
			mLongitude = String.valueOf(mListAddress.get(position).getLongitude());

			// QUERY is derived from the first address line of the chosen result.
			editor.putString("QUERY", Utils.getCityFromData(mListAddress.get(position).getAddressLine(0)));
			editor.putBoolean("map_list_result", true);
			editor.putString("latitude", mLatitude);
			editor.putString("longitude", mLongitude);
			editor.commit();
			getActivity().finish();

			break;
		case FROM_GEO_COORDINATES:
			editor.putInt("store_result", position);
			editor.putString("search_list_store_result", mResult);
			editor.commit();
			getActivity().finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("list_store", mListStore);
		outState.putParcelableArrayList("list_address", mListAddress != null ? new ArrayList<Address>(mListAddress) : null);
		outState.putString("latitude", mLatitude);
		outState.putString("longitude", mLongitude);
		outState.putBoolean("is_pick_up", mIsPickup);
		outState.putInt("from_who", mFromWho);
		outState.putBoolean("return_to_map", mReturnToMapAtItemClick);
		outState.putString("store_type", mStoreType);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
