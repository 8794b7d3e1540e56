/*
 * Shows the promotional offers of one campaign, whose id comes from the host activity's intent,
 * and lets the user put one offer in the cart. onActivityCreated picks a layout: an NPM list with
 * a header and an add button when a promo id extra is present, otherwise either the inflated
 * discovery-offer pager or a welcome-offer list with a description header and a dismiss footer,
 * depending on a preference. It then asks the campaign repository for promo type 4, 5 or 3 and
 * routes the emitted campaign to the matching callback. Every add path builds a CartItem on an IO
 * thread through onPromoAdded or addWOPromoProduct and ends in goToCart, which finishes the
 * activity. The event bus registration in onCreate is paired with the unregistration in onDestroy.
 */
package com.wellarix.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoCampaign;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.eventbus.DiscoveryOfferEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.product.OldTrackingProducts;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.model.campaigns.AbstractCampaign;
import com.wellarix.model.campaigns.DiscoveryOfferCampaign;
import com.wellarix.model.campaigns.NPMCampaign;
import com.wellarix.model.campaigns.WelcomeOfferCampaign;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.adapter.DiscoveryOfferPackPagerAdapter;
import com.wellarix.ui.adapter.PromosAdapter;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.ProductPromoProposalListItem;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WrapContentViewPager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The fragment is handed to PromosAdapter twice, once as the promo-added listener and once as the
 * NPM product-choice listener, so list items call back into onPromoAdded and
 * OnNPMProductChoiceChange.
 */
public class PromosFragment extends ListFragment implements PromosAdapter.PromoAddedListener, ProductPromoProposalListItem.OnNPMProductChoiceChangeListener {

    /**
     * Keys for the intent extras written by the static setters below and read back in
     * onActivityCreated.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_TRAFFIC_SOURCE = "extra_traffic_source";
    private static final String EXTRA_PROMO_ID = "extra_promo_id";
    /**
     * One unit is reported for every product sent to tracking.
     */
    private static final int QUANTITY = 1;

    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Tracking mTracking;
    @Inject
    public MainNavigator mainNavigator;
    @Inject
    public Cart cart;
    @Inject
    public ProductProvider productProvider;
    @Inject
    public CartRepository cartRepository;
    @Inject
    public PromoCampaignRepository promoCampaignRepository;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public CartUtils cartUtils;

    /**
     * The same list instance is handed to the adapter, so the load callbacks clear and refill it
     * instead of replacing it; a new list would not be seen by the adapter.
     */
    private ArrayList<Promo> promos;
    private PromosAdapter adapter;
    private String campaignId;
    private ActivityToolBar activityToolbar;
    /**
     * Main products of the discovery offer, keyed by main product id; it stays null until a
     * discovery campaign is loaded, and products the provider cannot find are left out.
     */
    private ArrayMap<String, Product> trackingMainProducts;
    private String mTrafficSource;
    /**
     * Holds the subscriptions started by this fragment; they are released in onDestroy.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private View discoveryOfferPageView;
    private ViewStub discoveryOfferViewStub;
    private TabLayout discoveryOfferPageTabs;
    private TextView campaignDescription;
    private WrapContentViewPager discoveryOfferViewPager;
    private DiscoveryOfferPackPagerAdapter discoveryOfferViewPagerAdapter;
    /**
     * Gift chosen for the current discovery pack, set on tab selection and by gift-select events;
     * the order button does nothing while it is null.
     */
    private Product discoveryOfferProduct;
    private Button discoveryOfferOrderBtn;
    /**
     * When true, a welcome-offer add with capsules already in the cart asks whether to add or
     * replace, and goToCart only finishes the activity without going to the home tabs.
     */
    private boolean mCheckister;

    private Button npmAddBtn;
    private ViewGroup npmBtnContainer;
    private TextView promoDescription;
    private Product npmProduct;
    /**
     * The first promo returned for npmPromoId; the NPM add button needs both this and npmProduct
     * to be set.
     */
    private Promo npmPromo;
    private String npmPromoId;

