/*
 * Displays a second-level CMS title with the same structure as the first-level title: its own
 * layout, colours and padding, and HTML-parsed text that is never upper-cased.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSTitle2ListItem extends CMSListItem{
	
	TextView title2;

	@SuppressWarnings("deprecation")
	public CMSTitle2ListItem(Context context, int contentType, boolean isParent) {
		super(context, R.layout.cms_title2_list_item, contentType);
		
		title2 = (TextView) findViewById(R.id.cms_title2_list_item_text);
		
		// Only tutorial and help-me-choose pages set a text colour here; other page types keep the
		// layout's colour.
		switch(contentType){
			
			case CMSListItem.PAGE_TYPE_TUTORIAL:
				title2.setTextColor(getResources().getColor(R.color.cms_title2_dark));
				break;
				
			case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
				title2.setTextColor(getResources().getColor(R.color.cms_title2_light));
				break;
				
			default:
				break;
		}
		
		if(isParent){
			setListItemPadding(R.dimen.cms_title2_padding_horizontal,
							   R.dimen.cms_title2_padding_top,
							   R.dimen.cms_title2_padding_horizontal,
							   R.dimen.cms_title2_padding_bottom);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setData(ContentItem contentItem) {
		title2.setText(Html.fromHtml(contentItem.getValue()));
	}
	
	@Override
	public void setChildData(ContentItem contentItem){
		// Left gravity is added only for nested use, so top-level rows keep the layout's own
		// gravity.
		setData(contentItem);
		title2.setGravity(Gravity.LEFT);
	}
}
