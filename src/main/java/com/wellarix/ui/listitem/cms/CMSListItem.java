/*
 * Base view for CMS list rows. It is a FrameLayout that inflates a given layout into itself,
 * remembers the page type that subclasses use to vary their styling, and exposes a shared image
 * loader. Subclasses override setData for standalone items and setChildData when nested inside a
 * parent component; both do nothing here. Helpers copy action parameters into view tags for click
 * handlers and apply padding from dimension resources.
 */
package com.wellarix.ui.listitem.cms;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.wellarix.activities.R;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemActionParameter;
import com.wellarix.fusion.global.enumeration.EnumContentItemParameter;
import com.wellarix.ui.image.ImageLoader;

import java.util.List;

public class CMSListItem extends FrameLayout
{
	/**
	 * Page type codes are passed in by callers and read back through getPageType to choose
	 * layouts, colours and padding.
	 */
	public static final int PAGE_TYPE_TUTORIAL = 0;
	public static final int PAGE_TYPE_HELP_ME_CHOOSE = 1;
	public static final int PAGE_TYPE_LANDING_PAGE = 2;
	public static final int PAGE_TYPE_MY_ACCOUNT = 3;
	public static final int PAGE_TYPE_CART = 4;
	public static final int PAGE_TYPE_ORDER = 5;

	/**
	 * Public and read directly by subclasses to load images.
	 */
	public ImageLoader imageLoader;


	private int pageType;
	
	public CMSListItem(Context context, int layoutId, int pageType, ImageLoader imageLoader)
	{
		super(context);
		// Passing this as the root attaches the layout's views as children, so subclasses can call
		// findViewById straight after super.
		inflate(context, layoutId, this);
		this.pageType = pageType;
		this.imageLoader = imageLoader;
	}
	
	public void setData(ContentItem data) {}
	
	public void setChildData(ContentItem data, String parentType, int componentCount) {}
	
	/**
	 * Each recognised parameter type is stored under its own tag key. Unrecognised types are
	 * ignored, a later parameter of the same type overwrites an earlier one, and a null list does
	 * nothing.
	 */
	public void setActionParameterValues(View view, List<ContentItemActionParameter> parameters) 
	{
		if (parameters != null)
			for (ContentItemActionParameter parameter : parameters)
			{
				// The type must be non-null, since equals is called on it.
				String type = parameter.getType();
				String value = parameter.getValue();
				
				if (type.equals(EnumContentItemParameter.TECHNOLOGY.getLibelle()))
					view.setTag(R.id.cms_action_technology_parameter_value, value);
				else if (type.equals(EnumContentItemParameter.PRODUCT.getLibelle()))
					view.setTag(R.id.cms_action_product_parameter_value, value);
				else if (type.equals(EnumContentItemParameter.NEWS.getLibelle()))
					view.setTag(R.id.cms_action_news_parameter_value, value);
				else if (type.equals(EnumContentItemParameter.CAMPAIGN.getLibelle()))
					view.setTag(R.id.cms_action_campaign_parameter_value, value);
				else if (type.equals(EnumContentItemParameter.NPM.getLibelle()))
					view.setTag(R.id.cms_action_npm_promotion_parameter_value, value);
			}
	}
	
	public void setListItemPadding(int horizontalId, int verticalId) 
	{
		// The horizontal dimension is used for left and right, and the vertical one for top and
		// bottom.
		setListItemPadding(horizontalId, verticalId, horizontalId, verticalId);
	}
	
	public void setListItemPadding(int leftId, int topId, int rightId, int bottomId)
	{
		// The arguments are dimension resource ids, converted here to whole pixel sizes.
		final int left = getResources().getDimensionPixelSize(leftId);
		final int top = getResources().getDimensionPixelSize(topId);
		final int right = getResources().getDimensionPixelSize(rightId);
		final int bottom = getResources().getDimensionPixelSize(bottomId);
		
		setPadding(left, top, right, bottom);
	}
	
	public int getPageType() {
		return pageType;
	}
}
