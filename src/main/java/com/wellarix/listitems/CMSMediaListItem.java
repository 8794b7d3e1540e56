/*
 * Binds a CMS media item to one ImageView. The image URL is rewritten by replaceURLTag and then
 * loaded, the item's type label sets the scale type and size, and the image becomes clickable when
 * the item has an action. setChildData sends children of a horizontal-components parent to a
 * variant that sizes the image by the sibling count; all other children go through setData. Both
 * paths end in setAction, which tags the image with the action and its parameters for the shared
 * listener.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.utilities.UIUtilities;

public class CMSMediaListItem extends CMSListItem {
	
	private ImageView image;
	private OnClickListener listener;
	
	public CMSMediaListItem(Context context, int pageType, boolean addPadding, OnClickListener listener) {
		super(context, R.layout.cms_media_list_item, pageType);
		image = (ImageView) findViewById(R.id.cms_media_list_item_image);
		this.listener = listener;
		
		
		// Cart, help me choose, my account and order pages never get padding here, even when
		// addPadding is true. Tutorial, landing page and any other value get padding when it is
		// requested.
		switch(pageType) {
		case CMSListItem.PAGE_TYPE_CART:
		case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
		case CMSListItem.PAGE_TYPE_MY_ACCOUNT:
		case CMSListItem.PAGE_TYPE_ORDER:
			break;
		default:
			if (addPadding) {
				this.setListItemPadding(R.dimen.cms_media_padding_horizontal, R.dimen.cms_media_padding_vertical);
			}
			break;	
		}
	}
	
	@Override
	public void setData(ContentItem item) {
		// Clear the previous image before loading the new one
		image.setImageBitmap(null);
		
		String url = item.getMediaUrl();
		url = WellarixService.replaceURLTag(url, getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(url, image, null);
		
		String type = item.getType();
		// The type label picks the scale type and the number passed to UIUtilities. A type
		// matching none of the four branches keeps whatever scale type and layout params the view
		// already had, for example from an earlier bind.
		if (type.equals(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) || type.equals(EnumContentItem.MEDIA.getLibelle())) {
			image.setScaleType(ScaleType.CENTER_CROP);
			// Full-width or plain media passes 2 on the landing page and 1 on every other page.
			switch(getPageType()) {
			case CMSListItem.PAGE_TYPE_LANDING_PAGE:
				UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 2);
				break;
			default:
				UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 1);
				break;
			}
		}
		else if (type.equals(EnumContentItem.HD_MEDIA.getLibelle())) {
			image.setScaleType(ScaleType.CENTER_CROP);
			UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 8);
		}
		else if (type.equals(EnumContentItem.CENTRED_MEDIA.getLibelle())) {
			image.setScaleType(ScaleType.CENTER_INSIDE);
			// Centred media uses CENTER_INSIDE so the image is not cropped, and it uses
			// setImageViewLinearLayoutParams instead of the width-based helper.
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 3);
		}
		else if (type.equals(EnumContentItem.BANNER.getLibelle())) {
			image.setScaleType(ScaleType.CENTER_CROP);
			UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 7);
		}
		
		setAction(item);
	}

	/**
	 * The tag and listener are set only for a non-null action. With a null action the listener is
	 * removed, but tags from an earlier bind stay on the view.
	 */
	private void setAction(ContentItem item) {
		String action = item.getAction();
		
		if (action != null) { 
			image.setTag(R.id.cms_action, action);
			setActionParameterValues(image, item.getActionParameters());
			image.setOnClickListener(listener);
		}
	    else {
	    	image.setOnClickListener(null);
	    }
	}
	
	@Override
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		// Only an exact match on the horizontal-components label takes the sibling-sized path; any
		// other parent type is rendered as a standalone item.
		if (parentType.equals(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
			setHorizontalComponentData(item, parentChildren);
		}
		else {
			setData(item);
		}
	}
	
	private void setHorizontalComponentData(ContentItem item, int parentChildren) {
		// Clear the previous image before loading the new one
		image.setImageBitmap(null);
		
		String url = item.getMediaUrl();
		url = WellarixService.replaceURLTag(url, getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(url, image, null);
		
		// Set the size of the image so that they have equal sizes
		int componentMargin = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
		int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
		// Both margins are converted to pixels first. parentChildren is the sibling count, for
		// example 3 for a row of three images. Unlike setData, this path leaves the scale type
		// unchanged.
		UIUtilities.setHorizontalImageViewLinearLayoutParamsBasedOnWidth(getContext(), image, parentChildren, componentMargin, marginLeftAndRight);
		
		setAction(item);
	}
}
