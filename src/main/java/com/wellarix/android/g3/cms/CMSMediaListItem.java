/*
 * Shows one CMS image row. setData clears the ImageView, resolves tags in the media URL through
 * WellarixService and passes the result to the shared ImageLoader. It then picks a scale type and
 * size from the item's type string. A non-null action is stored in the image's cms_action tag and
 * the caller's listener is attached, so the click handler can read the action back from the view.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.widget.ImageView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.UIUtilities;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.util.caching.ImageLoader;

public class CMSMediaListItem extends CMSListItem{
	
	private final OnClickListener listener;
	private final ImageView image;
	
	public CMSMediaListItem(Context context, int contentType, boolean isParent, OnClickListener listener) {
		super(context, R.layout.cms_media_list_item, contentType);
		
		image = (ImageView) findViewById(R.id.cms_media_list_item_image);
		this.listener = listener;
		
		// Padding is added only for top-level rows on page types other than help-me-choose,
		// my-account and cart. Nested rows and those three page types keep the layout's own
		// padding.
		switch(contentType){
			case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
			case CMSListItem.PAGE_TYPE_MY_ACCOUNT:
			case CMSListItem.PAGE_TYPE_CART:
				break;
			
			default:
				if(isParent){
					setListItemPadding(R.dimen.cms_media_padding_horizontal, R.dimen.cms_media_padding_vertical);
				}
				break;
		}
	}

	@Override
	public void setData(ContentItem contentItem) {
		
		// Clearing first keeps the previous item's bitmap from lingering on a reused row.
		image.setImageBitmap(null);

		String replaceURLTag = WellarixService.replaceURLTag(contentItem.getMediaUrl(), getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(replaceURLTag, image, null);
		
		String contentItemType = contentItem.getType();
		
		// A type string that matches no branch leaves the scale type and layout params as they
		// were.
		if(contentItemType.equals(EnumContentItem.FULL_WIDTH_MEDIA.getLibelle()) || contentItemType.equals(EnumContentItem.MEDIA.getLibelle())){
			
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 1);
		}
		
		else if(contentItemType.equals(EnumContentItem.HD_MEDIA.getLibelle())){
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 7);
		}
		
		else if(contentItemType.equals(EnumContentItem.CENTRED_MEDIA.getLibelle())){
			image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 2);
		}
		
		else if(contentItemType.equals(EnumContentItem.BANNER.getLibelle())){
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			UIUtilities.setImageViewLinearlayoutParamsBasedOnWidth(getContext(), image, 6);
		}
		
		String action = contentItem.getAction();
		if(action != null){
			image.setTag(R.id.cms_action, action);
			image.setOnClickListener(listener);
		}
		else{
			// Removing the listener matters when a row is refilled with an item that has no
			// action; otherwise the earlier item's listener would stay attached.
			image.setOnClickListener(null);
		}
	}
	
	@Override
	public void setChildData(ContentItem contentItem){
		// Nested media rows are filled exactly like top-level ones.
		setData(contentItem);
	}
}
