/*
 * OSVersionHandler.getInstance loads this class by name when the SDK level is 8 or higher. It sets
 * the tab widget's left and right strip drawables from app resources.
 */
package com.wellarix.android.wellarix.utils;

import android.content.Context;
import android.widget.TabWidget;

import com.wellarix.android.wellarix.R;

public class OSVersionHandlerNewApi extends OSVersionHandler {

	@SuppressWarnings("deprecation")
	@Override
	public void setTabWidgets(Context context, TabWidget tw) {
		tw.setLeftStripDrawable(context.getResources().getDrawable(R.drawable.tab_bottom_left));
		tw.setRightStripDrawable(context.getResources().getDrawable(R.drawable.tab_bottom_right));
	}

}
