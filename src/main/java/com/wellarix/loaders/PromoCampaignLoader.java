/*
 * Loads one PromoCampaign by campaign id from PromoCampaignProvider on a background thread and
 * delivers it unchanged. onStartLoading forces a new load each time the loader starts.
 */
package com.wellarix.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.provider.PromoCampaignProvider;

public class PromoCampaignLoader extends AsyncTaskLoader<PromoCampaign> {

    /**
     * Always overwritten by the constructor argument, which may itself be null.
     */
    private String campaignId = null;

    /**
     * Constructs a new {@link PromoCampaignLoader}
     */
    public PromoCampaignLoader(Context context, String campaignId) {
        super(context);
        this.campaignId = campaignId;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public PromoCampaign loadInBackground() {
        return PromoCampaignProvider.getContent(getContext(), campaignId);
    }

    @Override
    public void deliverResult(final PromoCampaign data) {
        super.deliverResult(data);
    }

}
