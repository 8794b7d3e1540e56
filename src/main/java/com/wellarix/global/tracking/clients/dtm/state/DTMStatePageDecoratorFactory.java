/*
 * Picks the page decorator for DTM state tracking: purchase pages get one that adds order and
 * product parameters, and every other page gets the plain decorator.
 */
package com.wellarix.global.tracking.clients.dtm.state;

import com.wellarix.global.tracking.state.AbstractStatePageDecorator;
import com.wellarix.global.tracking.state.SimpleStatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.state.TrackingStatePagePurchase;

public final class DTMStatePageDecoratorFactory {

    private DTMStatePageDecoratorFactory() {
    }

    public static AbstractStatePageDecorator create(TrackingStatePage page) {
        AbstractStatePageDecorator result;
        // A null page fails the instanceof check and falls through to the plain decorator.
        if (page instanceof TrackingStatePagePurchase) {
            result = new DTMStatePagePurchaseDecorator((TrackingStatePagePurchase) page);
        } else {
            result = new SimpleStatePageDecorator(page);
        }
        return result;
    }

}
