/*
 * Background loader that fetches one promotional campaign by type and id from
 * PromoCampaignProvider. Every start forces a new load, and no cached result is returned first.
 */
package com.wellarix.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.model.campaigns.AbstractCampaign;
import com.wellarix.provider.PromoCampaignProvider;

public class PromoCampaignLoader extends AsyncTaskLoader<AbstractCampaign> {

	private String campaignId = null;
	private int campaignType = -1;
	
	public PromoCampaignLoader(final Context context, final int campaignType, final String campaignId) {
		super(context);
		this.campaignId = campaignId;
		this.campaignType = campaignType;
	}
	
	@Override
	public AbstractCampaign loadInBackground() {
		return PromoCampaignProvider.getContent(getContext(), campaignType, campaignId);
	}
	
	@Override
	protected void onStartLoading() {
		// Forcing on every start means the provider is queried again each time, for example when
		// the screen is shown again.
		forceLoad();
	}
	
	@Override
	public void deliverResult(AbstractCampaign data) {
		super.deliverResult(data);
	}

}
