/*
 * Sends a like for one review once the user's token is checked. The review id arrives in the
 * params map from RatingManager. onValidAuthToken adds the token, resolves the configured like URL
 * and sends the params asynchronously. A successful reply posts a RatingReviewLikedEvent and
 * records a tracking action. When login is required, a liked event flagged as needing login is
 * posted instead.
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
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.provider.ProductProvider;

import java.util.Map;

public class RatingLikeAction extends AbstractSecureRatingAction {

    // ****************************************************
    // Statics
    // ****************************************************

    public static final String LIKE_REVIEW_ID_PARAM = "reviewId";

    private final ProductProvider productProvider;

    // ****************************************************
    // Constructor
    // ****************************************************

    public RatingLikeAction(Context context, String productId, @NonNull Map<String,Object> params, @NonNull Tracking tracking, ProductProvider productProvider) {
        super(context, productId, params, tracking);
        this.productProvider = productProvider;
    };

    // ****************************************************
    // Methods
    // ****************************************************

    @Override
    public void onValidAuthToken() {

        // Written into the same map that is later passed to withParams, so the token travels with
        // the review id.
        getParams().put(TOKEN_PARAM, User.getInstance().getAuthToken());

        String url = WSAppPrefs.getInstance().getAsString("WS_RATING_LIKE_URL");
        // Nothing is sent when the URL preference is missing or empty, or when no reviewId was
        // supplied. In either case no event is posted at all.
        if (!TextUtils.isEmpty(url) && getParams().containsKey(LIKE_REVIEW_ID_PARAM)) {
            // Captured as final so the anonymous listener can report which review was liked.
            final String reviewId = (String) getParams().get(LIKE_REVIEW_ID_PARAM);
            url = replaceParams(mContext, url, mProductId);

            BackendRequest request = new BackendRequest.Builder(1, url).withParams(mParams).toNcsMobile(mContext,
                    new BackendRequest.NcsMobileResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            RatingEventBus.getEventBus().post(new RatingEventBus.RatingReviewLikedEvent(reviewId));
                            // The product is looked up by id when the response arrives, and is
                            // used here only to build the tracking action.
                            RatingLikeAction.this.mTracking.trackAction(TrackingAction.likeReviewAction(productProvider.getProductWithID(mProductId)));
                        }

                        @Override
                        public void onNcsMobileError(NcsMobileError error) {
                            //UNUSED Error Handling
                        }

                        @Override
                        public void onNetworkError(NetworkError error) {
                            //UNUSED Error Handling
                        }
                    }, Object.class).build();

            Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
        }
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
        // The event is built from mProductId with isLoginRequired set to true. This is the only
        // path in this class that posts a liked event with that flag.
        RatingEventBus.getEventBus().post(new RatingEventBus.RatingReviewLikedEvent(mProductId, true));
    }
}
