/*
 * Immutable request for starting 3DS authentication of a standing order, bundling the order, a
 * cryptogram and a callback URL. It has no getters, so its fields can only be read by reflection.
 */
package com.wellarix.data.standingorder.backend.creditcard3ds;

import com.wellarix.data.standingorder.backend.order.StdOrdResponse;

public class StdOrdBegin3DSRequest {

    private final StdOrdResponse standingOrder;
    private final String cryptogram;
    private final String callbackURL;

    public StdOrdBegin3DSRequest(StdOrdResponse standingOrder, String cryptogram, String callbackURL) {
        this.standingOrder = standingOrder;
        this.cryptogram = cryptogram;
        this.callbackURL = callbackURL;
    }
}
