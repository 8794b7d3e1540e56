/*
 * Shows a CMS content item's value as HTML-formatted text. The constructor sets the text colour
 * from the page type: dark for 0 and 2, light for 1, and the layout's default for any other type.
 * It also pads only top-level items. setData applies the item's alignment when it is center, left
 * or right; a null or unmatched value keeps the current gravity. setChildData reuses setData and
 * then forces left alignment.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsAlignment;

public class CMSDescriptionListItem extends CMSListItem {

	TextView description;
	
	public CMSDescriptionListItem(Context context, int pageType, boolean parentItem) {
		
		super(context, R.layout.cms_description_list_item, pageType);
		
		description = (TextView) findViewById(R.id.cms_description_list_item_text);
		
		//Set colors depending on the page type
		switch(pageType) {
		
			case 0:
				description.setTextColor(getResources().getColor(R.color.cms_description_dark));
				break;
			case 1:
				description.setTextColor(getResources().getColor(R.color.cms_description_light));
				break;
			case 2:
				description.setTextColor(getResources().getColor(R.color.cms_description_dark));
				break;
			default:
				break;
		}
		
		if(parentItem)
			setListItemPadding(R.dimen.cms_description_padding_horizontal, R.dimen.cms_description_padding_vertical);

	}
	
	@Override
	public void setData(ContentItem contentItem) {
		
		description.setText(Html.fromHtml(contentItem.getValue()));
		
		if(contentItem.getAlignment() != null) {
			
			if(contentItem.getAlignment().equals(EnumContentItemsAlignment.CENTER.getLibelle()))
				description.setGravity(Gravity.CENTER);
			
			else if(contentItem.getAlignment().equals(EnumContentItemsAlignment.LEFT.getLibelle()))
				description.setGravity(Gravity.LEFT);
			
			else if(contentItem.getAlignment().equals(EnumContentItemsAlignment.RIGHT.getLibelle()))
				description.setGravity(Gravity.RIGHT);
		}
	}
	
	@Override
	public void setChildData(ContentItem contentItem, String parentType, int totalChildren) {
		
		setData(contentItem);
		// Runs after setData so it overrides any alignment the child item carried.
		description.setGravity(Gravity.LEFT);
	}
}
