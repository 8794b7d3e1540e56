/*
 * Entry point for rating requests: each method builds a backend action for a product and starts
 * it. The summary fetch runs immediately. The page, like and review actions are handed to
 * User.ensureLoggedIn, which calls back into the action once the auth token is checked. Results
 * come back as events on RatingEventBus, not as return values.
 */
package com.wellarix.data.rating;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.rating.backend.RatingLikeAction;
import com.wellarix.data.rating.backend.RatingPageAction;
import com.wellarix.data.rating.backend.RatingSummaryAction;
import com.wellarix.data.rating.backend.SendReviewAction;
import com.wellarix.data.rating.model.RatingReview;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;

import java.util.Locale;
import java.util.Map;

public class RatingManager {

    // Members
    private final Context context;
    private final Tracking mTracking;
    private final ProductProvider productProvider;
    private final LocaleRepository localeRepository;


    public RatingManager(Context context, @NonNull Tracking tracking, LocaleRepository localeRepository, ProductProvider productProvider) {
        this.context = context;
        this.mTracking = tracking;
        this.productProvider = productProvider;
        this.localeRepository = localeRepository;
    }

    /**
     * Does nothing for a product whose isRated() is false, so no summary event is posted for it.
     * The current locale selects the language used for the summary lookup.
     */
    public void fetchRatingSummary(Product product) {
        if(product.isRated()) {
            Locale currentLocal = localeRepository.retrieve();
            new RatingSummaryAction(context, product.getProductId(), mTracking, currentLocal).perform();
        }
    }

    /**
     * The page index is sent as a string, so page 2 becomes "2". A null or empty sort order leaves
     * the sortOrder key out of the params map entirely.
     */
    public void fetchRatingPage(String productId, int pageIndex, String sortOrder) {
        Map<String, Object> params = new ArrayMap<>();
        params.put(RatingPageAction.PAGE_INDEX_PARAM, String.valueOf(pageIndex));
        if (!TextUtils.isEmpty(sortOrder)) {
            params.put(RatingPageAction.PAGE_SORT_ORDER_PARAM, sortOrder);
        }

        // Secure actions throw from perform(), so they must go through ensureLoggedIn, which
        // drives them through the AuthTokenListener callbacks.
        User.getInstance().ensureLoggedIn(new RatingPageAction(context, productId, params, mTracking));
    }

    public void sendLike(String productId, String reviewId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put(RatingLikeAction.LIKE_REVIEW_ID_PARAM, reviewId);

        User.getInstance().ensureLoggedIn(new RatingLikeAction(context, productId, params, mTracking, productProvider));
    }

    /**
     * Builds the action with the context passed to this method, not with the manager's own context
     * field.
     */
    public void sendReview(Context context, Product product, RatingReview review) {
        Locale currentLocale = localeRepository.retrieve();
        SendReviewAction action =  new SendReviewAction(context, product, review, mTracking, currentLocale);
        User.getInstance().ensureLoggedIn(action);
    }
}
