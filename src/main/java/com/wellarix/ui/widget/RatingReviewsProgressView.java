/*
 * Builds the ratings header view from a RatingsSummary, using static helpers only. getView
 * inflates the layout, sets the localized header and tints the five star icons gray. When a
 * summary is given, it also fills the five progress bars with the rating spread and shows the
 * recommendation text. The three id arrays are parallel: index i refers to the bar, count label
 * and star of row i+1.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.rating.RatingsSummary;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RatingReviewsProgressView {

    private static final int[] mProgressTextIds = new int[] {
            R.id.progress_1_value,
            R.id.progress_2_value,
            R.id.progress_3_value,
            R.id.progress_4_value,
            R.id.progress_5_value
    };

    public static final int[] mProgressBarIds = new int[] {
            R.id.progress_1,
            R.id.progress_2,
            R.id.progress_3,
            R.id.progress_4,
            R.id.progress_5,
    };

    private static final int[] mStarIds = new int[] {
            R.id.progress_start_1,
            R.id.progress_start_2,
            R.id.progress_start_3,
            R.id.progress_start_4,
            R.id.progress_start_5,
    };

    private static void fillProgress(View view, RatingsSummary ratingsSummary) {
        // The spread must have exactly one entry per bar; otherwise every bar keeps its layout
        // defaults.
        if (ratingsSummary.getRatingSpread() == null || ratingsSummary.getRatingSpread().length != mProgressBarIds.length) {
            return;
        }
        for (int i=0; i<mProgressBarIds.length; i++) {
            ProgressBar progressBar = (ProgressBar) view.findViewById(mProgressBarIds[i]);
            // Each bar is scaled to the total review count, so with 10 reviews of which 4 fall in
            // this row, the bar fills 4/10.
            progressBar.setMax((int) ratingsSummary.getReviewCount());
            progressBar.setProgress(ratingsSummary.getRatingSpread()[i]);

            WellarixTextView progressText = (WellarixTextView) view.findViewById(mProgressTextIds[i]);
            // The label shows the value read back from the bar, so it matches what the bar draws,
            // including any clamping the bar applies against its maximum.
            progressText.setText(String.valueOf(progressBar.getProgress()));
        }
    }

    public static View getView(Context context, RatingsSummary ratingsSummary) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // No parent is passed, so the view comes back detached and the caller adds it to its own
        // container.
        View view = inflater.inflate(R.layout.rating_progress_reviews_header, null);
        initViews(view);
        initStarsImageViews(view);
        if (ratingsSummary != null) {
            fillProgress(view, ratingsSummary);
            setRecommendation(ratingsSummary, view);
        }
        return view;
    }

    private static void initStarsImageViews(View view) {
        for (int progressStarId : mStarIds) {
            ImageView progressStarImage = (ImageView) view.findViewById(progressStarId);
            // SRC_ATOP paints gray over the icon's visible pixels only, keeping its shape.
            progressStarImage.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private static void setRecommendation(RatingsSummary ratingsSummary, View view) {
        WellarixTextView textView = (WellarixTextView) view.findViewById(R.id.rating_recommendation_text);
        if (ratingsSummary.isDisplayRecommendationRate()) {
            String s = LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_recommendation_by);
            // A translation that has the "%@%" placeholder followed by a percent sign gets the
            // rate in place of its first "%@%" and is then read as HTML; for example, "%@%%
            // recommend" with 87 becomes "87% recommend". Any other text goes through the
            // localization helper with the rate as its argument.
            if (s.contains("%@%%") || s.contains("%@% %")) {
                Pattern pat = Pattern.compile("%@%");
                Matcher mat = pat.matcher(s);
                textView.setText(Html.fromHtml(mat.replaceFirst(String.valueOf(ratingsSummary.getRecommendationRateInPercent()))));
            } else {
                textView.setText(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_recommendation_by, ratingsSummary.getRecommendationRateInPercent()));
            }
            // The text is shown only when the summary asks for the rate; otherwise its visibility
            // stays as the layout set it.
            textView.setVisibility(View.VISIBLE);
        }
    }

    private static void initViews(View view) {
        WellarixTextView textView = (WellarixTextView) view.findViewById(R.id.header);
        textView.setText(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_progress_header));
    }
}
