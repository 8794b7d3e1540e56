/*
 * Stores the name and value of one product-listing filter as plain strings, so each filter applied
 * needs its own "plp_filter" action.
 */
package com.wellarix.global.tracking.action;

/**
 * A filter applied on a product listing.
 */
public class PLPFilterAction extends TrackingActionItem {

    private final String filterName;
    private final String filterValue;

    public PLPFilterAction(String filterName, String filterValue) {
        super("plp_filter", ActionType.PLP_FILTER);
        this.filterName = filterName;
        this.filterValue = filterValue;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getFilterValue() {
        return filterValue;
    }
}
