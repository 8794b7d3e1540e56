/*
 * Shows one product's detail page as a list whose header holds the product card, an image pager,
 * capsule properties, description, web link and rating summary, and whose rows are recommended
 * products. onCreate reads the factory arguments, onActivityCreated injects dependencies, loads
 * the variants, builds the header and starts the recommendation loader, and lifecycle callbacks
 * register for rating and cart events. The index mVariantPosition is shared state: the image pager
 * writes it, getProduct reads it to pick the variant that every header section, the loader and the
 * rating fetch use, and it survives recreation through the saved state. Swiping to another image
 * refreshes the header, restarts the loader and refetches the rating summary for the new variant.
 */
package com.wellarix.ui.catalog.pdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnologyType;
import com.wellarix.data.rating.RatingEventBus;
import com.wellarix.data.rating.RatingManager;
import com.wellarix.data.rating.model.RatingSummary;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumCupSizeType;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.loader.RecommendedProductsLoader;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.RecommendedProductsAdapter;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.listitem.ProductListItem;
import com.wellarix.ui.rating.activity.ProductReviewActivity;
import com.wellarix.ui.rating.activity.RatingSubmitActivity;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.util.ImageUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Serves as the loader callback for recommendations and as the add-to-cart listener for both the
 * header product card and the recommendation rows, since it passes itself to ProductListItem and
 * RecommendedProductsAdapter.
 */
public class ProductFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<ProductRecommanded>>, ProductListItem.OnAddClickListener {

    /**
     * Saved-state key for the selected variant index, written in onSaveInstanceState and read back
     * in onCreate.
     */
    public static final String PRODUCT_VARIANT = "product_variant";
    /**
     * The out-of-stock strategy travels as its enum name and is turned back into the enum with
     * valueOf in onCreate.
     */
    private static final String EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY = "EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY";

    private static final String ARGUMENT_PRODUCT = "product";
    private static final String ARGUMENT_PROMO_CODE = "promo_code";
    private static final String ARGUMENT_SHOW_PRICE = "show_price";
    private static final String ARGUMENT_SHOW_RECOMMENDATIONS = "show_recommendations";
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";
    /**
     * The three filter keys below are written only by the filtered factory; when all three are
     * absent, initVariantData loads every variant of the base product.
     */
    private static final String ARGUMENT_PRICE_RANGE = "price_range";
    private static final String ARGUMENT_COLORS = "colors";
    private static final String ARGUMENT_FEATURES = "features";

    @Inject Tracking mTracking;
    @Inject ProductProvider productProvider;
    @Inject RatingManager mRatingManager;
    /**
     * Index into mProductVariants of the variant on display; starts at 0, is moved by the image
     * pager and must stay within the variant list, because getProduct indexes it directly.
     */
    private int mVariantPosition;
    /**
     * Null or empty means the product has no variants, and getProduct then falls back to mProduct.
     */
    private List<Product> mProductVariants;

    private Product mProduct;
    private String mPromoCode;
    /**
     * The host activity, which has to implement CartQuantityGetter; it supplies the cart quantity
     * shown on the header card.
     */
    private CartQuantityGetter mCartQuantityGetter;
    private boolean mShowPrice;
    private boolean mShowRecommendations;

    private ProductListItem mProductListItem;
    private TextView mIntensityTextView;
    private TextView mTastingModesTextView;
    private TextView mEspressoTextView;
    private TextView mMilkRecipeTextView;
    private TextView mRistrettoTextView;
    private TextView mLungoTextView;
    private TextView mVertuoTextView;
    private TextView mDescriptionTextView;
    private Button mWebLinkTextView;
    private RatingBar nesRatingBar;
    private TextView nesRatingBarRatingNumber;
    private TextView nesRatingBarReviewsNumber;
    private TextView nesRatingFirstReview;
    private TextView nesRatingBarPercentRecommend;
    private View nesRatingView;
    @Inject MachineCoffeeTechnologies machineCoffeeTechnologies;
    private List<ProductRecommanded> mRecommendedProducts;
    private RecommendedProductsAdapter mRecommendedProductsAdapter;
    private OnProductOutOfStockStrategy mOnProductOutOfStockStrategy;
    @Inject Cart cart;

