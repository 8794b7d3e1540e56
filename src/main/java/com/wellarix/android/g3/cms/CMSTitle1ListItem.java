/*
 * Displays a first-level CMS title as HTML-parsed text. Its colour is chosen by page type, and
 * padding is applied only to top-level rows.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;

import java.util.Locale;

public class CMSTitle1ListItem extends CMSListItem{
	
	TextView title1;

	@SuppressWarnings("deprecation")
	public CMSTitle1ListItem(Context context, int contentType, boolean isParent) {
		super(context, R.layout.cms_title1_list_item, contentType);
		
		title1 = (TextView) findViewById(R.id.cms_title1_list_item_text);
		
		// Only tutorial and help-me-choose pages override the layout's text colour; other page
		// types keep it.
		switch(contentType){
			
			case CMSListItem.PAGE_TYPE_TUTORIAL:
				title1.setTextColor(getResources().getColor(R.color.cms_title1_dark));
				break;
				
			case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
				title1.setTextColor(getResources().getColor(R.color.cms_title1_light));
				break;
				
			default:
				break;
		}
		
		if(isParent)
		{
			setListItemPadding(R.dimen.cms_title1_padding_horizontal,
					R.dimen.cms_title1_padding_top,
					R.dimen.cms_title1_padding_horizontal,
					R.dimen.cms_title1_padding_bottom);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setData(ContentItem contentItem) {
		
		// On tutorial pages the raw string is upper-cased in the default locale before
		// Html.fromHtml, so any markup in it is upper-cased along with the text.
		switch(getContentType()){
		
		case CMSListItem.PAGE_TYPE_TUTORIAL:
			title1.setText(Html.fromHtml(contentItem.getValue().toUpperCase(Locale.getDefault())));
			break;
			
		default:
			title1.setText(Html.fromHtml(contentItem.getValue()));
			break;
		}
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void setChildData(ContentItem contentItem){
		title1.setText(Html.fromHtml(contentItem.getValue().toUpperCase(Locale.getDefault())));
		title1.setGravity(Gravity.LEFT);
	}
}
