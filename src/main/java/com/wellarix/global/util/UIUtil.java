package com.wellarix.global.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.wellarix.activities.R;

public final class UIUtil {

    private UIUtil() {
    }

    /**
     * The int argument under the key, or the default when there are no arguments or no such key.
     */
    public static int getIntFromArgument(Bundle arguments, String key, int defaultValue) {
        return arguments == null ? defaultValue : arguments.getInt(key, defaultValue);
    }

    /**
     * Fills the layout with one bullet per page; only the one at the selected position is active.
     */
    public static void addPagerIndicators(Context context, LinearLayout pagerIndicatorLayout, int pageCount, int selected) {
        pagerIndicatorLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, (int) context.getResources().getDimension(com.wellarix.core.ui.R.dimen.mymachines_pager_indicator_spacing), 0);
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(context);
            indicator.setLayoutParams(layoutParams);
            indicator.setImageDrawable(ContextCompat.getDrawable(context, i == selected
                    ? R.drawable.icon_general_navigationbullet_active : R.drawable.icon_general_navigationbullet_unactive));
            pagerIndicatorLayout.addView(indicator);
        }
    }

    /**
     * The resource id that the theme gives the attribute.
     */
    public static int getResIdFromAttribute(Context context, int attribute) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attribute});
        int resId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return resId;
    }
}
