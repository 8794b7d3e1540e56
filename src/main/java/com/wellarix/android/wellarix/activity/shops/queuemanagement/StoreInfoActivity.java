/*
 * Shows a help screen whose header and body text are looked up with Util.getLocalizedStrings,
 * using string keys passed as optional intent extras. A missing extra leaves that view with
 * whatever text the layout gives it. The search key is switched off for this screen.
 */
package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import android.os.Bundle;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;

public class StoreInfoActivity extends WellarixActivity {

	private TextView mTvHeader;
	private TextView mTvInfo;

	private void initializeViews() {
		mTvHeader = (TextView) findViewById(R.id.tv_header_info);
		mTvInfo = (TextView) findViewById(R.id.tv_shop_info);
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g2_store_info);

		// The lookups in initializeViews search the layout set just above, so this call must come
		// after setContentView or both views come back null.
		initializeViews();

		setListeners();

		if (getIntent().getExtras() != null) {

			// Each extra holds a key rather than display text, in the same form as the fixed keys
			// the reminder screen passes to Util.getLocalizedStrings.
			if (getIntent().hasExtra("shop_help_header_key")) {
				String header = getIntent().getStringExtra("shop_help_header_key");
				mTvHeader.setText(Util.getLocalizedStrings(this, header));
			}

			if (getIntent().hasExtra("shop_help_content_key")) {
				String content = getIntent().getStringExtra("shop_help_content_key");
				mTvInfo.setText(Util.getLocalizedStrings(this, content));
			}
		}
	}

	// Lifecycle
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Returning false tells Android not to open a search UI when the search key is pressed.
	 */
	@Override
	public boolean onSearchRequested() {
		return false;
	}

	private void setListeners() {
		//empty
	}
}
