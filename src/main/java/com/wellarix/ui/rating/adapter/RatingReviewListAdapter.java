/*
 * Feeds a list view with product reviews held in an in-memory list that only grows through
 * addData. Each row shows one review and routes its helpful button to the LikeClickHandler,
 * passing the product id and name given at construction plus the review's id. setReviewLiked then
 * flags the matching reviews, so the next redraw disables that button.
 */
package com.wellarix.ui.rating.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.rating.ProductReview;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the reviews list: stars, title, author and date, text, and the "helpful" button with
 * its count.
 */
public class RatingReviewListAdapter extends BaseAdapter {

    /**
     * Called when the customer finds a review helpful.
     */
    public interface LikeClickHandler {
        /**
         * Receives the product fields fixed at construction and the clicked review's id.
         */
        void onLikeClicked(String productId, String productName, String reviewId);
    }

    private final Context context;
    private final String productId;
    private final String productName;
    private final LikeClickHandler likeClickHandler;
    private final List<ProductReview> reviews = new ArrayList<>();

    public RatingReviewListAdapter(Context context, String productId, String productName, LikeClickHandler likeClickHandler) {
        this.context = context;
        this.productId = productId;
        this.productName = productName;
        this.likeClickHandler = likeClickHandler;
    }

    public void addData(List<ProductReview> items) {
        // Appends without removing, so passing the same reviews twice shows them twice.
        reviews.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Marks the review as found helpful by the customer; the caller refreshes the list.
     */
    public void setReviewLiked(String reviewId) {
        // Every review with that id is flagged, not just the first; an unknown id changes nothing.
        for (ProductReview review : reviews) {
            if (review.getId().equals(reviewId)) {
                review.markRecommendedByCurrentUser();
            }
        }
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public ProductReview getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in full, including its click listener, so nothing from its
        // previous review remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.rating_review_item, parent, false);
        // The author line reads the author, a dash, then the date in the device's date format;
        // with no date, it is the author alone.
        ProductReview review = getItem(position);
        ((RatingBar) view.findViewById(R.id.rating_review_rating)).setRating(review.getRating());
        ((TextView) view.findViewById(R.id.rating_review_title)).setText(review.getTitle());
        ((TextView) view.findViewById(R.id.rating_review_author)).setText(review.getDate() == null ? review.getAuthor()
                : review.getAuthor() + " - " + DateFormat.getDateFormat(context).format(review.getDate()));
        ((TextView) view.findViewById(R.id.rating_review_content)).setText(review.getContent());
        TextView like = view.findViewById(R.id.rating_review_like);
        like.setText(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_helpful, review.getRecommendationCount()));
        // A review counts once per customer: the button is off once it is liked.
        like.setEnabled(!review.isCurrentUserRecommended());
        // The lambda captures this row's review, so a click reports the id the row was bound with.
        like.setOnClickListener(v -> likeClickHandler.onLikeClicked(productId, productName, review.getId()));
        return view;
    }
}
