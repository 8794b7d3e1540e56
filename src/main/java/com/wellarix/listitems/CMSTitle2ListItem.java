/*
 * Displays a content item's value as HTML in a second-level title. Tutorial and help me choose
 * pages get their own colours, and padding is optional. Child binding reuses setData, then
 * left-aligns the title, ignoring the parent type and count.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSTitle2ListItem extends CMSListItem {
	
	TextView title2;
	
	public CMSTitle2ListItem(Context context, int pageType, boolean addPadding) {
		super(context, R.layout.cms_title2_list_item, pageType);
		title2 = (TextView) findViewById(R.id.cms_title2_list_item_text);
		
		// Landing page, cart, my account and order keep the layout's own text colour.
		switch(pageType) {
		case PAGE_TYPE_LANDING_PAGE:
		case PAGE_TYPE_CART:
		case PAGE_TYPE_MY_ACCOUNT:
		case PAGE_TYPE_ORDER:
			break;
		case PAGE_TYPE_TUTORIAL:
			title2.setTextColor(getResources().getColor(R.color.cms_title2_dark));
			break;
		case PAGE_TYPE_HELP_ME_CHOOSE:
			title2.setTextColor(getResources().getColor(R.color.cms_title2_light));
			break;
		}
		
		if (addPadding) {
			// The four-argument overload is needed because top and bottom padding differ while
			// left and right share one dimension.
			this.setListItemPadding(R.dimen.cms_title2_padding_horizontal, R.dimen.cms_title2_padding_top, R.dimen.cms_title2_padding_horizontal, R.dimen.cms_title2_padding_bottom);
		}
	}
	
	@Override
	public void setData(ContentItem item) {
		title2.setText(Html.fromHtml(item.getValue()));
	}

	@Override
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		setData(item);
		// setData never resets gravity, so a row once bound as a child stays left-aligned.
		title2.setGravity(Gravity.LEFT);
	}

}
