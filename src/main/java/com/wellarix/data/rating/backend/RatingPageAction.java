/*
 * Fetches one page of reviews for a product and publishes it as a RatingPageFetchedEvent. The page
 * index and optional sort order come in the params map. After token validation the token is added
 * and fetchRatingPage runs. When login is required, the same fetch runs without a token. Errors
 * from the token check and from the request are ignored, so no event is posted on failure.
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
import com.wellarix.data.rating.model.RatingPage;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;

import java.util.Map;

public class RatingPageAction extends AbstractSecureRatingAction{

    // ****************************************************
    // Statics
    // ****************************************************

    public static final String PAGE_INDEX_PARAM = "pageIndex";
    public static final String PAGE_SORT_ORDER_PARAM = "sortOrder";


    // ****************************************************
    // Constructor
    // ****************************************************

    public RatingPageAction(Context context, String productId, @NonNull Map<String,Object> params, @NonNull Tracking tracking) {
        super(context, productId, params, tracking);
    }


    // ****************************************************
    // Methods
    // ****************************************************

    private void fetchRatingPage() {

        // With no WS_RATING_PAGE_URL configured, the method returns without sending a request or
        // posting an event.
        String url = WSAppPrefs.getInstance().getAsString("WS_RATING_PAGE_URL");

        if (!TextUtils.isEmpty(url)) {
            url = replaceParams(mContext, url, mProductId);
             // mParams carries pageIndex and the optional sortOrder. After onValidAuthToken it
             // also carries the token.
             BackendRequest request = new BackendRequest.Builder(1, url).withParams(mParams).toNcsMobile(mContext,
                    new BackendRequest.NcsMobileResponseListener<RatingPage>() {
                @Override
                public void onSuccess(RatingPage ratingPage) {
                    RatingEventBus.getEventBus().post(new RatingEventBus.RatingPageFetchedEvent(ratingPage));
                }

                @Override
                public void onNcsMobileError(NcsMobileError error) {
                    //UNUSED Error Handling
                }

                @Override
                public void onNetworkError(NetworkError error) {
                    //UNUSED Error Handling
                }

            }, RatingPage.class).build();
            Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
        }
    }

    @Override
    public void onValidAuthToken() {
        getParams().put(TOKEN_PARAM, User.getInstance().getAuthToken());
        fetchRatingPage();
    }

    @Override
    public void onNcsMobileError(NcsMobileError error) {
        //UNUSED Error Handling
    }

    @Override
    public void onNetworkError(NetworkError error) {
        //UNUSED Error Handling
    }

    @Override
    public void onLoginRequired() {
        // Reviews are still fetched for a user who is not logged in; the params simply lack the
        // token key.
        fetchRatingPage();
    }
}
