/*
 * Opens the detail screen for one product. The product id and promo code come from the extras that
 * getIntent sets, or from the data URI's path when either extra is missing. The large product
 * image is shown on create, and the view is reloaded on every resume.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class CommandCapsuleDetail extends CommandProductDetail {
	private static final String EXTRA_PRODUCT_ID = "extra_product_id";
	private static final String EXTRA_PROMO_CODE = "extra_promo_code";

	public static Intent getIntent(Context context, String productId, String promoCode) {
		Intent intent = new Intent(context, CommandCapsuleDetail.class);

		intent.putExtra(EXTRA_PRODUCT_ID, productId);
		intent.putExtra(EXTRA_PROMO_CODE, promoCode);

		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getIntent().hasExtra(EXTRA_PRODUCT_ID) && getIntent().hasExtra(EXTRA_PROMO_CODE)) {
			this.mCurrentProductId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
			this.mCurrentPromoCode = getIntent().getStringExtra(EXTRA_PROMO_CODE);
		} else {
			// The leading slash of the path is dropped, so a path of "/1234" gives the id "1234".
			// No promo code is used in this case.
			this.mCurrentProductId = getIntent().getData().getPath().substring(1);
			this.mCurrentPromoCode = null;
		}

		mIvProductLarge.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadView();
	}
}
