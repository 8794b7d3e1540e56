/*
 * Loads the list of Promo items of one promo type from PromoCampaignProvider on a background
 * thread, delivering it unchanged and forcing a new load on every start.
 */
package com.wellarix.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.util.List;

public class PromoLoader extends AsyncTaskLoader<List<Promo>> {

    /**
     * Always replaced by the constructor's promoType, which is passed as given to getPromos.
     */
    private String promoType = null;

    /**
     * Constructs a new {@link PromoLoader}
     */
    public PromoLoader(Context context, String promoType) {
        super(context);
        this.promoType = promoType;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public List<Promo> loadInBackground() {
        return PromoCampaignProvider.getPromos(getContext(), promoType);
    }

    @Override
    public void deliverResult(final List<Promo> data) {
        super.deliverResult(data);
    }


}
