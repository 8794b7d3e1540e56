/*
 * Leaves the TabWidget unchanged; getInstance selects this class below SDK level 8.
 */
package com.wellarix.android.g3.utils;

import android.content.Context;
import android.widget.TabWidget;

public class OSVersionHandlerOldApi extends OSVersionHandler {

    @Override
    public void setTabWidgets(Context context, TabWidget tabWidgets) {
        // Do nothing
    }
}
