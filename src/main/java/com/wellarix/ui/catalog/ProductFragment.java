/*
 * Shows one product's detail page as a list fragment: a header with the product item, a pager of
 * variant images, a rating summary, tasting modes, description, web link, ingredients and
 * technology icons, above a list of recommended products. The factory methods store the arguments,
 * and onCreate reads them back. onStart injects dependencies and builds the header views. When the
 * customer arrives, it resolves the variants, fills and attaches the header, fetches ratings and
 * restarts the recommendations loader. variantPosition picks which variant every section shows;
 * the image pager changes it and instance state keeps it. onResume binds the current machine
 * technology and registers for cart events, which re-render the product item and recommended rows;
 * onPause undoes both.
 */
package com.wellarix.ui.catalog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.ProductRatingAction;
import com.wellarix.global.tracking.action.ReviewsInteraction;
import com.wellarix.global.tracking.action.ReviewsInteractionActionFactory;
import com.wellarix.global.tracking.enumeration.RatingOperationType;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.loader.RecommendedProductsLoader;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.ProductProviderExtensions;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.ProductReviewsPage;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.RecommendedProductsAdapter;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.ProductListItem;
import com.wellarix.ui.listitem.WelcomeOfferGiftItemView;
import com.wellarix.ui.listitem.WelcomeOfferView;
import com.wellarix.ui.rating.activity.ProductReviewActivity;
import com.wellarix.ui.rating.activity.RatingSubmitActivity;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.util.ImageUtilities;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;

import errorhandling.ErrorConsumer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Acts as its own loader callback for recommended products and as the add-click listener for
 * product rows. The host context must implement CartQuantityGetter, because onAttach casts it
 * unconditionally.
 */
public class ProductFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<ProductRecommanded>>, ProductListItem.OnAddClickListener {

    /**
     * Holds the enum constant's name as a string. onCreate rebuilds it with valueOf, so every
     * factory must set it, and all four do.
     */
    private static final String EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY = "EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY";
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";

    private static final String ARGUMENT_PRODUCT = "product";
    private static final String ARGUMENT_COLORS = "colors";
    private static final String ARGUMENT_FEATURES = "features";
    private static final String ARGUMENT_PRICE_RANGE = "price_range";
    private static final String ARGUMENT_PROMO_PRODUCT = "promo_product";
    private static final String ARGUMENT_SHOW_PRICE = "show_price";
    private static final String ARGUMENT_SHOW_RECOMMENDATIONS = "show_recommendations";
    /**
     * The key string is not the constant's name. Any other code reading this argument must use the
     * constant, not a literal.
     */
    private static final String ARGUMENT_IS_WELCOME_OFFER_PRODUCT = "ARGUMENT_WELCOME_OFFER_PRODUCT";

    /**
     * Default referral passed to the product pager when the clicked row has no matching
     * recommended entry.
     */
    private static final String REFERRAL_RECOMMENDED = "recommended";

    /**
     * Key for variantPosition: onSaveInstanceState writes it and onCreate reads it back after
     * recreation.
     */
    public static final String PRODUCT_VARIANT = "product_variant";

