/*
 * Renders a CMS button item as one Button whose text, width, optional icon and click action come
 * from the item. The layout is picked by theme before the superclass inflates it. setData
 * reapplies every property on each call, so a reused row never keeps the previous item's settings.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.ContentItem;

public class CMSButtonListItem extends CMSListItem {

    private final View.OnClickListener listener;

    private final Button               button;

    public CMSButtonListItem(Context context, int contentType, boolean parentItem, View.OnClickListener listener) {

        super(context, getLayoutResourceId(contentType), contentType);

        button = (Button) findViewById(R.id.cms_button_list_item_button);
        this.listener = listener;

        if (parentItem) {
            setListItemPadding(R.dimen.cms_button_layout_padding_horizontal, R.dimen.cms_button_layout_padding_vertical);
        }
    }

    /**
     * Static because it runs inside the super call, before any field exists; LIGHT gets the light
     * layout and every other theme the dark one.
     */
    private static int getLayoutResourceId(int contentType) {

        int layoutId;

        switch (contentType) {

        case Theme.LIGHT:
            layoutId = R.layout.cms_button_light_list_item;
            break;

        default:
            layoutId = R.layout.cms_button_dark_list_item;
        }

        return layoutId;
    }

    @Override
    public void setData(ContentItem contentItem) {
        button.setText(contentItem.getValue());
        setButtonLayoutParams(contentItem.isFullWidth());
        setButtonImage(contentItem.getMediaUrl());

        // The action string is stored on the button under cms_action, where the shared listener
        // can read it. Without an action the listener is cleared, so a recycled button that came
        // from an item with an action stops responding.
        String action = contentItem.getAction();

        if (action != null) {
            button.setTag(R.id.cms_action, action);
            button.setOnClickListener(listener);
        } else {
            button.setOnClickListener(null);
        }
    }

    private void setButtonImage(String mediaUrl) {
        
        // Only the presence of a media URL matters, not its address. A non-empty URL under
        // INFORMATION_TECHNO shows the fixed left icon, and every other case clears all four
        // compound drawables so no icon from an earlier item stays.
        if (mediaUrl != null && !mediaUrl.equals("")) {
        
            switch (getContentType()) {
            
            case Theme.INFORMATION_TECHNO:
                button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_techno, 0, 0, 0);
                break;
    
            default:
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void setButtonLayoutParams(boolean fullWidth) {

        FrameLayout.LayoutParams layoutParams;
        // Full-width items stretch to the parent's width; the others wrap their text and are
        // centred horizontally.
        if (fullWidth) {

            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {

            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }

        button.setLayoutParams(layoutParams);
    }

}
