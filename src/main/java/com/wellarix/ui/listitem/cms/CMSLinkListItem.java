/*
 * Shows a CMS item as an underlined text link. The text colour depends on the page type and
 * padding is optional. setData attaches the shared click listener only when the item has an
 * action.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.ui.image.ImageLoader;

public final class CMSLinkListItem extends CMSListItem
{
	private TextView link;
	private OnClickListener listener;
	
	public CMSLinkListItem(Context context, int pageType, boolean paddign, OnClickListener listener, ImageLoader imageLoader)
	{
        super(context, R.layout.cms_link_list_item, pageType, imageLoader);

		link = (TextView)findViewById(R.id.cms_link_list_item_link);
		this.listener = listener;
		
		// Tutorial and landing pages use the dark link colour and help-me-choose uses black. Every
		// other page type keeps the colour set in the layout.
		switch (pageType)
		{
			case PAGE_TYPE_TUTORIAL:
				link.setTextColor(getResources().getColor(R.color.cms_dark_link));
				break;
			case PAGE_TYPE_HELP_ME_CHOOSE:
				link.setTextColor(getResources().getColor(android.R.color.black));
				break;
			case PAGE_TYPE_LANDING_PAGE:
				link.setTextColor(getResources().getColor(R.color.cms_dark_link));
				break;
			case PAGE_TYPE_MY_ACCOUNT:
			case PAGE_TYPE_CART:
			case PAGE_TYPE_ORDER:
				break;
		}
		
		if (paddign)
			setListItemPadding(R.dimen.cms_link_layout_padding_horizontal, R.dimen.cms_link_layout_padding_vertical);
	}
	
	@Override
	public void setData(ContentItem data) 
	{
		// The value is inserted into the HTML unchanged, so any markup it contains is also
		// rendered.
		link.setText(Html.fromHtml("<u>" + data.getValue() + "</u>"));
		
		String action = data.getAction();
 		// Only the action itself is stored as a tag. Action parameters are not copied onto the
 		// link here.
 		if (action != null)
 		{
 			link.setTag(R.id.cms_action, action);
			link.setOnClickListener(listener);
 		}
 		else
 			link.setOnClickListener(null);
	}
}
