/*
 * Base FrameLayout for CMS content rows. The constructor inflates a layout chosen by the subclass
 * into itself and records the page type. Subclasses read that page type through getPageType to
 * pick colours, padding and image sizes. setData and setChildData do nothing here; subclasses
 * override them to bind a ContentItem as a top-level row or as the child of a parent component.
 * setActionParameterValues copies the recognised action parameters into view tags so click
 * handlers can read them.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.ContentItemActionParameter;
import com.wellarix.fusion.global.enumeration.EnumContentItemParameter;

import java.util.List;

public class CMSListItem extends FrameLayout { 
	
	/**
	 * Page type codes that constructors receive and that subclasses compare in their switch
	 * statements.
	 */
	public static final int PAGE_TYPE_TUTORIAL = 0;
	public static final int PAGE_TYPE_HELP_ME_CHOOSE = 1;
	public static final int PAGE_TYPE_LANDING_PAGE = 2;
	public static final int PAGE_TYPE_MY_ACCOUNT = 3;
	public static final int PAGE_TYPE_CART = 4;
	public static final int PAGE_TYPE_ORDER = 5;
	private int pageType;
	
	public CMSListItem(Context context, int layoutResourceId, int pageType) {
		super(context);	
		// Inflating with this as root attaches the layout's views as children, so subclass
		// constructors can call findViewById as soon as super returns.
		inflate(context, layoutResourceId, this);
		this.pageType = pageType;
	}
	
	/**
	 * @return the pageType
	 */
	public int getPageType() {
		return pageType;
	}
	
	/**
	 * Left and right share one dimension, and top and bottom share the other.
	 */
	public void setListItemPadding(int horizontalPaddingId, int verticalPaddingId) {
		setListItemPadding(horizontalPaddingId, verticalPaddingId, horizontalPaddingId, verticalPaddingId);
	}
	
	/**
	 * The arguments are dimension resource ids, not pixels; getDimensionPixelSize converts each
	 * one to a whole pixel size before setPadding.
	 */
	public void setListItemPadding(int horizontalPaddingIdLeft, int verticalPaddingIdTop, int horizontalPaddingIdRight, int verticalPaddingIdBottom) {
		int paddingLeft = getResources().getDimensionPixelSize(horizontalPaddingIdLeft);
		int paddingTop = getResources().getDimensionPixelSize(verticalPaddingIdTop);
		int paddingRight = getResources().getDimensionPixelSize(horizontalPaddingIdRight);
		int paddingBottom = getResources().getDimensionPixelSize(verticalPaddingIdBottom);
		
		setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
	}
	
	/**
	 * Empty by default, so a subclass that does not override it leaves the row unchanged.
	 */
	public void setData(ContentItem item) {
		
	}
	
	/**
	 * parentType is the type label of the enclosing item and parentChildren its child count;
	 * subclasses decide whether to use them for sizing or ignore them.
	 */
	public void setChildData(ContentItem item, String parentType, int parentChildren) {
		
	}
	
	protected void setActionParameterValues(View view, List<ContentItemActionParameter> parameters) {
		// A null list leaves the view's tags untouched. Each parameter whose type matches one of
		// the four labels is stored under its own tag key, and other types are skipped. If a type
		// appears twice, the later value overwrites the earlier one.
		if (parameters != null) {
			for (ContentItemActionParameter parameter : parameters) { 
				String parameterType = parameter.getType();
				String parameterValue = parameter.getValue();
				
				if (parameterType.equals(EnumContentItemParameter.TECHNOLOGY.getLibelle())) {
					view.setTag(R.id.cms_action_technology_parameter_value, parameterValue);
				}
				else if (parameterType.equals(EnumContentItemParameter.PRODUCT.getLibelle())) {
					view.setTag(R.id.cms_action_product_parameter_value, parameterValue);
				}
				else if (parameterType.equals(EnumContentItemParameter.NEWS.getLibelle())) {
					view.setTag(R.id.cms_action_news_parameter_value, parameterValue);
				}
				else if (parameterType.equals(EnumContentItemParameter.CAMPAIGN.getLibelle())) {
					view.setTag(R.id.cms_action_campaign_parameter_value, parameterValue);
				}
			}
		}
	}
}
