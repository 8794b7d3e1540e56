/*
 * Lays out a CMS item's child overlays side by side in one row. Each call to setData loads the
 * children from the content provider and rebuilds the row from scratch.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.List;

public class CMSHorizontalListItem extends CMSListItem {

    private final View.OnClickListener  listener;
    private final LinearLayout          childLayout;

    public CMSHorizontalListItem(Context context, int contentType, View.OnClickListener listener) {

        super(context, R.layout.cms_horizontal_list_item, contentType);
        this.listener = listener;
        childLayout = (LinearLayout) findViewById(R.id.cms_horizontal_list_item_layout);
    }

    @Override
    public void setData(ContentItem parentContentItem) {

        List<ContentItem> contentItems = CMSContentProvider.getChildItems(getContext(), parentContentItem);

        // The adapter reuses this view for other parent items, so clearing first keeps the old
        // overlays from staying beside the new ones.
        childLayout.removeAllViews();

        for (int i = 0; i < contentItems.size(); i++) {

            ContentItem contentItem = contentItems.get(i);

            // Only OVERLAY children are shown, matched with case-sensitive equals. Each one gets
            // the total child count, so 3 children of which 2 are overlays give each overlay 3.
            if (contentItem.getType().equals(EnumContentItem.OVERLAY.getLibelle())) {

                CMSOverlayListItem listItem = new CMSOverlayListItem(getContext(), getContentType(), contentItems.size(), listener);

                listItem.setData(contentItem);
                
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // With weight 1 on every overlay, the row's leftover width is split evenly between
                // them.
                params.weight = 1;
                listItem.setLayoutParams(params);
                
                childLayout.addView(listItem);
            }
        }
    }

    public void setChildData(ContentItem contentItem, int linearLayoutType) {
        // Builds the row exactly as setData does, from the content item alone.
        setData(contentItem);
    }
}
