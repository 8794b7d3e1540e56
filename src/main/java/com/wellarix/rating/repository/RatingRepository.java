/*
 * Fetches product rating summaries and review pages, sends likes and reviews to the mobile API,
 * and exposes them as RxJava Singles and Completables. Every request looks up its URL in
 * WSAppPrefs by key, puts the product id into it as URL-safe Base64 and sends it through Backend.
 * The review, like and submit calls first read the current customer's token from the store holder
 * and send it only when it is not empty. Summaries go through the per-language disk data source,
 * which submitReview clears for the product. A missing URL or a server "ratings disabled" error
 * becomes RatingsDisabledException, which the summary call turns into a Single that never emits
 * and the review call turns into a disabled page.
 */
package com.wellarix.rating.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.rating.model.RatingPage;
import com.wellarix.data.rating.model.RatingSummaryResponse;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.rating.ProductReviewsPage;
import com.wellarix.rating.RatingsMapper;
import com.wellarix.rating.RatingsReviewRequest;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Product ratings and reviews of the mobile API ("WS_RATING_*_URL" of the bootstrap). Summaries are
 * cached per language; reviews, likes and submits carry the customer's token when logged in.
 */
public class RatingRepository {

    /**
     * Tag passed to Backend with every request sent from here.
     */
    private static final String REQUEST_TAG = "RatingRepository_REQUEST_TAG";
    /**
     * Placeholder in the configured URLs that is replaced by the encoded product id.
     */
    private static final String BASE_64_TAG = "{base64UrlProductId}";
    private static final String TOKEN_PARAM = "token";
    private static final String PAGE_INDEX_PARAM = "pageIndex";
    private static final String PAGE_SORT_ORDER_PARAM = "sortOrder";
    private static final String LIKE_REVIEW_ID_PARAM = "reviewId";
    /**
     * Method codes handed to BackendRequest.Builder.
     */
    private static final int GET = 0;
    private static final int POST = 1;

    private final RatingsSummaryDiskDataSource diskDataSource;
    private final EcomSdk.StoreHolder storeHolder;
    private final RatingsMapper ratingsMapper;

    public RatingRepository(RatingsSummaryDiskDataSource diskDataSource, EcomSdk.StoreHolder storeHolder,
                            RatingsMapper ratingsMapper) {
        this.diskDataSource = diskDataSource;
        this.storeHolder = storeHolder;
        this.ratingsMapper = ratingsMapper;
    }

    /**
     * The summary of a product with its id, from the cache or else the network. A product whose
     * ratings are turned off gives nothing.
     */
    public Single<Pair<RatingsSummary, String>> retrieveRatingsSummary(Product product) {
        final String productId = product.getProductId();
        // The cache is read when this method is called, not when the returned Single is
        // subscribed.
        RatingsSummaryDiskDataSource.Entry cached = diskDataSource.retrieve(productId);
        if (cached != null) {
            // A cached entry with a null summary marks a product whose ratings are off;
            // Single.never() neither emits nor ends, so subscribers get no summary.
            return cached.summary == null ? Single.never() : Single.just(Pair.create(cached.summary, productId));
        }
        return this.<RatingSummaryResponse>request(GET, "WS_RATING_SUMMARY_URL", productId, null, RatingSummaryResponse.class)
                .onErrorResumeNext(error -> {
                    if (error instanceof RatingsDisabledException) {
                        // Only the server's answer is kept; a URL not yet configured is asked again.
                        if (((RatingsDisabledException) error).answeredByServer) {
                            diskDataSource.save(productId, null);
                        }
                        return Single.never();
                    }
                    // Any other failure, such as a network error, is passed on and not cached, so
                    // the next call asks the server again.
                    return Single.error(error);
                })
                .map(response -> {
                    // If the response carries no summary, the mapper returns null, which is cached
                    // like a product whose ratings are off, so later calls get Single.never().
                    RatingsSummary summary = ratingsMapper.toRatingsSummary(response.getSummary());
                    diskDataSource.save(productId, summary);
                    return Pair.create(summary, productId);
                });
    }

    /**
     * The summary already fetched for the product in the current language, or null.
     */
    @Nullable
    public RatingsSummary retrieveCachedRatingsSummary(String productId) {
        RatingsSummaryDiskDataSource.Entry cached = diskDataSource.retrieve(productId);
        return cached == null ? null : cached.summary;
    }

    /**
     * One page (0-based) of reviews; a null or empty sort order lets the server choose.
     */
    public Single<ProductReviewsPage> retrieveReviews(String productId, int page, @Nullable String sortOrder) {
        // The token is looked up first, so each request carries the token of the customer at that
        // moment.
        return token().flatMap(token -> {
            Map<String, Object> params = new HashMap<>();
            // The page index is sent as text, e.g. page 2 becomes "2".
            params.put(PAGE_INDEX_PARAM, String.valueOf(page));
            if (!TextUtils.isEmpty(sortOrder)) {
                params.put(PAGE_SORT_ORDER_PARAM, sortOrder);
            }
            putToken(params, token);
            return this.<RatingPage>request(POST, "WS_RATING_PAGE_URL", productId, params, RatingPage.class);
        }).map(ratingsMapper::toProductReviewsPage)
                .onErrorResumeNext(error -> error instanceof RatingsDisabledException
                        ? Single.just(ProductReviewsPage.disabled()) : Single.error(error));
    }

