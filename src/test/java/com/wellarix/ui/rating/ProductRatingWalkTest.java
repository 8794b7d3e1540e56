/*
 * Walks through a product's ratings, each test starting from the signed-in home screen's
 * navigator, then the product page and its rating view. The first test opens the reviews and
 * checks their order and one review's date. It then sorts them again through the sort screen,
 * fills in and sends a review, and finds that review on a newly built reviews screen. The second
 * test sends a first review with two taps and checks that the product then lists exactly one. The
 * third signs out before a like and checks that a dialog appears while the review stays unmarked;
 * titles gathers the shown review titles for all three.
 */
package com.wellarix.ui.rating;

import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.tap;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.rating.ProductReview;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.FilterActivity;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.fragment.FilterFragment;
import com.wellarix.ui.rating.activity.ProductReviewActivity;
import com.wellarix.ui.rating.activity.RatingSubmitActivity;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ratings of a product as its detail page opens them: the reviews of the product, sorted
 * again, then a review written by the signed-in customer, which the reviews show once sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class ProductRatingWalkTest {

    /** The id of the sort item of the reviews' menu, and of the OK item of the sort screen. */
    private static final int SORT_ITEM = 10;

    /**
     * JUnit applies this rule around each test of the class.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aReviewWrittenOnTheProductPageJoinsItsReviews() throws Exception {
        // Opens the product page of CAP-VT-01 through the home screen's navigator; the started
        // intent is checked and then built into ProductActivity.
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        home.mainNavigator.goToProductDetails(home.productProvider.getProductWithID("CAP-VT-01"));
        Intent pdp = AppStartTest.nextStarted(home);
        assertEquals(ProductActivity.class.getName(), pdp.getComponent().getClassName());
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        View rating = fragment(product, ProductFragment.class).requireView().findViewById(R.id.nesRatingView);
        // Waits for a click listener on the rating view, so the click does not land before one is
        // set.
        waitFor(rating::hasOnClickListeners);
        rating.performClick();

        Intent reviews = AppStartTest.nextStarted(product);
        assertEquals(ProductReviewActivity.class.getName(), reviews.getComponent().getClassName());
        ProductReviewActivity reviewScreen = Robolectric.buildActivity(ProductReviewActivity.class, reviews).setup().get();
        ProductReviewFragment list = fragment(reviewScreen, ProductReviewFragment.class);
        ListView shown = list.requireView().findViewById(R.id.product_reviews_list);
        // titles skips items that are not ProductReview, so this matches only when exactly these
        // two reviews show in this order; the item at getCount() - 2 is then taken as Smooth.
        waitFor(() -> titles(shown).equals(Arrays.asList("Mild", "Smooth")));
        // Each review carries its own date (Smooth's is 14 November 2023).
        assertEquals(new java.util.Date(1700000000000L), ((ProductReview) shown.getAdapter().getItem(shown.getAdapter().getCount() - 2)).getDate());

        // Sorted oldest first on the sort screen that the menu opens.
        shadowOf(reviewScreen).clickMenuItem(SORT_ITEM);
        // The menu click starts the sort screen; its intent is taken and the activity built from
        // it.
        Intent sort = AppStartTest.nextStarted(reviewScreen);
        FilterActivity sortScreen = Robolectric.buildActivity(FilterActivity.class, sort).setup().get();
        // The radio group is reached as the parent of the view tagged 2 in the first category
        // block; clicking that same tag picks the order that puts Smooth before Mild.
        RadioGroup orders = (RadioGroup) ((ViewGroup) fragment(sortScreen, FilterFragment.class).requireView()
                .findViewById(R.id.filter_categories_container)).getChildAt(0).findViewWithTag(2).getParent();
        orders.findViewWithTag(2).performClick();
        // The same menu id on the sort screen applies the choice, and the list still held as shown
        // is reordered.
        shadowOf(sortScreen).clickMenuItem(SORT_ITEM);
        waitFor(() -> titles(shown).equals(Arrays.asList("Smooth", "Mild")));

        // The write button starts the submit form, whose intent is checked and built next.
        list.requireView().findViewById(R.id.product_review_btn).performClick();
        Intent write = AppStartTest.nextStarted(reviewScreen);
        assertEquals(RatingSubmitActivity.class.getName(), write.getComponent().getClassName());
        RatingSubmitActivity writeScreen = Robolectric.buildActivity(RatingSubmitActivity.class, write).setup().get();
        View form = fragment(writeScreen, RatingSubmitFormFragment.class).requireView();
        // Sent without stars: the banner says what is missing; the button says what it does.
        TextView send = form.findViewById(R.id.rating_submit_button);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_review_submit), send.getText().toString());
        // With no stars set, the send must keep the form open and show the validation banner.
        send.performClick();
        TextView banner = form.findViewById(R.id.rating_submit_error_validation);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_review_validation_error), banner.getText().toString());
        ((RatingBar) form.findViewById(R.id.rating_submit_rating_bar)).setRating(4);
        ((TextInputLayout) form.findViewById(R.id.rating_submit_edit_review_title_layout)).getEditText().setText("Velvety");
        ((TextInputLayout) form.findViewById(R.id.rating_submit_edit_review_layout)).getEditText().setText("A fine crema every morning.");
        tap(form.findViewById(R.id.rating_submit_button)); // within reach on a 320×470 dp window
        // findViewById returning null for the success stub marks the send as done; an inflated
        // ViewStub takes itself out of the layout.
        waitFor(() -> form.findViewById(R.id.rating_submit_success_viewstub) == null);

        // A fresh reviews activity built from the same intent reloads the list, which must now
        // hold Velvety.
        ProductReviewActivity again = Robolectric.buildActivity(ProductReviewActivity.class, reviews).setup().get();
        ListView updated = fragment(again, ProductReviewFragment.class).requireView().findViewById(R.id.product_reviews_list);
        waitFor(() -> titles(updated).contains("Velvety"));
    }

    @Test
    public void aFirstReviewSentTwiceInARowIsWrittenOnce() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        home.mainNavigator.goToProductDetails(home.productProvider.getProductWithID("CAP-VT-02"));
        Intent pdp = AppStartTest.nextStarted(home);
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        View rating = fragment(product, ProductFragment.class).requireView().findViewById(R.id.nesRatingView);
        waitFor(rating::hasOnClickListeners);
        rating.performClick();

        // No reviews yet: the rating opens the form straight away.
        Intent write = AppStartTest.nextStarted(product);
        assertEquals(RatingSubmitActivity.class.getName(), write.getComponent().getClassName());
        RatingSubmitActivity writeScreen = Robolectric.buildActivity(RatingSubmitActivity.class, write).setup().get();
        View form = fragment(writeScreen, RatingSubmitFormFragment.class).requireView();
        ((RatingBar) form.findViewById(R.id.rating_submit_rating_bar)).setRating(5);
        ((TextInputLayout) form.findViewById(R.id.rating_submit_edit_review_title_layout)).getEditText().setText("Bold");
        ((TextInputLayout) form.findViewById(R.id.rating_submit_edit_review_layout)).getEditText().setText("Strong and round.");
        View send = form.findViewById(R.id.rating_submit_button);
        tap(send);
        tap(send); // a second tap while the first is sent
        waitFor(() -> form.findViewById(R.id.rating_submit_success_viewstub) == null);
        // The sleep and idle let any work from the second tap end before the reviews are read.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        // A new product page from the same intent; with a review now present, its rating must open
        // the reviews screen, not the form.
        ProductActivity again = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        View ratingAgain = fragment(again, ProductFragment.class).requireView().findViewById(R.id.nesRatingView);
        waitFor(ratingAgain::hasOnClickListeners);
        ratingAgain.performClick();
        Intent reviews = AppStartTest.nextStarted(again);
        assertEquals(ProductReviewActivity.class.getName(), reviews.getComponent().getClassName());
        ProductReviewActivity reviewScreen = Robolectric.buildActivity(ProductReviewActivity.class, reviews).setup().get();
        ListView shown = fragment(reviewScreen, ProductReviewFragment.class).requireView().findViewById(R.id.product_reviews_list);
        waitFor(() -> !titles(shown).isEmpty());
        // Exactly one title: the two taps wrote the review once.
        assertEquals(Arrays.asList("Bold"), titles(shown));
    }

    @Test
    public void aLikeAfterSigningOutAsksToSignInAndMarksNothing() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        home.mainNavigator.goToProductDetails(home.productProvider.getProductWithID("CAP-VT-01"));
        Intent pdp = AppStartTest.nextStarted(home);
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        View rating = fragment(product, ProductFragment.class).requireView().findViewById(R.id.nesRatingView);
        waitFor(rating::hasOnClickListeners);
        rating.performClick();
        ProductReviewActivity reviewScreen = Robolectric.buildActivity(ProductReviewActivity.class, AppStartTest.nextStarted(product)).setup().get();
        ListView shown = fragment(reviewScreen, ProductReviewFragment.class).requireView().findViewById(R.id.product_reviews_list);
        // Waits for both reviews; row then names the second-to-last adapter item, the same
        // position as in the first test.
        waitFor(() -> titles(shown).size() == 2);
        int row = shown.getAdapter().getCount() - 2;
        ProductReview review = (ProductReview) shown.getAdapter().getItem(row);
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerAuthentication.logout().blockingGet();
        // Builds the row view for that position fresh from the adapter and clicks its like button.
        shown.getAdapter().getView(row, null, shown).findViewById(R.id.rating_review_like).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The review read before signing out must not be marked as recommended by the current
        // user.
        assertFalse(review.isCurrentUserRecommended());
    }

    /**
     * Collects ProductReview titles in adapter order; a missing adapter gives an empty list, so
     * waitFor can poll before the list is set up.
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ProductReview) {
                titles.add(((ProductReview) adapter.getItem(i)).getTitle());
            }
        }
        return titles;
    }
}
