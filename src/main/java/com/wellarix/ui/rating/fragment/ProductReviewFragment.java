/*
 * Shows a product's rating summary above a paged, sortable list of its reviews, and lets the
 * customer write a review or like one. Product and summary come from the fragment arguments in
 * onCreate. Views are built in onCreateView, and dependencies are injected in onActivityCreated,
 * which then fetches the first page. Later pages are requested by the endless scroll listener
 * until mMaxPage is reached. A sort change comes back through FilterEventBus and resets the list.
 * Liking and writing need a non-anonymous customer, otherwise a login screen is started and its
 * result is routed by request code in onActivityResult.
 */
package com.wellarix.ui.rating.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.eventbus.FilterEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.ProductRatingAction;
import com.wellarix.global.tracking.action.ReviewsInteraction;
import com.wellarix.global.tracking.action.ReviewsInteractionActionFactory;
import com.wellarix.global.tracking.enumeration.RatingOperationType;
import com.wellarix.global.tracking.state.TrackingStatePagePDP;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.filter.FilterCategory;
import com.wellarix.model.filter.FilterItem;
import com.wellarix.rating.ProductReview;
import com.wellarix.rating.ProductReviewsPage;
import com.wellarix.rating.RatingsSortType;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.activity.FilterActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.rating.activity.RatingSubmitActivity;
import com.wellarix.ui.rating.adapter.RatingReviewListAdapter;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.RatingReviewsProgressView;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductReviewFragment extends Fragment implements RatingReviewListAdapter.LikeClickHandler {

    /**
     * Item id added in onCreateOptionsMenu and matched in onOptionsItemSelected to open the sort
     * screen.
     */
    private static final int ACTION_BAR_SORT_ITEM = 10;
    public static final String EXTRA_PRODUCT = "product";
    public static final String EXTRA_RATING_SUMMARY = "rating_summary";

    /**
     * The two login request codes let onActivityResult tell a login started from the write-review
     * button apart from one started from the like dialog.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 3423;
    private static final int LIKE_REQUEST_CODE_LOGIN = 13923;

    /**
     * Degrees for the header arrow: rotated to -90 when the summary is expanded and to +90 when
     * collapsed.
     */
    private static final int ARROW_ROTATION = 90;

    /**
     * mMaxPage starts at 1 and is replaced by the total page count of the first page fetched;
     * onLoadMore stops requesting once its page number reaches it.
     */
    private int mCurrentPage = 0;
    private int mMaxPage = 1;

    private ProgressBar mProgress;
    private ListView mReviewsList;
    private Product mProduct;
    private RatingReviewListAdapter adapter;
    private TextView mProductTitle;
    private TextView mProductRatingNbr;
    private TextView mSubmitBtnText;
    private View mSubmitBtn;
    private RatingBar mProductRating;
    private TextView mProductPercentage;
    private ImageView mProductImage;
    private ProgressBar mFooterProgress;
    private View mRatingProgress;
    private LinearLayout mRatingProgressLayout;
    private FrameLayout mArrowContainer;
    private ImageView mArrow;
    private RatingsSummary mRatingSummary;
    /**
     * Built only when the sort menu is opened; its name is the key looked up in filter change
     * events.
     */
    private FilterCategory mFilterCategory;
    /**
     * Null until the first page reports its sort order, so the first request goes out with a null
     * filter.
     */
    private RatingsSortType mCurrentFilter;
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Empty until the first page arrives, and while empty the sort menu item does nothing.
     */
    private List<RatingsSortType> availableSortOrders = new ArrayList<>();
    private View mFooterLayout;

    @Inject public ImageLoader imageLoader;
    @Inject public RatingRepository ratingRepository;
    @Inject public CustomerRepository customerRepository;
    @Inject public Tracking tracking;

    /**
     * Each result goes to onReviewsFetched; on error only a toast is shown and the list and page
     * counters are left as they were.
     */
    private void fetchReviews(String productId, int page, String filter) {
        rxBinderUtil.bindProperty(ratingRepository.retrieveReviews(productId, page, filter),
                this::onReviewsFetched,
                error -> Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_SHORT).show());
    }

    /**
     * ListView.LayoutParams are used because the wrapper is added to the list as a header or
     * footer view.
     */
    @NonNull
    private LinearLayout getLinearLayout() {
        final LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * The customer is fetched first, and both tracking actions fire before the branch, so they are
     * sent for anonymous customers too. An anonymous customer goes to login, and the submit screen
     * is opened from onActivityResult only if that login returns RESULT_OK.
     */
    private void goToSubmitReview() {
        rxBinderUtil.bindProperty(
                customerRepository
                    .retrieve(),
                customer -> {
                    tracking.trackAction(new ProductRatingAction(RatingOperationType.REVIEW_WRITE, mProduct.getName()));

                    ReviewsInteractionActionFactory.fromProduct(mProduct, ReviewsInteraction.WriteNew.INSTANCE)
                            .ifPresent(tracking::trackAction);

                    if (customer.isAnonymous()) {
                        Intent intent = LoginActivity.getIntent(getActivity(), "rating");
                        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_LOGIN);
                    } else {
                        Intent intent = RatingSubmitActivity.getIntent(getActivity(), mProduct);
                        startActivity(intent);
                    }
                },
                exc -> Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString( R.string.error_service), Toast.LENGTH_SHORT).show());

    }

    private void initViews(View view) {

        mProductImage = (ImageView) view.findViewById(R.id.product_image);
        mProductTitle = (TextView) view.findViewById(R.id.product_title);
        mProductRatingNbr = (TextView) view.findViewById(R.id.product_rating_nbr);
        mSubmitBtnText = (TextView) view.findViewById(R.id.product_review_btn_text);
        mSubmitBtn = view.findViewById(R.id.product_review_btn);
        mProductRating = (RatingBar) view.findViewById(R.id.product_rating);
        mReviewsList = (ListView) view.findViewById(R.id.product_reviews_list);
        mProgress = (ProgressBar) view.findViewById(com.wellarix.core.ui.R.id.progress);
        mArrow = (ImageView) view.findViewById(R.id.header_arrow);
        mArrowContainer = (FrameLayout) view.findViewById(R.id.header_arrow_container);

        //footerProgress is inside a parent layout, so it can be removed and added again to the listview
        final LinearLayout footerLayout = getLinearLayout();
        // Hidden until onLoadMore decides another page is needed, and hidden again once the last
        // page is reached.
        mFooterProgress = new ProgressBar(getActivity());
        mFooterProgress.setVisibility(View.GONE);
        footerLayout.addView(mFooterProgress);
        mFooterLayout = footerLayout;


        //repeat for the header of percentage progress bars of the rating
        mRatingProgress = RatingReviewsProgressView.getView(getActivity(), mRatingSummary);
        mProductPercentage = (TextView) mRatingProgress.findViewById(R.id.rating_recommendation_text);
        mRatingProgress.setVisibility(View.GONE);
        mRatingProgressLayout = getLinearLayout();
        mRatingProgressLayout.addView(mRatingProgress);

    }

    /**
     * Both parcelables are read back in onCreate, so the fragment should be created through this
     * method for getArguments() to be non-null there.
     */
    public static ProductReviewFragment newInstance(Product product, RatingsSummary ratingSummary) {
        ProductReviewFragment fragment = new ProductReviewFragment();
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_PRODUCT, product);
        args.putParcelable(EXTRA_RATING_SUMMARY, ratingSummary);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first-page branch is taken when there is no adapter or it is empty, which is true on the
     * first load because onActivityCreated creates an empty adapter, and after resetListReviews
     * nulls it. Only that branch records sort order, page count and available sort orders. Later
     * pages are appended to the existing adapter.
     */
    private void onReviewsFetched(ProductReviewsPage fetched) {

        if (fetched.shouldShowRatings()) {
            List<ProductReview> items = fetched.getReviews();

            if (adapter == null || adapter.getCount() == 0) {
                adapter = new RatingReviewListAdapter(getActivity(), mProduct.getProductId(), mProduct.getName(), this);
                adapter.addData(items);

                // Removing before adding keeps exactly one header and one footer when the
                // first-page branch runs again after a reset, and both are added before
                // setAdapter.
                mReviewsList.removeFooterView(mFooterLayout);
                mReviewsList.removeHeaderView(mRatingProgressLayout);
                mReviewsList.addFooterView(mFooterLayout);
                mReviewsList.addHeaderView(mRatingProgressLayout);
                mReviewsList.setAdapter(adapter);
                mProgress.setVisibility(View.GONE);
                mCurrentFilter = fetched.getSortOrder();
                mMaxPage = fetched.getTotalPageCount();
                availableSortOrders = fetched.getAvailableSortOrders();

            } else {
                // Later pages only record their index and append items, leaving sort order and
                // page count as the first page set them.
                mCurrentPage = fetched.getPageIndex();
                adapter.addData(items);
            }
        } else {
            //Hide the list, its header and footer when ratings should not be shown
            mProgress.setVisibility(View.GONE);
            // With ratings hidden the header and footer are removed and the adapter cleared,
            // leaving only the product header views above.
            mReviewsList.removeFooterView(mFooterLayout);
            mReviewsList.removeHeaderView(mRatingProgressLayout);
            mReviewsList.setAdapter(null);
        }
    }

    /**
     * Nulling the adapter forces the next response through the first-page branch. The counters go
     * back to page 0 of at most 1, and a fresh scroll listener is installed so its own page and
     * item counts restart with the new list.
     */
    private void resetListReviews() {
        mProgress.setVisibility(View.VISIBLE);
        adapter = null;
        mMaxPage = 1;
        mCurrentPage = 0;
        setListScrollListener();
        fetchReviews(mProduct.getProductId(), mCurrentPage, currentFilterString());
    }

    private void setListeners() {
        mSubmitBtn.setOnClickListener(v -> goToSubmitReview());
        // Toggles the rating breakdown header and turns the arrow to match its state.
        mArrowContainer.setOnClickListener(v -> {
            if (mRatingProgress.getVisibility() == View.GONE) {
                mArrow.setRotation(-ARROW_ROTATION);
                mRatingProgress.setVisibility(View.VISIBLE);
                // Scrolling to position 0 brings the just-expanded header into view.
                mReviewsList.setSelection(0); //go to top of the list
            } else {
                mArrow.setRotation(ARROW_ROTATION);
                mRatingProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Login is started only from the positive button, with LIKE_REQUEST_CODE_LOGIN; the negative
     * button just dismisses.
     */
    private void showLoginRequiredDialog() {
        new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_like_sign_in_popup_button),
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok),
                        (dialog, id) -> {
                            startActivityForResult(LoginActivity.getIntent(getContext(), "default"),
                                    LIKE_REQUEST_CODE_LOGIN);
                        }
                )
                .setTitle(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_like_sign_in_popup_title))
                .setMessage(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_like_sign_in_popup_message))
                .create()
                .show();
    }

    /**
     * Injection must come before anything below, since imageLoader, tracking and the repositories
     * are all injected fields. Without a product the method returns early, leaving the header
     * empty and fetching nothing.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        if (mProduct == null) {
            return;
        }

        imageLoader.loadImage(
                ImageLoaderRequest.builder().withImageView(mProductImage).withOriginalUrl(mProduct.getIcon()).build()
        );

        mProductTitle.setText(mProduct.getName());
        // One decimal in the default locale, e.g. an average of 4.66 is shown as "4.7" and may use
        // a comma as separator in some locales.
        mProductRatingNbr.setText(String.format("%.1f", mRatingSummary.getRatingAverage()));
        mProductRating.setRating(mRatingSummary.getRatingAverage());

        if(mRatingSummary.shouldShowSummaryRatings()) {
            mProductPercentage.setVisibility(View.VISIBLE);
        } else {
            mProductPercentage.setVisibility(View.GONE);
        }

        mSubmitBtnText.setText(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_review_submit));
        // An empty adapter, so the first response still sees a count of 0 and takes the first-page
        // path.
        adapter = new RatingReviewListAdapter(getActivity(), mProduct.getProductId(), mProduct.getName(), this);

        // First request: mCurrentPage is 0 and currentFilterString() is null because no sort order
        // is known yet.
        fetchReviews(mProduct.getProductId(), mCurrentPage, currentFilterString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the like dialog's login the list reloads whatever the result code, so liked states
        // are fetched again.
        if(requestCode == LIKE_REQUEST_CODE_LOGIN) {
            resetListReviews();
        } else if (Activity.RESULT_OK == resultCode && requestCode == ACTIVITY_REQUEST_CODE_LOGIN) {
            Intent intent = RatingSubmitActivity.getIntent(getActivity(), mProduct);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProduct = getArguments().getParcelable(EXTRA_PRODUCT);
        mRatingSummary = getArguments().getParcelable(EXTRA_RATING_SUMMARY);
        // Registered here and unregistered in onDestroy, so sort change events are received for
        // the whole fragment lifetime.
        FilterEventBus.getInstance().register(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_SORT_ITEM, LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_sort), com.wellarix.core.ui.R.drawable.ic_sort_by_alpha_white_24dp);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_review_fragment, container, false);
        // Needed for onCreateOptionsMenu to be called, which adds the sort item.
        setHasOptionsMenu(true);

        initViews(view);
        setListeners();
        // Installed before any data exists; the listener starts in its loading state and waits for
        // the item count to grow before it can ask for another page.
        setListScrollListener();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FilterEventBus.getInstance().unregister(this);
    }

    /**
     * Reacts only when the active filters contain this fragment's sort category. The chosen item's
     * name is turned into a RatingsSortType, and the list reloads only if that differs from the
     * current sort, so choosing the already active sort makes no request.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(FilterEventBus.FiltersChangedEvent event) {

        SimpleArrayMap<String, FilterItem> active = event.categoryActiveFilterMap;

        if (active != null) {
            if(active.containsKey(mFilterCategory.getName())) {
                FilterItem sortFilter = active.get(mFilterCategory.getName());

                RatingsSortType sort = RatingsSortType.getEnum(sortFilter.getName());
                if(!mCurrentFilter.equals(sort)) {
                    mCurrentFilter = sort;
                    resetListReviews();
                }
            }
        }
    }

    /**
     * The first parameter is passed to likeReview as the product id. An anonymous customer gets
     * the login dialog. Otherwise the like is sent, tracked when it completes, and toSingle emits
     * the review id so the adapter can mark that review as liked.
     */
    @Override
    public void onLikeClicked(String like, String productName, String reviewId) {
        rxBinderUtil.bindProperty(
                customerRepository.retrieve()
            .flatMapCompletable(customer -> {
                if (customer.isAnonymous()) {
                    showLoginRequiredDialog();
                    // never() emits neither completion nor error, so an anonymous click produces
                    // no toast and no liked mark.
                    return Completable.never();
                } else {
                    String productId = like;
                    return ratingRepository.likeReview(productId, reviewId).doOnComplete(() -> {
                        tracking.trackAction(new ProductRatingAction(RatingOperationType.REVIEW_HELP, productName));
                    });
                }
            })
            .toSingle(() -> reviewId),
                likedReviewId -> {
                    // Read into a local because resetListReviews can set the field to null while
                    // the like request is in flight.
                    RatingReviewListAdapter adapter = this.adapter;
                    if (adapter == null) {
                        return;
                    }
                    adapter.setReviewLiked(likedReviewId);
                    adapter.notifyDataSetChanged();
                },
                error -> Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_SHORT).show());

    }

    /**
     * The sort screen opens only once the first page has supplied sort orders; the click is
     * consumed either way. The chosen sort comes back through FilterEventBus to onEventMainThread,
     * not as an activity result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ACTION_BAR_SORT_ITEM) {
            if (!availableSortOrders.isEmpty()) {
                mFilterCategory = new FilterCategory(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_sort), FilterItem.fromReviewsSortList(availableSortOrders));
                // Marks the current sort as active; mCurrentFilter is set together with
                // availableSortOrders on the first page, so it is known whenever this line runs.
                mFilterCategory.setActiveFilterItem(new FilterItem(mCurrentFilter.getValue()));
                Intent intent = FilterActivity.getIntent(getActivity(), mFilterCategory);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning from the sort or submit screen tracks the page again.
        tracking.trackState(TrackingStatePagePDP.pageProductReviewList(mProduct));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears rxBinderUtil, which holds every request and customer lookup bound by this
        // fragment.
        rxBinderUtil.clear();
    }

    /**
     * Null until the first page sets the sort order, or after a filter event sets a value the enum
     * lookup returned.
     */
    private String currentFilterString() {
        return mCurrentFilter != null ? mCurrentFilter.getValue() : null;
    }

    /**
     * Tracks paging from the list's item counts, which include the header and footer views.
     * Example: a first page of 10 reviews gives 12 items; loading is true and 12 > 0, so loading
     * becomes false, previousTotalItemCount 12 and currentPage 1. Once 12 - visible <= first + 3,
     * onLoadMore(1, 12) is called.
     */
    public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {
        private static final int INITIAL_DEFAULT_VISIBLE_ITEMS = 3;
        // The minimum amount of items to have below your current scroll position
        // before loading more.
        private int visibleThreshold = INITIAL_DEFAULT_VISIBLE_ITEMS;
        // The current offset index of data you have loaded
        private int currentPage = 0;
        // The total number of items in the dataset after the last load
        private int previousTotalItemCount = 0;
        // True if we are still waiting for the last set of data to load.
        private boolean loading = true;
        // Sets the starting page index
        private int startingPageIndex = 1;

        public EndlessScrollListener() {
        }

        public abstract boolean onLoadMore(int page, int totalItemsCount);

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            // If the total item count shrank, assume the list is invalidated
            // and reset it back to the initial state
            if (totalItemCount < previousTotalItemCount) {
                // On a shrink the page restarts at startingPageIndex, which is 1, not the initial
                // 0.
                this.currentPage = this.startingPageIndex;
                this.previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    this.loading = true;
                }
            }
            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the current page
            // number and total item count.
            if (loading && (totalItemCount > previousTotalItemCount)) {
                loading = false;
                previousTotalItemCount = totalItemCount;
                currentPage++;
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // onLoadMore's result becomes the new loading flag: true waits for the item count
                // to grow, while false means nothing was requested and the threshold is checked
                // again on the next scroll.
                loading = onLoadMore(currentPage, totalItemCount);
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
        }
    }

    /**
     * Each call installs a new listener with fresh counters, which resetListReviews relies on.
     */
    private void setListScrollListener() {
        mReviewsList.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                // Pages start at 0 and the listener asks for 1, 2, and so on, so with mMaxPage 3
                // pages 1 and 2 are fetched and page 3 stops loading and hides the footer spinner.
                if (page >= mMaxPage) {
                    mFooterProgress.setVisibility(View.GONE);
                    return false;
                } else {
                    mFooterProgress.setVisibility(View.VISIBLE);
                    fetchReviews(mProduct.getProductId(), page, currentFilterString());
                    return true;
                }
            }
        });
    }
}
