/*
 * Shows the customer services as swipeable image pages, starting at the service whose id was
 * passed in. The list is fetched once in onAttach and shared by the adapter, the start-index
 * search and the page listener, so each pager position is an index into it. Every page change
 * reports that service's name to tracking, and the initial page is reported directly.
 */
package com.wellarix.android.g3.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.CustomerService;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CustomerServicesProvider;
import com.wellarix.fusion.ui.widget.PageIndicator;

import java.util.List;

public class ServiceInfoFragment extends Fragment {

	public static final String SERVICE_INFO_ID = "serviceInfo";

	private PageIndicator mIndicator;
	private ViewPager mPager;
	private ServiceInfoAdapter mAdapter;
	private List<CustomerService> mAllServices;

	/**
	 * The id is stored under SERVICE_INFO_ID and read back in onCreateView to choose the starting
	 * page.
	 */
	public static ServiceInfoFragment newInstance(String itemId) {
		ServiceInfoFragment f = new ServiceInfoFragment();
		Bundle args = new Bundle();
		args.putString(SERVICE_INFO_ID, itemId);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Loaded at attach time so the list exists before onCreateView builds the adapter from it.
		mAllServices = CustomerServicesProvider.getCustomerServices(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.g3_service_pager, container, false);
		mPager = (ViewPager) rootView.findViewById(R.id.pager);
		mIndicator = (PageIndicator) rootView.findViewById(R.id.indicator);
		mAdapter = new ServiceInfoAdapter();

		// Keeps up to three pages on each side of the current one alive, so their images start
		// loading before they are swiped to.
		mPager.setOffscreenPageLimit(3);
		mPager.setAdapter(mAdapter);

		// Falls back to index 0 when no id matches. For example, ids [a, b, c] with argument "b"
		// give index 1.
		int currentServiceIndex = 0;
		for (int i = 0; i < mAllServices.size(); ++i) {
			if (mAllServices.get(i).getId().equals(getArguments().getString(SERVICE_INFO_ID))) {
				currentServiceIndex = i;
				break;
			}
		}

		// The listener is set on the indicator, which is tied to the pager at setViewPager below,
		// so position here is the pager position.
		mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				G3TrackingHelper.trackService(mAllServices.get(position).getName());
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		G3TrackingHelper.trackService(mAllServices.get(currentServiceIndex).getName());

		mPager.setCurrentItem(currentServiceIndex);
		mIndicator.setViewPager(mPager);

		return rootView;
	}

	public class ServiceInfoAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mAllServices.size();
		}


		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so identity
			// comparison is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// Each page inflates its own item view. The image URL is derived from the service's
			// main image for the device profile, and ImageLoader fills the view while driving the
			// page's progress bar.
			View rootView = getLayoutInflater(null).inflate(R.layout.g3_service_info_item, null);
			ImageView view = (ImageView) rootView.findViewById(R.id.image_view);
			ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
			CustomerService currentService = mAllServices.get(position);
			String url = Utils.getUrlDeviceProfile(getActivity(), currentService.getMainImage());
			ImageLoader.getInstance(getActivity()).DisplayImage(url, view, progressBar);
			((ViewPager) container).addView(rootView);
			return rootView;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
			notifyDataSetChanged();
		}

	}
}
