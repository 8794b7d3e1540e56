/*
 * Renders one CMS content item as a button whose layout, width, icon and click handling follow the
 * item and the page type. The constructor picks a light layout for page type 1 and a dark one for
 * every other type, and adds padding only for a top-level item. setData fills in the button. When
 * the item has an action, it stores the action and its parameters as view tags and attaches the
 * shared click listener, which reads those tags back.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSButtonListItem extends CMSListItem {

	private Button button;
	private View.OnClickListener listener;
	
	public CMSButtonListItem(Context context, int pageType, boolean parentItem, View.OnClickListener listener) {
		
		super(context, getLayoutResourceId(pageType), pageType);
		
		button = (Button) findViewById(R.id.cms_button_list_item_button);
		this.listener = listener;
		
		if(parentItem)
			setListItemPadding(R.dimen.cms_button_layout_padding_horizontal, R.dimen.cms_button_layout_padding_vertical);
	}
	
	private static int getLayoutResourceId(int pageType) {
		
		int resourceId = 0;
		
		switch(pageType) {
		
		case 1:
			resourceId = R.layout.cms_button_light_list_item;
			break;
		default:
			resourceId = R.layout.cms_button_dark_list_item;
			break;
		}

		return resourceId;
	}
	
	@Override
	public void setData(ContentItem contentItem) {
		
		button.setText(contentItem.getValue());
		
		setButtonLayoutParams(contentItem.isFullWidth());
		setButtonImage(contentItem.getMediaUrl());
		
		String action = contentItem.getAction();
		if(action != null) {
			
			button.setTag(R.id.cms_action, action);
			setActionParameterValues(button, contentItem.getActionParameters());
			button.setOnClickListener(listener);
		}
		else
			button.setOnClickListener(null);
	}
	
	private void setButtonImage(String url) {
		
		if(url != null && !url.equals("")) {
			// An icon appears only when a media URL is present and the page type is 2. The URL
			// itself is never loaded; a fixed drawable is shown and both minimum heights are set
			// to zero.
			switch(getPageType()) {
				case 2:
					button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_techno, 0, 0, 0);
					button.setMinHeight(0);
					button.setMinimumHeight(0);
					break;
					
				default:
					button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					break;
			}
		}
		else
			button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}
	
	private void setButtonLayoutParams(boolean fullWidth) {
		
		FrameLayout.LayoutParams params;
			
		if(fullWidth)
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		else {
			
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER_HORIZONTAL;
		}
		
		button.setLayoutParams(params);
	}
}
