/*
 * Turns a list of content items into ListView rows of eleven kinds. getItemViewType classifies
 * each item by matching its type string, ignoring case, against enum labels, and for media-text
 * items also its position. getView then reuses the recycled view for that kind or builds the
 * matching CMSListItem subclass, and fills it with setData. The contentType and listener given to
 * the constructor are shared by every row the adapter creates. The casts on convertView hold only
 * because ListView recycles views within the type code getItemViewType returned.
 */
package com.wellarix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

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

import java.util.ArrayList;

/**
 * The adaper for the ListView of CMSItems.
 */
public class CMSAdapter extends ArrayAdapter<ContentItem> {
    
    /** Content type : Title 1. */
    private static final int VIEW_TYPE_TITLE1 = 1;
    
    /** Content type : Title 2. */
    private static final int VIEW_TYPE_TITLE2 = 2;
    
    /** Content type : Description. */
    private static final int VIEW_TYPE_DESCRIPTION = 3;
    
    /** Content type : Media. */
    private static final int VIEW_TYPE_MEDIA = 4;
    
    /** Content type : Media and text east. */
    private static final int VIEW_TYPE_MEDIA_TEXT_EAST = 5;
    
    /** Content type : Media and text west. */
    private static final int VIEW_TYPE_MEDIA_TEXT_WEST = 6;
    
    /** Content type : Button. */
    private static final int VIEW_TYPE_BUTTON = 7;
    
    /** Content type : Link. */
    private static final int VIEW_TYPE_LINK = 8;
    
    /** Content type : Overlay. */
    private static final int VIEW_TYPE_OVERLAY = 9;
    
    /** Content type : Horizontal component. */
    private static final int VIEW_TYPE_HORIZONTAL = 10;
    
    /** Content type : unknown. */
    private static final int VIEW_TYPE_UNKNOWN = 0;
    
    /** Number of types. */
    private static final int VIEW_TYPE_COUNT = 11;
    
    /** OnClickListener passed to the list items. */
    private View.OnClickListener listener;
    
    /** The content type. */
    private int contentType;
    
    /**
     * Constructor.
     *
     * @param    context          the context this adapter is created.
     * @param    resourceId       the layout ID of a view to use when inflating views.
     * @param    contentItems     the content items to display.
     * @param    contentType      the type of the content.
     * @param    listener         the listener.
     */
    public CMSAdapter(final Context context, final int resourceId, final ArrayList<ContentItem> contentItems, final int contentType, final View.OnClickListener listener) {
        // The list goes to ArrayAdapter, which backs getItem and getCount; resourceId is never
        // inflated here because getView builds every row itself.
        super(context, resourceId, contentItems);
        
        // Passed to every row constructor later, and also decides whether button items appear at
        // all, which happens only when it is 2.
        this.contentType = contentType;
        // Given only to media, button, link, overlay and horizontal rows; title, description and
        // media-text rows are built without it.
        this.listener = listener;
    }
    
    @Override
    public int getViewTypeCount() {
        // Must stay one above the highest code getItemViewType returns: codes run from 0 to 10, so
        // 11, because ListView keeps one recycle pool per code and a code at or above this count
        // is out of range.
        return VIEW_TYPE_COUNT;
    }
    
