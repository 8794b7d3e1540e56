/*
 * Shows a swipeable pager of product detail pages and reports which product is viewed. onCreate
 * reads the product list, start index, section position and referral from the launching intent,
 * wires the pager and close button, and briefly animates the left and right hint arrows. Any page
 * selection hides those arrows and puts the product's name in the toolbar. Tracking runs only
 * after initTracker has supplied a StatePageTracker; trackProduct then reports a click and, once
 * the current machine technology arrives, a detail view.
 */
package com.wellarix.ui.catalog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.action.ProductClickAction;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.ui.tracking.StatePageTracker;

import errorhandling.ErrorConsumer;

import java.util.List;

import javax.inject.Inject;

public abstract class AbstractProductPagerActivity extends WellarixActivity implements ViewPager.OnPageChangeListener {
    public static final String EXTRA_PRODUCTS = "EXTRA_PRODUCTS";
    public static final String EXTRA_INITIAL_POSITION = "EXTRA_INITIAL_POSITION";
    public static final String EXTRA_POSITION_IN_SECTION = "EXTRA_POSITION_IN_SECTION";
    public static final String EXTRA_REFERRAL = "referral";
    /**
     * Marks "no section position"; getProductClickAction then falls back to the grid position it
     * is given.
     */
    private static final int INIT_VALUE_POSITION_IN_SECTION = -1;

    /**
     * Set by {@link #EXTRA_PRODUCTS}
     */
    private List<Product> products;
    /**
     * Index of first selected product in {@link #products}
     */
    private int initialPosition;
    /**
     * Position of the first selected product within its section, or {@link #INIT_VALUE_POSITION_IN_SECTION}
     */
    private int positionInSection;
    private ViewPager viewPager;
    /**
     * Never null after onCreate, because an absent extra becomes an empty string, so the later
     * toLowerCase call is always on a real string.
     */
    private String referral;
    private FrameLayout arrowLeftLayout;
    private FrameLayout arrowRightLayout;

    /**
     * Filled by the inject call in onCreate; it is only read later, in trackProduct.
     */
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    /**
     * Stays null until initTracker is called; until then trackProduct does nothing.
     */
    private StatePageTracker statePageTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any code reads the injected repository.
        getActivityComponent().inject(this);
        setContentView(R.layout.pdp_pager_activity);
        products = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCTS);
        initialPosition = getIntent().getIntExtra(EXTRA_INITIAL_POSITION, 0);
        positionInSection = getIntent().getIntExtra(EXTRA_POSITION_IN_SECTION, INIT_VALUE_POSITION_IN_SECTION);
        // An absent referral is stored as an empty string, so every click action has a non-null
        // fallback.
        referral = getIntent().getStringExtra(EXTRA_REFERRAL) != null ? getIntent().getStringExtra(EXTRA_REFERRAL) : "";

        hideToolBar();
        arrowLeftLayout = findViewById(R.id.product_pager_arrow_left_layout);
        arrowRightLayout = findViewById(R.id.product_pager_arrow_right_layout);
        viewPager = findViewById(R.id.pager);
        // Registers this activity, so every swipe hides the arrows and updates the title through
        // onPageSelected.
        viewPager.addOnPageChangeListener(this);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(v -> finish());

        // onPageSelected indexes the list, so an empty list skips it to avoid reading a missing
        // element.
        if (!getProducts().isEmpty()) {
            onPageSelected(0);
        }
        // Runs after onPageSelected, which hides both arrows; in the reverse order the arrows
        // would vanish at once. The second argument is the last index, not the count.
        startArrowAnimation(initialPosition, products.size() - 1);
    }

    /**
     * Left to subclasses, which receive the adapter and the page to start on.
     */
    public abstract void setAdapter(FragmentStatePagerAdapter adapter, int initialPosition);

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Any page change, including the first call from onCreate, removes both hint arrows.
        hideArrows();
        replaceToolBarLogoWithTitle(getProducts().get(position).getName());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The click action is sent at once; the detail view waits for the current machine technology,
     * whose label goes to the page tracker, and errors go to ErrorConsumer.
     */
    public void trackProduct(@NonNull Product product, int productPositionInGrid, @Nullable String referral) {
        if (statePageTracker != null) {
            // Built with no promo product and 0, and shared by both tracked actions.
            TrackingProduct trackingProduct = new TrackingProduct(product, null, 0);
            getTracking().trackAction(getProductClickAction(referral, trackingProduct, productPositionInGrid));
            // Reset after the click action was built, so only the first tracked product uses the
            // section position from the intent; later calls use the grid position.
            positionInSection = INIT_VALUE_POSITION_IN_SECTION;
            rxBinderUtil.bindProperty(customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(),
                    machineCoffeeTechnology -> {
                        statePageTracker.notifyPDPShown(this, product, product.getUnitPrice(), machineCoffeeTechnology.getLabel());
                        getTracking().trackAction(new ProductDetailAction(trackingProduct));
                    }, new ErrorConsumer());
        }
    }

    private ProductClickAction getProductClickAction(String referral, TrackingProduct trackingProduct, int productPositionInGrid) {
        // Positions are reported from 1: with a section position of 2 the action gets 3; after the
        // reset, a grid position of 4 gives 5. A null referral argument falls back to the intent's
        // referral.
        return new ProductClickAction(
                (referral != null ? referral : this.referral).toLowerCase(),
                trackingProduct,
                positionInSection != INIT_VALUE_POSITION_IN_SECTION ? positionInSection + 1 : productPositionInGrid + 1);
    }

    public int getInitialPosition() {
        return initialPosition;
    }

    public List<Product> getProducts() {
        return products;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void hideArrows() {
        arrowLeftLayout.setVisibility(View.GONE);
        arrowRightLayout.setVisibility(View.GONE);
    }

    /**
     * productsSize holds the last index: with 3 products it is 2, so start index 0 shows only the
     * right arrow, 2 only the left, and 1 both. A list of one or zero products shows neither.
     */
    private void startArrowAnimation(int initialPosition, int productsSize) {
        final ImageView leftArrowImageView = findViewById(R.id.product_pager_arrow_left);
        final ImageView rightArrowImageView = findViewById(R.id.product_pager_arrow_right);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.pdp_arrows_fade_in);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.pdp_arrows_fade_out);
        // The set shares one interpolator between the fade-in and fade-out, and the same set is
        // started on each arrow that is shown.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(fadeInAnimation);
        animSet.addAnimation(fadeOutAnimation);

        if (initialPosition > 0) {
            arrowLeftLayout.setVisibility(View.VISIBLE);
            leftArrowImageView.startAnimation(animSet);
        }
        if (initialPosition < productsSize) {
            arrowRightLayout.setVisibility(View.VISIBLE);
            rightArrowImageView.startAnimation(animSet);
        }
    }

    /**
     * Enables trackProduct; until this is called tracking calls are ignored.
     */
    public void initTracker(StatePageTracker statePageTracker) {
        this.statePageTracker = statePageTracker;
    }
}
