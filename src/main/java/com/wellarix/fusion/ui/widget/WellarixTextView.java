package com.wellarix.fusion.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of the legacy layouts (section headers of the catalog lists).
 */
public class WellarixTextView extends TextView {

	public WellarixTextView(Context context) {
		super(context);
	}

	public WellarixTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WellarixTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
