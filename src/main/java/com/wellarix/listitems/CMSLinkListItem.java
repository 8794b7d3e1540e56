/*
 * Shows a content item's value as an underlined HTML link in a CMS list row. The link colour
 * depends on the page type. The shared click listener is attached only when the item carries an
 * action. That action is stored as a view tag, so the listener can read it back from the clicked
 * view.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSLinkListItem extends CMSListItem {
	
	private TextView link;
	private OnClickListener listener;
	
	public CMSLinkListItem(Context context, int pageType, boolean addPadding, OnClickListener listener) {
		super(context, R.layout.cms_link_list_item, pageType);
		
		link = (TextView) findViewById(R.id.cms_link_list_item_link);
		this.listener = listener;
		
		// My account, cart and order pages have no case here, so they keep the layout's default
		// link colour.
		switch(pageType) {
		case PAGE_TYPE_TUTORIAL:
		case PAGE_TYPE_LANDING_PAGE:
			link.setTextColor(getResources().getColor(R.color.cms_dark_link));
			break;
		case PAGE_TYPE_HELP_ME_CHOOSE:
			link.setTextColor(getResources().getColor(R.color.cms_light_link));
			break;
		}
			
		if (addPadding) {
			this.setListItemPadding(R.dimen.cms_link_layout_padding_horizontal, R.dimen.cms_link_layout_padding_vertical);
		}
	}
	
	@Override
	public void setData(ContentItem item) {
		// Wrapping the value in u tags makes Html.fromHtml render it underlined; for example
		// "Help" becomes "<u>Help</u>".
		link.setText(Html.fromHtml("<u>" + item.getValue() + "</u>"));
		String action = item.getAction();
		if (action != null) { 
			link.setTag(R.id.cms_action, action);
		    link.setOnClickListener(listener);
		}
	    else {
	    	// Without this, a row bound earlier to an item with an action would stay clickable
	    	// after being rebound to one without.
	    	link.setOnClickListener(null);
	    }
	}
}
