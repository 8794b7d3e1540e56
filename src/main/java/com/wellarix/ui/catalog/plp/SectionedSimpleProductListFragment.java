/*
 * Shows a list of products grouped under section headers, or a "no results" text when there are no
 * products. Its input is a Bundle built by getBundle that holds the section titles, a parallel int
 * array of header positions, the products and the name of an out-of-stock strategy.
 * updateProductsList reads that Bundle from saved state, or else from the fragment arguments, and
 * wraps a SimpleProductRecyclerViewAdapter in a SectionedRecyclerViewAdapter. The host context
 * must implement PDPActivityOpener and CartQuantityGetter. While the fragment is resumed it
 * listens on CartEventBus and redraws the product rows when the cart changes.
 */
package com.wellarix.ui.catalog.plp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.CartEventBus;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.RecyclerViewItemDivider;
import com.wellarix.ui.adapter.SectionedRecyclerViewAdapter;
import com.wellarix.ui.adapter.SimpleProductRecyclerViewAdapter;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.catalog.pdp.PDPActivityOpener;

import java.util.ArrayList;
import java.util.List;

public class SectionedSimpleProductListFragment extends Fragment {

    /**
     * The same keys are used for the arguments and the saved state, so updateProductsList reads
     * either Bundle the same way.
     */
    private static final String EXTRA_SECTIONS = "EXTRA_SECTIONS";
    private static final String EXTRA_SECTIONS_POSITIONS = "EXTRA_SECTIONS_POSITIONS";
    private static final String EXTRA_PRODUCTS = "EXTRA_PRODUCTS";
    private static final String EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY = "EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY";

    private PDPActivityOpener mPDPActivityOpener;
    private CartQuantityGetter mCartQuantityGetter;
    private RecyclerView mRvProductsList;
    private SimpleProductRecyclerViewAdapter mAdapter;
    private TextView mTvNoResults;

    /**
     * These fields hold what updateProductsList last read; mSections and mSectionsPositions are
     * parallel, so index i gives the title and the position of header i.
     */
    private List<String> mSections;
    private int[] mSectionsPositions;
    private List<Product> mProducts;
    private OnProductOutOfStockStrategy mOnProductOutOfStockStrategy;

