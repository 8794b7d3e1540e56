/*
 * Loader whose every start forces a background load. loadInBackground walks the provider's
 * recommendations for productId in their given order and copies the usable ones into a new list,
 * which becomes the result.
 */
package com.wellarix.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.provider.BaseProductProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the products recommended with a product, at most limit of them (no limit when limit is
 * zero or less). Recommendations whose product left the catalog are skipped.
 */
public class RecommendedProductsLoader extends AsyncTaskLoader<List<ProductRecommanded>> {

    private final int productId;
    private final int limit;
    private final BaseProductProvider productProvider;

    public RecommendedProductsLoader(Context context, int productId, int limit, BaseProductProvider productProvider) {
        super(context);
        this.productId = productId;
        this.limit = limit;
        this.productProvider = productProvider;
    }

    @Override
    public List<ProductRecommanded> loadInBackground() {
        List<ProductRecommanded> result = new ArrayList<>();
        for (ProductRecommanded recommended : productProvider.getRecommandedProductsWithRealId(productId)) {
            // The check runs before the add and counts kept items only: with limit 2 and [valid,
            // missing, valid, valid], the first and third are kept and the loop stops at the
            // fourth.
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            if (recommended.getRecommandedProduct() != null && recommended.getRecommandedProduct().getProductId() != null) {
                result.add(recommended);
            }
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        // Every start reloads; an earlier result is not delivered from cache.
        forceLoad();
    }
}
