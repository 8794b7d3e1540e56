/*
 * Lays out a parent CMS item's children side by side in one row. setData asks CMSContentProvider
 * for the children of the given item and clears the row. It then builds an overlay view for each
 * overlay child and a media view for each of the three media types, and skips any other type. Each
 * built view is filled through setChildData with the horizontal-components type and the child
 * count. Each view also gets weight 1, so the added views share the row's width equally.
 * setChildData only delegates to setData.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.List;

public class CMSHorizontalListItem extends CMSListItem {
	
	private LinearLayout layout;
	private View.OnClickListener listener;
	
	public CMSHorizontalListItem(Context context, int pageType, View.OnClickListener listener) {
		
		super(context, R.layout.cms_horizontal_list_item, pageType);
		
		this.listener = listener;
		layout = (LinearLayout) findViewById(R.id.cms_horizontal_list_item_layout);
		
	}
	
	@Override
	public void setData(ContentItem parentContentItem) {
		
		List<ContentItem> contentItems = CMSContentProvider.getChildItems(getContext(), parentContentItem); 
		
		// Clearing first stops repeated setData calls from stacking old children in the row.
		layout.removeAllViews();
		
		for(int i = 0; i < contentItems.size(); i++) {
					
			ContentItem contentItem = contentItems.get(i);		
			CMSListItem listItem = null;
			
			String contentItemType = contentItem.getType();
			
			//Choose the according list item based on the contentItem type
			if(contentItemType.equals(EnumContentItem.OVERLAY.getLibelle()))
				listItem = new CMSOverlayListItem(getContext(), getPageType(), false, listener);
			
			else if(contentItemType.equals(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) || contentItemType.equals(EnumContentItem.MEDIA.getLibelle()) || contentItemType.equals(EnumContentItem.HD_MEDIA.getLibelle()))
				listItem = new CMSMediaListItem(getContext(), getPageType(), false, listener);
			
			if(listItem != null) {
				
				// The count passed here covers every child returned, including those skipped for
				// an unknown type.
				listItem.setChildData(contentItem, EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle(), contentItems.size());
				
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.weight = 1;
				listItem.setLayoutParams(params);
				
				layout.addView(listItem);
			}
		}	
	}
	
	@Override
	public void setChildData(ContentItem contentItem, String parentType, int totalChildren) {
		
		setData(contentItem);
	}
}
