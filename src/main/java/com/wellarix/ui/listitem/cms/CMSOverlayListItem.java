/*
 * Shows a CMS overlay content item as an image, an overlay layout and a button, with clicks sent
 * to the listener given at construction when the item has an action. The constructor finds the
 * views and, with addPadding, sizes the image as the single item of its row. setChildData sizes it
 * for the parent's child count and then fills it through setData. Each setData call sets the
 * image, both visibilities and the click listeners again, so a view can be filled more than once.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.utilities.UIUtilities;

import java.util.List;

public class CMSOverlayListItem extends CMSListItem {

    private final ImageView image;
    private final Button button;
    private final RelativeLayout relativeLayout;
    private final OnClickListener listener;

    public CMSOverlayListItem(Context context, int pageType, boolean addPadding, OnClickListener listener, ImageLoader imageLoader) {
        super(context, R.layout.cms_overlay_list_item, pageType, imageLoader);

        image = (ImageView) findViewById(R.id.cms_overlay_list_item_image);
        button = (Button) findViewById(R.id.cms_overlay_list_item_button);
        relativeLayout = (RelativeLayout) findViewById(R.id.cms_overlay_list_item_layout);
        this.listener = listener;

        if (addPadding) {
            // The first argument, 1, tells the layout helper that the image is the only item
            // across; setChildData passes the parent's child count here instead.
            int componentMargin = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
            int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
            UIUtilities.setHorizontalImageViewRelativeLayoutParamsBasedOnWidth(getContext(), image, 1, componentMargin, marginLeftAndRight);
        }
    }

    @Override
    public void setData(ContentItem item) {
        // Clear the previous image before loading the new one
        image.setImageBitmap(null);
        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(image).withOriginalUrl(item.getMediaUrl()).build());

        // A null value hides the overlay layout; a non-null value shows it again.
        if (item.getValue() != null) {
            button.setText(item.getValue());
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }

        // With an action, the button and the image both carry it and its parameters as tags, so
        // the shared listener gets the same data from either view. Without one, both listeners are
        // cleared, so a view filled earlier with an actionable item stops reacting to clicks.
        String action = item.getAction();
        if (action != null) {
            button.setTag(R.id.cms_action, action);
            image.setTag(R.id.cms_action, action);
            setActionParameterValues(button, item.getActionParameters());
            setActionParameterValues(image, item.getActionParameters());
            button.setOnClickListener(listener);
            image.setOnClickListener(listener);
        } else {
            button.setOnClickListener(null);
            image.setOnClickListener(null);
        }

        // The button shows the value of a BUTTON child item, if any.
        button.setVisibility(View.GONE);
        List<ContentItem> childItems = CMSContentProvider.getChildItems(getContext(), item);
        for (ContentItem childItem : childItems) {
            if (childItem.getType().equals(EnumContentItem.BUTTON.getLibelle())) {
                button.setText(childItem.getValue());
                button.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setChildData(ContentItem item, String parentType, int parentChildren) {
        int componentMargin = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
        int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
        UIUtilities.setHorizontalImageViewRelativeLayoutParamsBasedOnWidth(getContext(), image, parentChildren, componentMargin, marginLeftAndRight);

        // The sizing runs first, so setData loads the image into a view that already has its width
        // for the parent's row.
        setData(item);
    }
}
