/*
 * Adapts a list of CMS content items to list rows, picking a row widget from each item's type
 * string. getItemViewType maps the type, compared without regard to case, to one of eleven view
 * type indices. getView then builds or reuses the widget for that index and hands it the item
 * through setData. The theme value and click listener given at construction go to every widget it
 * creates, so all rows of one adapter share one theme and one listener.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsPosition;

import java.util.ArrayList;

public class CMSAdapter extends ArrayAdapter<ContentItem> {

    /**
     * The list keeps one recycle pool per view type, so this count has to stay above the largest
     * index below, which is 10; adding a type means raising it.
     */
    private final static int VIEW_TYPE_COUNT = 11;

    private final static int VIEW_TYPE_UNKNOWN = 0;
    private final static int VIEW_TYPE_TITLE1 = 1;
    private final static int VIEW_TYPE_TITLE2 = 2;
    private final static int VIEW_TYPE_DESCRIPTION = 3;
    private final static int VIEW_TYPE_MEDIA = 4;
    private final static int VIEW_TYPE_MEDIA_TEXT_EAST = 5;
    private final static int VIEW_TYPE_MEDIA_TEXT_WEST = 6;
    private final static int VIEW_TYPE_BUTTON = 7;
    private final static int VIEW_TYPE_LINK = 8;
    private final static int VIEW_TYPE_OVERLAY = 9;
    private final static int VIEW_TYPE_HORIZONTAL = 10;

    /**
     * A Theme constant fixed for the adapter's lifetime. Besides styling the rows, it decides in
     * getView whether button items get a real button.
     */
    private final int                   contentType;
    private final View.OnClickListener  listener;

    public CMSAdapter(Context context, int textViewResourceId, ArrayList<ContentItem> items, int contentType,
            View.OnClickListener listener) {

        super(context, textViewResourceId, items);

        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Every comparison ignores case, so a stored type matches its enum label in any casing.
        // Four media variants share one row type, and unmatched types fall to 0.
        ContentItem contentItem = getItem(position);
        String contentItemType = contentItem.getType();
        int viewType;

        if (contentItemType.equalsIgnoreCase(EnumContentItem.TITLE.getLibelle())) {
            viewType = VIEW_TYPE_TITLE1;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.TITLE_2.getLibelle())) {
            viewType = VIEW_TYPE_TITLE2;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.DESCRIPTION.getLibelle())) {
            viewType = VIEW_TYPE_DESCRIPTION;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.CENTRED_MEDIA.getLibelle()) ||
                contentItemType.equalsIgnoreCase(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) ||
                contentItemType.equalsIgnoreCase(EnumContentItem.MEDIA.getLibelle()) ||
                contentItemType.equalsIgnoreCase(EnumContentItem.HD_MEDIA.getLibelle())) {

                viewType = VIEW_TYPE_MEDIA;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.MEDIA_TEXT.getLibelle())) {

            // For mixed media and text items, the item's position string picks the side: the RIGHT
            // label gives the east type, LEFT the west type, and any other value an empty row.
            // Keeping the two sides as separate types means a recycled row always has the side it
            // was built with.
            String contentItemMediaPosition = getItem(position).getPosition();

            if (contentItemMediaPosition.equalsIgnoreCase(EnumContentItemsPosition.RIGHT.getLibelle())) {
                viewType = VIEW_TYPE_MEDIA_TEXT_EAST;
            } else if (contentItemMediaPosition.equalsIgnoreCase(EnumContentItemsPosition.LEFT.getLibelle())) {
                viewType = VIEW_TYPE_MEDIA_TEXT_WEST;
            } else {
                viewType = VIEW_TYPE_UNKNOWN;
            }

        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.BUTTON.getLibelle())) {
            viewType = VIEW_TYPE_BUTTON;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.LINK.getLibelle())) {
            viewType = VIEW_TYPE_LINK;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.OVERLAY.getLibelle())) {
            viewType = VIEW_TYPE_OVERLAY;
        } else if (contentItemType.equalsIgnoreCase(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
            viewType = VIEW_TYPE_HORIZONTAL;
        } else {
            viewType = VIEW_TYPE_UNKNOWN;
        }

        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ContentItem contentItem = getItem(position);

        // ListView only passes back a convertView created for the same view type, and that is what
        // makes each cast below hold.
        switch (getItemViewType(position)) {

        case VIEW_TYPE_TITLE1:
            CMSTitle1ListItem title1View = (convertView == null ? new CMSTitle1ListItem(getContext(), contentType, true) : (CMSTitle1ListItem) convertView);

            title1View.setData(contentItem);
            view = title1View;
            break;

        case VIEW_TYPE_TITLE2:
            CMSTitle2ListItem title2View = (convertView == null ? new CMSTitle2ListItem(getContext(), contentType, true) : (CMSTitle2ListItem) convertView);

            title2View.setData(contentItem);
            view = title2View;
            break;

        case VIEW_TYPE_DESCRIPTION:
            CMSDescriptionListItem descriptionView = (convertView == null ? new CMSDescriptionListItem(getContext(), contentType, true) : (CMSDescriptionListItem) convertView);

            descriptionView.setData(contentItem);
            view = descriptionView;
            break;

        case VIEW_TYPE_MEDIA_TEXT_WEST:
            CMSMediaTextListItem mediaTextWestView = (convertView == null ? new CMSMediaTextListItem(getContext(), contentType, EnumContentItemsPosition.LEFT.getLibelle()) : (CMSMediaTextListItem) convertView);

            mediaTextWestView.setData(contentItem);
            view = mediaTextWestView;
            break;

        case VIEW_TYPE_MEDIA_TEXT_EAST:
            CMSMediaTextListItem mediaTextEastView = (convertView == null ? new CMSMediaTextListItem(getContext(), contentType, EnumContentItemsPosition.RIGHT.getLibelle()) : (CMSMediaTextListItem) convertView);

            mediaTextEastView.setData(contentItem);
            view = mediaTextEastView;
            break;

        case VIEW_TYPE_BUTTON:
            // Buttons become real widgets only under the INFORMATION_TECHNO theme; any other theme
            // gets an empty LinearLayout. Because contentType never changes, recycled views of
            // this type are always the same class, so the cast holds.
            if (contentType == Theme.INFORMATION_TECHNO) {
                CMSButtonListItem buttonView = (convertView == null ? new CMSButtonListItem(getContext(), contentType, true, listener) : (CMSButtonListItem) convertView);

                buttonView.setData(contentItem);
                view = buttonView;

            } else {
                view = (convertView == null ? new LinearLayout(getContext()) : (LinearLayout) convertView);
            }
            break;

        case VIEW_TYPE_MEDIA:
            CMSMediaListItem mediaView = (convertView == null ? new CMSMediaListItem(getContext(), contentType, true, listener) : (CMSMediaListItem) convertView);

            mediaView.setData(contentItem);
            view = mediaView;
            break;

        case VIEW_TYPE_LINK:
            CMSLinkListItem linkView = (convertView == null ? new CMSLinkListItem(getContext(), contentType, true, listener) : (CMSLinkListItem) convertView);

            linkView.setData(contentItem);
            view = linkView;
            break;

        case VIEW_TYPE_OVERLAY:
            // Overlays placed directly in the list get 1 as their count argument, while
            // CMSHorizontalListItem passes its number of children.
            CMSOverlayListItem overlayView = (convertView == null ? new CMSOverlayListItem(getContext(), contentType, 1, listener) : (CMSOverlayListItem) convertView);

            overlayView.setData(contentItem);
            view = overlayView;
            break;

        case VIEW_TYPE_HORIZONTAL:
            CMSHorizontalListItem horizontalView = (convertView == null ? new CMSHorizontalListItem(getContext(), contentType, listener) : (CMSHorizontalListItem) convertView);

            horizontalView.setData(contentItem);
            view = horizontalView;
            break;

        default:
            // Unmatched items, including media-text items with an unrecognised side, get an empty
            // LinearLayout, so getView never returns null and such items show nothing.
            view = (convertView == null ? new LinearLayout(getContext()) : (LinearLayout) convertView);
        }

        return view;
    }
}
