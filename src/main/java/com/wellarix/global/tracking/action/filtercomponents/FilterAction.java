package com.wellarix.global.tracking.action.filtercomponents;

import com.wellarix.global.tracking.action.TrackingActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters panel opened (FILTER_OPEN), applied with the chosen filters (FILTER_APPLY) or
 * cleared (FILTER_CLEAR).
 */
public class FilterAction extends TrackingActionItem {

    private final List<String> filters;

    public FilterAction(ActionType actionType, List<String> filters) {
        super("filter", actionType);
        this.filters = new ArrayList<>(filters);
    }

    public List<String> getFilters() {
        return filters;
    }
}
