/*
 * Queues two background requests on the shared UpdateManager: the catalog provider's
 * fetchAllCatalog, then StockProvider's fetchStock called with the stored application context.
 * Both methods are found by reflection and passed in as Method objects. The stock request also
 * carries the catalog request's name, "catalog_thread", as an extra argument.
 */
package com.wellarix.task;

import android.content.Context;

import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.provider.StockProvider;

import java.lang.reflect.Method;

public class FetchCatalogAndStocksTask {

    private final Context context;
    private final CatalogProvider mCatalogProvider;

    /**
     * Only the application context is kept, so this task holds no reference to the caller's
     * activity or service context.
     */
    public FetchCatalogAndStocksTask(Context context, CatalogProvider catalogProvider) {
        this.context = context.getApplicationContext();
        this.mCatalogProvider = catalogProvider;
    }

    public void run() {
        Class<?>[] stockParams = new Class<?>[]{Context.class};
        try {
            // If either lookup throws NoSuchMethodException, the catch skips every request after
            // it. When only fetchStock is missing, the catalog request has already been queued.
            final Method catalogIOMethod = mCatalogProvider.getClass().getMethod("fetchAllCatalog");
            UpdateManager.getInstance().addRequest("catalog_thread", mCatalogProvider, catalogIOMethod, null);

            // The stock request is added with a null target object and with Context as the
            // method's only parameter type.
            final Method stockMethodIO = StockProvider.class.getMethod("fetchStock", stockParams);
            UpdateManager.getInstance().addRequest("stock_thread", null, stockMethodIO, "catalog_thread", context);
        } catch (NoSuchMethodException e) {
            //Ignore.
        }
    }
}
