/*
 * Gives a TabWidget's bottom strip the left and right tab drawables; getInstance selects this
 * class on SDK level 8 and later.
 */
package com.wellarix.android.g3.utils;

import android.content.Context;
import android.widget.TabWidget;

import com.wellarix.android.g3.R;

public class OSVersionHandlerNewApi extends OSVersionHandler {

    @Override
    public void setTabWidgets(Context context, TabWidget tabWidget) {
        tabWidget.setLeftStripDrawable(context.getResources().getDrawable(R.drawable.tab_bottom_left));
        tabWidget.setRightStripDrawable(context.getResources().getDrawable(R.drawable.tab_bottom_right));
    }
}
