/*
 * Submits a user's review for a product once the auth token is checked, sending the review object
 * itself as the request params. Success posts a sticky RatingReviewPostedEvent and removes the
 * cached summary for this product and language. Request failures post the event with the error and
 * track a failed submission. Failures of the token check itself, and a required login, are
 * forwarded to LoginEventBus instead.
 */
package com.wellarix.data.rating.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.rating.RatingEventBus;
import com.wellarix.data.rating.cache.RatingSummaryCache;
import com.wellarix.data.rating.model.RatingReview;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.Product;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;

import java.util.Locale;

public class SendReviewAction extends AbstractSecureRatingAction {

    // ****************************************************
    // Members
    // ****************************************************
    private final RatingReview mReview;
    private final Locale currentLocale;
    private final Product mProduct;

    public SendReviewAction(Context context, @NonNull Product product, RatingReview review, @NonNull Tracking tracking, Locale currentLocale) {
        // Starts with its own empty map. Only the token is put in it, and the request sends
        // mReview rather than this map.
        super(context, product.getProductId(), new ArrayMap<String, Object>(), tracking);
        this.mReview = review;
        this.mProduct = product;
        this.currentLocale = currentLocale;
    }

    @Override
    public void onValidAuthToken() {

        getParams().put(TOKEN_PARAM, User.getInstance().getAuthToken());

        String url = WSAppPrefs.getInstance().getAsString("WS_RATING_SUBMIT_URL");

        // The token is set on the review as well, because the review object, not the params map,
        // is what the request sends.
        mReview.setToken(User.getInstance().getAuthToken());
        final String language = currentLocale.getLanguage();

        url = replaceParams(mContext, url, mProductId);

        BackendRequest request = new BackendRequest.Builder(1, url).withParams(mReview).toNcsMobile(mContext,
                new BackendRequest.NcsMobileResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Posted as sticky, so a subscriber that registers after the reply still receives
                // the last posted event.
                RatingEventBus.getEventBus().postSticky(new RatingEventBus.RatingReviewPostedEvent(mProductId));
                //Invalidate the cached summary so it is fetched again
                RatingSummaryCache.getInstance().remove(mProductId, language);
            }

            @Override
            public void onNcsMobileError(NcsMobileError error) {
                // Both failure paths pass the error, so isInError() returns true for subscribers.
                RatingEventBus.getEventBus().post(new RatingEventBus.RatingReviewPostedEvent(mProductId, error));
                mTracking.trackAction(TrackingAction.submitReviewFailedAction(mProduct));
            }

            @Override
            public void onNetworkError(NetworkError error) {
                RatingEventBus.getEventBus().post(new RatingEventBus.RatingReviewPostedEvent(mProductId, error));
                mTracking.trackAction(TrackingAction.submitReviewFailedAction(mProduct));
            }
        }, Object.class).build();

        //Uses a tag distinct from the other rating requests
        Backend.getInstance().sendRequestAsync(request, "SUBMIT_" + REQUEST_TAG);
    }

    @Override
    public void onNcsMobileError(NcsMobileError error) {
        // Token-check failures go to the login bus, not RatingEventBus, so no
        // RatingReviewPostedEvent is posted for them.
        LoginEventBus.getEventBus().post(new LoginEventBus.NcsMobileErrorEvent(error));
    }

    @Override
    public void onNetworkError(NetworkError error) {
        LoginEventBus.getEventBus().post(new LoginEventBus.NetworkErrorEvent(error));
    }

    @Override
    public void onLoginRequired() {
        LoginEventBus.getEventBus().post(new LoginEventBus.LoginRequiredEvent());
    }
}
