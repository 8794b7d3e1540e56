/*
 * Shows a CMS content item's value as HTML-formatted text in one TextView, with optional padding,
 * and aligns it according to the item.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsAlignment;
import com.wellarix.ui.image.ImageLoader;

/**
 * A CMS paragraph, as the legacy screens show it (listitems.CMSDescriptionListItem), in the layout's
 * colour.
 */
public class CMSDescriptionListItem extends CMSListItem {

    private final TextView description;

    public CMSDescriptionListItem(Context context, int pageType, boolean addPadding, ImageLoader imageLoader) {
        super(context, R.layout.cms_description_list_item, pageType, imageLoader);
        description = (TextView) findViewById(R.id.cms_description_list_item_text);
        // The description's horizontal and vertical padding dimensions are applied only when
        // requested.
        if (addPadding) {
            setListItemPadding(R.dimen.cms_description_padding_horizontal, R.dimen.cms_description_padding_vertical);
        }
    }

    @Override
    public void setData(ContentItem item) {
        // The value is parsed as HTML, so its tags render as formatting.
        description.setText(Html.fromHtml(item.getValue()));
        // Only CENTER and RIGHT change the gravity. Any other alignment, including null, keeps the
        // gravity the text view already has.
        if (EnumContentItemsAlignment.CENTER.getLibelle().equals(item.getAlignment())) {
            description.setGravity(Gravity.CENTER);
        } else if (EnumContentItemsAlignment.RIGHT.getLibelle().equals(item.getAlignment())) {
            description.setGravity(Gravity.RIGHT);
        }
    }
}