    /**
     * Only the campaign id is stored, so the screen opens in welcome or discovery mode.
     */
    public static void setIntentExtras(Intent intent, String campaignId) {
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
    }

    public static void setIntentExtrasWithTrafficSource(Intent intent, String campaignId, String trafficSource) {
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_TRAFFIC_SOURCE, trafficSource);
    }

    /**
     * The id passed as productId is stored under the campaign key and comes back as campaignId; a
     * non-null promoId switches the screen to NPM mode.
     */
    public static void setIntentExtras(Intent intent, String productId, String promoId) {
        intent.putExtra(EXTRA_CAMPAIGN_ID, productId);
        intent.putExtra(EXTRA_PROMO_ID, promoId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.promotions_view, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        Intent intent = getActivity().getIntent();
        campaignId = getActivity().getIntent().getStringExtra(EXTRA_CAMPAIGN_ID);
        npmPromoId = getActivity().getIntent().getStringExtra(EXTRA_PROMO_ID);
        mTrafficSource = intent.getStringExtra(EXTRA_TRAFFIC_SOURCE);
        mCheckister = intent.getBooleanExtra("EXTRA_CHECKISTER", false);
        promos = new ArrayList<>();

        // The header and footer views are added before setAdapter at the end of this method; on
        // older Android versions ListView rejects headers added after an adapter is set.
        adapter = new PromosAdapter(getActivity(), R.layout.promotions_list_item, promos, this, this, productProvider, imageLoader);

        int promoType;
        // For example, with no promo id and the preference set to true, the discovery page is
        // inflated and type 5 is requested; with the preference false, type 3 is requested for the
        // welcome list.
        if (null == npmPromoId) {
            boolean is_discovery_offer_enabled = appPrefs.getAsBoolean("is_discovery_offer_enabled", false);
            if (is_discovery_offer_enabled) {
                loadDiscoveryOfferPage();
                promoType = 5;
            } else {
                addDescriptionHeaderView();
                addButtonFooterView();
                promoType = 3;
            }
        } else {
            getListView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.promotions_npm_list_background));
            addNPMHeaderView();
            promoType = 4;
        }

        // A null campaign is ignored, and the empty error handler drops load failures, so the
        // screen keeps whatever was set up before the request.
        rxBinderUtil.bindProperty(promoCampaignRepository.retrieve(promoType, campaignId), campaign -> {
            if (null != campaign) {
                if (null == npmPromoId) {
                    // The two instanceof checks are independent, so each campaign class reaches
                    // only its own callback.
                    if (campaign instanceof WelcomeOfferCampaign) {
                        onLoadFinishedWOPromoCallBack(campaign);
                    }
                    if (campaign instanceof DiscoveryOfferCampaign) {
                        onLoadFinishedDiscoveryOfferPromoCallBack(campaign);
                    }
                } else {
                    onLoadFinishedNPMPromoCallBack(campaign);
                }
            }
        }, throwable -> {});

        getListView().setAdapter(adapter);
    }

    //WELCOME OFFER
    private void onLoadFinishedWOPromoCallBack(AbstractCampaign campaign ) {
        // Replaces the toolbar logo with the campaign title and fills the description header
        // created in addDescriptionHeaderView; when the campaign has no promos, the list keeps its
        // earlier contents.
        PromoCampaign campaign1 = campaign.getPromoCampaign();
        activityToolbar.replaceToolBarLogoWithTitle(campaign1.getTitle());
        if (campaign1.getDescription() != null) {
            campaignDescription.setText(Html.fromHtml(campaign1.getDescription()));
        }
        ArrayList<Promo> promos = campaign1.getPromos();
        if (promos != null && !promos.isEmpty()) {
            this.promos.clear();
            this.promos.addAll(promos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityToolBar, or this cast throws when the fragment
        // is attached.
        activityToolbar = (ActivityToolBar) context;
    }

    private void addDescriptionHeaderView() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View descriptionView = inflater.inflate(R.layout.promotions_description_list_item, null);
        campaignDescription = (TextView) descriptionView.findViewById(R.id.promotions_description_list_item_description);
        // The description header is added as a selectable list row.
        this.getListView().addHeaderView(descriptionView);
    }

    private void addButtonFooterView() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View descriptionView = inflater.inflate(R.layout.promotions_bottom_button_item, null);
        // In the footer, the button closes the screen with RESULT_OK and adds nothing to the cart.
        Button landingPageButton = (Button) descriptionView.findViewById(R.id.promotions_bottom_button);

        // setTextSize with a plain float uses scaled pixels.
        landingPageButton.setTextSize(14);

        landingPageButton.setText(Html.fromHtml(LocalizationUtils.getLocalizedString(R.string.promotion_welcome_offer_not_interested)));
        landingPageButton.setOnClickListener(v -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });
        this.getListView().addFooterView(descriptionView);
    }

    /**
     * Capsule items already in the cart decide the flow: in checkister mode they trigger the
     * add-or-replace dialog, otherwise the item is added directly.
     */
    @Override
    public void onPromoAdded(Promo promo, Product mainProduct, Product giftProduct) {
        Set<CartItem> cartItemList = cartUtils.getCartItemsForProductType(EnumRootCategory.CAPSULE, cart.getCartItems());

        if (mCheckister && !cartItemList.isEmpty()) {
            showAddOrReplaceWODialog(promo, mainProduct, giftProduct);
        } else {
            // defer delays building the item and writing to the repository until subscription, so
            // both run on the IO scheduler.
            Observable observable = Observable.defer(() -> {
                CartItem.Builder addItem = CartItem.builder().withProduct(mainProduct).withPromo(promo);
                // The promo type is compared without regard to case. A proposal is tied to the
                // main product, while any other type becomes a bundle with the promo's main
                // quantity and is tied to the gift, so that branch needs a non-null giftProduct.
                if (CartType.PROPOSAL.getValue().equalsIgnoreCase(promo.getPromoType())) {
                    addItem.withCartItemType(CartType.PROPOSAL)
                            .withProductType(EnumRootCategory.getEnum(mainProduct.getType()))
                            .withPromoWithAssociatedProduct(ProductUtils.setupProposalPromoProduct(promo, mainProduct.getProductId(), productProvider, promoCampaignRepository));
                } else {
                    addItem.withQuantity(promo.getMainProductQuantity())
                            .withCartItemType(CartType.BUNDLE_PROPOSAL)
                            .withProductType(EnumRootCategory.getEnum(giftProduct.getType()))
                            .withPromoWithAssociatedProduct(ProductUtils.setupProposalPromoProduct(promo, giftProduct.getProductId(), productProvider, promoCampaignRepository));
                }
                cartRepository.addProduct(addItem.build());
                return Observable.just(true);
            }).subscribeOn(Schedulers.io());
            // Success and failure both lead to goToCart, so the screen closes whether or not the
            // add worked.
            rxBinderUtil.bindProperty(observable,
                    result -> goToCart(),
                    throwable -> goToCart());
        }
    }

    // NPM
    private void addNPMHeaderView() {
        // The NPM header is added as a non-selectable row, so tapping it does not act like a list
        // item click.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View npmListItemView = inflater.inflate(R.layout.npm_promotions_header_list_item, null);
        promoDescription = (TextView) npmListItemView.findViewById(R.id.npm_promotions_description_list_item);
        getListView().addHeaderView(npmListItemView, null, false);
    }

    /**
     * Promo type 4 is expected to yield an NPMCampaign; only the first matching promo sets the
     * title and description, but all matches are listed. When nothing matches, no buttons are
     * shown.
     */
    private void onLoadFinishedNPMPromoCallBack(AbstractCampaign npmCampaign) {
        List<Promo> npmPromos = ((NPMCampaign) npmCampaign).getNPMPromo(npmPromoId);
        if (null != npmPromos && !npmPromos.isEmpty()) {
            npmPromo = npmPromos.get(0);
            activityToolbar.replaceToolBarLogoWithTitle(npmPromo.getTitle());

            if (null != npmPromo.getDescription() && !npmPromo.getDescription().isEmpty()) {
                // The HTML description is parsed first and then trimmed by FormatterUtils before
                // it is shown.
                promoDescription.setText(FormatterUtils.trimHtmlParagraph(Html.fromHtml(npmPromo.getDescription())));
                promoDescription.setVisibility(View.VISIBLE);
            }

            promos.clear();
            promos.addAll(npmPromos);
            adapter.notifyDataSetChanged();
            addNPMButtons();
        }
    }

    private void addNPMButtons() {
        // getView is non-null here because the callback runs after the view was created.
        npmBtnContainer = (ViewGroup) getView().findViewById(R.id.npm_btn_container);
        npmBtnContainer.setVisibility(View.VISIBLE);

        npmAddBtn = (Button) npmBtnContainer.findViewById(R.id.nmp_add_btn);
        npmAddBtn.setText(LocalizationUtils.getLocalizedString(R.string.cta_addtocart));

        npmAddBtn.setOnClickListener(v -> {
            // Nothing is added until a list item has reported a choice through
            // OnNPMProductChoiceChange.
            if (npmPromo != null && npmProduct != null) {
                onPromoAdded(npmPromo, npmProduct, null);
            }
        });
    }

    @Override
    public void OnNPMProductChoiceChange(Product product) {
        // Only the latest choice is kept; each call replaces the product that the add button will
        // use.
        npmProduct = product;
    }

    //WELCOME OFFER ADD
    private void addWOPromoProduct(Promo promo, Product mainProduct, Product giftProduct, final DialogInterface dialog) {
        // The bundle item is built with quantity 0 and no product type, then added with the
        // REPLACE quantity strategy, and the welcome-offer flag is stored through the AppPrefs
        // singleton instead of the injected instance.
        Observable<CartItem> addPromoTask = Observable.defer(() -> {
            CartItem addItem = CartItem.builder()
                    .withProduct(mainProduct)
                    .withProductType(null)
                    .withCartItemType(CartType.BUNDLE_PROPOSAL)
                    .withQuantity(0)
                    .withPromo(promo)
                    .withPromoWithAssociatedProduct(ProductUtils.setupProposalPromoProduct(promo, giftProduct.getProductId(), productProvider, promoCampaignRepository))
                    .build();
            cartRepository.addProduct(addItem, Cart.CartQuantityStrategy.REPLACE);
            AppPrefs.getInstance().set("WELCOME_OFFER_NATIVE_PRESENTED", true);
            return Observable.just(addItem);
        }).subscribeOn(Schedulers.io());

        // The dialog is dismissed on both success and failure before moving on to the cart.
        rxBinderUtil.bindProperty(addPromoTask, (cartItem) -> {
                    dialog.dismiss();
                    goToCart();
                },
                throwable -> {
                    dialog.dismiss();
                    goToCart();
                });
    }


    // END WELCOME OFFER ADD
    private void goToCart() {
        // The activity always finishes with RESULT_OK; outside checkister mode, the home tabs are
        // then opened at index 3 with the top cleared.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
        if (!mCheckister) {
            mainNavigator.goToHomeTabsWithClearTop(3);
        }
    }

    @Override
    public void onDestroy() {
        // onActivityCreated does not run again on restart, so bindings are released only when the
        // fragment is destroyed.
        rxBinderUtil.clear();
        // Pairs with the registration in onCreate, so no gift-select events reach a destroyed
        // fragment.
        DiscoveryOfferEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Linear search by product id that returns the first match; a null product, a null list or no
     * match gives null.
     */
    private PromoProduct getPromoProduct(Product product, List<PromoProduct> promoProductList) {
        if (promoProductList != null &&
                product != null) {
            for (PromoProduct promoProduct : promoProductList) {
                if (promoProduct.getProductId().equals(product.getProductId())) {
                    return promoProduct;
                }
            }
        }
        return null;
    }

    // DISCOVERY OFFER
    private void loadDiscoveryOfferPage() {
        // A ViewStub can be inflated only once, so the inflated page is kept for every later
        // lookup in the discovery methods.
        discoveryOfferViewStub = (ViewStub) getView().findViewById(R.id.discovery_offer_viewstub);
        discoveryOfferPageView = discoveryOfferViewStub.inflate();
    }

    private void initDiscoveryOfferPage(AbstractCampaign discoveryOfferCampaign) {
        discoveryOfferPageTabs = (TabLayout) discoveryOfferPageView.findViewById(R.id.tabs);
        discoveryOfferViewPager = (WrapContentViewPager) discoveryOfferPageView.findViewById(R.id.viewpager);
        campaignDescription = (TextView) discoveryOfferPageView.findViewById(R.id.discovery_offer_campaign_desc);

        discoveryOfferViewPagerAdapter = new DiscoveryOfferPackPagerAdapter(getChildFragmentManager(), getActivity(), (DiscoveryOfferCampaign) discoveryOfferCampaign);
        discoveryOfferViewPager.setAdapter(discoveryOfferViewPagerAdapter);
        // Every pack page is kept alive: for example, 3 packs give a limit of 2, so switching tabs
        // never rebuilds a page.
        discoveryOfferViewPager.setOffscreenPageLimit(discoveryOfferViewPagerAdapter.getCount() - 1);
        // setupWithViewPager creates one tab per adapter page; their custom views are set later in
        // setDiscoveryOfferTabsCustomViews.
        discoveryOfferPageTabs.setupWithViewPager(discoveryOfferViewPager);

        initDiscoveryOfferTopListener();
        initDiscoveryOfferNotInterestedBtn();
        initDiscoveryOfferOrderBtn();
    }

    private void initDiscoveryOfferTopListener() {
        TextView offerTopText = (TextView) discoveryOfferPageView.findViewById(R.id.discovery_offer_top_text);
        offerTopText.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_top));
        final ScrollView offerScrollview = (ScrollView) discoveryOfferPageView.findViewById(R.id.discovery_offer_scrollview);

        RelativeLayout offerTopContainer = (RelativeLayout) discoveryOfferPageView.findViewById(R.id.discovery_offer_top_container);
        // Tapping the top banner scrolls the discovery page back to its top.
        offerTopContainer.setOnClickListener(v -> offerScrollview.scrollTo(0, 0));
    }

    /**
     * These static helpers forward to private members, and the anonymous tab listener calls them
     * with PromosFragment.this.
     */
    public static DiscoveryOfferPackPagerAdapter getDiscoveryOfferViewPagerAdapter(PromosFragment fragment) {
        return fragment.discoveryOfferViewPagerAdapter;
    }

    public static void trackDiscoveryPromoSelected(PromosFragment fragment, String mainProductId) {
        fragment.trackSelectedDiscoveryOfferPromo(mainProductId);
    }

    public static void updateDiscoveryOfferPagerForTab(PromosFragment fragment, TabLayout.Tab tab) {
        fragment.updateDiscoveryOfferPagerOnTabSelected(tab);
    }

    private void setDiscoveryOfferTabsListener() {
        // Selecting a tab updates the pager and then tracks that tab's main product; unselecting
        // only clears the tab's selected state in the adapter, and reselecting does nothing.
        discoveryOfferPageTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateDiscoveryOfferPagerForTab(PromosFragment.this, tab);
                String mainProductId = getDiscoveryOfferViewPagerAdapter(PromosFragment.this).getCurrentSelectedPackPromo(tab.getPosition()).getMainProductId();
                trackDiscoveryPromoSelected(PromosFragment.this, mainProductId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                getDiscoveryOfferViewPagerAdapter(PromosFragment.this).setSelectedTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initDiscoveryOfferNotInterestedBtn() {
        Button btn = (Button) discoveryOfferPageView.findViewById(R.id.discovery_offer_not_interested_btn);
        btn.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_not_interested));
        btn.setOnClickListener(view -> {
            // With EXTRA_CONNECT set, the screen only returns RESULT_OK; otherwise the home tabs
            // are opened at index 2. Either way the activity finishes.
            if (getActivity().getIntent().getBooleanExtra("EXTRA_CONNECT", false)) {
                getActivity().setResult(Activity.RESULT_OK);
            } else {
                mainNavigator.goToHomeTabsWithClearTop(2);
            }
            getActivity().finish();
        });
    }

    private void initDiscoveryOfferOrderBtn() {
        discoveryOfferOrderBtn = (Button) discoveryOfferPageView.findViewById(R.id.discovery_offer_order_btn);
        discoveryOfferOrderBtn.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_order));
        discoveryOfferOrderBtn.setOnClickListener(view -> {
            // The order goes through only when a gift is known and the selected tab has a pack
            // promo. The main product comes from the tracking map, so it is null for a product the
            // provider could not find.
            if (discoveryOfferProduct != null) {
                int selectedTabPosition = discoveryOfferPageTabs.getSelectedTabPosition();
                Promo packPromo = discoveryOfferViewPagerAdapter.getCurrentSelectedPackPromo(selectedTabPosition);
                Product giftProduct = discoveryOfferViewPagerAdapter.getCurrentSelectedGiftProduct(selectedTabPosition);

                if (packPromo != null) {
                    Product mainProduct = trackingMainProducts.get(packPromo.getMainProductId());
                    onPromoAdded(packPromo, mainProduct, giftProduct);
                    trackDiscoveryOfferAddToCart(mainProduct, giftProduct, packPromo);
                }
            }
        });
    }

    /**
     * Tracking methods
     */

    private void trackDiscoveryOfferAddToCart(Product mainProduct, Product giftProduct, Promo packPromo) {
        // The gift's PromoProduct is used for both tracking entries; the main product is always
        // reported and the gift only when present, each with quantity 1.
        PromoProduct giftPromoProduct = getPromoProduct(giftProduct, packPromo.getPromoProducts());
        List<TrackingProduct> products = new ArrayList<>();

        products.add(TrackingProductsConstractionHelper.from(mainProduct, giftPromoProduct, QUANTITY));
        if (giftProduct != null) {
            products.add(TrackingProductsConstractionHelper.from(giftProduct, giftPromoProduct, QUANTITY));
        }

        mTracking.trackAction(new DiscoveryOfferClickAction(products, 3));
    }

    private void trackSelectedDiscoveryPromo(List<Promo> promos) {

        // The map is rebuilt from scratch each time, so it holds only the main products of this
        // campaign's promos.
        trackingMainProducts = new ArrayMap<>();

        for (Promo promo : promos) {
            String mainProductId = promo.getMainProductId();
            Product product = productProvider.getProductWithID(mainProductId);
            if (product != null) {
                trackingMainProducts.put(mainProductId, product);
            }
        }

        // The first tab shows the pack of the lowest display position, whose promo is read from
        // the pager adapter, not from the campaign's list order.
        Promo firstPackPromo = discoveryOfferViewPagerAdapter.getCurrentSelectedPackPromo(0);
        if (firstPackPromo != null) {
            trackSelectedDiscoveryOfferPromo(firstPackPromo.getMainProductId());
        }
    }

    private void trackSelectedDiscoveryOfferPromo(String mainProductId) {

        // Ids missing from the map are skipped without tracking; otherwise the product is reported
        // at its unit price with quantity 1, together with the traffic source from the intent.
        if (trackingMainProducts.containsKey(mainProductId)) {
            Product selectedProduct = trackingMainProducts.get(mainProductId);
            OldTrackingProducts trackingProducts = new OldTrackingProducts();
            trackingProducts.addProduct(selectedProduct, selectedProduct.getUnitPrice(), QUANTITY);

            mTracking.trackState(TrackingState.pageDiscoveryOffer(mainProductId, trackingProducts, mTrafficSource));
        }
    }

    // event bus
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here, before any views exist, so the event handler below depends on
        // the order button that the discovery page creates.
        DiscoveryOfferEventBus.getInstance().register(this);
    }

    public void onEventMainThread(DiscoveryOfferEventBus.DiscoveryOfferGiftSelectEvents selectEvent) {
        // A gift-select event stores the gift and enables ordering; the next tab selection turns
        // the button off again.
        discoveryOfferProduct = selectEvent.mGiftProduct;
        discoveryOfferOrderBtn.setEnabled(true);
    }

    /**
     * Update pack pager fragments
     */

    private void updateDiscoveryOfferPagerOnTabSelected(TabLayout.Tab tab) {
        // The adapter's stored gift for the new tab is loaded, but the order button stays disabled
        // until a gift-select event arrives.
        discoveryOfferViewPagerAdapter.setSelectedTab(tab, true);
        discoveryOfferViewPager.setCurrentItem(tab.getPosition());
        discoveryOfferProduct = discoveryOfferViewPagerAdapter.getCurrentSelectedGiftProduct(tab.getPosition());
        discoveryOfferOrderBtn.setEnabled(false);
    }

    private void setDiscoveryOfferTabsCustomViews() {
        for (int i = 0; i < discoveryOfferPageTabs.getTabCount(); i++) {
            TabLayout.Tab tab = discoveryOfferPageTabs.getTabAt(i);
            // The index stays below getTabCount, so getTabAt returns a tab for each pass.
            tab.setCustomView(discoveryOfferViewPagerAdapter.getTabView(tab));
        }
    }

    private void onLoadFinishedDiscoveryOfferPromoCallBack(AbstractCampaign discoveryOfferCampaign) {
        PromoCampaign campaign = discoveryOfferCampaign.getPromoCampaign();
        // The null adapter check makes the page build only once, even if the campaign is emitted
        // again. The tracking map is filled before the tabs listen.
        if (discoveryOfferViewPagerAdapter == null && campaign != null) {
            initDiscoveryOfferPage(discoveryOfferCampaign);
            trackSelectedDiscoveryPromo(campaign.getPromos());
            // The description is set after initDiscoveryOfferPage, because that call points
            // campaignDescription at the text view on the discovery page.
            if (campaign.getDescription() != null) {
                campaignDescription.setText(Html.fromHtml(campaign.getDescription()));
            }
            // The custom tab views are set before the listener is attached, so building them does
            // not fire any selection callbacks.
            setDiscoveryOfferTabsCustomViews();
            setDiscoveryOfferTabsListener();
        }
    }

    private void showAddOrReplaceWODialog(final Promo promo, final Product mainProduct, final Product giftProduct) {
        // The dialog cannot be cancelled, so the user must choose. "Add" keeps the capsules in the
        // cart, while "Replace" removes every capsule product on the click thread before the
        // deferred add runs; both pass the dialog along so it can be dismissed afterwards.
        new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                .setMessage(LocalizationUtils.getLocalizedString(R.string.promotion_welcome_offer_add_or_replace_description))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_add), (dialog, which) -> addWOPromoProduct(promo, mainProduct, giftProduct, dialog))
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_replace), (dialog, which) -> {
                    cartRepository.removeProductsOfType(EnumRootCategory.CAPSULE);
                    addWOPromoProduct(promo, mainProduct, giftProduct, dialog);
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
