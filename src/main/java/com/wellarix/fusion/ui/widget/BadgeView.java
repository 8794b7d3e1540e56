package com.wellarix.fusion.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

/**
 * A small count badge shown over the top right corner of another view (a button or a tab). The
 * target view is wrapped in a frame that also holds the badge (a tab holds that frame itself);
 * the badge starts hidden.
 */
public class BadgeView extends TextView {

	private int mHorizontalMargin;
	private int mVerticalMargin;

	public BadgeView(Context context, View target) {
		super(context);
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		int padding = dip(4);
		setPadding(padding, 0, padding, 0);
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.RED);
		background.setCornerRadius(dip(8));
		setBackgroundDrawable(background);
		setVisibility(View.GONE);
		if (target != null) {
			attachTo(target);
		}
	}

	/**
	 * A badge on the tab at the given index of the tab widget: its frame goes inside the tab view,
	 * which stays the widget's own child (the widget selects it and the shell sets its background).
	 */
	public BadgeView(Context context, TabWidget tabWidget, int index) {
		this(context, (View) null);
		View tab = tabWidget.getChildTabViewAt(index);
		if (tab != null) {
			FrameLayout container = new FrameLayout(context);
			((ViewGroup) tab).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		}
	}

	private int dip(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	private void attachTo(View target) {
		ViewGroup.LayoutParams params = target.getLayoutParams();
		ViewGroup parent = (ViewGroup) target.getParent();
		FrameLayout container = new FrameLayout(getContext());
		if (parent != null) {
			int index = parent.indexOfChild(target);
			parent.removeView(target);
			parent.addView(container, index, params);
		}
		// The target fills the frame: it keeps its own params, which now place the frame.
		container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		// The frame draws its children in order of their z: at a raised button's highest (8 dip,
		// pressed) and after it, the badge is drawn over it; it casts no shadow.
		setElevation(dip(8));
		setOutlineProvider(null);
	}

	/**
	 * Margins of the badge from the top right corner, in dip.
	 */
	public void setBadgeMargin(int horizontal, int vertical) {
		mHorizontalMargin = dip(horizontal);
		mVerticalMargin = dip(vertical);
		if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
			lp.setMargins(0, mVerticalMargin, mHorizontalMargin, 0);
			setLayoutParams(lp);
		}
	}

	public void setValue(int value) {
		setText(String.valueOf(value));
	}

	public void show() {
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		setVisibility(View.GONE);
	}
}
