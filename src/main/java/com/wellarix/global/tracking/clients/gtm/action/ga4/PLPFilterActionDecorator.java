/*
 * Reports a filter applied on a product listing. It sends the filter's name and value from the
 * action, plus the page name of the last tracked page state passed in at construction.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.PLPFilterAction;
import com.wellarix.global.tracking.state.TrackingStatePage;
import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "plp_filter": the filter applied and the listing it was applied on (the last page tracked).
 */
public class PLPFilterActionDecorator extends AbstractActionDecorator<PLPFilterAction> {

    /**
     * May be null when no page state is given; the screen key is then left out.
     */
    private final TrackingStatePage lastPageState;

    public PLPFilterActionDecorator(PLPFilterAction action, TrackingStatePage lastPageState) {
        super(action);
        this.lastPageState = lastPageState;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("filter_name", actionItem.getFilterName());
        params.put("filter_value", actionItem.getFilterValue());
        if (lastPageState != null) {
            // The key is camel case (screenName), unlike the snake_case keys of the other
            // parameters.
            params.put("screenName", lastPageState.getPageName());
        }
        return params;
    }
}
