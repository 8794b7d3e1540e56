/*
 * Loads one order by id with two provider calls on a background thread: fetchOrderInfo first, then
 * getOrderByOrderId, whose result is delivered. A load is forced on every start.
 */
package com.wellarix.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.provider.OrderProvider;

public class LastOrderLoader extends AsyncTaskLoader<Order> {
    private String mOrderId;
    /**
     * Keeps the application context of the context as passed, as getContext() on a loader
     * also does.
     */
    private Context mContext;

    public LastOrderLoader(final Context context, final String orderId) {
        super(context);
        this.mContext = context.getApplicationContext();
        this.mOrderId = orderId;
    }

    @Override
    public Order loadInBackground() {
        // The read below always follows this call, and any value this call returns is not used.
        OrderProvider.fetchOrderInfo(mContext, mOrderId);
        return OrderProvider.getOrderByOrderId(mContext, mOrderId);
    }

    @Override
    public void deliverResult(final Order data) {
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
