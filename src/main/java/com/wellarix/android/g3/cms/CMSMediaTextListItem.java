/*
 * Renders a CMS row that pairs an image with text. The constructor picks an east or west layout
 * from the position string. setData loads the item's children through CMSContentProvider, treating
 * IMAGE children as the picture and any other child as the text. When both exist, it styles the
 * container for the page type, loads the image and builds a title or description view inside the
 * text layout. If either is missing, the row is left unfilled.
 */
package com.wellarix.android.g3.cms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.UIUtilities;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsPosition;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.List;

public class CMSMediaTextListItem extends CMSListItem{

	ImageView image;
	LinearLayout textLayout, mediaTextLayout;
	
	public CMSMediaTextListItem(Context context, int resourceType, String position){
		super(context, getLayoutResourceId(position), resourceType);
		
		mediaTextLayout = (LinearLayout) findViewById(R.id.cms_media_text_list_item_layout);
		image = (ImageView) findViewById(R.id.cms_media_text_list_item_image);
		textLayout = (LinearLayout) findViewById(R.id.cms_media_text_list_item_text_layout);
	}
	
	//Return the correct layout based on the position.
	private static int getLayoutResourceId(String position){
		// Only the RIGHT position selects the east layout; LEFT and any other value fall through
		// to the west layout.
		if(position.equals(EnumContentItemsPosition.RIGHT.getLibelle())){
			return R.layout.cms_media_text_east_list_item;
		}
		else{
			return R.layout.cms_media_text_west_list_item;
		}
	}
	
	@Override
	public void setData(ContentItem contentItem){
	
		List<ContentItem> childItems = CMSContentProvider.getChildItems(getContext(), contentItem);
		ContentItem imageItem = null;
		ContentItem textItem = null;
		
		// Later children overwrite earlier ones, so with two image children the second one is
		// shown.
		for(ContentItem childItem : childItems){
			if(childItem.getType().equals(EnumContentItem.IMAGE.getLibelle())){
				imageItem = childItem;
			}
			else{
				textItem = childItem;
			}
		}
		
		// Both halves are required; returning early leaves the inflated views empty.
		if(imageItem == null || textItem == null){
			return;
		}
		
		// Each of the three steps reads the text item's type to choose between description and
		// title styling.
		setMediaTextLayoutValues(mediaTextLayout, textItem.getType());
		setMediaTextImageData(image, imageItem, textItem.getType());
		setMediaTextTextView(textLayout, textItem, 3);
	}
	
	public void setChildData(ContentItem contentItem, int mediaTextPosition){
		setData(contentItem);
	}
	
	public void setMediaTextImageData(ImageView image, ContentItem imageItem, String textItemType){

		image.setImageBitmap(null);
		
		String imageUrl = imageItem.getMediaUrl();
		String mediaUrl = WellarixService.replaceURLTag(imageUrl, getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(mediaUrl, image, null);      
		
		// Image sizing depends on whether the paired text is a description or a title.
		if(textItemType.equals(EnumContentItem.DESCRIPTION.getLibelle())){
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 3);
		}
		else{
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 4);
		}
	}
	
	private void setMediaTextTextView(LinearLayout textLayout, ContentItem textItem, int position){
		
		CMSListItem resultItem = null;
		String type = textItem.getType();

		// Any type other than TITLE or TITLE_2 falls back to a description view. Each view is
		// built as a non-parent, so it gets no parent padding.
		if(type.equals(EnumContentItem.TITLE.getLibelle())){
			resultItem = new CMSTitle1ListItem(getContext(), getContentType(), false);
		}
		else if(type.equals(EnumContentItem.TITLE_2.getLibelle())){
			resultItem = new CMSTitle2ListItem(getContext(), getContentType(), false);
		}
		else{
			resultItem = new CMSDescriptionListItem(getContext(), getContentType(), false);
		}
		
		resultItem.setChildData(textItem);
		// Clearing first keeps repeated setData calls from stacking several text views in the same
		// layout.
		textLayout.removeAllViews();
		textLayout.addView(resultItem);
	}
	
	@SuppressLint("NewApi")
	public void setMediaTextLayoutValues(LinearLayout layout, String textItemType){

		Resources res = getContext().getResources();
		int layoutBackground = 0;
		boolean isDescription = textItemType.equals(EnumContentItem.DESCRIPTION.getLibelle());

		// Only tutorial and help-me-choose pages get a background. Other page types leave
		// layoutBackground at 0, which skips the background step below.
		switch (getContentType()) {
		case CMSListItem.PAGE_TYPE_TUTORIAL:
			
			if(isDescription){
				layoutBackground = R.drawable.background_media_text_tutorial_description;
			}
			else{
				layoutBackground = R.drawable.background_media_text_tutorial_title;
			}
			
			break;

		case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
			
			if(isDescription){
				layoutBackground = R.drawable.background_media_text_help_me_choose_description;
			}
			else{
				layoutBackground = R.drawable.background_media_text_help_me_choose_title;
			}
			break;
			
		default:
			break;
		}
	
		if(layoutBackground != 0){
			Drawable backgroundDrawable = res.getDrawable(layoutBackground);
			// setBackground is available from Jelly Bean on; older devices use
			// setBackgroundDrawable.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				layout.setBackground(backgroundDrawable);
			}
			else{
				layout.setBackgroundDrawable(backgroundDrawable);
			}
		}

		int marginLeftRight = 0;
		int marginTopBottom = 0;
		
		// Descriptions always get the description margins. Titles get the title margins except on
		// help-me-choose pages, where both margins stay 0.
		if(isDescription){
			marginLeftRight = res.getDimensionPixelSize(R.dimen.cms_media_text_description_margin_horizontal);
			marginTopBottom = res.getDimensionPixelSize(R.dimen.cms_media_text_description_margin_vertical);
		}
		else{
			switch (getContentType()){
			case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
				
				break;

			default:
				
				marginLeftRight = res.getDimensionPixelSize(R.dimen.cms_media_text_title_margin_horizontal);
				marginTopBottom = res.getDimensionPixelSize(R.dimen.cms_media_text_title_margin_vertical);
				
				break;
			}
		}

		// The cast requires the container's layout params to be FrameLayout.LayoutParams;
		// otherwise it throws ClassCastException.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
		params.bottomMargin = marginTopBottom;
		params.leftMargin = marginLeftRight;
		params.rightMargin = marginLeftRight;
		params.topMargin = marginTopBottom;
		layout.setLayoutParams(params);
	}
}
