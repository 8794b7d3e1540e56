/*
 * Base FrameLayout for CMS list rows: the constructor inflates the given layout into the view
 * itself and stores a page-type constant. Subclasses read that constant through getContentType to
 * pick colours, padding and backgrounds. Callers fill a top-level row with setData and a nested
 * row with setChildData; the base versions of both do nothing.
 */
package com.wellarix.android.g3.cms;

import android.content.Context;
import android.widget.FrameLayout;

import com.wellarix.fusion.database.tables.ContentItem;

public class CMSListItem extends FrameLayout{
	
	private final int contentType;
	
	public static final int PAGE_TYPE_TUTORIAL = 0;
	public static final int PAGE_TYPE_HELP_ME_CHOOSE = 1;
	public static final int PAGE_TYPE_LANDING_PAGE = 2;
	public static final int PAGE_TYPE_MY_ACCOUNT = 3;
	public static final int PAGE_TYPE_CART = 4;
	
	public CMSListItem(Context context, int resourceId, int contentType) {
		super(context);

		inflate(context, resourceId, this);
		
		this.contentType = contentType;
	}
	
	public int getContentType() {
		return contentType;
	}

	public void setData(ContentItem contentItem) {
		
	}
	
	public void setChildData(ContentItem contentItem){
		
	}
	
	public void setListItemPadding(int paddingHorizontal, int paddingVertical){
		setListItemPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
	}
	
	/**
	 * The four arguments are dimension resource ids, not pixel values, and each is resolved to
	 * pixels before it is applied.
	 */
	public void setListItemPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom){

		int left = getResources().getDimensionPixelSize(paddingLeft);
		int top = getResources().getDimensionPixelSize(paddingTop);
		int right = getResources().getDimensionPixelSize(paddingRight);
		int bottom = getResources().getDimensionPixelSize(paddingBottom);
		
		setPadding(left, top, right, bottom);
	}
}
