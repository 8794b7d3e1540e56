/*
 * Loads the rating summary of one product in the current language, first from RatingSummaryCache
 * and otherwise from the backend. A cache hit that has a summary posts a RatingSummaryFetchedEvent
 * at once. A miss sends an asynchronous request, and its reply is cached under the product id and
 * language before the same event is posted. When the backend reports that ratings are disabled, an
 * empty response is cached for the product.
 */
package com.wellarix.data.rating.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.rating.RatingEventBus;
import com.wellarix.data.rating.cache.RatingSummaryCache;
import com.wellarix.data.rating.model.RatingSummaryResponse;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;

import java.util.Locale;

/**
 * Action to retrieve only the Rating summary. If needed, more detail can be obtained via the RatingPageAction.
 */
public class RatingSummaryAction extends AbstractRatingAction {

    /**
     * Only its language code is used, as part of the cache key, for example "fr" for French.
     */
    private final Locale currentLocale;

    // ****************************************************
    // Constructor
    // ****************************************************

    public RatingSummaryAction(Context context, String productId, @NonNull Tracking tracking, Locale currentLocale) {
        super(context, productId, tracking);

        this.currentLocale = currentLocale;
    }

    // ****************************************************
    // Methods
    // ****************************************************

    @Override
    public void perform() {

         String url = WSAppPrefs.getInstance().getAsString("WS_RATING_SUMMARY_URL");

        // A missing summary URL also skips the cache lookup, so nothing is posted even if a cached
        // entry exists.
        if (!TextUtils.isEmpty(url)) {

            final String language = currentLocale.getLanguage();
            url = replaceParams(mContext, url, mProductId);

            //Check if data are in cache
            RatingSummaryResponse ratingSummary = RatingSummaryCache.getInstance().get(mProductId, language);
            // A cached entry whose summary is null, such as the empty one stored when ratings are
            // disabled, posts nothing and sends no request. A product with ratings disabled
            // therefore produces no event while that entry stays cached.
            if(ratingSummary != null){
                if (ratingSummary.getSummary() != null) {
                    RatingEventBus.getEventBus().post(new RatingEventBus.RatingSummaryFetchedEvent(ratingSummary));
                }
            }else {
                //Not in Cache do request
                BackendRequest request = new BackendRequest.Builder(0, url).toNcsMobile(mContext, new BackendRequest.NcsMobileResponseListener<RatingSummaryResponse>() {
                    @Override
                    public void onSuccess(RatingSummaryResponse ratingSummaryResponse) {
                        // The product code is set from the requesting id before caching, so the
                        // response carries the id it is cached under.
                        ratingSummaryResponse.setProductCode(mProductId);
                        RatingSummaryCache.getInstance().update(ratingSummaryResponse, mProductId, language);
                        RatingEventBus.getEventBus().post(new RatingEventBus.RatingSummaryFetchedEvent(ratingSummaryResponse));
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        if (NcsMobileError.EnumNcsMobileError.RATINGS_DISABLED.equals(error.getError())) {
                            //Cache an empty summary for this product
                            RatingSummaryResponse ratingSummaryResponse = new RatingSummaryResponse();
                            ratingSummaryResponse.setProductCode(mProductId);
                            RatingSummaryCache.getInstance().update(ratingSummaryResponse, mProductId, language);
                        }
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        //UNUSED Error Handling
                    }
                }, RatingSummaryResponse.class).build();
                Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
            }
        }
    }
}
