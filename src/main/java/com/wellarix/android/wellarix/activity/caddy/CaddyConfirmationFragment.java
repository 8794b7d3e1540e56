/*
 * Shows the confirmation screen for a placed order. The order id and a rate-banner flag travel in
 * the fragment arguments. A LAST_ORDERS loader fetches the Order, and its cart lines are then read
 * by the order's id and listed. Tapping a line opens product details when the product exists
 * locally, and the banner button opens the country's app rating URL.
 */
package com.wellarix.android.wellarix.activity.caddy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.ProductDetailActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.ui.adapter.OrderConfirmationAdapter;
import com.wellarix.loaders.LastOrderLoader;
import com.wellarix.loaders.LoaderId;

import java.util.List;

public class CaddyConfirmationFragment extends Fragment implements LoaderManager.LoaderCallbacks<Order> {

	private TextView	mTvOrderTopTitle, mTvOrderTopDescription, mTvOrderBannerTitle, mTvOrderRecapTitle;
	private ListView	mListProduct;
	private RelativeLayout mRlOrderBanner;
	private Button mBtnOrderBanner;
	private boolean mShowRateBanner;
	private String mOrderId;

	private static final String ARG_SHOW_RATE_BANNER = "show_rate_banner";
	private static final String ARG_ORDER_ID = "order_id";
	
	private void initializeViews(View v) {
		mTvOrderTopTitle = (TextView)v.findViewById(R.id.tv_order_saved);
		mTvOrderTopDescription = (TextView)v.findViewById(R.id.tv_order_saved_description);
		mRlOrderBanner = (RelativeLayout)v.findViewById(R.id.rl_order_rate_app);
		mTvOrderBannerTitle = (TextView)v.findViewById(R.id.tv_order_rate_app_title);
		mBtnOrderBanner = (Button)v.findViewById(R.id.btn_order_rate_app);
		mTvOrderRecapTitle = (TextView)v.findViewById(R.id.tv_order_recap_title);
		mListProduct = (ListView)v.findViewById(R.id.list_product);
	}
	
	public CaddyConfirmationFragment() {
		super();
	}

	/**
	 * Values go into the arguments bundle rather than fields, because the framework recreates
	 * fragments with the no-argument constructor and restores only their arguments.
	 */
	public CaddyConfirmationFragment(boolean showRateBanner, String orderId) {
		super();
		Bundle args = new Bundle();
		args.putBoolean(ARG_SHOW_RATE_BANNER, showRateBanner);
		args.putString(ARG_ORDER_ID, orderId);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The arguments must have been set by the two-argument constructor before the view is
		// created.
		this.mShowRateBanner = getArguments().getBoolean(ARG_SHOW_RATE_BANNER);
		this.mOrderId = getArguments().getString(ARG_ORDER_ID);
		View view = inflater.inflate(R.layout.g2_caddy_checkout_confirmation, null);
		initializeViews(view);
		setListeners();

		mTvOrderTopTitle.setText(Util.getLocalizedStrings(getActivity().getApplicationContext(), "order_confirmation_top_title"));
		mTvOrderTopDescription.setText(Util.getLocalizedStrings(getActivity().getApplicationContext(), "order_confirmation_top_description"));
		mTvOrderBannerTitle.setText(Util.getLocalizedStrings(getActivity().getApplicationContext(), "order_confirmation_banner_text"));
		mBtnOrderBanner.setText(Util.getLocalizedStrings(getActivity().getApplicationContext(), "order_confirmation_banner_button"));
		mTvOrderRecapTitle.setText(Util.getLocalizedStrings(getActivity().getApplicationContext(), "order_confirmation_recap_title"));

		if (mShowRateBanner)
		{
			mRlOrderBanner.setVisibility(View.VISIBLE);
		}
		else
			mRlOrderBanner.setVisibility(View.GONE);

		// initLoader reuses an existing loader with the same id, for example after a configuration
		// change, and delivers its result to onLoadFinished.
		getLoaderManager().initLoader(LoaderId.LAST_ORDERS, null, this);
		return view;
	}
	
	private void loadListViews (List<CartLine> cartLines)
	{
		OrderConfirmationAdapter adapter = new OrderConfirmationAdapter(getActivity().getApplicationContext(), cartLines);
		mListProduct.setAdapter(adapter);
		mListProduct.setVisibility(View.VISIBLE);		
		Utils.setListViewHeightBasedOnChildren(mListProduct);
	}
	
	private void setListeners () {
		mListProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's CartLine supplies the product id, and details open only when
                // ProductProvider finds that product.
                String productId = ((CartLine)parent.getItemAtPosition(position)).getProductID();
                Product product = ProductProvider.getProductWithID(getActivity(), productId);
                if (product != null)
                    startActivity(ProductDetailActivity.getIntent(getActivity().getApplicationContext(), productId, true));
			}
		});
		
		mBtnOrderBanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String ratingUrl = BootstrapProvider.getBootstrap(getActivity().getApplicationContext()).getCountry().getAppRankingAndroidUrl();
				Intent rateIntent = new Intent(Intent.ACTION_VIEW);
				rateIntent.setData(Uri.parse(ratingUrl));
				// FLAG_ACTIVITY_NO_HISTORY keeps the opened rating page out of the back stack.
				rateIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);	
				startActivity(rateIntent);
			}
		});
	}
	
	@Override
	public Loader<Order> onCreateLoader(int id, Bundle bundle) {
		// Only LAST_ORDERS is handled; any other id returns a null loader.
		Loader<Order> loader = null;
		switch (id) {
			case LoaderId.LAST_ORDERS:
				loader = new LastOrderLoader(getActivity().getApplicationContext(), mOrderId);
				break;
		}
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<Order> loader, Order data) {
		// When the order is null or has no cart lines, loadListViews is not called and the list is
		// left without an adapter.
		if (data != null) {
			List<CartLine> cartlines = OrderProvider.getCartLines(getActivity().getApplicationContext(), String.valueOf(data.getId()));
			if(cartlines != null && cartlines.size() > 0){
				loadListViews(cartlines);
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<Order> loader) {
		// We don't care
	}

}
