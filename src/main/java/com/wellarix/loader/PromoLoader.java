/*
 * Background loader that fetches the promos of one type from PromoCampaignProvider on a worker
 * thread and delivers the list unchanged.
 */
package com.wellarix.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.database.table.Promo;
import com.wellarix.provider.PromoCampaignProvider;

import java.util.List;

public class PromoLoader extends AsyncTaskLoader<List<Promo>> {

	private String promoType = null;
	
	public PromoLoader(final Context context, final String type) {
		super(context);
		this.promoType = type;
	}
	
	@Override
	public List<Promo> loadInBackground() {
		return PromoCampaignProvider.getPromos(getContext(), promoType);
	}
	
	@Override
	protected void onStartLoading() {
		// No list is cached, so each start reloads from the provider.
		forceLoad();
	}
	
	@Override
	public void deliverResult(List<Promo> data) {
		super.deliverResult(data);
	}

}
