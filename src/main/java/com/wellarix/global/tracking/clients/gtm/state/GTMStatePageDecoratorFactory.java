/*
 * Picks the GTM decorator for a tracking page by its runtime type: purchase pages get a decorator
 * that adds transaction and product data, and every other page gets the simple decorator.
 */
package com.wellarix.global.tracking.clients.gtm.state;

import android.content.Context;

import com.wellarix.global.tracking.state.AbstractStatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.state.TrackingStatePagePurchase;

public final class GTMStatePageDecoratorFactory {

    private GTMStatePageDecoratorFactory() {

    }

    public static AbstractStatePageDecorator create(Context context, TrackingStatePage page) {
        AbstractStatePageDecorator decorator;

        // Only this branch passes the context on, because the purchase decorator needs it to build
        // its per-product wrappers.
        if (page instanceof TrackingStatePagePurchase) {
            decorator = new GTMStatePagePurchaseDecorator(context, (TrackingStatePagePurchase) page);
        } else {
            decorator = new GTMSimpleStatePageDecorator(page);
        }

        return decorator;
    }

}
