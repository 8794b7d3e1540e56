/*
 * Reads the cart lines of one order from OrderProvider on a background thread and hands the list
 * back unchanged. onStartLoading forces a load on each start, so no earlier result is reused.
 */
package com.wellarix.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.provider.OrderProvider;

import java.util.List;

public class CartLinesLoader extends AsyncTaskLoader<List<CartLine>> {
    private String orderId;

    public CartLinesLoader(final Context context, final String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    public List<CartLine> loadInBackground() {
        return OrderProvider.getCartLines(getContext(), orderId);
    }

    @Override
    public void deliverResult(final List<CartLine> data) {
        super.deliverResult(data);
    }

    /**
     * Each start reloads, because no earlier result is kept to deliver again.
     */
    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
