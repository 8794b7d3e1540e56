/*
 * Shows a CMS item as an image. Standalone items go through setData, which clears the image, sets
 * scale and size by content type, hides the view, starts the load and shows the view once the
 * image has loaded, passing the outcome to an optional callback. Items inside a horizontal
 * component go through setChildData, which loads the image without hiding it and sizes it by the
 * number of siblings. Both paths attach a click handler when the item has an action; it records
 * promotion tracking first, then forwards the click to the shared listener.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.wellarix.activities.R;
import com.wellarix.core.ui.util.SyncImageCallback;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.PromoClickAction;
import com.wellarix.global.tracking.action.PromotionInteraction;
import com.wellarix.global.tracking.action.PromotionInteractionAction;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.util.CMSUtilities;

public final class CMSMediaListItem extends CMSListItem
{
    private ImageView image;
    private OnClickListener listener;
    /**
     * Optional. The shorter constructor passes null, and then load results are used only to show
     * the image.
     */
    private SyncImageCallback callback;
    private final Tracking tracking;

    public CMSMediaListItem(Context context, int pageType, boolean padding, OnClickListener listener, Tracking tracking, ImageLoader imageLoader) {
        this(context, pageType, padding, listener, tracking, null, imageLoader);
    }

    public CMSMediaListItem(Context context, int pageType, boolean padding, OnClickListener listener, final Tracking tracking, SyncImageCallback callback, ImageLoader imageLoader)
    {
        super(context, R.layout.cms_media_list_item, pageType, imageLoader);

        this.tracking = tracking;
        image = (ImageView)findViewById(R.id.cms_media_list_item_image);
        this.listener = listener;
        this.callback = callback;

        // Padding applies only when requested and the page is tutorial, landing or another
        // unlisted code. Help-me-choose, my account, cart and order pages never get it.
        if (pageType != PAGE_TYPE_HELP_ME_CHOOSE && pageType != PAGE_TYPE_MY_ACCOUNT && pageType != PAGE_TYPE_CART && pageType != PAGE_TYPE_ORDER && padding)
            setListItemPadding(R.dimen.cms_media_padding_horizontal, R.dimen.cms_media_padding_vertical);
    }

    private void setAction(final ContentItem data){
        String action = data.getAction();
        // A null action removes the listener, so a reused image does not keep the click handler
        // from an earlier item.
        if (action != null) {
            image.setTag(R.id.cms_action, action);
            setActionParameterValues(image, data.getActionParameters());
            image.setOnClickListener(v -> {
                // Tracking needs both a tracking object and campaign data. Each tracked click
                // sends two events, a promo click and a select interaction. The click reaches the
                // listener either way.
                if(tracking != null && data.getCampaignTracking() != null){
                    tracking.trackAction(new PromoClickAction(data.getCampaignTracking()));
                    tracking.trackAction(new PromotionInteractionAction(data.getCampaignTracking(), PromotionInteraction.Select));
                }
                // The listener must be non-null whenever an item has an action.
                listener.onClick(v);
            });
        } else
            image.setOnClickListener(null);
    }

    private void setHorizontalComponentData(ContentItem data, int imageCount) {
        // Clearing the bitmap first keeps a reused view from showing the previous image while the
        // new one loads.
        image.setImageBitmap(null);
        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(image).withOriginalUrl(data.getMediaUrl())
                .build());

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
        int overlayPadding = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
        // Sizes the image from the sibling count and the two paddings, then attaches the click
        // action like setData does.
        CMSUtilities.setHorizontalImageViewLinearLayoutParamsBasedOnWidth(getContext(), image, imageCount, horizontalPadding, overlayPadding);
        setAction(data);
    }

    @Override
    public void setChildData(ContentItem data, String parentType, int imageCount) {
        // Only the horizontal-components parent gets this shorter path. Any other parent type
        // falls back to the full setData.
        if (parentType.equals(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
            setHorizontalComponentData(data, imageCount);
        } else {
            setData(data);
        }
    }

    /**
     * Runs before the load starts. It picks the scale type and the value passed to the
     * CMSUtilities sizing helpers by content type, then hides the view.
     */
    private void showImageOnCallback(final ContentItem contentItem) {
        final String type = contentItem.getType();
        if (type.equals(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) || type.equals(EnumContentItem.MEDIA.getLibelle())) {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Full-width media and plain media pass 1, or 2 on landing pages. HD media passes 8,
            // banner passes 7, and centred media uses a different helper with 3.
            if (getPageType() != PAGE_TYPE_LANDING_PAGE)
                CMSUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 1);
            else
                CMSUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 2);
        } else if (type.equals(EnumContentItem.HD_MEDIA.getLibelle())) {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CMSUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 8);
        } else if (type.equals(EnumContentItem.CENTRED_MEDIA.getLibelle())) {
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            CMSUtilities.setImageViewLinearLayoutParams(getContext(), image, 3);
        } else if (type.equals(EnumContentItem.BANNER.getLibelle())) {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Any other type keeps the FIT_XY scale set in setData and its current layout params,
            // but is still hidden below.
            CMSUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 7);
        }

        // Hidden until the image has loaded
        image.setVisibility(View.GONE);
    }

    @Override
    public void setData(final ContentItem data) {
        image.setImageBitmap(null);
        // FIT_XY is the default for types that showImageOnCallback does not recognise; the
        // recognised types overwrite it.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // dontTransform tells Glide to skip its transformations, so the scale type set on the view
        // decides how the image is fitted.
        RequestOptions requestOptions = new RequestOptions().dontTransform();
        ImageLoaderRequest request = ImageLoaderRequest.builder().withImageView(image).withRequestOptions(requestOptions).withOriginalUrl(data.getMediaUrl()).withImageLoaderCallback(new ImageLoaderRequest.ImageLoaderCallback() {
                    @Override
                    public void onError() {
                        // The view stays hidden after an error. Only the optional callback hears
                        // about it.
                        if(callback!=null) callback.onError();
                    }

                    @Override
                    public void onResourcesLoaded() {
                        image.setVisibility(View.VISIBLE);
                        if(callback!=null) callback.onResourcesLoaded();
                    }
                })
                .build();
        // This must run before loadImage. If the loader reported success during that call, a later
        // hide would leave a loaded image invisible.
        showImageOnCallback(data);
        imageLoader.loadImage(request);
        setAction(data);
    }
}
