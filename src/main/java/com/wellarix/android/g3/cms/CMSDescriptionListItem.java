/*
 * Shows a CMS description item as HTML-rendered text whose colour and alignment follow the theme.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSDescriptionListItem extends CMSListItem {

    TextView description;

    public CMSDescriptionListItem(Context context, int contentType, boolean parentItem) {

        super(context, R.layout.cms_description_list_item, contentType);
        description = (TextView) findViewById(R.id.cms_description_list_item_text);

        // DARK centres the text, while LIGHT and INFORMATION_TECHNO align it left; any other theme
        // keeps the colour and gravity from the layout.
        switch (contentType) {

        case Theme.DARK:
            description.setTextColor(getResources().getColor(R.color.cms_description_dark));
            description.setGravity(Gravity.CENTER_HORIZONTAL);
            break;

        case Theme.LIGHT:
            description.setTextColor(getResources().getColor(R.color.cms_description_light));
            description.setGravity(Gravity.LEFT);
            break;

        case Theme.INFORMATION_TECHNO:
            description.setTextColor(getResources().getColor(R.color.cms_description_dark));
            description.setGravity(Gravity.LEFT);
            break;
        }
        
        // Padding is applied only when parentItem is true, and both branches use the same
        // description dimensions.
        if (parentItem) {
            switch (contentType) {

            case Theme.INFORMATION_TECHNO:
                setListItemPadding(R.dimen.cms_description_padding_horizontal, R.dimen.cms_description_padding_vertical);
                break;

            default:
                setListItemPadding(R.dimen.cms_description_padding_horizontal, R.dimen.cms_description_padding_vertical);
            }
        }

    }

    @Override
    public void setData(ContentItem contentItem) {

        // The value is parsed as HTML, so tags in the stored text turn into styling instead of
        // showing literally.
        description.setText(Html.fromHtml(contentItem.getValue()));
    }

    @Override
    public void setChildData(ContentItem contentItem) {

        // Child items always align left, overriding the centring that DARK sets in the
        // constructor.
        setData(contentItem);
        description.setGravity(Gravity.LEFT);
    }
}
