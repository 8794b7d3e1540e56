package com.wellarix.ecomsdk.order;

/**
 * An order as the customer placed it, before it is priced again (e.g. to order it anew).
 */
public interface UnquotedOrder {

    String getId();
}