    public static SectionedSimpleProductListFragment newInstance() {
        // With empty lists, the first updateProductsList shows the no-results text until the
        // caller passes a Bundle that has products.
        Bundle args = getBundle(new ArrayList<String>(), new int[0], new ArrayList<Product>(), OnProductOutOfStockStrategy.SHOW_QUANTITY_SELECTOR);

        SectionedSimpleProductListFragment fragment = new SectionedSimpleProductListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Null lists become empty lists, so readers always get lists back. sectionsPositions is stored
     * as given and must have at least one entry per section. The strategy is stored by name and
     * must not be null, because name() is called on it.
     */
    public static Bundle getBundle(@Nullable List<String> sections, int[] sectionsPositions, @Nullable List<Product> products, OnProductOutOfStockStrategy onProductOutOfStockStrategy) {

        if (sections == null) {
            sections = new ArrayList<>();
        }

        if (products == null) {
            products = new ArrayList<>();
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_SECTIONS, ListUtils.toArrayList(sections));
        bundle.putIntArray(EXTRA_SECTIONS_POSITIONS, sectionsPositions);
        bundle.putParcelableArrayList(EXTRA_PRODUCTS, ListUtils.toArrayList(products));
        bundle.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, onProductOutOfStockStrategy.name());

        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is rethrown with a message that names both interfaces the host must
        // implement.
        try {
            mPDPActivityOpener = (PDPActivityOpener) context;
            mCartQuantityGetter = (CartQuantityGetter) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement PDPActivityOpener and CartQuantityGetter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sectioned_product_list_fragment, container, false);

        mRvProductsList = (RecyclerView) view.findViewById(R.id.rv_products_list);
        mRvProductsList.setHasFixedSize(true);
        mRvProductsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvProductsList.addItemDecoration(
                new RecyclerViewItemDivider(getActivity(), R.drawable.list_divider));

        mTvNoResults = (TextView) view.findViewById(R.id.tv_empty);
        mTvNoResults.setText(LocalizationUtils.getLocalizedString(R.string.no_results));

        // When there is no saved state but the fragment already holds products from an earlier
        // update, the Bundle is rebuilt from the fields so the list is not reset to the arguments.
        if (savedInstanceState == null && mProducts != null && !mProducts.isEmpty()) {
            savedInstanceState = getBundle(mSections, mSectionsPositions, mProducts, mOnProductOutOfStockStrategy);
        }
        // mRvProductsList was set just above, so from here on updateProductsList does its work
        // instead of returning early.
        updateProductsList(savedInstanceState);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putStringArrayList(EXTRA_SECTIONS, ListUtils.toArrayList(mSections));
        outState.putIntArray(EXTRA_SECTIONS_POSITIONS, mSectionsPositions);
        outState.putParcelableArrayList(EXTRA_PRODUCTS, ListUtils.toArrayList(mProducts));
        // The strategy is only known once a non-empty product list has been shown
        if (mOnProductOutOfStockStrategy != null) {
            outState.putString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY, mOnProductOutOfStockStrategy.name());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means cart events arrive only while
        // resumed; the refresh below catches changes made while paused.
        CartEventBus.getInstance().register(this);

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onPause() {
        super.onPause();

        CartEventBus.getInstance().unregister(this);
    }

    public void updateProductsList(@Nullable Bundle savedInstanceState) {
        // Calls that come before onCreateView are ignored; the view later loads from saved state
        // or from the arguments.
        if (mRvProductsList == null) {
            return;
        }

        Bundle bundle = savedInstanceState;

        if (bundle == null) {
            bundle = getArguments();
        }

        mSections = bundle.getStringArrayList(EXTRA_SECTIONS);
        mSectionsPositions = bundle.getIntArray(EXTRA_SECTIONS_POSITIONS);
        mProducts = bundle.getParcelableArrayList(EXTRA_PRODUCTS);

        // An empty list only toggles visibility; the previous adapter and strategy stay as they
        // were.
        if (mProducts == null || mProducts.isEmpty()) {
            mRvProductsList.setVisibility(View.GONE);
            mTvNoResults.setVisibility(View.VISIBLE);
            return;
        }

        // valueOf throws if the name is missing, so any Bundle with products must carry the
        // strategy key.
        mOnProductOutOfStockStrategy = OnProductOutOfStockStrategy.valueOf(bundle.getString(EXTRA_PRODUCTS_OUTOFSTOCK_STRATEGY));

        List<SectionedRecyclerViewAdapter.Section> sectionedList = new ArrayList<>();
        // Each title is paired with the position at the same index; a positions array shorter than
        // the titles throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < mSections.size(); ++index) {
            String section = mSections.get(index);
            int position = mSectionsPositions[index];

            sectionedList.add(new SectionedRecyclerViewAdapter.Section(position, section));
        }

        // The inner adapter is kept in mAdapter so that onResume and cart events can refresh it,
        // while the RecyclerView shows the sectioned wrapper.
        mAdapter = new SimpleProductRecyclerViewAdapter(getActivity(), mCartQuantityGetter, mPDPActivityOpener, mProducts, mOnProductOutOfStockStrategy);

        SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter = new SectionedRecyclerViewAdapter(getActivity(),
                R.layout.section_header_list_item, R.id.tv_header, mAdapter);

        sectionedRecyclerViewAdapter.setSections(sectionedList.toArray(new SectionedRecyclerViewAdapter.Section[sectionedList.size()]));

        mRvProductsList.setAdapter(sectionedRecyclerViewAdapter);

        mRvProductsList.setVisibility(View.VISIBLE);
        mTvNoResults.setVisibility(View.GONE);
    }

    /**
     * CartEventBus delivers a CartChangedEvent here only while the fragment is registered; the
     * event's contents are not read, and any change redraws every row.
     */
    public void onEventMainThread(@SuppressWarnings("UnusedParameters") CartEventBus.CartChangedEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