    public Completable likeReview(String productId, String reviewId) {
        return token().flatMap(token -> {
            Map<String, Object> params = new HashMap<>();
            params.put(LIKE_REVIEW_ID_PARAM, reviewId);
            putToken(params, token);
            // The answer is read as a plain Object and then dropped: only completion or an error
            // matters here.
            return request(POST, "WS_RATING_LIKE_URL", productId, params, Object.class);
        }).ignoreElement();
    }

    /**
     * Sends the review; the cached summary of the product is dropped, so the next one counts it.
     */
    public Completable submitReview(Product product, RatingsReviewRequest review) {
        final String productId = product.getProductId();
        // toReviewParams expects null when there is no token, so the empty marker from tokenOf is
        // turned into null here instead of going through putToken.
        return token().flatMap(token -> request(POST, "WS_RATING_SUBMIT_URL", productId,
                ratingsMapper.toReviewParams(review, token.isEmpty() ? null : token), Object.class))
                .ignoreElement()
                .doOnComplete(() -> diskDataSource.remove(productId));
    }

    /**
     * The token of the logged-in customer, or "" for an anonymous one.
     */
    private Single<String> token() {
        // firstOrError takes only the first customer the store emits, so later changes to the
        // customer do not affect this call.
        return storeHolder.get()
                .flatMap(store -> store.getCustomer().firstOrError())
                .map(this::tokenOf);
    }

    private String tokenOf(Customer customer) {
        // A customer that is not anonymous is cast to AuthenticatedCustomer; an anonymous
        // customer, or one without tokens, gives the empty marker.
        if (customer.isAnonymous() || ((AuthenticatedCustomer) customer).getTokens() == null) {
            return "";
        }
        String token = ((AuthenticatedCustomer) customer).getTokens().getAuthToken();
        return token == null ? "" : token;
    }

    private static void putToken(Map<String, Object> params, String token) {
        // The empty string is tokenOf's marker for having no token, so no token parameter is sent.
        if (!token.isEmpty()) {
            params.put(TOKEN_PARAM, token);
        }
    }

    private <T> Single<T> request(int method, String urlKey, String productId, @Nullable Map<String, Object> params,
                                  Class<T> type) {
        // The body runs on each subscription, so the URL is read from the prefs at subscribe time.
        return Single.create(emitter -> {
            String url = WSAppPrefs.getInstance().getAsString(urlKey);
            if (TextUtils.isEmpty(url)) {
                // answeredByServer is false here, so retrieveRatingsSummary does not cache the
                // product as disabled, and a URL configured later is used on the next call.
                emitter.onError(new RatingsDisabledException(urlKey + " is not configured", false));
                return;
            }
            // URL_SAFE uses '-' and '_' instead of '+' and '/', NO_WRAP adds no line breaks and
            // NO_PADDING drops the trailing '=', so the encoded id fits in a URL path.
            url = url.replace(BASE_64_TAG, Base64.encodeToString(productId.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            Context context = WellarixApplication.appModule.provideApplicationContext();
            BackendRequest.Builder builder = new BackendRequest.Builder(method, url);
            if (params != null) {
                builder.withParams(params);
            }
            BackendRequest request = builder.toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<T>() {
                @Override
                public void onSuccess(T response) {
                    emitter.onSuccess(response);
                }

                @Override
                public void onNetworkError(NetworkError error) {
                    // tryOnError does nothing if the Single has already ended or been disposed,
                    // instead of sending the error to RxJava's global error handler.
                    emitter.tryOnError(new IllegalStateException("Ratings request failed: " + error));
                }

                @Override
                public void onNcsMobileError(NcsMobileError error) {
                    // Only the RATINGS_DISABLED code becomes RatingsDisabledException, marked as
                    // answered by the server; every other server error becomes a plain
                    // IllegalStateException.
                    emitter.tryOnError(NcsMobileError.EnumNcsMobileError.RATINGS_DISABLED.equals(error.getError())
                            ? new RatingsDisabledException(error.getTechnicalMsg(), true)
                            : new IllegalStateException("Ratings request failed: " + error.getTechnicalMsg()));
                }
            }, type).build();
            // The request is sent asynchronously; one of the listener's callbacks completes the
            // emitter later.
            Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
        });
    }

    /**
     * Ratings are turned off for the market or the product.
     */
    static class RatingsDisabledException extends IllegalStateException {
        /**
         * True for a server answer and false for a missing URL; retrieveRatingsSummary caches the
         * product as disabled only when it is true.
         */
        final boolean answeredByServer;

        RatingsDisabledException(String message, boolean answeredByServer) {
            super(message);
            this.answeredByServer = answeredByServer;
        }
    }
}
