/*
 * Pager adapter that builds one ProductFragment per product, passing every page the same colors,
 * features, price range and tracker flow.
 */
package com.wellarix.ui.catalog.pdp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.wellarix.database.table.Product;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.List;

public class ProductPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied, so getCount follows this list's current size.
     */
    private final List<Product> products;
    private final List<String> colors;
    private final List<String> features;
    private final String priceRange;
    private final TrackerFlow flow;

    public ProductPagerAdapter(FragmentManager fm, List<Product> products,List<String> colors,List<String> features,
                               String priceRange,TrackerFlow flow) {
        super(fm);
        this.products = products;
        this.colors = colors;
        this.features = features;
        this.priceRange = priceRange;
        this.flow = flow;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each request; FragmentStatePagerAdapter can destroy
        // off-screen pages and call getItem again when they come back. position must lie in
        // 0..products.size()-1.
        return ProductFragment.newInstance(products.get(position),colors,features,priceRange,flow);
    }

    @Override
    public int getCount() {
        return products.size();
    }
}
