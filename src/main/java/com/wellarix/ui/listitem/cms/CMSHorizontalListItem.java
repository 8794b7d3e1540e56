/*
 * Lays out a CMS item's children side by side. setData fetches the children from the content
 * provider, builds an overlay item or a media item for each supported type, and adds them to a
 * horizontal LinearLayout with equal weight. Children of other types are skipped. Each child built
 * gets the horizontal-components parent type and the total child count, so it can size itself.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.image.ImageLoader;

import java.util.List;

public final class CMSHorizontalListItem extends CMSListItem {
    private LinearLayout layout;
    private OnClickListener listener;
    private final Tracking tracking;

    public CMSHorizontalListItem(Context context, int pageType, OnClickListener listener, Tracking tracking, ImageLoader imageLoader) {
        super(context, R.layout.cms_horizontal_list_item, pageType, imageLoader);

        this.tracking = tracking;
        this.listener = listener;
        layout = (LinearLayout) findViewById(R.id.cms_horizontal_list_item_layout);
    }

    @Override
    public void setData(ContentItem data) {
        final List<ContentItem> childItems = CMSContentProvider.getChildItems(getContext(), data);

        // Clearing first stops repeated setData calls on a reused row from stacking old children.
        layout.removeAllViews();
        for (int i = 0; i < childItems.size(); i++) {
            final ContentItem childItem = childItems.get(i);
            CMSListItem listItem = null;
            // The type must be non-null, since equals is called on it.
            final String type = childItem.getType();

            if (type.equals(EnumContentItem.OVERLAY.getLibelle())) {
                // Children are built without their own padding, so the row's spacing comes from
                // the sizing done in setChildData.
                listItem = new CMSOverlayListItem(getContext(), getPageType(), false, listener, imageLoader);
            } else if (type.equals(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) ||
                    type.equals(EnumContentItem.MEDIA.getLibelle()) ||
                    type.equals(EnumContentItem.HD_MEDIA.getLibelle())) {
                listItem = new CMSMediaListItem(getContext(), getPageType(), false, listener, tracking, imageLoader);
            }

            if (listItem != null) {
                // The count is the size of the whole list, including skipped children. For
                // example, three children where one has an unsupported type still pass 3, so the
                // two shown are sized as if there were three.
                listItem.setChildData(childItem, EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle(), childItems.size());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A weight of 1 each splits any leftover width equally among the children shown.
                lp.weight = 1;
                listItem.setLayoutParams(lp);
                layout.addView(listItem);
            }
        }
    }

    @Override
    public void setChildData(ContentItem data, String parentType, int componentCount) {
        // When this row is nested in another component, it ignores the parent type and count and
        // builds the same row as setData.
        setData(data);
    }
}
