/*
 * Reports the filters panel as one of three events chosen by the action type. The action's filters
 * are joined into one text param.
 */
package com.wellarix.global.tracking.clients.gtm.action.filtercomponents;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.filtercomponents.FilterAction;
import android.text.TextUtils;
import com.wellarix.global.tracking.action.TrackingActionItem;
import java.util.HashMap;
import java.util.Map;

/**
 * The filters panel opened, applied with its filters, or cleared.
 */
public class FilterActionDecorator extends AbstractActionDecorator<FilterAction> {

    public FilterActionDecorator(FilterAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        // Only FILTER_OPEN and FILTER_APPLY are matched; every other action type is named
        // filter_clear.
        return actionItem.getActionType() == TrackingActionItem.ActionType.FILTER_OPEN ? "filter_open" : actionItem.getActionType() == TrackingActionItem.ActionType.FILTER_APPLY ? "filter_apply" : "filter_clear";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // The filters param goes in for all three events. Example: filters [Intensity 8, Decaf]
        // give "Intensity 8|Decaf"; an empty list gives an empty string.
        params.put("filters", TextUtils.join("|", actionItem.getFilters()));
        return params;
    }
}
