/*
 * OSVersionHandler.getInstance picks this class below SDK level 8. It leaves the tab widget
 * unchanged.
 */
package com.wellarix.android.wellarix.utils;

import android.content.Context;
import android.widget.TabWidget;

public class OSVersionHandlerOldApi extends OSVersionHandler {

	@Override
	public void setTabWidgets(Context context, TabWidget tw) {
		// Nothing to do
	}

}
