/*
 * Lists the lines of a past order, picked by the id in the launching intent, together with the
 * order's subtotal, and lets the user copy those lines into the current cart. Lines and order are
 * read again from OrderProvider on each resume. The header button looks up each line's product and
 * passes the in-stock ones to CartManager. It then either opens WellarixWelcomeTabs, with the
 * names of skipped products when some were skipped, or stays on this screen with a dialog when
 * nothing was added.
 */
package com.wellarix.android.g3.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.CaddySummaryAdapter;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DisplayCommandActivity extends WellarixActivity implements View.OnClickListener {

	private TextView mTvTotalPrice;
	private TextView mTvDelvery;
	private TextView mTvEmptyView;
	private TextView mTvTotalPriceLabel;
	private String mIdOrder;
	private List<CartLine> mListCartLines;
	private ListView mList;
	private Button mBtnTextHeaderRight;
	private LinearLayout mDeliveryLayout;

	/**
	 * Intent extra keys for the screen started from onClick: a boolean flag and the list of names
	 * of skipped products.
	 */
	public static String EXTRA_PRODUCTS_NOT_ADDED = "EXTRA_PRODUCTS_NOT_ADDED";
	public static String EXTRA_PRODUCTS_NOT_ADDED_LIST = "EXTRA_PRODUCTS_NOT_ADDED_LIST";

	private void initializeViews() {
		mList = (ListView) findViewById(android.R.id.list);
		mTvEmptyView = (TextView) findViewById(R.id.tv_empty_list);
		mDeliveryLayout = (LinearLayout) findViewById(R.id.ll_delivery);
		mDeliveryLayout.setBackgroundColor(getResources().getColor(R.color.gray));

		mTvTotalPriceLabel = (TextView) findViewById(R.id.tv_total_price_label);
		mTvTotalPriceLabel.setText(Util.getLocalizedStrings(this, "order_total").toUpperCase());

		mTvDelvery = (TextView) findViewById(R.id.tv_order_delivery_label);
		mTvDelvery.setText(Util.getLocalizedStrings(this, "order_delivery_excluded"));

		mTvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
		mBtnTextHeaderRight = (Button) findViewById(R.id.header_right_text_button);

		mTvEmptyView.setText(Util.getLocalizedStrings(this, "no_results"));
		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g3_account_listing_detail);
		initializeViews();

		View header = findViewById(R.id.ll_header);
		header.setVisibility(View.VISIBLE);

		// This id drives both provider queries in loadView.
		mIdOrder = Utils.getId(getIntent());

		((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));

		mDeliveryLayout.setVisibility(View.VISIBLE);

		mBtnTextHeaderRight.setVisibility(View.VISIBLE);
		mBtnTextHeaderRight.setText(Util.getLocalizedStrings(this, "cta_addtocart"));
		mBtnTextHeaderRight.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume shows current data after returning from another screen.
		loadView();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Clears the shared image cache once the screen is no longer visible.
		ImageLoader.getInstance(this).cleanCache();
	}

	private void loadView() {
		mListCartLines = OrderProvider.getCartLines(this, mIdOrder);

		Order currentOrder = OrderProvider.getOrderById(getApplicationContext(), mIdOrder);

		// A missing order or an empty or null line list shows the empty view and a blank total.
		if (mListCartLines == null || mListCartLines.size() <= 0 || currentOrder == null) {

			mTvEmptyView.setVisibility(View.VISIBLE);
			mTvTotalPrice.setText("");

		} else {

			mList.setAdapter(new CaddySummaryAdapter(this, mListCartLines));
			mList.setSelector(android.R.color.transparent);

			// The total is the order's stored subtotal, not a sum of its lines; the label says
			// delivery is excluded.
			double subTotal = currentOrder.getSummarySubtotal();

			mTvTotalPrice.setText(Util.getPriceFormat(this, subTotal));
		}
	}

	@Override
	public void onClick(View v) {

		// Compared with the added count below; for example, 5 lines with 3 added means the 2
		// skipped names are attached to the intent.
		final int numberOfProducts = mListCartLines.size();
		int numberOfProductsAdded = 0;
		List<String> productsNotAdded = new ArrayList<>();
		switch (v.getId()) {
			case R.id.header_right_text_button:
				Product product;
				HashMap<Product, Integer> products = new HashMap<>();
				String productName = "";
				for (CartLine cartLine : mListCartLines) {
					// Each product is looked up again, so its current stock state decides whether
					// it is added.
					product = ProductProvider.getProductWithID(this, cartLine.getProductID());
					if (product != null && !product.isOutOfStock()) {
						products.put(product, cartLine.getQuantity());
						productName += product.getName() + ";";
						numberOfProductsAdded++;

					} else {
						// Uses the name stored on the cart line, since the product itself may be
						// null here.
						productsNotAdded.add(cartLine.getProductName());
					}
				}
				// Called with the whole map in one call, even when it is empty.
				CartManager.getInstance(this).addOrMergeProduct(products);
				if (numberOfProductsAdded > 0) {
					Intent mainIntent = new Intent(this, WellarixWelcomeTabs.class);
					mainIntent.putExtra("tab", 3);
					// CLEAR_TOP removes the activities above an existing WellarixWelcomeTabs
					// instance in the task instead of stacking a new one on top.
					mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// The skipped-product extras are sent only when some lines were skipped.
					if (numberOfProductsAdded != numberOfProducts) {
						mainIntent.putExtra(EXTRA_PRODUCTS_NOT_ADDED, true);
						// The cast holds because productsNotAdded is created as an ArrayList
						// above.
						mainIntent.putStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST, (ArrayList<String>) productsNotAdded);
					}
					startActivity(mainIntent);
					finish();
				} else {
					// Nothing could be added: the user stays on this screen and sees NO_PRODUCT_ADDED_TO_CART.
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_PRODUCT_ADDED_TO_CART);
					Utils.showDialog(getSupportFragmentManager(), bundle);

				}
				break;
		}
	}
}