    @Override
    public int getItemViewType(final int position) {
        // getType is used without a null check, so every item needs a type string; an item whose
        // type equals the TITLE label in any letter case yields 1.
        final String type = getItem(position).getType();
        int returnedType;
        
        if (type.equalsIgnoreCase(EnumContentItem.TITLE.getLibelle())) {
            returnedType = VIEW_TYPE_TITLE1;
        } else if (type.equalsIgnoreCase(EnumContentItem.TITLE_2.getLibelle())) {
            returnedType = VIEW_TYPE_TITLE2;
        } else if (type.equalsIgnoreCase(EnumContentItem.DESCRIPTION.getLibelle())) {
            returnedType = VIEW_TYPE_DESCRIPTION;
        } else if (type.equalsIgnoreCase(EnumContentItem.CENTRED_MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.MEDIA.getLibelle())
                || type.equalsIgnoreCase(EnumContentItem.HD_MEDIA.getLibelle())) {
            // Centred, full-width, plain and HD media share one code and one recycle pool, so a
            // reused CMSMediaListItem can receive any of the four and setData has to tell them
            // apart.
            returnedType = VIEW_TYPE_MEDIA;
        } else if (type.equalsIgnoreCase(EnumContentItem.MEDIA_TEXT.getLibelle())) {
            // Only media-text items read getPosition, also used without a null check; a value
            // matching neither RIGHT nor LEFT falls back to 0 and so to an empty row.
            final String positionType = getItem(position).getPosition();
            if (positionType.equalsIgnoreCase(EnumContentItemsPosition.RIGHT.getLibelle())) {
                // Right maps to the east code and left to west; the two sides get separate codes
                // so a recycled row never arrives laid out for the other side.
                returnedType = VIEW_TYPE_MEDIA_TEXT_EAST;
            } else if (positionType.equalsIgnoreCase(EnumContentItemsPosition.LEFT.getLibelle())) {
                returnedType = VIEW_TYPE_MEDIA_TEXT_WEST;
            } else {
                returnedType = VIEW_TYPE_UNKNOWN;
            }
        } else if (type.equalsIgnoreCase(EnumContentItem.BUTTON.getLibelle())) {
            returnedType = VIEW_TYPE_BUTTON;
        } else if (type.equalsIgnoreCase(EnumContentItem.LINK.getLibelle())) {
            returnedType = VIEW_TYPE_LINK;
        } else if (type.equalsIgnoreCase(EnumContentItem.OVERLAY.getLibelle())) {
            returnedType = VIEW_TYPE_OVERLAY;
        } else if (type.equalsIgnoreCase(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
            returnedType = VIEW_TYPE_HORIZONTAL;
        } else {
            // Any unrecognised type string ends here at 0, which getView sends to its default
            // branch.
            returnedType = VIEW_TYPE_UNKNOWN;
        }
        return returnedType;
    }
    
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view;
        final ContentItem item = getItem(position);
        // Recomputed rather than cached, so it always agrees with the code ListView used when it
        // picked convertView.
        final int type = getItemViewType(position);
        CMSListItem listItem = null;
        
        switch (type) {
        
            case VIEW_TYPE_TITLE1:
                // A row is built only when there is nothing to reuse; otherwise convertView comes
                // from the pool of this same code, which is why casting it to the matching class
                // is sound.
                if (convertView == null) {
                    listItem = new CMSTitle1ListItem(getContext(), contentType, true);
                } else {
                    listItem = (CMSTitle1ListItem) convertView;
                }
                // Runs on new and recycled rows alike, so a reused row shows this position's item
                // instead of whatever it held before.
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_TITLE2:
                if (convertView == null) {
                    listItem = new CMSTitle2ListItem(getContext(), contentType, true);
                } else {
                    listItem = (CMSTitle2ListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_DESCRIPTION:
                if (convertView == null) {
                    listItem = new CMSDescriptionListItem(getContext(), contentType, true);
                } else {
                    listItem = (CMSDescriptionListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_MEDIA:
                if (convertView == null) {
                    listItem = new CMSMediaListItem(getContext(), contentType, true, listener);
                } else {
                    listItem = (CMSMediaListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_MEDIA_TEXT_EAST:
                if (convertView == null) {
                    // Media-text rows take the position label instead of the boolean flag the
                    // other constructors receive, and get no click listener.
                    listItem = new CMSMediaTextListItem(getContext(), contentType, EnumContentItemsPosition.RIGHT.getLibelle());
                } else {
                    listItem = (CMSMediaTextListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_MEDIA_TEXT_WEST:
                if (convertView == null) {
                    listItem = new CMSMediaTextListItem(getContext(), contentType, EnumContentItemsPosition.LEFT.getLibelle());
                } else {
                    listItem = (CMSMediaTextListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_BUTTON:
                // buttons are only displayed for content type 2
                if (contentType == 2) {
                    if (convertView == null) {
                        listItem = new CMSButtonListItem(getContext(), contentType, true, listener);
                    } else {
                        listItem = (CMSButtonListItem) convertView;
                    }
                    listItem.setData(item);
                    view = listItem;
                } else {
                    if (convertView == null) {
                        // An empty LinearLayout keeps the row invisible while ListView still gets
                        // a non-null view.
                        view = new LinearLayout(getContext());
                    } else {
                        view = (LinearLayout) convertView;
                    }
                }
                break;
                
            case VIEW_TYPE_LINK:
                if (convertView == null) {
                    listItem = new CMSLinkListItem(getContext(), contentType, true, listener);
                } else {
                    listItem = (CMSLinkListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_OVERLAY:
                if (convertView == null) {
                    listItem = new CMSOverlayListItem(getContext(), contentType, true, listener);
                } else {
                    listItem = (CMSOverlayListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            case VIEW_TYPE_HORIZONTAL:
                if (convertView == null) {
                    // Horizontal rows take the listener but, unlike most rows, no boolean flag.
                    listItem = new CMSHorizontalListItem(getContext(), contentType, listener);
                } else {
                    listItem = (CMSHorizontalListItem) convertView;
                }
                listItem.setData(item);
                view = listItem;
                break;
                
            // Handles code 0: no listItem is created or filled, so unknown or unplaced items show
            // as an empty LinearLayout.
            default:
                if (convertView == null) {
                    view = new LinearLayout(getContext());
                } else {
                    view = (LinearLayout) convertView;
                }
        }
        return view;
    }
    
}
