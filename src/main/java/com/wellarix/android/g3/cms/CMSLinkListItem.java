/*
 * Shows a CMS link item as underlined text that passes clicks to a shared listener when the item
 * has an action.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSLinkListItem extends CMSListItem {

    private final View.OnClickListener listener;
    private final TextView             link;

    public CMSLinkListItem(Context context, int contentType, boolean parentItem, View.OnClickListener listener) {

        super(context, R.layout.cms_link_list_item, contentType);

        link = (TextView) findViewById(R.id.cms_link_list_item_link);
        this.listener = listener;

        // DARK and INFORMATION_TECHNO share the dark link colour and LIGHT gets the light one; any
        // other theme keeps the colour from the layout.
        switch (contentType) {

        case Theme.DARK:
        case Theme.INFORMATION_TECHNO:
            link.setTextColor(getResources().getColor(R.color.cms_dark_link));
            break;

        case Theme.LIGHT:
            link.setTextColor(getResources().getColor(R.color.cms_light_link));
            break;
        }
        
        if (parentItem) {
            setListItemPadding(R.dimen.cms_link_padding_horizontal, R.dimen.cms_link_padding_vertical);
        }
    }

    @Override
    public void setData(ContentItem contentItem) {

        // Wrapping the value in underline tags before HTML parsing underlines the whole text, and
        // any markup inside the value is parsed as well.
        link.setText(Html.fromHtml("<u>" + contentItem.getValue() + "</u>"));

        // The action travels in the cms_action tag for the shared listener, as in the button item.
        // A missing action clears the listener on a reused view.
        String action = contentItem.getAction();

        if (action != null) {
            link.setTag(R.id.cms_action, action);
            link.setOnClickListener(listener);
        } else {
            link.setOnClickListener(null);
        }
    }
}
