/*
 * Parses JSON with Gson into the API's rating models and maps them, through one mapper, into the
 * page, review and summary types the list shows. It also checks sort-order lookup, and the checks
 * a review request must pass before the mapper turns it into request parameters.
 */
package com.wellarix.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.wellarix.data.rating.model.RatingPage;
import com.wellarix.data.rating.model.RatingSummaryResponse;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reviews answer of the mobile API as the reviews list reads it, and the rules a written
 * review must pass before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingsMapperTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own mapper.
     */
    private final RatingsMapper mapper = new RatingsMapper();

    @Test
    public void reviewsPageAndSummaryAreMappedFromTheApiAnswer() {
        // The page is index 1 of three, sorted newest, with one review whose recommendation count
        // starts at 2.
        RatingPage page = new Gson().fromJson("{\"totalPageCount\":3,\"pageIndex\":1,\"sortOrder\":\"newest\","
                + "\"availableSortOrders\":[\"newest\",\"mostHelpful\"],\"reviews\":[{\"id\":\"r1\",\"rating\":4,"
                + "\"author\":\"Ann\",\"title\":\"Good\",\"content\":\"Nice cup\",\"recommendationCount\":2}]}", RatingPage.class);

        ProductReviewsPage mapped = mapper.toProductReviewsPage(page);

        assertTrue(mapped.shouldShowRatings());
        assertEquals(3, mapped.getTotalPageCount());
        assertEquals(1, mapped.getPageIndex());
        // The API names newest and mostHelpful become the NEWEST and MOST_HELPFUL constants.
        assertEquals(RatingsSortType.NEWEST, mapped.getSortOrder());
        assertEquals(Arrays.asList(RatingsSortType.NEWEST, RatingsSortType.MOST_HELPFUL), mapped.getAvailableSortOrders());
        ProductReview review = mapped.getReviews().get(0);
        assertEquals("Good", review.getTitle());
        // A like counts once per customer.
        review.markRecommendedByCurrentUser();
        review.markRecommendedByCurrentUser();
        // Traced: the count is 2 from the answer, 3 after the first mark, and still 3 after the
        // second.
        assertEquals(3, review.getRecommendationCount());

        RatingsSummary summary = mapper.toRatingsSummary(new Gson().fromJson("{\"summary\":{\"reviewCount\":0,"
                + "\"ratingAverage\":0,\"displayRecommendationRate\":true}}", RatingSummaryResponse.class).getSummary());
        // No reviews yet: the recommendation rate stays hidden.
        assertFalse(summary.shouldShowSummaryRatings());
        // A null summary maps to null rather than to an empty summary.
        assertNull(mapper.toRatingsSummary(null));
    }

    @Test
    public void sortOrderIsMatchedIgnoringCaseAndUnknownOnesAreRefused() {
        // The constant name has an underscore that the input lacks, so the match is not on the
        // constant name as written.
        assertEquals(RatingsSortType.HIGHEST_RATED, RatingsSortType.getEnum("HIGHESTRATED"));
        assertEquals("ratings_and_reviews_sort_oldest", RatingsSortType.OLDEST.getLocalizedKey());
        try {
            RatingsSortType.getEnum("random");
            // AssertionError is not an IllegalArgumentException, so this throw escapes the catch
            // and fails the test if getEnum returns normally.
            throw new AssertionError("an unknown sort order must be refused");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void reviewIsValidOnlyWithStarsTitleTextAndAuthorUnlessAnonymous() {
        RatingsReviewRequest review = new RatingsReviewRequest();
        // A rating of 6 fails here while 5 passes below, so the star rating is capped at 5.
        review.setRating(6);
        review.setTitle("Great");
        review.setReview("Smooth and intense");
        assertFalse(review.isValidRating());
        // No nickname is set yet and the review is not anonymous, so the author check fails.
        assertFalse(review.isAuthorValid());

        review.setRating(5);
        review.setNickname("Ann");
        assertTrue(review.isValid());

        // An empty title alone makes an otherwise valid review invalid.
        review.setTitle("");
        assertFalse(review.isValid());
        review.setTitle("Great");

        // An anonymous review needs no author and is sent without the nickname.
        review.setNickname("");
        review.setAnonymous(true);
        assertTrue(review.isValid());
        // The nickname is set again only to show that an anonymous review still leaves it out of
        // the parameters.
        review.setNickname("Ann");
        Map<String, Object> params = mapper.toReviewParams(review, "tok");
        assertFalse(params.containsKey("nickname"));
        assertEquals("tok", params.get("token"));
        // assertEquals boxes 5 to Integer, so the rating must be stored in the map as an Integer,
        // not a Long or a String.
        assertEquals(5, params.get("rating"));
    }
}
