/*
 * Shows an image with an overlay layout that holds a button; when the item has an action, both are
 * wired to the same click listener. setData loads the image, shows or hides the overlay based on
 * the item's value, and tags the button and the image with the action and its parameters. It then
 * scans the child items and shows the button only if a button-type child exists. setChildData
 * first resizes the image by the sibling count and then calls setData.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.utilities.UIUtilities;

import java.util.List;

public class CMSOverlayListItem extends CMSListItem {
	
	private ImageView image;
	private Button button;
	private RelativeLayout relativeLayout;
	private OnClickListener listener;
	
	public CMSOverlayListItem(Context context, int pageType, boolean addPadding, OnClickListener listener) {
		super(context, R.layout.cms_overlay_list_item, pageType);
		
		image = (ImageView) findViewById(R.id.cms_overlay_list_item_image);
        button = (Button) findViewById(R.id.cms_overlay_list_item_button);
        relativeLayout = (RelativeLayout) findViewById(R.id.cms_overlay_list_item_layout);
        this.listener = listener;
		
		// With padding, the image is sized as if it were the only one in a horizontal row, a count
		// of 1, using the same margins as setChildData.
		if (addPadding) {
			// Set the size of the image so that they have equal sizes
			int componentMargin = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
			int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
			UIUtilities.setHorizontalImageViewRelativeLayoutParamsBasedOnWidth(getContext(), image, 1, componentMargin, marginLeftAndRight);
		}
	}
	
	
	@Override
	public void setData(ContentItem item) {
		// Clear the previous image before loading the new one
		image.setImageBitmap(null);
	
		String url = item.getMediaUrl();
		url = WellarixService.replaceURLTag(url, getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(url, image, null);
		
		// A null value hides the overlay layout, and a non-null value shows it.
		if (item.getValue() != null) {
			// This text is provisional: the button is hidden again below and reappears, with the
			// child's text, only when a button child is found.
			button.setText(item.getValue());
			relativeLayout.setVisibility(View.VISIBLE);
		} 
		else {
			relativeLayout.setVisibility(View.GONE);
		}
		
		String action = item.getAction();
		if (action != null) { 
			// Both views get the same tags, so a click on either one gives the listener the same
			// action and parameters.
			button.setTag(R.id.cms_action, action);
			image.setTag(R.id.cms_action, action);
			setActionParameterValues(button, item.getActionParameters());
			setActionParameterValues(image, item.getActionParameters());
			button.setOnClickListener(listener);
			image.setOnClickListener(listener);
		}
		else {
			button.setOnClickListener(null);
			image.setOnClickListener(null);
		}
		
		// Get the associated child item for the button value
		button.setVisibility(View.GONE);
		List<ContentItem> child_items = CMSContentProvider.getChildItems(getContext(), item);
		
		for (ContentItem child_item : child_items) {
			if (child_item.getType().equals(EnumContentItem.BUTTON.getLibelle())) {
				button.setText(child_item.getValue());
				button.setVisibility(View.VISIBLE);
			}
		}
	}
	
	@Override
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		// Sizing happens before setData. It uses the same two dimensions as the constructor, but
		// with parentChildren as the count instead of 1.
		int componentMargin = getResources().getDimensionPixelSize(R.dimen.cms_horizontal_padding_horizontal);
		int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.cms_overlay_padding_horizontal);
		UIUtilities.setHorizontalImageViewRelativeLayoutParamsBasedOnWidth(getContext(), image, parentChildren, componentMargin, marginLeftAndRight);
		
		setData(item);
	}
}
