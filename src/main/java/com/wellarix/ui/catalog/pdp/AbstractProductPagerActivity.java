/*
 * Hosts a swipeable pager of product pages, built from a product list and a start index passed in
 * the launching Intent. Subclasses supply the adapter through setAdapter and may attach a
 * StatePageTracker through initTracker. onCreate reads both extras, titles the toolbar with the
 * start product, registers this activity as the pager's page listener and briefly animates the
 * side arrows that point to neighbouring pages. Each later page selection hides those arrows,
 * retitles the toolbar with the selected product and reports that product to the tracker if one
 * was set.
 */
package com.wellarix.ui.catalog.pdp;

import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ui.tracking.StatePageTracker;

import java.util.List;

public abstract class AbstractProductPagerActivity extends WellarixActivity implements ViewPager.OnPageChangeListener{

    /**
     * Keys shared with subclasses, so their Intent builders write the same extras that onCreate
     * reads back.
     */
    protected static final String EXTRA_PRODUCTS = "EXTRA_PRODUCTS";
    protected static final String EXTRA_INITIAL_POSITION = "EXTRA_INITIAL_POSITION";

    private List<Product> mProducts;
    private ViewPager mViewPager;
    private int mInitialPosition;
    private StatePageTracker mStatePageTracker;
    private FrameLayout mArrowLeftLayout;
    private FrameLayout mArrowRightLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pdp_pager_activity);

        mProducts = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCTS);
        // The index defaults to 0 when absent and must lie within the list, because the next line
        // reads that product and throws otherwise; a missing product list also fails there.
        mInitialPosition = getIntent().getIntExtra(EXTRA_INITIAL_POSITION, 0);

        integrateToolBarWithTitle(mProducts.get(mInitialPosition).getName());

        mArrowLeftLayout = (FrameLayout) findViewById(R.id.product_pager_arrow_left_layout);
        mArrowRightLayout = (FrameLayout) findViewById(R.id.product_pager_arrow_right_layout);

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.addOnPageChangeListener(this);

        // Passing size minus one as the last index lets the arrow check find which sides have
        // neighbours; for example, 4 products starting at index 0 show only the right arrow.
        startArrowAnimation(mInitialPosition, mProducts.size() - 1);

    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * Implementations attach the adapter to getViewPager(); ProductPagerActivity uses the second
     * argument as the index of the page to select.
     */
    public abstract void setAdapter(FragmentStatePagerAdapter adapter, int offScreenPageLimit);

    public List<Product> getProducts() {
        return mProducts;
    }

    public int getInitialPosition() {
        return mInitialPosition;
    }

    /**
     * Until this is called, trackProduct does nothing.
     */
    public void initTracker(StatePageTracker statePageTracker) {
        mStatePageTracker = statePageTracker;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Apply arrows animations if there are more items on the left or right side:
     * - Start animation on arrows
     * - Set arrows layout visible
     */
    private void startArrowAnimation(int currentItem, int lastItem) {

        ImageView pdpPagerLeftArrow = (ImageView) findViewById(R.id.product_pager_arrow_left);
        ImageView pdpPagerRightArrow = (ImageView) findViewById(R.id.product_pager_arrow_right);

        final Animation pdpPagerFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.pdp_arrows_fade_in);
        final Animation pdpPagerFadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.pdp_arrows_fade_out);

        // Both fades play together in one set that shares its interpolator, and the same set
        // instance drives both arrows.
        AnimationSet pdpPagerFadeInOutAnimation = new AnimationSet(true);
        pdpPagerFadeInOutAnimation.addAnimation(pdpPagerFadeInAnimation);
        pdpPagerFadeInOutAnimation.addAnimation(pdpPagerFadeOutAnimation);

        // The left arrow appears only when a page exists before the current one; a single-product
        // list shows neither arrow.
        if (currentItem > 0) {
            mArrowLeftLayout.setVisibility(View.VISIBLE);
            pdpPagerLeftArrow.startAnimation(pdpPagerFadeInOutAnimation);
        }

        if (currentItem < lastItem) {
            mArrowRightLayout.setVisibility(View.VISIBLE);
            pdpPagerRightArrow.startAnimation(pdpPagerFadeInOutAnimation);
        }
    }

    /**
     * Hide arrows layout
     */
    private void hideArrows() {
        // startArrowAnimation runs only from onCreate, so once a page is selected the arrows stay
        // hidden.
        mArrowLeftLayout.setVisibility(View.GONE);
        mArrowRightLayout.setVisibility(View.GONE);
    }

    /**
     * Notify StatePageTracker and track product
     */
    public void trackProduct(int position) {
        if (mStatePageTracker != null) {
            // The position indexes the product list from the Intent, and the reported price comes
            // from ProductUtils for that product.
            Product product = getProducts().get(position);
            mStatePageTracker.notifyPDPShown(this, product, ProductUtils.getUnitPrice(this, product));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Runs on every selected page, so the toolbar title and the tracking always follow the
        // page now shown.
        hideArrows();
        replaceToolBarLogoWithTitle(getProducts().get(position).getName());
        trackProduct(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
