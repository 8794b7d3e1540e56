package com.wellarix.ui.overlay;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.view.menu.ActionMenuItemView;

import com.google.android.material.tabs.TabLayout;

/**
 * Builds the first-run overlay of the home screen: a dimmed layer that repeats some tabs and
 * toolbar items at their place on screen, each with its explanation.
 */
public class OverlayBuilder {

    private static final int DIM_COLOR = 0xCC000000;

    private final Activity activity;
    private final FrameLayout overlay;

    public OverlayBuilder(Activity activity) {
        this.activity = activity;
        this.overlay = new FrameLayout(activity);
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(DIM_COLOR);
    }

    /**
     * Repeats the tab at this position (its icon above its title) and shows the explanation
     * layout just above it.
     */
    public void addTabOverlay(TabLayout tabs, int position, ImageView icon, TextView title, @LayoutRes int explanationLayout) {
        View tabView = ((ViewGroup) tabs.getChildAt(0)).getChildAt(position);
        int[] location = locationOf(tabView);

        LinearLayout highlight = new LinearLayout(activity);
        highlight.setOrientation(LinearLayout.VERTICAL);
        highlight.setGravity(Gravity.CENTER);
        highlight.addView(icon);
        highlight.addView(title);
        FrameLayout.LayoutParams highlightParams = new FrameLayout.LayoutParams(tabView.getWidth(), tabView.getHeight());
        highlightParams.leftMargin = location[0];
        highlightParams.topMargin = location[1];
        overlay.addView(highlight, highlightParams);

        View explanation = LayoutInflater.from(activity).inflate(explanationLayout, overlay, false);
        FrameLayout.LayoutParams explanationParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        explanationParams.leftMargin = location[0];
        explanationParams.bottomMargin = activity.getWindow().getDecorView().getHeight() - location[1];
        overlay.addView(explanation, explanationParams);
    }

    /**
     * Repeats a toolbar item (a copy placed over the original) and shows the explanation layout
     * below it, the given number of dp from the screen's end and from the item.
     */
    public void addOverlayMenuItem(@LayoutRes int explanationLayout, View menuItem, ActionMenuItemView copy, int endMarginDp, int topMarginDp) {
        int[] location = locationOf(menuItem);
        FrameLayout.LayoutParams copyParams = new FrameLayout.LayoutParams(menuItem.getWidth(), menuItem.getHeight());
        copyParams.leftMargin = location[0];
        copyParams.topMargin = location[1];
        overlay.addView(copy, copyParams);

        View explanation = LayoutInflater.from(activity).inflate(explanationLayout, overlay, false);
        FrameLayout.LayoutParams explanationParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        explanationParams.rightMargin = dp(endMarginDp);
        explanationParams.topMargin = location[1] + menuItem.getHeight() + dp(topMarginDp);
        overlay.addView(explanation, explanationParams);
    }

    public ViewGroup build() {
        return overlay;
    }

    private static int[] locationOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
