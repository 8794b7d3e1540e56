/*
 * Shows a capsule's product detail, with the large image visible, and reloads the view on each
 * resume.
 */
package com.wellarix.android.g3.activity.commands;

import android.os.Bundle;
import android.view.View;

public class CommandCapsuleDetail extends CommandProductDetail {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Drops the leading slash, so a path of "/123" gives the id "123".
		mCurrentProductId = getIntent().getData().getPath().substring(1);
		mIvProductLarge.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadView();
	}

}