    /**
     * Factory that lets the caller choose the out-of-stock strategy. It always shows the price,
     * never loads recommendations and sets no promo product, so promoProduct is read back as null.
     */
    public static ProductFragment newInstance(@NonNull Product product, @NonNull TrackerFlow trackerFlow, @NonNull OnProductOutOfStockStrategy outOfStockStrategy) {
        ProductFragment fragment = new ProductFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putBoolean(ARGUMENT_SHOW_PRICE, true);
        arguments.putBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, false);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, outOfStockStrategy.name());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Factory for promo displays. The out-of-stock strategy is fixed to HIDE_QUANTITY_SELECTOR,
     * and promoProduct may be null; in that case getSerializable returns null in onCreate.
     */
    public static ProductFragment newInstance(@NonNull Product product, PromoProduct promoProduct, boolean showPrice, boolean showRecommendation, @NonNull TrackerFlow trackerFlow) {
        ProductFragment fragment = new ProductFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putSerializable(ARGUMENT_PROMO_PRODUCT, promoProduct);
        arguments.putBoolean(ARGUMENT_SHOW_PRICE, showPrice);
        arguments.putBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, showRecommendation);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR.name());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Factory for machine variants filtered by colour, feature and price range. Null lists become
     * empty lists, so the colour and feature arguments are never null. initVariantData therefore
     * always takes the filtered query for this factory. Show-price and show-recommendations are
     * not stored here, so onCreate falls back to true for both.
     */
    public static ProductFragment newInstance(@NonNull Product product, List<String> colors, List<String> features, String priceRange, @NonNull TrackerFlow trackerFlow) {
        colors = colors == null ? new ArrayList<String>() : colors;
        features = features == null ? new ArrayList<String>() : features;

        ProductFragment fragment = new ProductFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putStringArrayList(ARGUMENT_COLORS, ListUtils.toArrayList(colors));
        arguments.putStringArrayList(ARGUMENT_FEATURES, ListUtils.toArrayList(features));
        arguments.putString(ARGUMENT_PRICE_RANGE, priceRange);
        arguments.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR.name());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Factory for a welcome-offer product, which swaps the header item for a WelcomeOfferView. It
     * stores no tracker flow and no promo product.
     */
    public static ProductFragment newInstanceForWelcomeOffer(@NonNull Product product, boolean showPrice, boolean showRecommendations) {
        ProductFragment fragment = new ProductFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_PRODUCT, product);
        arguments.putBoolean(ARGUMENT_IS_WELCOME_OFFER_PRODUCT, true);
        arguments.putBoolean(ARGUMENT_SHOW_PRICE, showPrice);
        arguments.putBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, showRecommendations);
        arguments.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR.name());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * All injected fields stay null until onStart runs the fragment component's inject call.
     * Nothing that runs before the first onStart may touch them.
     */
    @Inject public Cart cart;
    @Inject public CartRepository cartRepository;
    @Inject public CartUtils cartUtils;
    @Inject public PromoCampaignRepository promoCampaignRepository;
    @Inject public PromosAndWelcomeOfferViewModel promosAndWelcomeOfferViewModel;
    @Inject public MachinesProvider machinesProvider;
    @Inject public CategoryProvider categoryProvider;
    @Inject public RatingRepository ratingRepository;
    @Inject public PropertyProvider propertyProvider;
    @Inject public IntensityRangeProvider intensityRangeProvider;
    @Inject public CustomerRepository customerRepository;
    @Inject public AppPrefs appPrefs;
    @Inject public ImageLoader imageLoader;
    @Inject public EcomSdk.StoreHolder storeHolder;
    @Inject public Tracking tracking;
    @Inject public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    /**
     * The host context, cast in onAttach. setupProductItemList asks it how many units of the shown
     * product are already in the cart.
     */
    private CartQuantityGetter cartQuantityGetter;

    /**
     * The same list instance is handed to the adapter. onLoadFinished refills it in place, so the
     * adapter sees new rows without being given a new list.
     */
    private List<ProductRecommanded> recommendedProducts;
    private RecommendedProductsAdapter recommendedProductsAdapter;

    /**
     * Null until the customer emission in onStart resolves it. When it is null or empty,
     * getProduct and the pager fall back to the single base product.
     */
    private List<Product> productVariants;
    /**
     * The product from the arguments. Technology, category and max intensity are always computed
     * from it, not from the selected variant.
     */
    private Product product;
    private PromoProduct promoProduct;
    private boolean isWelcomeOfferProduct;
    /**
     * Index into productVariants and also the current page of the image pager. It is only
     * meaningful while it is within the variant list's bounds.
     */
    private int variantPosition;

    /**
     * Rebuilt on every onStart. The previous instance is detached from the list first.
     */
    private View headerView;
    private ProductListItem productListItem;
    private WelcomeOfferView welcomeOfferProductListItem;

    private View nesRatingView;
    private RatingBar nesRatingBar;
    private TextView nesRatingBarRatingNumber;
    private TextView nesRatingBarReviewsNumber;
    private TextView nesRatingBarPercentRecommend;
    private TextView nesRatingFirstReview;
    private TextView tastingModesTextView;
    private LinearLayout tastingModesContainer;
    private LinearLayout productIngredientsLayout;
    private TextView descriptionTextView;
    private Button webLinkTextView;
    private LinearLayout technologyLayout;
    private TextView categoryTextView;
    private LinearLayout technologyIconLayout;

    private MachineCoffeeTechnology.MachineCoffeeTechnologyType currentTechnology;
    private boolean showPrice;
    private boolean showRecommendations;
    /**
     * Stays at its previous value, zero at first, until intensity ranges for the current
     * technology have been fetched.
     */
    private int maxIntensity;
    private OnProductOutOfStockStrategy onProductOutOfStockStrategy;
    /**
     * Holds Rx subscriptions tied to this fragment. They are cleared in both onPause and onStop.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement CartQuantityGetter.
        cartQuantityGetter = (CartQuantityGetter) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.pdp_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product argument is required: every factory sets it, and the rest of the fragment
        // dereferences it without a null check.
        product = getArguments().getParcelable(ARGUMENT_PRODUCT);

        isWelcomeOfferProduct = getArguments().getBoolean(ARGUMENT_IS_WELCOME_OFFER_PRODUCT);
        promoProduct = (PromoProduct) getArguments().getSerializable(ARGUMENT_PROMO_PRODUCT);
        // Both flags default to true when their key is absent. The filtered-variants factory
        // relies on this.
        showPrice = getArguments().getBoolean(ARGUMENT_SHOW_PRICE, true);
        showRecommendations = getArguments().getBoolean(ARGUMENT_SHOW_RECOMMENDATIONS, true);
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException if
        // the argument is missing.
        onProductOutOfStockStrategy = OnProductOutOfStockStrategy.valueOf(getArguments().getString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY));
        // After recreation the saved variant index is reused; a fresh instance starts on the first
        // variant.
        if (savedInstanceState != null) {
            variantPosition = savedInstanceState.getInt(PRODUCT_VARIANT);
        } else {
            variantPosition = 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Injection happens here, not in onCreate, so injected fields are null until the first
        // onStart. The host must be a WellarixActivity.
        WellarixActivity activity = (WellarixActivity) requireActivity();
        activity.getActivityComponent().plusFragmentComponent().inject(this);

        // Only the filtered-variants factory sets these three, so they are null for every other
        // entry point. That null state steers initVariantData to the unfiltered query.
        ArrayList<String> colors = getArguments().getStringArrayList(ARGUMENT_COLORS);
        ArrayList<String> features = getArguments().getStringArrayList(ARGUMENT_FEATURES);
        String priceRange = getArguments().getString(ARGUMENT_PRICE_RANGE);

        // A new list and adapter on each start. The adapter is attached to the ListView later, in
        // setupProductItemList, not here.
        recommendedProducts = new ArrayList<>();
        recommendedProductsAdapter = new RecommendedProductsAdapter(getActivity(), recommendedProducts, this, cart, cartUtils, imageLoader);

        // Must run before initProductTechnologyView, which looks its views up inside headerView.
        initHeaderComponents();
        initProductTechnologyView();

        // The order inside this callback matters. Variants must exist before populateHeaderView
        // sizes the pager and before getProduct picks a variant. The rating fetch and the
        // recommendations loader both query getProduct, so they come last.
        rxBinderUtil.bindProperty(customerRepository.retrieve(), c -> {
            // Anonymous customers have no user groups, so null is passed and the variant lookup
            // runs without group filtering.
            List<String> userGroups = !c.isAnonymous() ? new ArrayList<>(((AuthenticatedCustomer) c).getUserGroups()) : null;
            initVariantData(colors, features, priceRange, c.getProductSelections(), userGroups);
            populateHeaderView();
            updateRatingSummaryIfNeeded();
            initRecommendationsLoader(showRecommendations);
        }, error -> Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.error_service), Toast.LENGTH_SHORT).show());
    }

    /**
     * Any non-null filter, even an empty list, selects the filtered query. Only when all three are
     * null are the plain variants of the base product fetched.
     */
    private void initVariantData(List<String> colors, List<String> features, String priceRange, Set<String> productSelections, List<String> userGroups) {
        if (colors != null || features != null || priceRange != null) {
            productVariants = machinesProvider.getMachinesVariantsFilteredForBaseProduct(product.getId(), colors, features, priceRange, productSelections,userGroups);
        } else {
            productVariants = machinesProvider.getVariantsProductWithBaseProductRealId(product.getId(), productSelections,userGroups);
        }
    }

    private void initHeaderComponents() {
        // Without this removal, a second onStart would attach a second header to the list, because
        // populateHeaderView adds headerView again.
        if (headerView != null) {
            getListView().removeHeaderView(headerView);
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the ListView becomes its parent through addHeaderView.
        headerView = inflater.inflate(com.wellarix.activities.R.layout.list_header_product, null);
        FrameLayout mainProductContainer = (FrameLayout) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_list_item_layout);
        // Exactly one of welcomeOfferProductListItem and productListItem is created; the other
        // stays null. Later code branches on isWelcomeOfferProduct before using either one.
        if (isWelcomeOfferProduct) {
            welcomeOfferProductListItem = new WelcomeOfferView(getActivity());
            // Changing the gift reopens the gift popup with the current gift preselected.
            welcomeOfferProductListItem.setOnChangeWelcomeOfferClickListener((promoCode, product1, welcomeOfferGift) -> {
                openWelcomeOfferGiftPopup(promoCode, product1, welcomeOfferGift);
                return Unit.INSTANCE;
            });
            // Three outcomes. An offer that is already selected opens the quantity selector. An
            // offer that has gifts opens the gift popup with nothing preselected. Otherwise the
            // offer goes straight into the basket.
            welcomeOfferProductListItem.setOnAddWelcomeOfferClickListener((promoCode, product1, welcomeOfferGift) -> {
                if (promosAndWelcomeOfferViewModel.isSelectedWelcomeOffer(product1.getProductId())) {
                    QuantitySelectorDialogFragment.newInstance(product, promoProduct, 1, 1).show(requireActivity().getSupportFragmentManager());
                } else if (!promosAndWelcomeOfferViewModel.getWelcomeOfferGifts(product1.getProductId()).isEmpty()) {
                    openWelcomeOfferGiftPopup(promoCode, product1, null);
                } else {
                    promosAndWelcomeOfferViewModel.addWelcomeOfferToBasket(promoCode, product1, welcomeOfferGift, null);
                }
                return Unit.INSTANCE;
            });

            mainProductContainer.addView(welcomeOfferProductListItem);
        } else {
            productListItem = new ProductListItem(getActivity(), this, imageLoader);
            mainProductContainer.addView(productListItem);
        }

        nesRatingView = headerView.findViewById(com.wellarix.activities.R.id.nesRatingView);
        nesRatingBar = (RatingBar) headerView.findViewById(com.wellarix.activities.R.id.rtbHighScore);
        nesRatingBarRatingNumber = (TextView) headerView.findViewById(com.wellarix.activities.R.id.nesRatingBarRatingNumber);
        nesRatingBarReviewsNumber = (TextView) headerView.findViewById(com.wellarix.activities.R.id.nesRatingBarReviewsNumber);
        nesRatingBarPercentRecommend = (TextView) headerView.findViewById(com.wellarix.activities.R.id.nesRatingBarReviewsRecommend);
        nesRatingFirstReview = (TextView) headerView.findViewById(com.wellarix.activities.R.id.nesRatingBarReviewsFirstReviewer);
        tastingModesTextView = (TextView) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_tasting_modes);
        tastingModesContainer = (LinearLayout) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_tasting_modes_container);
        TextView ingredientsTextView = (TextView) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_ingredients);
        productIngredientsLayout = (LinearLayout) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_ingredients_layout);
        descriptionTextView = (TextView) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_description);
        webLinkTextView = (Button) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_web_link);

        tastingModesTextView.setText(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.product_tasting_modes));
        webLinkTextView.setText(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_website));

        nesRatingFirstReview.setText(LocalizationUtils.getLocalizedStringForHtml(com.wellarix.activities.R.string.ratings_and_reviews_first_to_review));
        ingredientsTextView.setText(LocalizationUtils.getLocalizedStringForHtml(com.wellarix.activities.R.string.product_ingredients));
    }

    /**
     * The technology row starts hidden. refreshProductTechnologyView shows it only once a current
     * technology has been emitted.
     */
    private void initProductTechnologyView() {
        technologyLayout = (LinearLayout) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_technology_layout);
        categoryTextView = (TextView) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_category);
        technologyIconLayout = (LinearLayout) headerView.findViewById(com.wellarix.activities.R.id.list_header_product_technology_icon_layout);
        technologyLayout.setVisibility(View.GONE);
    }

    /**
     * Pages are child fragments of this fragment, and the page count follows the variant list.
     */
    private void initProductImageView(View v) {
        RelativeLayout layout = (RelativeLayout) v.findViewById(com.wellarix.activities.R.id.list_header_product_image_view_pager_layout);
        IndicatorViewPager imageViewPager = (IndicatorViewPager) v.findViewById(com.wellarix.activities.R.id.list_header_product_image_view_pager);
        ImageViewPagerAdapter pagerAdapter = new ImageViewPagerAdapter(getChildFragmentManager());
        // The page indicator has a transparent background.
        imageViewPager.getPageIndicator().setBackgroundResource(android.R.color.transparent);

        setImagePagerLayoutParams(layout);

        imageViewPager.setAdapter(pagerAdapter);
        // Restores the saved or default variant before the page listener is attached, so this
        // initial selection does not trigger a refresh.
        imageViewPager.setCurrentItem(variantPosition);

        // The indicator is shown only when there are at least two variants. With one variant or
        // none there is a single page.
        if (hasVariants() && productVariants.size() > 1) {
            imageViewPager.getPageIndicator().setVisibility(View.VISIBLE);
        } else {
            imageViewPager.getPageIndicator().setVisibility(View.GONE);
        }

        // variantPosition must change first, because every call that follows reads getProduct. The
        // rating row is hidden so that updateRatingSummaryIfNeeded, which skips work while the row
        // is visible, fetches the new variant's summary.
        imageViewPager.addOnItemSelectedListener(position -> {
            variantPosition = position;
            updateProductHeaderView();
            initRecommendationsLoader(showRecommendations);
            resetRatingSummary();
            updateRatingSummaryIfNeeded();
        });
    }

    private void resetRatingSummary() {
        nesRatingView.setVisibility(View.GONE);
    }

    /**
     * The pager spans the full display width. ImageUtilities derives its height from the
     * main-image width and height dimensions and that display width.
     */
    private void setImagePagerLayoutParams(RelativeLayout layout) {
        // The cast assumes the pager layout's parent is a LinearLayout.
        LinearLayout.LayoutParams viewPagerParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        int imageWidth = getActivity().getResources().getDimensionPixelSize(com.wellarix.activities.R.dimen.image_product_main_width);
        int imageHeight = getActivity().getResources().getDimensionPixelSize(com.wellarix.activities.R.dimen.image_product_main_height);
        viewPagerParams.width = ImageUtilities.getDisplayWidth(getActivity());
        viewPagerParams.height = ImageUtilities.getImageHeightBasedOnAvailableWidth(imageWidth, imageHeight,
                ImageUtilities.getDisplayWidth(getActivity()));
        layout.setLayoutParams(viewPagerParams);
    }

    /**
     * Always uses loader id 1, the only id onCreateLoader handles. restartLoader discards the
     * previous variant's results and loads for the current one.
     */
    private void initRecommendationsLoader(boolean showRecommendations) {
        if (showRecommendations) {
            LoaderManager.getInstance(this).restartLoader(1, null, this);
        }
    }

    /**
     * The row's visibility doubles as a loaded flag. A visible row means the summary for the
     * current product is already shown; resetRatingSummary clears it.
     */
    private void updateRatingSummaryIfNeeded() {

        if (nesRatingView.getVisibility() != View.VISIBLE) {
            rxBinderUtil.bindProperty(ratingRepository
                            .retrieveRatingsSummary(getProduct()),
                    ratingSummaryAndProductId -> onRatingsSummaryFetched(ratingSummaryAndProductId.first, ratingSummaryAndProductId.second),
                    new ErrorConsumer());
        }
    }

    /**
     * Order: size and fill the pager, fill the remaining header sections, then attach the header
     * to the list.
     */
    private void populateHeaderView() {
        initProductImageView(headerView);
        updateProductHeaderView();
        getListView().addHeaderView(headerView);
    }

    /**
     * Drops stale responses. If the user swipes from variant A to variant B before A's summary
     * arrives, A's product id no longer matches getProduct and nothing is shown.
     */
    private void onRatingsSummaryFetched(RatingsSummary ratingsSummary, String productId) {
        if (getProduct().getProductId().equals(productId)) {
            // Fetches the first page of reviews, index 0, only so that the page's
            // shouldShowRatings flag can take part in the visibility decision.
            rxBinderUtil.<ProductReviewsPage>bindProperty(ratingRepository.retrieveReviews(productId, 0, null), reviewsPage -> {
                        configureSummaryVisibility(ratingsSummary, reviewsPage);
                    },
                    error -> Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.error_service), Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * The rating row becomes visible whenever the store's rating configurator arrives. Its click
     * behaviour is attached only when ratings are activated for the current machine technology.
     */
    private void configureSummaryVisibility(final RatingsSummary ratingsSummary, ProductReviewsPage productReviewsPage) {
        rxBinderUtil.bindProperty(storeHolder.get().map(Store::getRatingConfigurator), (ratingConfigurator) -> {
            // Full rating details need all three conditions: at least one review, a positive
            // average, and the reviews page allowing it. Otherwise only the first-review prompt
            // shows.
            boolean shouldShowRatings = ratingsSummary.getReviewCount() > 0 && ratingsSummary.getRatingAverage() > 0 && productReviewsPage.shouldShowRatings();
            changeVisibilityForProductWithoutReviews(shouldShowRatings);
            nesRatingView.setVisibility(View.VISIBLE);
            boolean reviewsAndRatingsByTechnologyActivated = ratingConfigurator.activated(Collections.singletonList(currentTechnology));

            if (reviewsAndRatingsByTechnologyActivated) {
                if (shouldShowRatings) {
                    onEventWithReviews(ratingsSummary);
                } else {
                    onEventWithoutReviews();
                }
            }
        });
    }

    /**
     * The first-review prompt and the rating widgets are mutually exclusive, so exactly one side
     * is visible.
     */
    private void changeVisibilityForProductWithoutReviews(final boolean shouldShowRatings) {
        nesRatingFirstReview.setVisibility(shouldShowRatings ? View.GONE : View.VISIBLE);
        nesRatingBarRatingNumber.setVisibility(shouldShowRatings ? View.VISIBLE : View.GONE);
        nesRatingBar.setVisibility(shouldShowRatings ? View.VISIBLE : View.GONE);
        nesRatingBarPercentRecommend.setVisibility(shouldShowRatings ? View.VISIBLE : View.GONE);
        nesRatingBarReviewsNumber.setVisibility(shouldShowRatings ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the stars, the average, the review count and, when allowed, the recommendation rate. A
     * click opens the full reviews.
     */
    private void onEventWithReviews(final RatingsSummary ratingsSummary) {
        nesRatingBar.setRating(ratingsSummary.getRatingAverage());
        // Formatted with one decimal in the default locale, so an average of 4.25 shows as 4.3, or
        // 4,3 in locales that use a comma.
        nesRatingBarRatingNumber.setText(String.format("%.1f", ratingsSummary.getRatingAverage()));
        nesRatingBarReviewsNumber.setText(LocalizationUtils.getLocalizedStringForHtml(com.wellarix.activities.R.string.ratings_and_reviews_review_count, ratingsSummary.getReviewCount()));
        if (ratingsSummary.shouldShowSummaryRatings()) {
            String recommendationWithSd = LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.ratings_and_reviews_recommendation_by);
            CharSequence recommendation;

            // Localized strings that use the "%@%" placeholder are filled by hand before HTML
            // parsing. For example, with a rate of 87, "%@%% recommend" becomes "87% recommend"
            // and "%@% % recommend" becomes "87 % recommend". Other strings are formatted by
            // LocalizationUtils with the rate as argument.
            if (recommendationWithSd.contains("%@%%") || recommendationWithSd.contains("%@% %")) {
                Pattern subString = Pattern.compile("%@%");
                final Matcher matcher = subString.matcher(recommendationWithSd);
                recommendationWithSd = matcher.replaceFirst(String.valueOf(ratingsSummary.getRecommendationRateInPercent()));
                recommendation = Html.fromHtml(recommendationWithSd);
            } else {
                recommendation = LocalizationUtils.getLocalizedStringForHtml(com.wellarix.activities.R.string.ratings_and_reviews_recommendation_by,
                        ratingsSummary.getRecommendationRateInPercent());
            }

            nesRatingBarPercentRecommend.setText(recommendation);
        } else {
            // This hides the percentage again even though changeVisibilityForProductWithoutReviews
            // just showed it.
            nesRatingBarPercentRecommend.setVisibility(View.GONE);
        }
        // Each click sends two tracking actions, the second only if the factory yields one, before
        // opening the reviews screen for the current product.
        nesRatingView.setOnClickListener(v -> {
            tracking.trackAction(new ProductRatingAction(RatingOperationType.REVIEW_CLICK, getProduct().getName()));
            ReviewsInteractionActionFactory.fromProduct(getProduct(), ReviewsInteraction.SeeMore.INSTANCE)
                    .ifPresent(tracking::trackAction);
            startActivity(ProductReviewActivity.getIntent(getActivity(), getProduct(), ratingsSummary));
        });
    }

    private void onEventWithoutReviews() {
        // With no reviews to show, a click tracks a write-review interaction and opens the rating
        // submission screen.
        nesRatingView.setOnClickListener(v -> {
            tracking.trackAction(new ProductRatingAction(RatingOperationType.REVIEW_WRITE, getProduct().getName()));
            ReviewsInteractionActionFactory.fromProduct(getProduct(), ReviewsInteraction.WriteNew.INSTANCE)
                    .ifPresent(tracking::trackAction);
            startActivity(RatingSubmitActivity.getIntent(getActivity(), getProduct()));
        });
    }

    /**
     * Variant for a given pager page. With no variants every position maps to the base product.
     */
    private Product getProduct(int position) {
        return hasVariants() ? productVariants.get(position) : product;
    }

    /**
     * The product every header section displays: the selected variant when variants exist,
     * otherwise the base product.
     */
    public Product getProduct() {
        return hasVariants() ? productVariants.get(variantPosition) : product;
    }

    private boolean hasVariants() {
        return ((productVariants == null) ? false : !productVariants.isEmpty());
    }

    /**
     * The first positions belong to header views, so clicks on them are ignored. For example, with
     * one header a click on position 3 opens recommended entry 2.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        int headerViewCount = getListView().getHeaderViewsCount();
        if (position < headerViewCount) {
            return;
        }

        // The product pager receives every recommended product so the user can swipe between them,
        // starting at the clicked one.
        ArrayList<Product> products = new ArrayList<>();

        for (ProductRecommanded productRecommanded : recommendedProducts) {
            products.add(productRecommanded.getRecommandedProduct());
        }

        // The referral becomes the clicked entry's title when the index is within the list,
        // otherwise the default.
        String referral = REFERRAL_RECOMMENDED;

        if (recommendedProducts != null) {
            if ((recommendedProducts.size() > (position - headerViewCount))) {
                referral = recommendedProducts.get(position - headerViewCount).getTitle();
            }
        }

        startActivity(ProductPagerActivity.getIntent(getActivity(), products, (position - headerViewCount), referral));
    }

    @Override
    public Loader<List<ProductRecommanded>> onCreateLoader(int id, Bundle args) {
        // The result count is capped by the PRODUCT_RECOMMENDED_LIMIT preference, and results are
        // fetched for the current variant's id.
        if (id == 1) {
            int limit = appPrefs.getAsInt("PRODUCT_RECOMMENDED_LIMIT");
            return new RecommendedProductsLoader(getActivity(), getProduct().getId(), limit, machinesProvider);
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<List<ProductRecommanded>> loader, List<ProductRecommanded> recommandedProducts) {
        // A null result keeps the current rows. Refilling the shared list in place keeps it the
        // same instance the adapter holds.
        if (recommandedProducts != null) {
            this.recommendedProducts.clear();
            this.recommendedProducts.addAll(recommandedProducts);
            recommendedProductsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoaderReset(Loader<List<ProductRecommanded>> loader) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means cart events are only handled while
        // the fragment is resumed.
        bindProperties();
        CartEventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here also disposes subscriptions made in onStart, including pending rating
        // fetches.
        rxBinderUtil.clear();
        CartEventBus.getInstance().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        rxBinderUtil.clear();
    }

    private void bindProperties() {
        // Each emission stores the current technology. Rating activation and intensity ranges read
        // it, and the technology row is redrawn.
        rxBinderUtil.bindProperty(customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(), currentMachineTechnology -> {
            currentTechnology = currentMachineTechnology;
            refreshProductTechnologyView();
        }, new ErrorConsumer());
    }

    private void refreshProductTechnologyView() {
        // Technologies and categories are looked up for the base product, so all variants share
        // them. A product without a base product stands for itself.
        Product baseProduct = product.getBaseProduct();
        if (baseProduct == null) {
            baseProduct = product;
        }
        if (currentTechnology != null) {
            technologyLayout.setVisibility(View.VISIBLE);
            List<String> technologies = machinesProvider.getTechnologiesForProduct(baseProduct);
            List<Category> categories = categoryProvider.getCategoriesForProduct(baseProduct.getId());
            // With no category, only welcome-offer products get a label; for others the text view
            // keeps whatever it already shows.
            if (categories == null || categories.isEmpty()) {
                if (isWelcomeOfferProduct) {
                    categoryTextView.setText(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.pdp_welcome_offer));
                }
            } else {
                // The last category in the returned list supplies the displayed name.
                String categoryName = categories.get(categories.size() - 1).getCategoryDescription();
                if (categoryName != null) {
                    categoryTextView.setText(categoryName);
                }
            }
            refreshTechnologyIcons(technologies, technologyIconLayout);
        } else {
            technologyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears old icons, then adds one ImageView per technology. A name containing the ORIGINAL or
     * VERTUO label after Locale.ROOT upper-casing gets that icon and a test id; other names still
     * add an ImageView without an image.
     */
    private void refreshTechnologyIcons(List<String> technologies, LinearLayout technologyIconLayout) {
        technologyIconLayout.removeAllViews();
        for (String technology : technologies) {
            ImageView technologyImageView = new ImageView(getActivity());
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int paddingLeft = getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.spacing_tiny);
            params.setMargins(paddingLeft, 0, 0, 0);
            technologyImageView.setLayoutParams(params);
            if (technology.toUpperCase(Locale.ROOT).contains(MachineCoffeeTechnology.MachineCoffeeTechnologyType.ORIGINAL.getLabel())) {
                technologyImageView.setImageResource(com.wellarix.activities.R.drawable.ic_tab_catalog_capsule_original_30dp);
                technologyImageView.setId(com.wellarix.activities.R.id.qa_pdp_technology_icon_original);
            } else if (technology.toUpperCase(Locale.ROOT).contains(MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO.getLabel())) {
                technologyImageView.setImageResource(com.wellarix.activities.R.drawable.ic_tab_catalog_capsule_vertuo_30dp);
                technologyImageView.setId(com.wellarix.activities.R.id.qa_pdp_technology_icon_vertuo);
            }
            technologyIconLayout.addView(technologyImageView);
        }
    }


    /**
     * Handler for cart change events delivered while the fragment is registered. It re-renders the
     * header item with the new quantity and redraws the recommended rows.
     */
    public void onEventMainThread(CartEventBus.CartChangedEvent event) {
        updateProductListItem();
        recommendedProductsAdapter.notifyDataSetChanged();
    }

    private void updateProductListItem() {
        // Intensity ranges are fetched on the io scheduler. Even on error the item is still set
        // up, using the last known maxIntensity.
        rxBinderUtil.bindProperty(intensityRangeProvider.getIntensityRangesForCurrentTechno(currentTechnology).subscribeOn(Schedulers.io()),
                intensityRanges -> {
                    // Max intensity is computed for the base product, not the selected variant.
                    maxIntensity = ProductProviderExtensions.getMaxIntensity(machinesProvider, intensityRanges, product);
                    setupProductItemList();
                },
                e -> {
                    setupProductItemList();
                });
    }

    private void setupProductItemList() {
        // Nested bindings: the store supplies the highlight-labels flag once, then every cart
        // emission re-renders. The adapter is re-attached to the list on each emission.
        rxBinderUtil.bindProperty(storeHolder.get(), store -> {
            boolean highlightLabelsEnabled = store.getMobileDisplaySettings().getHighlightLabelsEnabled();
            rxBinderUtil.bindProperty(cart.onCartChanged(), productsSet -> {
                promosAndWelcomeOfferViewModel.getWelcomeOfferFromCart(productsSet);
                recommendedProductsAdapter.setHighlightLabelsEnabled(highlightLabelsEnabled);
                getListView().setAdapter(recommendedProductsAdapter);
                Product product = getProduct();
                // The quantity is taken for the selected variant, while the welcome-offer model
                // below is looked up by the base product's id.
                int cartQuantity = cartQuantityGetter.getCartQuantity(product.getProductId());
                if (isWelcomeOfferProduct) {
                    WelcomeOfferView.WelcomeOfferUiModel welcomeOfferUiModel = promosAndWelcomeOfferViewModel.getSingleWelcomeOffer(this.product.getProductId());
                    // When no welcome-offer model exists for the product, the view keeps its
                    // previous data.
                    if (welcomeOfferUiModel != null) {
                        welcomeOfferProductListItem.setData(welcomeOfferUiModel);
                    }
                } else {
                    productListItem.setData(null, product, cartQuantity, promoProduct, showPrice, onProductOutOfStockStrategy, maxIntensity, highlightLabelsEnabled);
                }
            });
        });
    }

    @Override
    public void onAddClick(Product product, int quantity, PromoProduct promoProduct) {
        QuantitySelectorDialogFragment.newInstance(product, promoProduct, quantity)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * updateProductListItem finishes asynchronously; the other four sections update at once from
     * the current variant.
     */
    private void updateProductHeaderView() {
        updateProductListItem();

        updateCapsuleProperties();
        updateProductDescription();
        updateProductLink();
        updateProductIngredients();
    }

    /**
     * Uses the variant's description, or its name when there is none. When the product has an eco
     * tax, the ECOTAX_MESSAGE preference is appended as a footnote, with "{0}" replaced by the
     * formatted tax amount.
     */
    private void updateProductDescription() {
        String description = getProductDescription();

        if (!TextUtils.isEmpty(description)) {
            StringBuilder builder = new StringBuilder();
            builder.append(description);

            if (getProduct().getEcoTax() != null) {
                String price = FormatterUtils.getPriceFormattedWithCurrency(getProduct().getEcoTax().getValue());
                String ecoTaxMessage = appPrefs.getAsString("ECOTAX_MESSAGE").replace("{0}", price);
                builder.append("<br><br>");
                builder.append("* ");
                builder.append(ecoTaxMessage);
            }
            // Lets links inside the HTML description be followed by tapping.
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            descriptionTextView.setText(com.wellarix.utils.TextUtils.fromHtml(builder.toString().trim()));
            descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            descriptionTextView.setVisibility(View.GONE);
        }
    }

    private void updateProductLink() {
        // A null or empty website hides the button; otherwise a tap opens the URL in the in-app
        // web view.
        final String url = getProduct().getWebsite();
        if (!TextUtils.isEmpty(url)) {
            webLinkTextView.setVisibility(View.VISIBLE);
            webLinkTextView.setOnClickListener(view -> startActivity(WebViewActivity.getIntentForExternalUrl(getActivity(), url)));
        } else {
            webLinkTextView.setVisibility(View.GONE);
        }
    }

    private void updateProductIngredients() {
        final Product product = getProduct();
        // The ingredients entry appears only when the variant has at least one allergen, and a tap
        // opens the ingredients screen for it.
        if (product.getAllergensCount() > 0) {
            productIngredientsLayout.setVisibility(View.VISIBLE);
            productIngredientsLayout.setOnClickListener(v
                    -> startActivity(ProductIngredientsActivity.getIntent(getActivity(), product.getProductId(), TrackerFlow.NORMAL)));
        } else {
            productIngredientsLayout.setVisibility(View.GONE);
        }
    }

    private void updateCapsuleProperties() {
        // Resets first, so that switching variants never leaves the previous variant's cup sizes
        // behind. A product without capsule properties ends hidden.
        showTastingModes(false);
        tastingModesContainer.removeAllViews();

        CapsuleProperty capsuleProperty = getProduct().getCapsuleProperties();
        if (capsuleProperty == null) {
            return;
        }

        List<CapsuleProductProperty> capsuleProductProperties = propertyProvider.getCupSizes(capsuleProperty.getId());

        // Once laid out, the single line of cup sizes is re-split into lines that fit the header width
        tastingModesContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so each call of updateCapsuleProperties reflows at most once.
                tastingModesContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!capsuleProductProperties.isEmpty()) {
                    buildTastingModes(capsuleProductProperties);
                }
            }
        });

        // The unwrapped single line goes in at index 0 because buildTastingModes reads child 0 as
        // the line whose measured widths drive the wrapping.
        if (capsuleProductProperties != null && !capsuleProductProperties.isEmpty()) {
            View tastingModeLine = createTastingModeView(capsuleProductProperties);
            tastingModesContainer.addView(tastingModeLine, 0);
            showTastingModes(!capsuleProductProperties.isEmpty());
        }
    }

    /**
     * Greedy line wrapping using the measured widths of the first line. For example, with a header
     * width of 1000, padding 40 and items 300 wide, the running totals are 340, 640 and 940. The
     * fourth item would reach 1240, so the line is closed and the total restarts at 40 and becomes
     * 340. Fresh text views are built from the list by the same index, then the measured line is
     * removed.
     */
    private void buildTastingModes(final List<CapsuleProductProperty> capsuleProductProperties) {
        int headerWidth = headerView.findViewById(com.wellarix.activities.R.id.list_header_product_list_item_layout).getWidth();
        int allMargin = tastingModesContainer.getPaddingLeft() + tastingModesContainer.getPaddingRight();
        // Child 0 is the single line added in updateCapsuleProperties.
        LinearLayout firstLine = (LinearLayout) tastingModesContainer.getChildAt(0);
        LinearLayout newLine = getBlankTestingModeLine();
        // No measured line means nothing was added, so there is nothing to reflow.
        if (firstLine == null) {
            return;
        }
        for (int i = 0; i < firstLine.getChildCount(); i++) {
            // Each entry's width is its measured width plus its horizontal padding; margins are
            // not counted.
            int textViewWidth = firstLine.getChildAt(i).getWidth()
                    + firstLine.getChildAt(i).getPaddingLeft()
                    + firstLine.getChildAt(i).getPaddingRight()
                    ;
            if (allMargin + textViewWidth > headerWidth) {
                allMargin = tastingModesContainer.getPaddingLeft() + tastingModesContainer.getPaddingRight();
                tastingModesContainer.addView(newLine);
                newLine = getBlankTestingModeLine();
            }
            allMargin = allMargin + textViewWidth;
            newLine.addView(createCupSizeTextView(capsuleProductProperties.get(i).getProductProperty().getName(),
                    capsuleProductProperties.get(i).getProductProperty().getIcon()));
        }
        // Adds the final, partly filled line.
        if (allMargin > 0) {
            tastingModesContainer.addView(newLine);
        }
        tastingModesContainer.removeView(firstLine);
    }

    /**
     * An empty horizontal row matching the container width, for one wrapped line of cup sizes.
     */
    private LinearLayout getBlankTestingModeLine() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Builds one cup-size label: single line, ellipsized at the end, with vertical margins and a
     * right margin. Its icon is loaded asynchronously and set as the left compound drawable.
     */
    private WellarixTextView createCupSizeTextView(String text, final String iconUrl) {
        int dimensionPixelSizeTiny = getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.spacing_tiny);
        int spacingNormal = getResources().getDimensionPixelSize(com.wellarix.activities.R.dimen.spacing_normal);
        int spacingRightBig = getResources().getDimensionPixelSize(com.wellarix.activities.R.dimen.spacing_right_big);
        final WellarixTextView wellarixTextView = new WellarixTextView(requireContext());
        final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, spacingNormal, spacingRightBig, spacingNormal);
        wellarixTextView.setLayoutParams(params);
        wellarixTextView.setTextColor(getResources().getColor(com.adyen.checkout.eps.R.color.black));
        wellarixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.wellarix.core.ui.R.dimen.font_smaller));
        wellarixTextView.setFont("light");
        wellarixTextView.setEllipsize(TextUtils.TruncateAt.END);
        wellarixTextView.setMaxLines(1);
        wellarixTextView.setPadding(wellarixTextView.getPaddingLeft(), wellarixTextView.getPaddingTop(),
                dimensionPixelSizeTiny, wellarixTextView.getPaddingBottom());
        wellarixTextView.setCompoundDrawablePadding(dimensionPixelSizeTiny);
        wellarixTextView.setGravity(Gravity.CENTER_VERTICAL);
        imageLoader.loadImageIntoTarget(iconUrl, com.wellarix.activities.R.dimen.image_size_tiny,
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The loaded bitmap is scaled to a fixed 100 by 100 pixels without
                        // filtering, whatever size was requested.
                        Bitmap bitmap = Bitmap.createScaledBitmap(resource, 100, 100, false);
                        wellarixTextView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), bitmap), null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // When the load is cleared, the placeholder replaces the icon.
                        wellarixTextView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null);
                    }
                });
        wellarixTextView.setText(text);
        return wellarixTextView;
    }

    /**
     * Shows the tasting-modes label as a side effect before building the unwrapped line.
     */
    private View createTastingModeView(final List<CapsuleProductProperty> capsuleProductProperties) {
        tastingModesTextView.setVisibility(View.VISIBLE);
        return createTastingModeLine(capsuleProductProperties);
    }

    /**
     * Builds all cup sizes on one line in list order. buildTastingModes relies on that order to
     * match its children by index.
     */
    private LinearLayout createTastingModeLine(List<CapsuleProductProperty> capsuleProductProperties) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (CapsuleProductProperty property : capsuleProductProperties) {
            String cupSizeName = property.getProductProperty().getName();
            linearLayout.addView(createCupSizeTextView(cupSizeName, property.getProductProperty().getIcon()));
        }
        return linearLayout;
    }

    /**
     * The label and the container are always shown or hidden together.
     */
    private void showTastingModes(boolean show) {
        tastingModesTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        tastingModesContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Falls back to the product name when there is no description. The result is null only if both
     * are null.
     */
    private String getProductDescription() {
        if (getProduct().getProductDescription() != null) {
            return getProduct().getProductDescription();
        }

        return getProduct().getName();
    }

    /**
     * Receives the bundle returned when the gift popup closes. Without a selected gift nothing
     * happens. With capsules already in the cart, the user chooses between adding and replacing;
     * otherwise the offer is added directly.
     */
    private Unit doOnWelcomeOfferGiftPopupClose(Bundle bundle, String promoCode, Product welcomeOfferProduct) {
        WelcomeOfferGiftItemView.GiftItemUiModel welcomeOfferGift = bundle.getParcelable("EXTRA_SELECTED_GIFT");
        if (welcomeOfferGift != null) {
            if (!cartUtils.getCartItemsForProductType(EnumRootCategory.CAPSULE, cart.getCartItems()).isEmpty()) {
                showWelcomeOfferReplaceOrAddPopUp(promoCode, welcomeOfferProduct, welcomeOfferGift);
            } else {
                promosAndWelcomeOfferViewModel.addWelcomeOfferToBasket(promoCode, welcomeOfferProduct, welcomeOfferGift, null);
            }
        }
        return Unit.INSTANCE;
    }

    private void showWelcomeOfferReplaceOrAddPopUp(String promoCode, Product welcomeOfferProduct, WelcomeOfferGiftItemView.GiftItemUiModel welcomeOfferGiftItemUiModel) {
        // Not cancelable, so the user must pick one button. Add keeps the existing capsules;
        // Replace removes the other capsules before adding the offer.
        new AlertDialog.Builder(requireContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                .setMessage(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.promotion_welcome_offer_add_or_replace_description))
                .setPositiveButton(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_add), (dialog, which) -> {
                    promosAndWelcomeOfferViewModel.addWelcomeOfferToBasket(promoCode, welcomeOfferProduct, welcomeOfferGiftItemUiModel, null);
                })
                .setNegativeButton(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_replace), (dialog, which) -> {
                    promosAndWelcomeOfferViewModel.removeOtherCapsulesFromCart();
                    promosAndWelcomeOfferViewModel.addWelcomeOfferToBasket(promoCode, welcomeOfferProduct, welcomeOfferGiftItemUiModel, null);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Opens the gift selection popup in the child fragment manager. The selected gift travels
     * under EXTRA_SELECTED_GIFT, the same key doOnWelcomeOfferGiftPopupClose reads back, and may
     * be null when nothing is preselected.
     */
    private void openWelcomeOfferGiftPopup(String promoCode, Product welcomeOfferProduct, WelcomeOfferGiftItemView.GiftItemUiModel giftItemUiModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_MAIN_PRODUCT", welcomeOfferProduct);
        bundle.putParcelable("EXTRA_SELECTED_GIFT", giftItemUiModel);
        WelcomeOfferSelectionFragment welcomeOfferSelectionFragment = new WelcomeOfferSelectionFragment();
        int messageShownTimeInSecond = 100;
        welcomeOfferSelectionFragment
                .popUp(getChildFragmentManager(), messageShownTimeInSecond, false, bundle,
                        returningBundle -> doOnWelcomeOfferGiftPopupClose(returningBundle, promoCode, welcomeOfferProduct));
    }

    /**
     * Inner adapter that reads the outer fragment's variants. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
     */
    public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {

        public ImageViewPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // Always at least one page, so a product without variants still shows its own image.
            return hasVariants() ? productVariants.size() : 1;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a media fragment for that position's variant main image, or the base
            // product's when there are no variants.
            return MediaFragment.newInstance(getProduct(position).getMainImage());
        }

    }

    /**
     * Exposes the selected variant index to callers outside the fragment.
     */
    public int getVariantPosition() {
        return variantPosition;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate, so the pager reopens on the same variant after recreation.
        outState.putInt(PRODUCT_VARIANT, variantPosition);
    }
}
