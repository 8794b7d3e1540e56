/*
 * Renders a composite item that pairs an image with a text block; the constructor's position label
 * puts the image on the east or west side. setData fetches the item's children through
 * CMSContentProvider and separates the image child from the text child. It then styles the outer
 * layout, loads and sizes the image, and builds a nested title or description row inside the text
 * container. The text child's type drives the background, the margins and the image size code.
 * Nothing is bound unless both an image child and a text child are found.
 */
package com.wellarix.listitems;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemsPosition;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.utilities.UIUtilities;

import java.util.List;

@SuppressWarnings("deprecation")
public class CMSMediaTextListItem extends CMSListItem {
	
	/**
	 * layout is the outer container that receives the background and margins; textLayout hosts the
	 * nested text row.
	 */
	LinearLayout layout, textLayout;
	ImageView image;
	
	public CMSMediaTextListItem(Context context, int pageType, String position) {
		super(context, getLayoutResourceId(position), pageType);
		layout = (LinearLayout) findViewById(R.id.cms_media_text_list_item_layout);
		image = (ImageView) findViewById(R.id.cms_media_text_list_item_image);
		textLayout = (LinearLayout) findViewById(R.id.cms_media_text_list_item_text_layout);
	}
	
	/**
	 * The RIGHT label selects the east layout; any other value, including unknown labels, selects
	 * the west one. This method is static because it runs inside the super call, before the
	 * instance exists.
	 */
	private static int getLayoutResourceId(String position) {	
		if (position.equals(EnumContentItemsPosition.RIGHT.getLibelle())) {
			return R.layout.cms_media_text_east_list_item;
		}
		else {
			return R.layout.cms_media_text_west_list_item;
		}
	}
	
	@Override
	public void setData(ContentItem item) {
		List<ContentItem> child_items = CMSContentProvider.getChildItems(getContext(), item);
		
		ContentItem imageItem = null;
		ContentItem textItem = null;
		
		// A child typed IMAGE becomes the image, and every other child becomes the text. When
		// there are several of either, the last one wins; for example, children IMAGE, TITLE,
		// DESCRIPTION pair the image with the description.
		for (ContentItem child_item : child_items) {
			if (child_item.getType().equals((EnumContentItem.IMAGE.getLibelle()))) { 
				imageItem = child_item;
			}
			else {
				textItem = child_item;
			}
		}
		
		// If either child is missing, the views keep whatever they showed before.
		if ((imageItem != null) && (textItem != null)) {
			setMediaTextLayoutValues(layout, textItem.getType());
			setMediaTextImageData(image, imageItem, textItem.getType());
			setMediaTextTextView(textLayout, textItem, Gravity.LEFT);
		}
	}
	
	@Override
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		// The parent type and sibling count are ignored, so a media-text child binds exactly like
		// a top-level item.
		setData(item);
	}
	
	public void setMediaTextImageData(ImageView image, ContentItem imageItem, String textItemType) {
		// Clear the previous image before loading the new one
		image.setImageBitmap(null);
		
		String url = imageItem.getMediaUrl();
		url = WellarixService.replaceURLTag(url, getContext());
		ImageLoader.getInstance(getContext()).DisplayImage(url, image, null);
		
		
		// Description text gets image size code 4, and any other text type gets 5.
		if (textItemType.equals(EnumContentItem.DESCRIPTION.getLibelle())) {
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 4);
		}
		else {
			UIUtilities.setImageViewLinearLayoutParams(getContext(), image, 5);
		}
	}
	
	/**
	 * The title and title-2 labels get their matching title rows, and every other type falls back
	 * to a description row. Each row is created without padding and bound through setChildData,
	 * with media-text as the parent and 2 as the child count.
	 */
	private void setMediaTextTextView(LinearLayout textLayout, ContentItem item, int gravity) {
		CMSListItem textView;
		String type = item.getType();
		if (type.equals(EnumContentItem.TITLE.getLibelle())) {
			textView = new CMSTitle1ListItem(getContext(), getPageType(), false);
		}
		else if (type.equals(EnumContentItem.TITLE_2.getLibelle())){
			textView = new CMSTitle2ListItem(getContext(), getPageType(), false);
		}
		else {
			textView = new CMSDescriptionListItem(getContext(), getPageType(), false);
		}
		textView.setChildData(item, EnumContentItem.MEDIA_TEXT.getLibelle(), 2);
		// Emptying the container first means a rebind replaces the old text row instead of
		// stacking a second one.
		textLayout.removeAllViews();
		textLayout.addView(textView);
	}
	
	
	@SuppressLint("NewApi")
	public void setMediaTextLayoutValues(LinearLayout layout, String textItemType) {
		Resources resources = getContext().getResources();
		
		// Zero means no background. Only help me choose and tutorial pages pick a drawable, so
		// other page types keep the layout's current background.
		int backgroundResourceId = 0; 
		boolean isTypeTextDescription = textItemType.equals(EnumContentItem.DESCRIPTION.getLibelle());
		
		switch(getPageType()) {
		case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
			if (isTypeTextDescription) {
				backgroundResourceId = R.drawable.background_media_text_help_me_choose_description;		
			}
			else {
				backgroundResourceId = R.drawable.background_media_text_help_me_choose_title;
			}
			break;
		case CMSListItem.PAGE_TYPE_TUTORIAL:
			if (isTypeTextDescription) {
				backgroundResourceId = R.drawable.background_media_text_tutorial_description;
			}
			else {
				backgroundResourceId = R.drawable.background_media_text_tutorial_title;		
			}
		}
		
		if (backgroundResourceId != 0) {
			Drawable background = resources.getDrawable(backgroundResourceId);
			// setBackground exists from Jelly Bean onward, and older devices fall back to
			// setBackgroundDrawable; this is why the class suppresses the deprecation and NewApi
			// warnings.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				layout.setBackground(background);
			}
			else {
				layout.setBackgroundDrawable(background);
			}
		}
		
		
		int marginH, marginV;
		// Description text always gets the description margins. Titles get the title margins,
		// except on help me choose pages, where the text block sits flush with zero margins.
		if (isTypeTextDescription) {
			marginH = resources.getDimensionPixelSize(R.dimen.cms_media_text_description_margin_horizontal);
			marginV = resources.getDimensionPixelSize(R.dimen.cms_media_text_description_margin_vertical);
		}
		else {
			switch(getPageType()) {
			case CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE:
				marginH = 0;
				marginV = 0;
				break;
			default:
				marginH = resources.getDimensionPixelSize(R.dimen.cms_media_text_title_margin_horizontal);
				marginV = resources.getDimensionPixelSize(R.dimen.cms_media_text_title_margin_vertical);
				break;
			}
		}
		
		// LayoutParams here resolves to FrameLayout.LayoutParams inherited from the superclass.
		// The cast requires the inflated layout's parent to be a FrameLayout.
		FrameLayout.LayoutParams params = (LayoutParams) layout.getLayoutParams(); 
		params.bottomMargin = marginV;
		params.leftMargin = marginH;
		params.rightMargin = marginH;
		params.topMargin = marginV;
		
    	// Reapplying the modified params makes the new margins trigger a layout pass.
    	layout.setLayoutParams(params);
	}
}
