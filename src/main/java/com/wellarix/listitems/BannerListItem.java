/*
 * Shows at most one CMS banner for a page type, loaded through a LoaderManager under loader id 3.
 * The constructor starts the loader and updateData restarts it for a new page type, and
 * onCreateLoader builds a CMSContentLoader for that id. onLoadFinished keeps the list stored at
 * key 0 of the result. setBanners runs after every load and every visibility change: it clears the
 * frame and adds a view for the first item, but only when the frame is visible and the shared
 * preferences report a logged-in user. A tap on the banner starts the screen named by the action
 * tag on the tapped view.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.wellarix.activities.PromosActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.utilities.CMSUtilities;

import java.util.ArrayList;

public class BannerListItem extends FrameLayout implements LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>>{

	private LoaderManager loaderManager;
	private String pageType;
	private ArrayList<ContentItem> items;
	
	public BannerListItem(Context context, LoaderManager loaderManager, String pageType) {
		
		super(context);
		
		this.loaderManager = loaderManager;
		this.pageType = pageType;
				
		// Id 3 must match the case in onCreateLoader, because any other id yields a null loader.
		loaderManager.initLoader(3, null, this);
	}
	
	public void updateData(String pageType) {
		
		this.pageType = pageType;
		
		// restartLoader drops the earlier loader for id 3, so onCreateLoader runs again and reads
		// the new pageType.
		loaderManager.restartLoader(3, null, this);

	}
	
	@Override
	public void setVisibility(int visibility) {
		
		super.setVisibility(visibility);
		
		// Rebuilding here means hiding the frame empties it and showing it again re-adds the
		// cached items without a reload.
		setBanners();
	}

	@Override
	public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(int id, Bundle args) {

		CMSContentLoader loader = null;
		
		switch (id) {

		case 3:
			loader = new CMSContentLoader(getContext(), pageType);
			break;

		default:
			break;
		}
		
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<SparseArray<ArrayList<ContentItem>>> loader, SparseArray<ArrayList<ContentItem>> data) {
		
		// Only the list under key 0 is used; a null or empty result sets items to null, and
		// setBanners then leaves the frame empty.
		if(data != null && data.size() > 0)
			items = data.get(0);
		else
			items = null;
		
		setBanners();
	}

	@Override
	public void onLoaderReset(Loader<SparseArray<ArrayList<ContentItem>>> loader) {

		
	}
	
	private void setBanners() {
		
		removeAllViews();
		
		if(getVisibility() == VISIBLE) {
			
			boolean isLogin = ApplicationSharedPreferences.getInstance(getContext()).getLoginStatus();
			
			if(isLogin)
				addBanners(items);
		}
		
	}
	
	
	
	private void addBanners(ArrayList<ContentItem> data) {
		
		if(data != null  && data.size() > 0) {

			// Only the first content item becomes a banner; the 5 is passed to getListItem as it
			// stands.
			ContentItem contentItem = data.get(0);
			CMSListItem listItem = CMSUtilities.getListItem(getContext(), contentItem, 5, new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					
					if(CMSUtilities.isCMSListItemView(view.getId()))
						onCMSListItemClick(view);

				}
			});
			
			if(listItem != null) {
				
				listItem.setData(contentItem);
				addView(listItem);
			}

		}
	}

	
	private void onCMSListItemClick(View view) {
		
		// The action and its parameter values are read back from tags the list item stored in
		// setData; a null or unmatched action makes the tap do nothing.
		String action = (String) view.getTag(R.id.cms_action);
		
		if(action != null) {

			if(action.equals(EnumContentItemAction.NAVIGATE_PDP.getLibelle())) {
				
				String productId = (String) view.getTag(R.id.cms_action_product_parameter_value);
				
				Intent intent = new Intent();
				intent.setData(Uri.parse(getContext().getString(R.string.scheme_intent_g2) + "" +
						"://collections/" + productId));
				getContext().startActivity(intent);
			}

			//Bundles and welcome offers open the promos screen
			else if(action.equals(EnumContentItemAction.NAVIGATE_BUNDLE.getLibelle()) || action.equals(EnumContentItemAction.NAVIGATE_WELCOMEOFFER.getLibelle())) {
				
				String campaignId = (String) view.getTag(R.id.cms_action_campaign_parameter_value);
				getContext().startActivity(PromosActivity.getIntent(getContext(), campaignId, false));
			}
			
			//Open the news article
			else if(action.equals(EnumContentItemAction.NAVIGATE_NEWS.getLibelle())) {
				
				String newsId = (String) view.getTag(R.id.cms_action_news_parameter_value);
				
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getContext().getString(R.string.scheme_intent_g2) + 
						"://news/" + newsId));
				getContext().startActivity(intent);
			}
		}
	}
}
