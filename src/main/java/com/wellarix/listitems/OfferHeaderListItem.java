/*
 * Header row that inflates a single text view; its title can be set at construction and replaced
 * later through setData.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;

public class OfferHeaderListItem extends FrameLayout{
	private TextView header;

	public OfferHeaderListItem(Context context) {
		super(context);
		inflate(context,R.layout.g2_header,this);
		header=(TextView) findViewById(R.id.tv_header);
		// Clears any click listener so a tap on the header runs no handler.
		header.setOnClickListener(null);
	}
	
	public OfferHeaderListItem(Context context, String title) {
		// Delegating first inflates the layout, so header exists before its text is set.
		this(context);
		header.setText(title);
	}
	
	public void setData(String headerData) {
		header.setText(headerData);
	}

}
