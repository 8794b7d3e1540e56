/*
 * Displays a content item's value as HTML in a first-level title, with colour and optional padding
 * chosen by page type. On tutorial pages, and always when bound as a child, the text is
 * upper-cased in the default locale before HTML parsing. Child binding also left-aligns the title.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;

import java.util.Locale;

public class CMSTitle1ListItem extends CMSListItem {
	
	TextView title1;
	
	public CMSTitle1ListItem(Context context, int pageType, boolean addPadding) {
		super(context, R.layout.cms_title1_list_item, pageType);
		title1 = (TextView) findViewById(R.id.cms_title1_list_item_text);
		
		// Landing page, cart, my account and order keep the layout's colour; only tutorial and
		// help me choose override it.
		switch(pageType) {
		case PAGE_TYPE_LANDING_PAGE:
		case PAGE_TYPE_CART:
		case PAGE_TYPE_MY_ACCOUNT:
		case PAGE_TYPE_ORDER:
			break;
		case PAGE_TYPE_TUTORIAL:
			title1.setTextColor(getResources().getColor(R.color.cms_title1_dark));
			break;
		case PAGE_TYPE_HELP_ME_CHOOSE:
			title1.setTextColor(getResources().getColor(R.color.cms_title1_light));
			break;
		}
		
		if (addPadding) {
			this.setListItemPadding(R.dimen.cms_title1_padding_horizontal, R.dimen.cms_title1_padding_top, R.dimen.cms_title1_padding_horizontal, R.dimen.cms_title1_padding_bottom);
		}
	}
	
	@Override
	public void setData(ContentItem item) {
		switch(getPageType()) {
		case CMSListItem.PAGE_TYPE_TUTORIAL:
			// Upper-casing is applied to the raw string before parsing; for example "Start now"
			// shows as "START NOW".
			title1.setText(Html.fromHtml(item.getValue().toUpperCase(Locale.getDefault())));
			break;
		default:
			title1.setText(Html.fromHtml(item.getValue()));
			break;
		}
	}
	
	@Override
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		// Parent type and count are ignored. Unlike setData, this upper-cases the text on every
		// page type.
		title1.setText(Html.fromHtml(item.getValue().toUpperCase(Locale.getDefault())));
		title1.setGravity(Gravity.LEFT);
	}
}
