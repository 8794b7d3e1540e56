/*
 * Shows a CMS content item as a button. The constructor picks a light or dark layout by page type
 * and can add padding. setData then fills in the text, the width, an optional leading icon and the
 * action tags from a ContentItem. Clicks reach the shared listener only when the item has an
 * action.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.ui.image.ImageLoader;

public final class CMSButtonListItem extends CMSListItem
{
	private Button button;
	private OnClickListener listener;
	
	public CMSButtonListItem(Context context, int pageType, boolean padding, OnClickListener listener, ImageLoader imageLoader)
	{
        super(context, getLayoutResourceId(pageType), pageType, imageLoader);

		button = (Button)findViewById(R.id.cms_button_list_item_button);
		this.listener = listener;
		
		if (padding)
			setListItemPadding(R.dimen.cms_button_layout_padding_horizontal, R.dimen.cms_button_layout_padding_vertical);
	}
	
	private void setButtonImage(String mediaUrl) 
	{
		if (!TextUtils.isEmpty(mediaUrl))
		{
			// The media URL is only tested for presence and is never loaded. When it is present,
			// landing pages show the fixed info icon at the start. All other pages, and an empty
			// URL, clear every drawable so a reused button loses an earlier icon.
			if (getPageType() != PAGE_TYPE_LANDING_PAGE)
				button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			else
			{
				button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_techno, 0, 0, 0);
				// Both minimum-height setters are zeroed so the button can shrink to fit its text
				// and icon.
				button.setMinHeight(0);
				button.setMinimumHeight(0);
			}
		}
		else
			button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}
	
	private void setButtonLayoutParams(boolean isFullWidth)
	{
		LayoutParams lp;
		
		// LayoutParams here resolves to FrameLayout.LayoutParams, because the class extends
		// FrameLayout. That is why gravity can center a wrap-content button inside the row.
		if (isFullWidth)
			lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		else
		{
			lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER_HORIZONTAL;
		}
		
		button.setLayoutParams(lp);
	}
	
	@Override
	public void setData(ContentItem data) 
	{
		button.setText(data.getValue());
		setButtonLayoutParams(data.isFullWidth());
		setButtonImage(data.getMediaUrl());
		
		String action = data.getAction();
 		// A null action removes the listener, so a reused button does not keep the click handler
 		// from an earlier item.
 		if (action != null)
 		{
			button.setTag(R.id.cms_action, action);
			setActionParameterValues(button, data.getActionParameters());
			button.setOnClickListener(listener);
 		}
 		else
 			button.setOnClickListener(null);
	}
	
	private static int getLayoutResourceId(int pageType) 
	{
		switch (pageType)
		{
			// Only help-me-choose uses the light layout. Every other page type, including codes
			// not listed, gets the dark one.
			case PAGE_TYPE_HELP_ME_CHOOSE:
				return R.layout.cms_button_light_list_item;
			case PAGE_TYPE_LANDING_PAGE:
			case PAGE_TYPE_MY_ACCOUNT:
			case PAGE_TYPE_CART:
			case PAGE_TYPE_ORDER:
			default:
				return R.layout.cms_button_dark_list_item;
		}
	}
}
