/*
 * Shows a single product's detail page, hosting a ProductFragment and tracking the view. Static
 * intent builders add extras onto the basic product intent, and onCreate reads them back with
 * defaults, creating the fragment only on first creation. The fragment's cart calls come back
 * through getCartQuantity and onProductQuantityChanged, which go to the injected cart objects.
 * Each onResume waits for the current machine technology, then tracks the page state, the
 * connected machine and a detail action.
 */
package com.wellarix.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.state.TrackingStatePagePDP;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.tracking.TrackerFlow;

import errorhandling.ErrorConsumer;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ProductActivity extends WellarixActivity implements CartQuantityGetter, CartQuantitySetter {

    /**
     * Intent extra keys; every builder below writes under these keys and onCreate reads the same
     * ones.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String EXTRA_PROMO_PRODUCT = "promo_product";
    private static final String EXTRA_IS_WELCOME_OFFER_PRODUCT = "EXTRA_WELCOME_OFFER_PRODUCT";
    private static final String EXTRA_SHOW_PRICE = "show_price";
    private static final String EXTRA_SHOW_RECOMMENDATIONS = "show_recommendations";
    private Product product;
    private PromoProduct promoProduct;
    @Inject
    public CartRepository cartRepository;
    @Inject
    public Cart cart;
    @Inject
    public CartUtils cartUtils;
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject
    public MachineListRepository machineListRepository;

    public static Intent getIntent(Context context, Product product) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }

    /**
     * Adds a promo product on top of the basic intent; onCreate reads it back as a Serializable.
     */
    public static Intent getIntent(Context context, Product product, PromoProduct promoProduct) {
        Intent intent = getIntent(context, product);
        intent.putExtra(EXTRA_PROMO_PRODUCT, promoProduct);
        return intent;
    }

    /**
     * Both flags are written explicitly here; other builders leave them out, and onCreate then
     * defaults them to true.
     */
    public static Intent getIntent(Context context, Product product, boolean showPrice, boolean showRecommendations) {
        Intent intent = getIntent(context, product);
        intent.putExtra(EXTRA_SHOW_PRICE, showPrice);
        intent.putExtra(EXTRA_SHOW_RECOMMENDATIONS, showRecommendations);
        return intent;
    }

    /**
     * The welcome-offer flag switches onCreate to the welcome-offer fragment, which ignores any
     * promo product.
     */
    public static Intent getWelcomeOfferIntent(Context context, Product product) {
        Intent intent = getIntent(context, product);
        intent.putExtra(EXTRA_IS_WELCOME_OFFER_PRODUCT, true);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.pdp_activity);

        product = getIntent().getParcelableExtra(EXTRA_PRODUCT);
        // Cast from a Serializable extra; when the extra is absent the field stays null and the
        // normal fragment receives null.
        promoProduct = (PromoProduct) getIntent().getSerializableExtra(EXTRA_PROMO_PRODUCT);
        boolean isWelcomeOfferProduct = getIntent().getBooleanExtra(EXTRA_IS_WELCOME_OFFER_PRODUCT, false);
        // Absent flags default to true, so a plain product intent shows both price and
        // recommendations.
        boolean showPrice = getIntent().getBooleanExtra(EXTRA_SHOW_PRICE, true);
        boolean showRecommendations = getIntent().getBooleanExtra(EXTRA_SHOW_RECOMMENDATIONS, true);

        // Runs on every creation, including recreation, whereas the logo-to-title swap below runs
        // only the first time.
        integrateToolBarWithTitle(product.getName());
        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only the first time.
        if (savedInstanceState == null) {
            replaceFragment(isWelcomeOfferProduct ?
                            ProductFragment.newInstanceForWelcomeOffer(product, showPrice, showRecommendations) :
                            ProductFragment.newInstance(
                                    product,
                                    promoProduct,
                                    showPrice,
                                    showRecommendations,
                                    TrackerFlow.NORMAL),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
            replaceToolBarLogoWithTitle(product.getName());
        }
    }


    @Override
    public void onProductQuantityChanged(Product product, int quantity, PromoProduct promoProduct) {
        // A quantity of 0 removes the item by id; any other value, say 3, calls
        // updateProductQuantity with 3 and the promo product.
        if (quantity == 0) {
            cartRepository.removeProduct(product.getProductId());
        } else {
            cartRepository.updateProductQuantity(product, quantity, promoProduct);
        }
    }

    @Override
    public int getCartQuantity(String productId) {
        // Looks the quantity up in the current cart items by product id.
        return cartUtils.getQuantityByProductId(cart.getCartItems(), productId, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen tracks it again once the machine
        // technology is delivered; errors go to ErrorConsumer.
        rxBinderUtil.bindProperty(customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(),
                machineCoffeeTechnology -> {
                    // The unit price comes from ProductUtils with the promo product, so a promo
                    // can change the tracked price.
                    getTracking().trackState(TrackingStatePagePDP.pagePDP(product, ProductUtils.getUnitPrice(product, promoProduct),
                            machineCoffeeTechnology.getLabel()));
                    trackOpenScreen(machineCoffeeTechnology.getLabel());
                    TrackingProduct trackingProduct = new TrackingProduct(product, promoProduct, 0);
                    getTracking().trackAction(new ProductDetailAction(trackingProduct));
                }, new ErrorConsumer());
    }

    public void trackOpenScreen(String machineCoffeeTechnology) {
        // Takes only the first selected machine; if none arrives, firstOrError ends in an error
        // and no connect state is tracked.
        machineListRepository.getCurrentlySelectedMachine()
                .firstOrError()
                .flatMapCompletable(cupholdersMachine ->
                        Completable.fromAction(
                                () ->
                                        getTracking().trackConnectState(
                                                TrackingStatePagePDP.pagePDP(
                                                        product, ProductUtils.getUnitPrice(product, promoProduct),
                                                        machineCoffeeTechnology),
                                                cupholdersMachine))
                )
                .subscribe();
    }
}
