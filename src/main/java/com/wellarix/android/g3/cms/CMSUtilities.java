/*
 * Factory that maps a ContentItem's type string to the matching CMSListItem subclass, built as a
 * parent row. It fills the row via setData and returns it, or returns null for types it does not
 * handle. isCMSListItemView lets a click handler test whether a clicked view id is one of the
 * clickable widgets these rows wire to the listener.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.view.View;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsPosition;

public class CMSUtilities {
	
	//Return an item corresponding to the ContentItem given, or null if the type is not handled
	public static CMSListItem getListItem(Context context, ContentItem contentItem, int contentItemType, View.OnClickListener listener){
		
		String type = contentItem.getType();
		CMSListItem resultItem = null;
		
		// Type matching here ignores case, while the item classes compare type strings exactly.
		if(type.equalsIgnoreCase(EnumContentItem.TITLE.getLibelle())){
			resultItem = new CMSTitle1ListItem(context, contentItemType, true);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.TITLE_2.getLibelle())){
			resultItem = new CMSTitle2ListItem(context, contentItemType, true);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.DESCRIPTION.getLibelle())){
			resultItem = new CMSDescriptionListItem(context, contentItemType,  true);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.CENTRED_MEDIA.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.MEDIA.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.BANNER.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.HD_MEDIA.getLibelle())){
			resultItem = new CMSMediaListItem(context, contentItemType, true, listener);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.MEDIA_TEXT.getLibelle())){

			String mediaTextPosition = contentItem.getPosition();
			// A media-text row needs a RIGHT or LEFT position; any other position yields null.
			if(mediaTextPosition.equals(EnumContentItemsPosition.RIGHT.getLibelle())
					|| mediaTextPosition.equals(EnumContentItemsPosition.LEFT.getLibelle())){
				resultItem = new CMSMediaTextListItem(context, contentItemType, mediaTextPosition);
			}
		}
		else if(type.equalsIgnoreCase(EnumContentItem.BUTTON.getLibelle())){
			// Buttons are built only on landing pages; on any other page type a button item yields
			// null.
			if(contentItemType == CMSListItem.PAGE_TYPE_LANDING_PAGE)
				resultItem = new CMSButtonListItem(context, contentItemType, true, listener);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.LINK.getLibelle())){
			resultItem = new CMSLinkListItem(context, contentItemType, true, listener);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.OVERLAY.getLibelle())){
			// Overlays built here are sized for an overlay count of one.
			resultItem = new CMSOverlayListItem(context, contentItemType, 1, listener);
		}
		else if(type.equalsIgnoreCase(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())){
			resultItem = new CMSHorizontalListItem(context, contentItemType, listener);
		}
		
		// setData runs after construction, so each row's views have already been looked up when it
		// fills them.
		if(resultItem != null)
			resultItem.setData(contentItem);
		
		return resultItem;
		
	}
	
	public static boolean isCMSListItemView(int id){
		
		boolean toReturn = false;
		
		// Covers the media image and overlay button that the rows above attach the listener to,
		// plus the button and link widget ids.
		if(id == R.id.cms_media_list_item_image
		|| id == R.id.cms_button_list_item_button
		|| id == R.id.cms_link_list_item_link
		|| id == R.id.cms_overlay_list_item_button){
			toReturn = true;
		}
		
		return toReturn;
	}
}
