/*
 * Holds one easy order funnel event: the screen, the step reached with its order type, and a map
 * of GA4 params for what that step chose. Each field is set once in the constructor and only read
 * after that.
 */
package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;

import java.util.Map;

/**
 * A step of the easy order funnel reached, with what that step chose (GA4 params).
 */
public class EasyOrderFunnelAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final EasyOrderFunnel.Funnel funnel;
    private final Map<String, Object> params;

    public EasyOrderFunnelAction(TrackingScreen screen, EasyOrderFunnel.Funnel funnel, Map<String, Object> params) {
        // Every funnel step is sent under the one name "easyorder_funnel", so the funnel field is
        // the only thing that tells the steps apart.
        super("easyorder_funnel", ActionType.EASY_ORDER_FUNNEL);
        this.screen = screen;
        this.funnel = funnel;
        this.params = params;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public EasyOrderFunnel.Funnel getFunnel() {
        return funnel;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
