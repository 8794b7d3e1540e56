/*
 * Shows an image with a button over it. The constructor sizes the image once from overlayCount.
 * setData loads the image from the tag-resolved URL and sets the button text from the item's
 * value.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.UIUtilities;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.fusion.global.util.caching.ImageLoader;

public class CMSOverlayListItem extends CMSListItem{
	private final OnClickListener listener;
	private final ImageView image;
	private final Button button;
	
	public CMSOverlayListItem(Context context, int contentType, int overlayCount,
							  OnClickListener listener) {
		super(context, R.layout.cms_overlay_list_item, contentType);

		image = (ImageView) findViewById(R.id.cms_overlay_list_item_image);
		button = (Button) findViewById(R.id.cms_overlay_list_item_button);
		this.listener = listener;
		
		UIUtilities.setOverlayImageViewRelativeLayoutParamsBasedOnWidth(getContext(), image, overlayCount,0,0);
	}

	@Override
	public void setData(ContentItem contentItem) {
		
		image.setImageBitmap(null);

		String replaceURLTag = WellarixService.replaceURLTag(contentItem.getMediaUrl(), getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(replaceURLTag, image, null);
		
		button.setText(contentItem.getValue());
		
		String action = contentItem.getAction();
		// The action goes in the button's cms_action tag for the shared listener. A
		// select-technology action also carries the item's technology parameter value in a second
		// tag. Without an action the listener is removed, so a reused row does not keep the
		// earlier item's listener.
		if(action != null){
			button.setTag(R.id.cms_action, action);
			if(action.equals(EnumContentItemAction.SELECT_TECHNOLOGY.getLibelle())){
				button.setTag(R.id.cms_action_technology_parameter_value, contentItem.getTechnologyParameterValue());
			}
			button.setOnClickListener(listener);
		}
		else{
			button.setOnClickListener(null);
		}
	}
}
