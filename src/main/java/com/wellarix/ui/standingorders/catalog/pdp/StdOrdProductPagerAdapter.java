/*
 * Supplies the product pager with one ProductFragment per product, in list order, each created for
 * the standing-order tracking flow.
 */
package com.wellarix.ui.standingorders.catalog.pdp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellarix.database.table.Product;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.List;

public class StdOrdProductPagerAdapter extends FragmentStatePagerAdapter {
    final private List<Product> products;

    public StdOrdProductPagerAdapter(FragmentManager fm, List<Product> products) {
        super(fm);
        this.products = products;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager requests a fragment only when a page is needed. Each one gets the
        // SHOW_QUANTITY_SELECTOR out-of-stock strategy, so out-of-stock products still offer a
        // quantity selector in this flow.
        return ProductFragment.newInstance(products.get(position), TrackerFlow.SO, OnProductOutOfStockStrategy.SHOW_QUANTITY_SELECTOR);
    }

    @Override
    public int getCount() {
        return products.size();
    }

}
