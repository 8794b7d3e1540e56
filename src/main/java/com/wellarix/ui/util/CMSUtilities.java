/*
 * Turns a CMS content item into the list item that displays it, choosing the item class from the
 * item's type string, and forwards image sizing to UIUtilities. The short getListItem overload
 * takes the Tracking from the application component and creates a new ImageLoader, then hands off
 * to the full overload, which builds the item and fills it with setData. isCMSListItemView lets
 * click handlers tell the clickable parts of these items apart from other views.
 */
package com.wellarix.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.cms.CMSButtonListItem;
import com.wellarix.ui.listitem.cms.CMSDescriptionListItem;
import com.wellarix.ui.listitem.cms.CMSHorizontalListItem;
import com.wellarix.ui.listitem.cms.CMSLinkListItem;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.listitem.cms.CMSMediaListItem;
import com.wellarix.ui.listitem.cms.CMSOverlayListItem;
import com.wellarix.ui.listitem.cms.CMSTitle2ListItem;
import com.wellarix.utilities.UIUtilities;

/**
 * CMS list items of the current screens: the item view for a content item, and the sizes of
 * their images (worked out as for the legacy screens, by UIUtilities).
 */
public final class CMSUtilities {

    private CMSUtilities() {
    }

    /**
     * Creates a new ImageLoader on each call; pass both dependencies to the longer overload to
     * share them or replace them.
     */
    public static CMSListItem getListItem(Context context, ContentItem contentItem, int displayMode, View.OnClickListener listener) {
        return getListItem(context, contentItem, displayMode, listener,
                WellarixApplication.getAppComponent().getTracking(), new ImageLoader(context));
    }

    /**
     * The list item showing the content item, or null for a type these screens do not show.
     * Buttons are shown on the landing page only.
     */
    public static CMSListItem getListItem(Context context, ContentItem contentItem, int displayMode, View.OnClickListener listener,
                                          Tracking tracking, ImageLoader imageLoader) {
        // Types are matched case-insensitively against each EnumContentItem label, in the order
        // below, so the first matching branch wins.
        String type = contentItem.getType();
        CMSListItem listItem;
        // A content item with no type yields null rather than failing on the comparisons.
        if (type == null) {
            return null;
        } else if (type.equalsIgnoreCase(EnumContentItem.TITLE_2.getLibelle())) {
            listItem = new CMSTitle2ListItem(context, displayMode, true, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.DESCRIPTION.getLibelle())) {
            listItem = new CMSDescriptionListItem(context, displayMode, true, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.CENTRED_MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.BANNER.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.HD_MEDIA.getLibelle())) {
            // Five media labels share one item class. Only the media and horizontal items receive
            // the Tracking.
            listItem = new CMSMediaListItem(context, displayMode, true, listener, tracking, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.BUTTON.getLibelle()) && displayMode == CMSListItem.PAGE_TYPE_LANDING_PAGE) {
            listItem = new CMSButtonListItem(context, displayMode, true, listener, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.LINK.getLibelle())) {
            listItem = new CMSLinkListItem(context, displayMode, true, listener, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.OVERLAY.getLibelle())) {
            listItem = new CMSOverlayListItem(context, displayMode, true, listener, imageLoader);
        } else if (type.equalsIgnoreCase(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
            listItem = new CMSHorizontalListItem(context, displayMode, listener, tracking, imageLoader);
        } else {
            return null;
        }
        // Reached only when an item was built, so every returned item already carries its content
        // item.
        listItem.setData(contentItem);
        return listItem;
    }

    /**
     * True for the clickable views of CMS list items.
     */
    public static boolean isCMSListItemView(int resourceId) {
        // Matches the image of a media item, the button of a button item and the link of a link
        // item; any other resource id gives false.
        return resourceId == R.id.cms_media_list_item_image
                || resourceId == R.id.cms_button_list_item_button
                || resourceId == R.id.cms_link_list_item_link;
    }

    /**
     * The three sizing methods only delegate to UIUtilities with the same arguments, so current
     * and legacy screens size CMS images alike.
     */
    public static void setImageViewLinearLayoutParams(Context context, ImageView view, int type) {
        UIUtilities.setImageViewLinearLayoutParams(context, view, type);
    }

    public static void setImageViewLinearlayoutParamsBasedOnWidth(Context context, ImageView view, int type) {
        UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(context, view, type);
    }

    public static void setHorizontalImageViewLinearLayoutParamsBasedOnWidth(Context context, ImageView view, int itemNumber, int padding, int margin) {
        UIUtilities.setHorizontalImageViewLinearLayoutParamsBasedOnWidth(context, view, itemNumber, padding, margin);
    }
}
