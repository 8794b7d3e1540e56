/*
 * Lists the products available for a standing order, split into capsule and accessory tabs with
 * sections, and keeps the order total and form validity in step with the order. On resume it first
 * fetches the catalog's product ids, then requests capsules and accessories for the current
 * machine technology. Results come back as ProductEventBus events, and the tab container is built
 * only after both categories have arrived. Cart changes refresh badges, the total and validity.
 * The host activity must implement CartQuantityGetter and OrderUpdater.
 */
package com.wellarix.ui.standingorders.catalog.plp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.CartEventBus;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.backend.catalog.StdOrdCatalogDataFetcher;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.database.table.Product;
import com.wellarix.eventbus.ProductEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.task.ProductAsyncTasks;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.catalog.plp.AbstractPLPContainerFragment;
import com.wellarix.ui.catalog.plp.SectionedSimpleProductListFragment;
import com.wellarix.ui.standingorders.OrderUpdater;
import com.wellarix.ui.standingorders.tracking.StdOrdStatePageTracker;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StdOrdCatalogFragment extends AbstractPLPContainerFragment {
    private static final String EXTRA_CATALOG_PRODUCT_IDS = "EXTRA_CATALOG_PRODUCT_IDS";

    /**
     * Points at the host activity and is set in onAttach, as is mOrderUpdater.
     */
    private CartQuantityGetter mCartQuantityGetter;
    private OrderUpdater mOrderUpdater;
    private TextView mTvStdOrdTotal;
    /**
     * Null until the catalog fetch returns or state is restored. onResume uses this null to decide
     * whether to fetch.
     */
    private List<String> mCatalogProductIds;
    /**
     * A LinkedHashMap keeps the tabs in the order their categories first arrived.
     */
    private Map<EnumRootCategory, Fragment> mFragments;

    @Inject
    Tracking mTracking;

    @Inject
    ProductProvider productProvider;

    private ProductAsyncTasks productAsyncTasks;
    /**
     * Each flag is set when its category's products arrive, and both are reset once the container
     * is built, so a later technology change waits for both again.
     */
    private boolean mCapsulesFetched = false;
    private boolean mAccessoriesFetched = false;
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private StdOrdCatalogDataFetcher stdOrdCatalogDataFetcher = FetcherFactoryManager.getStdOrdCatalogDataFetcherFactory().instance();

    public static StdOrdCatalogFragment newInstance() {
        return new StdOrdCatalogFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These casts throw ClassCastException when the host activity lacks either interface.
        mCartQuantityGetter = (CartQuantityGetter) context;
        mOrderUpdater = (OrderUpdater) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        productAsyncTasks = new ProductAsyncTasks(productProvider);
        StandingOrderInstance standingOrderInstance = StandingOrderInstance.getInstance();
        super.initTracker(new StdOrdStatePageTracker(standingOrderInstance.getOrderEditionMode(), mTracking));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stdord_catalog_fragment, container, false);
        ActivityToolBar toolBar = (ActivityToolBar) getActivity();
        toolBar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_create_products_title));
        initStdOrdView(view);

        // Restored state holds only the catalog ids. The fragment map starts empty either way and
        // is filled by the next fetch.
        if (null != savedInstanceState) {
            // getStringArrayList returns null when the key is absent, and onResume then fetches
            // the catalog again.
            mCatalogProductIds = savedInstanceState.getStringArrayList(EXTRA_CATALOG_PRODUCT_IDS);
        }
        mFragments = new LinkedHashMap<>();

        return view;
    }

    //************************************************************************//
    //                                UI                                      //
    //************************************************************************//

    private void initStdOrdView(View view) {
        super.initPLPView(view);
        mTvStdOrdTotal = (TextView) view.findViewById(R.id.tv_total);
    }

    //************************************************************************//
    //                                EventBus                                //
    //************************************************************************//

    @Override
    public void onResume() {
        super.onResume();

        // The technology binding and both bus registrations are undone in onPause, so they are
        // active only while the fragment is resumed.
        registerMachineTechnologyListener();

        ProductEventBus.getInstance().register(this);
        CartEventBus.getInstance().register(this);

        // Without ids the catalog is fetched. With ids kept or restored, only the cart-derived
        // views are refreshed.
        if (mCatalogProductIds == null) {
            fetchStandingOrderCatalog();
        } else {
            onCartChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Drops the Rx bindings made in onResume and in fetchStandingOrderCatalog.
        rxBinderUtil.clear();

        ProductEventBus.getInstance().unregister(this);
        CartEventBus.getInstance().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_CATALOG_PRODUCT_IDS, ListUtils.toArrayList(mCatalogProductIds));
    }

    //************************************************************************//
    //                              Initialization                            //
    //************************************************************************//

    private void fetchStandingOrderCatalog() {
        // The progress bar stays up until both category events have arrived.
        super.showProgressBar();
        rxBinderUtil.bindProperty(
                stdOrdCatalogDataFetcher.getCatalogObservable(getContext()),
                (StdOrdCatalog stdOrdCatalog) -> {
                    mCatalogProductIds = stdOrdCatalog.getProductIds();
                    // If no technology is selected yet, nothing is fetched here. The technology
                    // listener fetches once a technology is emitted and the ids are set.
                    MachineCoffeeTechnology technology = machineCoffeeTechnologies.getCurrentMachineTechnology();
                    if (technology != null) {
                        fetchCatalog(technology.getId());
                    }
                });
    }

    /**
     * Both requests use the same ids and run asynchronously, and their results arrive as
     * ProductsPerCategoryFetchedEvent.
     */
    private void fetchCatalog(String machineTechnologyId) {
        productAsyncTasks.fetchCapsulesWithSections(mCatalogProductIds, machineTechnologyId);
        productAsyncTasks.fetchAccessoriesWithSections(mCatalogProductIds, machineTechnologyId);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ProductEventBus.ProductsPerCategoryFetchedEvent event) {
        // Only CAPSULE and COLLECTIONS count toward completion. Another category still updates its
        // fragment but never ends the wait.
        updateFragmentProducts(event.enumRootCategory, event.productsPerSection);

        if (event.enumRootCategory == EnumRootCategory.CAPSULE) {
            mCapsulesFetched = true;
        } else if (event.enumRootCategory == EnumRootCategory.COLLECTIONS) {
            mAccessoriesFetched = true;
        }

        // The container waits for both categories, so all tabs appear together. The flags are then
        // cleared for the next technology change.
        if (mCapsulesFetched && mAccessoriesFetched) {
            super.hideProgressBar();
            super.initPLPContainer(mFragments);
            onCartChanged();
            mCapsulesFetched = mAccessoriesFetched = false;
        }
    }

    /**
     * Flattens the sections into one list with start offsets. For example, section A with 3
     * products and section B with 2 give titles [A, B], starts [0, 3] and 5 products, in map
     * order.
     */
    private void updateFragmentProducts(EnumRootCategory type, Map<String, List<Product>> productsPerSections) {
        List<String> sectionTitles = new ArrayList<>(productsPerSections.size());
        List<Product> productList = new ArrayList<>();
        List<Integer> sectionStart = new ArrayList<>(productsPerSections.size());

        int start = 0;
        for (Map.Entry<String, List<Product>> sectionProduct : productsPerSections.entrySet()) {
            sectionTitles.add(sectionProduct.getKey());
            productList.addAll(sectionProduct.getValue());
            sectionStart.add(start);
            start += sectionProduct.getValue().size();
        }

        Bundle bundle = SectionedSimpleProductListFragment.getBundle(
                sectionTitles, ListUtils.toPrimitive(sectionStart), productList, OnProductOutOfStockStrategy.SHOW_QUANTITY_SELECTOR);
        // An existing tab fragment is refreshed in place, for example after a technology change,
        // instead of being replaced.
        if (mFragments.containsKey(type)) {
            ((SectionedSimpleProductListFragment) mFragments.get(type)).updateProductsList(bundle);
        } else {
            SectionedSimpleProductListFragment productsFragment = SectionedSimpleProductListFragment.newInstance();
            productsFragment.setArguments(bundle);
            mFragments.put(type, productsFragment);
        }
    }

    /**
     * Posted by quantity changes elsewhere, such as the product pager's onProductQuantityChanged.
     */
    public void onEventMainThread(CartEventBus.CartChangedEvent cartChangedEvent) {
        onCartChanged();
    }

    private void onCartChanged() {
        super.updateBadges();
        updateTotal();
        setFormValidity();
    }

    private void updateTotal() {
        mTvStdOrdTotal.setText(FormatterUtils.getPriceFormattedWithCurrency(mCartQuantityGetter.getCartTotal()));
    }

    private void setFormValidity() {
        // The order is valid only with at least one cart item.
        if (mCartQuantityGetter.getCartSize() > 0) {
            mOrderUpdater.setFormValidity(true);
        } else {
            mOrderUpdater.setFormValidity(false);
        }
    }

    private void registerMachineTechnologyListener() {
        // Each emitted technology updates the buttons and the tab icon. The catalog is refetched
        // only once ids are known; otherwise fetchStandingOrderCatalog handles the first load.
        rxBinderUtil.bindProperty(machineCoffeeTechnologies.getCurrentMachineTechnologyStream(), machineCoffeeTechnology -> {
            toggleTechnologyButtons(machineCoffeeTechnology.getId());
            updateBottomTabCapsuleIcon(machineCoffeeTechnology.getId());

            if (mCatalogProductIds != null) {
                fetchCatalog(machineCoffeeTechnology.getId());
            }
        });
    }
}
