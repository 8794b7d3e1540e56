package com.wellarix.utilities;

import android.content.Context;
import android.view.View;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsPosition;
import com.wellarix.listitems.CMSButtonListItem;
import com.wellarix.listitems.CMSDescriptionListItem;
import com.wellarix.listitems.CMSHorizontalListItem;
import com.wellarix.listitems.CMSLinkListItem;
import com.wellarix.listitems.CMSListItem;
import com.wellarix.listitems.CMSMediaListItem;
import com.wellarix.listitems.CMSMediaTextListItem;
import com.wellarix.listitems.CMSOverlayListItem;
import com.wellarix.listitems.CMSTitle1ListItem;
import com.wellarix.listitems.CMSTitle2ListItem;

/*
 * CMS Activity Utilities
 */
public class CMSUtilities {
	
	/**
	 * Gets the appropriate list item layout class
	 * @param context the activity
	 * @param contentItem the content item to bind to the list item
	 * @param displayMode the page type; buttons are only shown for page type 2
	 * @param listener the click listener passed to clickable list items
	 * @return The CMS ListItem, or null if the content item is not supported
	 */
	public static CMSListItem getListItem(Context context, ContentItem contentItem, int displayMode, View.OnClickListener listener) {
		CMSListItem listItem = null;
		// Types are matched ignoring case, so the content item's type must be non-null.
		String type = contentItem.getType();
		
		if (type.equalsIgnoreCase(EnumContentItem.TITLE.getLibelle())) {
			listItem = new CMSTitle1ListItem(context, displayMode, true);
		} else if (type.equalsIgnoreCase(EnumContentItem.TITLE_2.getLibelle())) {
			listItem = new CMSTitle2ListItem(context, displayMode, true);
		} else if (type.equalsIgnoreCase(EnumContentItem.DESCRIPTION.getLibelle())) {
			listItem = new CMSDescriptionListItem(context, displayMode, true);
		}else if (type.equalsIgnoreCase(EnumContentItem.CENTRED_MEDIA.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) 
				|| type.equalsIgnoreCase(EnumContentItem.MEDIA.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.BANNER.getLibelle())
				|| type.equalsIgnoreCase(EnumContentItem.HD_MEDIA.getLibelle())) {
			listItem = new CMSMediaListItem(context, displayMode, true, listener);
		} else if (type.equalsIgnoreCase(EnumContentItem.MEDIA_TEXT.getLibelle())) {
			String position = contentItem.getPosition();
			// Unlike the type, the position is matched case-sensitively; a media-text item with
			// any other position yields null.
			if (position.equals(EnumContentItemsPosition.RIGHT.getLibelle()) || 
					position.equals(EnumContentItemsPosition.LEFT.getLibelle())) {
				listItem = new CMSMediaTextListItem(context, displayMode, position);
			} else {
				return listItem;
			}
		} else if (type.equalsIgnoreCase(EnumContentItem.BUTTON.getLibelle())) {
			// Button items are built only for display mode 2; in every other mode null is
			// returned.
			if (displayMode == 2) {
				listItem = new CMSButtonListItem(context, displayMode, true, listener);
			} else {
				return listItem;
			}
		} else if (type.equalsIgnoreCase(EnumContentItem.LINK.getLibelle())) {
			listItem = new CMSLinkListItem(context, displayMode, true, listener);
		} else if (type.equalsIgnoreCase(EnumContentItem.OVERLAY.getLibelle())) {
			listItem = new CMSOverlayListItem(context, displayMode, true, listener);
		} else if (type.equalsIgnoreCase(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
			listItem = new CMSHorizontalListItem(context, displayMode, listener);
		} else {
			return listItem;
		} 
		
		// Every unsupported branch returns null before this point, so setData only runs on a
		// created item and callers must handle a null result.
		listItem.setData(contentItem);
		
		return listItem;
	}
	
	/**
	 * Checks if a view is part of a CMSListItem
	 * @param resourceId The id of the view
	 * @return True if it is, false otherwise
	 */
	public static boolean isCMSListItemView(int resourceId) {
		boolean out = false;
		
		// Only views inside media, button, link and overlay items are listed; any other id,
		// including those of title or description items, returns false.
		if (resourceId == R.id.cms_media_list_item_image ||
				resourceId == R.id.cms_button_list_item_button ||
				resourceId == R.id.cms_link_list_item_link || 
				resourceId == R.id.cms_overlay_list_item_button ||
				resourceId == R.id.cms_overlay_list_item_image) {
			
			out = true;
		}
		
		return out;
	}
}