    /**
     * Factory with price shown, recommendations off and a caller-chosen stock strategy; the
     * strategy must not be null, since its name() is read here.
     */
    public static ProductFragment newInstance(Product product, TrackerFlow trackerFlow, OnProductOutOfStockStrategy productOutOfStockStrategy) {
        ProductFragment productFragment = new ProductFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putBoolean(ARGUMENT_SHOW_PRICE, true);
        arguments.putBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, false);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, productOutOfStockStrategy.name());
        productFragment.setArguments(arguments);
        return productFragment;
    }

    /**
     * Factory letting the caller choose the promo code and both display flags; the stock strategy
     * is always HIDE_QUANTITY_SELECTOR.
     */
    public static ProductFragment newInstance(Product product, String promoCode, boolean showPrice, boolean showRecommendations, TrackerFlow trackerFlow) {
        ProductFragment productFragment = new ProductFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putString(ARGUMENT_PROMO_CODE, promoCode);
        arguments.putBoolean(ARGUMENT_SHOW_PRICE, showPrice);
        arguments.putBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, showRecommendations);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR.name());
        productFragment.setArguments(arguments);
        return productFragment;
    }

    /**
     * Factory for filtered machine variants; it sets neither display flag, so onCreate defaults
     * both price and recommendations to true.
     */
    public static ProductFragment newInstance(Product product, List<String> colors, List<String> features, String priceRange, TrackerFlow trackerFlow) {
        // Null filters become empty lists, so initVariantData always takes the filtered branch for
        // fragments built here, even when no filter is given.
        if (colors == null) colors = new ArrayList<>();
        if (features == null) features = new ArrayList<>();

        ProductFragment productFragment = new ProductFragment();
        Bundle arguments = new Bundle();

        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putStringArrayList(ARGUMENT_COLORS, ListUtils.toArrayList(colors));
        arguments.putStringArrayList(ARGUMENT_FEATURES, ListUtils.toArrayList(features));
        arguments.putString(ARGUMENT_PRICE_RANGE, priceRange);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR.name());
        productFragment.setArguments(arguments);
        return productFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement CartQuantityGetter.
        mCartQuantityGetter = (CartQuantityGetter) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProduct = (Product) getArguments().getParcelable(ARGUMENT_PRODUCT);
        mPromoCode = getArguments().getString(ARGUMENT_PROMO_CODE);
        // Both defaults apply only when the key is absent, which happens just with the filtered
        // factory.
        mShowPrice = getArguments().getBoolean(ARGUMENT_SHOW_PRICE, true);
        mShowRecommendations = getArguments().getBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, true);
        // Every factory here stores this key; valueOf would throw on a missing or unknown name.
        mOnProductOutOfStockStrategy = OnProductOutOfStockStrategy.valueOf(getArguments().getString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY));

        // After recreation the saved index is restored, so the pager and header reopen on the same
        // variant; a fresh fragment starts at the first one.
        if (savedInstanceState != null) {
            mVariantPosition = savedInstanceState.getInt(PRODUCT_VARIANT);
        } else {
            mVariantPosition = 0;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // Runs after injection because productProvider is needed here; getStringArrayList and
        // getString return null for keys the chosen factory never set.
        initVariantData(getArguments().getStringArrayList(ARGUMENT_COLORS),
                getArguments().getStringArrayList(ARGUMENT_FEATURES),
                getArguments().getString(ARGUMENT_PRICE_RANGE));

        // The adapter shares this list instance, so onLoadFinished refills it in place instead of
        // replacing it.
        mRecommendedProducts = new ArrayList<>();
        mRecommendedProductsAdapter = new RecommendedProductsAdapter(getActivity(), mRecommendedProducts, this, cart);

        // The header is added before the adapter is set, as ListView requires on older Android
        // versions.
        addProductHeaderView();
        getListView().setAdapter(mRecommendedProductsAdapter);

        if (mShowRecommendations) {
            // Loader id 1 is the only id onCreateLoader handles.
            getLoaderManager().initLoader(1, null, this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rating summaries are received only between onStart and onStop; the header views already
        // exist here because onActivityCreated runs first.
        RatingEventBus.getInstance().register(this);
        // Fetches only while the rating view is hidden, so returning to the screen after a summary
        // was shown does not refetch it.
        updateRatingSummaryIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cart changes are listened for only while the fragment is resumed.
        CartEventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        CartEventBus.getInstance().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RatingEventBus.getInstance().unregister(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pdp_fragment, container, false);
    }


    /**
     * A summary is applied only when its product code matches the variant on display now, so a
     * late reply for a previous variant is ignored.
     */
    public void onEvent(final RatingEventBus.RatingSummaryFetchedEvent event) {

        if (getProduct().getProductId().equals(event.summary.getProductCode())) {
            nesRatingView.setVisibility(View.VISIBLE);

            RatingSummary summary = event.summary.getSummary();
            // A review count of zero selects the first-to-review layout instead of the rating
            // figures.
            boolean productHasReview = summary.getReviewCount() > 0;

            changeVisibilityForProductWithoutReviews(productHasReview);

            if (productHasReview) {
                onEventWithReviews(summary);
            } else {
                onEventWithoutReviews();
            }
        }
    }

    /**
     * Fills the rating bar, the average with one decimal, the review count and, if enabled, the
     * recommendation rate, then makes the block open the review list.
     */
    private void onEventWithReviews(final RatingSummary summary) {
        nesRatingBar.setRating(summary.getRatingAverage());

        // String.format uses the default locale, so an average of 4.26 shows as 4.3 or 4,3
        // depending on the device.
        nesRatingBarRatingNumber.setText(String.format("%.1f", summary.getRatingAverage()));
        nesRatingBarReviewsNumber.setText(
                LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_count,
                        summary.getReviewCount()));

        if (summary.isDisplayRecommendationRate()) {
            Spanned percentValueLabel;
            String stringToLocalize = LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_recommendation_by);
            // When the localized text carries the placeholder followed by a percent sign, only the
            // first placeholder is replaced by the number: a text of %@%% recommend with a rate of
            // 87 becomes 87% recommend before HTML parsing.
            if (stringToLocalize.contains("%@%%") || stringToLocalize.contains("%@% %")) {
                String recommendationRateString = String.valueOf(summary.getRecommendationRateInPercent());
                percentValueLabel = Html.fromHtml(Pattern.compile("%@%").matcher(stringToLocalize).replaceFirst(recommendationRateString));
            } else {
                // Other texts go through the usual localized formatting with the rate as argument.
                percentValueLabel = LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_recommendation_by,
                        summary.getRecommendationRateInPercent());
            }
            nesRatingBarPercentRecommend.setText(percentValueLabel);
        } else {
            // changeVisibilityForProductWithoutReviews has just made this view visible, so it is
            // hidden again when the rate must not be shown.
            nesRatingBarPercentRecommend.setVisibility(View.GONE);
        }

        // The click listener keeps this summary, so the review screen opens with the figures that
        // were shown.
        nesRatingView.setOnClickListener(getComeBackTogetherClickListener(summary));
    }

    private void onEventWithoutReviews() {
        // Without reviews, tapping the rating block opens the rating form instead of the review
        // list.
        nesRatingView.setOnClickListener(getBeTheFirstToRateClickListener());
    }

    /**
     * The first-to-review text and the rating figures are shown as two mutually exclusive groups.
     */
    private void changeVisibilityForProductWithoutReviews(boolean productHasReview) {
        int visibilityForReviews = productHasReview ? View.VISIBLE : View.GONE;
        int visibilityForFirstToRate = productHasReview ? View.GONE : View.VISIBLE;
        nesRatingFirstReview.setVisibility(visibilityForFirstToRate);
        nesRatingBarRatingNumber.setVisibility(visibilityForReviews);
        nesRatingBar.setVisibility(visibilityForReviews);
        nesRatingBarPercentRecommend.setVisibility(visibilityForReviews);
        nesRatingBarReviewsNumber.setVisibility(visibilityForReviews);
    }

    private View.OnClickListener getBeTheFirstToRateClickListener() {
        // getProduct is called at click time, so tracking and the rating form use the variant on
        // display when tapped.
        return view -> {
            mTracking.trackAction(TrackingAction.openReviewFormAction(getProduct()));

            startActivity(RatingSubmitActivity.getIntent(getActivity(), getProduct()));
        };
    }

    private View.OnClickListener getComeBackTogetherClickListener(final RatingSummary summary) {
        return view -> {
            mTracking.trackAction(TrackingAction.viewReviewAction(getProduct()));

            startActivity(ProductReviewActivity.getIntent(getActivity(), getProduct(), summary));
        };
    }

    /**
     * All three filters are null only for the two factories that never store them; the filtered
     * factory always passes lists.
     */
    private void initVariantData(List<String> colors, List<String> features, String priceRange) {
        if (colors == null && features == null && priceRange == null) {
            // No filter means we need to get all variants from the main base product
            mProductVariants = productProvider.getVariantsProductWithBaseProductRealID(mProduct.getId());
        } else {
            // Otherwise only get the machine variants matching the filters
            mProductVariants = productProvider.getMachinesVariantsFilteredForTheBaseProduct(mProduct.getId(), colors, features, priceRange);
        }
    }

    /**
     * Hiding the rating view also marks the summary as missing, which makes
     * updateRatingSummaryIfNeeded fetch again.
     */
    private void resetRatingSummary() {
        nesRatingView.setVisibility(View.GONE);
    }

    private void updateRatingSummaryIfNeeded() {

        // The rating view's visibility serves as the already-loaded flag; only a matching summary
        // in onEvent makes it visible.
        if (nesRatingView.getVisibility() != View.VISIBLE) {
            mRatingManager.fetchRatingSummary(getProduct());
        }
    }

    private boolean hasVariants() {
        return mProductVariants != null && !mProductVariants.isEmpty();
    }

    /**
     * Picks the variant at mVariantPosition, or the fragment's own product when there are no
     * variants.
     */
    private Product getProduct() {
        return hasVariants() ? mProductVariants.get(mVariantPosition) : mProduct;
    }

    /**
     * Same choice for an explicit position, used by the image pager to build each page.
     */
    private Product getProduct(int position) {
        return hasVariants() ? mProductVariants.get(position) : mProduct;
    }

    /**
     * Builds the header once: it finds all views, sets the fixed localized labels, sets up the
     * image pager and technology row, fills in the product data, and only then attaches the header
     * to the list.
     */
    private void addProductHeaderView() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = layoutInflater.inflate(R.layout.list_header_product, null);
        FrameLayout listItemLayout = (FrameLayout) headerView.findViewById(R.id.list_header_product_list_item_layout);

        mProductListItem = new ProductListItem(getActivity(), this);
        listItemLayout.addView(mProductListItem);

        nesRatingView = headerView.findViewById(R.id.nesRatingView);
        nesRatingBar = (RatingBar) headerView.findViewById(R.id.rtbHighScore);
        nesRatingBarRatingNumber = (TextView) headerView.findViewById(R.id.nesRatingBarRatingNumber);
        nesRatingBarReviewsNumber = (TextView) headerView.findViewById(R.id.nesRatingBarReviewsNumber);
        nesRatingBarPercentRecommend = (TextView) headerView.findViewById(R.id.nesRatingBarReviewsRecommend);
        nesRatingFirstReview = (TextView) headerView.findViewById(R.id.nesRatingBarReviewsFirstReviewer);

        mIntensityTextView = (TextView) headerView.findViewById(R.id.list_header_product_intensity);
        mTastingModesTextView = (TextView) headerView.findViewById(R.id.list_header_product_tasting_modes);
        mRistrettoTextView = (TextView) headerView.findViewById(R.id.list_header_product_ristretto);
        mEspressoTextView = (TextView) headerView.findViewById(R.id.list_header_product_espresso);
        mLungoTextView = (TextView) headerView.findViewById(R.id.list_header_product_lungo);
        mMilkRecipeTextView = (TextView) headerView.findViewById(R.id.list_header_product_milkrecipe);
        mVertuoTextView = (TextView) headerView.findViewById(R.id.list_header_product_vertuo);
        mDescriptionTextView = (TextView) headerView.findViewById(R.id.list_header_product_description);
        mWebLinkTextView = (Button) headerView.findViewById(R.id.list_header_product_web_link);

        mTastingModesTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_tasting_modes));
        mRistrettoTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_ristretto));
        mEspressoTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_espresso));
        mLungoTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_lungo));
        mMilkRecipeTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_milkrecipe));
        mVertuoTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_coffee));
        mWebLinkTextView.setText(LocalizationUtils.getLocalizedString(R.string.cta_website));

        nesRatingFirstReview.setText(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_first_to_review));

        initProductImageView(headerView);
        initProductTechnologyView(headerView);

        // Needs the product card and text views found above, so it must stay after them.
        updateProductHeaderView();

        getListView().addHeaderView(headerView);
    }

    /**
     * Refreshes every header section that depends on the selected variant; the image pager and
     * technology row are set up only once.
     */
    private void updateProductHeaderView() {
        updateProductListItem();
        updateCapsuleProperties();
        updateProductDescription();
        updateProductLink();
    }

    /**
     * One pager page per variant; the saved index selects the starting page, and the page
     * indicator appears only when there are at least two variants.
     */
    private void initProductImageView(View headerView) {
        RelativeLayout imagePagerLayout = (RelativeLayout) headerView.findViewById(R.id.list_header_product_image_view_pager_layout);
        IndicatorViewPager imageViewPager = (IndicatorViewPager) headerView.findViewById(R.id.list_header_product_image_view_pager);
        ImageViewPagerAdapter imageViewPagerAdapter = new ImageViewPagerAdapter(getChildFragmentManager());

        imageViewPager.getPageIndicator().setBackgroundResource(android.R.color.transparent);

        setImagePagerLayoutParams(imagePagerLayout);

        imageViewPager.setAdapter(imageViewPagerAdapter);
        imageViewPager.setCurrentItem(mVariantPosition);

        if (hasVariants() && mProductVariants.size() > 1) {
            imageViewPager.getPageIndicator().setVisibility(View.VISIBLE);
        } else {
            imageViewPager.getPageIndicator().setVisibility(View.GONE);
        }

        // On a swipe, the new index becomes the selected variant, the header is redrawn,
        // recommendations are reloaded for it, and the rating block is hidden until the new
        // summary arrives.
        imageViewPager.addOnItemSelectedListener(imageViewPagerIndex -> {
            mVariantPosition = imageViewPagerIndex;
            updateProductHeaderView();
            if (mShowRecommendations) {
                // restartLoader is needed because onCreateLoader reads the product id when the
                // loader is created, and initLoader would reuse the old one.
                getLoaderManager().restartLoader(1, null, this);
            }
            resetRatingSummary();
            updateRatingSummaryIfNeeded();
        });
    }

    /**
     * Sizes the pager to the full display width and takes its height from ImageUtilities, given
     * the reference image width and height dimensions; the cast expects the pager layout to sit in
     * a LinearLayout.
     */
    private void setImagePagerLayoutParams(RelativeLayout imagePagerLayout) {
        LinearLayout.LayoutParams imagePagerLayoutParams = (LinearLayout.LayoutParams) imagePagerLayout.getLayoutParams();
        int imageProductWidth = getActivity().getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.image_product_main_width);
        int imageProductHeight = getActivity().getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.image_product_main_height);
        imagePagerLayoutParams.width = ImageUtilities.getDisplayWidth(getActivity());
        imagePagerLayoutParams.height = ImageUtilities.getImageHeightBasedOnAvailableWidth(imageProductWidth, imageProductHeight, ImageUtilities.getDisplayWidth(getActivity()));
        imagePagerLayout.setLayoutParams(imagePagerLayoutParams);
    }

    /**
     * Uses the base product, or the product itself when it has none, so the category and
     * technology icons stay the same across variants.
     */
    private void initProductTechnologyView(View headerView) {
        LinearLayout productTechnologyLayout = (LinearLayout) headerView.findViewById(R.id.list_header_product_technology_layout);
        TextView categoryTextView = (TextView) headerView.findViewById(R.id.list_header_product_category);
        LinearLayout technologyIconLayout = (LinearLayout) headerView.findViewById(R.id.list_header_product_technology_icon_layout);
        Product baseProduct = mProduct.getBaseProduct();
        if (baseProduct == null) {
            baseProduct = mProduct;
        }

        // Without a current machine technology, the whole technology row is hidden.
        if (machineCoffeeTechnologies.getCurrentMachineTechnology() != null) {

            List<String> technologies = productProvider.getTechnologiesForProduct(baseProduct);
            List<Category> categoryList = CategoryProvider.getCategoriesForProduct(getActivity(), baseProduct);

            if (categoryList != null && !categoryList.isEmpty()) {
                // Get only last category
                String category = categoryList.get(categoryList.size() - 1).getCategoryDescription();

                // The last category's description is shown in upper case; a null description
                // leaves the text view as it was.
                if (category != null) {
                    categoryTextView.setText(category.toUpperCase());
                }
            }

            initTechnologyIcons(technologies, technologyIconLayout);
        } else {
            productTechnologyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears earlier icons, then adds one icon view per technology string, with a small left
     * margin, choosing the image by whether the upper-cased string contains the CLASSIC or VERTUO
     * label.
     */
    private void initTechnologyIcons(List<String> technologies, LinearLayout technologyIconLayout) {
        technologyIconLayout.removeAllViews();

        for (String technology : technologies) {
            ImageView technologyIcon = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.spacing_tiny), 0, 0, 0);
            technologyIcon.setLayoutParams(layoutParams);
            if (technology.toUpperCase(Locale.ROOT).contains(MachineCoffeeTechnologyType.CLASSIC.getLabel())) {
                technologyIcon.setImageResource(R.drawable.ic_techno_original_24dp);
            } else if (technology.toUpperCase().contains(MachineCoffeeTechnologyType.VERTUO.getLabel())) {
                technologyIcon.setImageResource(R.drawable.ic_techno_vertuo_24dp);
            }
            technologyIconLayout.addView(technologyIcon);
        }
    }

    /**
     * Reads the cart quantity for the variant on display from the host activity, so the card
     * matches the cart after a swipe or a cart change.
     */
    private void updateProductListItem() {
        Product product = getProduct();
        int cartQuantity = mCartQuantityGetter.getCartQuantity(product.getProductId());
        mProductListItem.setData(null, product, cartQuantity, mPromoCode, mShowPrice, mOnProductOutOfStockStrategy);
    }

    /**
     * Every tasting-mode view is hidden first, so nothing from the previously shown variant
     * remains; an intensity of 0 counts as no intensity.
     */
    private void updateCapsuleProperties() {
        mTastingModesTextView.setVisibility(View.GONE);
        mIntensityTextView.setVisibility(View.GONE);
        mEspressoTextView.setVisibility(View.GONE);
        mMilkRecipeTextView.setVisibility(View.GONE);
        mRistrettoTextView.setVisibility(View.GONE);
        mLungoTextView.setVisibility(View.GONE);
        mVertuoTextView.setVisibility(View.GONE);

        CapsuleProperty machineProperties = getProduct().getCapsuleProperties();

        if (machineProperties != null) {
            if (machineProperties.getIntensity() != 0) {
                mIntensityTextView.setText(LocalizationUtils.getLocalizedString(R.string.product_intensity) +
                        " : " + machineProperties.getIntensity());
                mIntensityTextView.setVisibility(View.VISIBLE);
            }

            List<CapsuleProductProperty> capsuleProperties = PropertyProvider.getCupSizes(getActivity(), machineProperties.getId());

            if (capsuleProperties != null && !capsuleProperties.isEmpty()) {
                mTastingModesTextView.setVisibility(View.VISIBLE);

                // Each cup-size record can only turn views on, so the result is the union: records
                // named Espresso and Lungo show both views, and the second pass does not hide the
                // first.
                for (CapsuleProductProperty capsuleProductProperty : capsuleProperties) {
                    String capsuleFormatName = capsuleProductProperty.getProductProperty().getName();

                    setTastingModeVisibility(mEspressoTextView, EnumCupSizeType.ESPRESSO.getLibelle().equalsIgnoreCase(capsuleFormatName));
                    setTastingModeVisibility(mMilkRecipeTextView, EnumCupSizeType.MILK_RECIPE.getLibelle().equalsIgnoreCase(capsuleFormatName));
                    setTastingModeVisibility(mRistrettoTextView, EnumCupSizeType.RISTRETTO.getLibelle().equalsIgnoreCase(capsuleFormatName));
                    setTastingModeVisibility(mLungoTextView, EnumCupSizeType.LUNGO.getLibelle().equalsIgnoreCase(capsuleFormatName));
                    setTastingModeVisibility(mVertuoTextView, EnumCupSizeType.VERTUO.getLibelle().equalsIgnoreCase(capsuleFormatName));
                }
            }
        }
    }

    /**
     * Only ever makes the view visible; hiding is left to the reset at the start of
     * updateCapsuleProperties.
     */
    private void setTastingModeVisibility(TextView tastingModeView, boolean visible) {
        if (visible) {
            tastingModeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the description as HTML with clickable links and hides the view when the text is null
     * or empty.
     */
    private void updateProductDescription() {
        String description = getProductDescription();

        if (!TextUtils.isEmpty(description)) {
            StringBuilder descriptionBuilder = new StringBuilder();
            descriptionBuilder.append(description);
            // With an eco tax, the formatted price replaces {0} in the ECOTAX_MESSAGE preference
            // and is appended after two line breaks: a message of includes {0} with a value
            // formatted as 0.10 adds * : includes 0.10.
            if (getProduct().getEcoTax() != null) {
                String ecoTax = FormatterUtils.getPriceFormattedWithCurrency(getProduct().getEcoTax().getValue());
                ecoTax = AppPrefs.getInstance().getAsString("ECOTAX_MESSAGE").replace("{0}", ecoTax);
                descriptionBuilder.append("<br><br>");
                descriptionBuilder.append('*').append(" : ").append(ecoTax);
            }
            String descriptionFormatted = descriptionBuilder.toString().trim();
            mDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mDescriptionTextView.setText(Html.fromHtml(descriptionFormatted));
            mDescriptionTextView.setVisibility(View.VISIBLE);
        } else {
            mDescriptionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Falls back to the product name only when the description is null; an empty description is
     * returned as is and hides the view.
     */
    private String getProductDescription() {
        return getProduct().getProductDescription() != null ? getProduct().getProductDescription() : getProduct().getName();
    }

    /**
     * Shows the website button only for a non-empty URL and opens it in WebViewActivity.
     */
    private void updateProductLink() {
        String website = getProduct().getWebsite();

        if (!TextUtils.isEmpty(website)) {
            mWebLinkTextView.setVisibility(View.VISIBLE);
            mWebLinkTextView.setOnClickListener(view -> {
                Intent intent = WebViewActivity.getIntentForExternalUrl(getActivity(), website);
                startActivity(intent);
            });
        } else {
            mWebLinkTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the header card's quantity and the recommendation rows so both follow the cart.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(CartEventBus.CartChangedEvent cartChangedEvent) {
        updateProductListItem();

        mRecommendedProductsAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the recommendations loader for the variant on display, with the row limit read from
     * the PRODUCT_RECOMMENDED_LIMIT preference; any id other than 1 gets null.
     */
    @Override
    public Loader<List<ProductRecommanded>> onCreateLoader(int id, Bundle args) {
        Loader<List<ProductRecommanded>> loader = null;
        switch (id) {
            case 1:
                int limit = AppPrefs.getInstance().getAsInt("PRODUCT_RECOMMENDED_LIMIT");
                loader = new RecommendedProductsLoader(getActivity(), getProduct().getId(), limit, productProvider);
                break;
        }
        return loader;
    }

    /**
     * A null result keeps the recommendations already shown; otherwise the shared list is refilled
     * and the adapter redrawn.
     */
    @Override
    public void onLoadFinished(Loader<List<ProductRecommanded>> loader, List<ProductRecommanded> data) {
        if (data != null) {
            mRecommendedProducts.clear();
            mRecommendedProducts.addAll(data);
            mRecommendedProductsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing to release; the list keeps its last data.
     */
    @Override
    public void onLoaderReset(Loader<List<ProductRecommanded>> loader) {
    }

    /**
     * List positions count the header rows too, so taps on the header are ignored and the rest are
     * shifted: with one header, position 1 opens the first recommendation.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        int headerViewsCount = getListView().getHeaderViewsCount();
        if (position < headerViewsCount) {
            return;
        }
        // The pager screen receives every recommended product, so the user can swipe on from the
        // one tapped.
        ArrayList<Product> productList = new ArrayList<>();
        for (ProductRecommanded pr : mRecommendedProducts) {
            productList.add(pr.getRecommandedProduct());
        }
        Intent intent = ProductPagerActivity.getIntent(getActivity(), productList, position - headerViewsCount);
        startActivity(intent);
    }

    /**
     * Called from both the header card and the recommendation rows; opens the quantity dialog for
     * the given product, promo code and position.
     */
    @Override
    public void onAddClick(Product product, int position, String promoCode) {
        QuantitySelectorDialogFragment.newInstance(product, promoCode, position)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Keeps the selected variant so onCreate can restore it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PRODUCT_VARIANT, mVariantPosition);
    }

    /**
     * Supplies one image page per variant, or a single page for a product without variants; each
     * page loads that product's main image with a default placeholder drawable.
     */
    private class ImageViewPagerAdapter extends FragmentPagerAdapter {

        public ImageViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return hasVariants() ? mProductVariants.size() : 1;
        }

        @Override
        public Fragment getItem(int position) {
            String mainImageUrl = getProduct(position).getMainImage();
            return MediaFragment.newInstance(mainImageUrl, R.drawable.default_product_mobile);
        }
    }
}
