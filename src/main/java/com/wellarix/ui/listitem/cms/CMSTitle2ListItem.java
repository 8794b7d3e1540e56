/*
 * Shows a CMS content item's value as an HTML-formatted subtitle in one TextView, with optional
 * padding.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.ui.image.ImageLoader;

/**
 * A CMS subtitle, as the legacy screens show it (listitems.CMSTitle2ListItem), in the layout's colour.
 */
public class CMSTitle2ListItem extends CMSListItem {

    private final TextView title2;

    public CMSTitle2ListItem(Context context, int pageType, boolean addPadding, ImageLoader imageLoader) {
        super(context, R.layout.cms_title2_list_item, pageType, imageLoader);
        title2 = (TextView) findViewById(R.id.cms_title2_list_item_text);
        if (addPadding) {
            // Horizontal padding is the same on both sides; top and bottom use their own
            // dimensions.
            setListItemPadding(R.dimen.cms_title2_padding_horizontal, R.dimen.cms_title2_padding_top,
                    R.dimen.cms_title2_padding_horizontal, R.dimen.cms_title2_padding_bottom);
        }
    }

    @Override
    public void setData(ContentItem item) {
        // The value is parsed as HTML, so its tags render as formatting.
        title2.setText(Html.fromHtml(item.getValue()));
    }
}
