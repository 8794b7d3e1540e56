/*
 * Reports a menu choice as a GA4 event named by the action, with the chosen entry under the
 * menu_item key.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.MenuInteractionAction;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "menu_interaction": the menu entry chosen.
 */
public class MenuInteractionActionDecorator extends AbstractActionDecorator<MenuInteractionAction> {

    public MenuInteractionActionDecorator(MenuInteractionAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // This is the only param. A null menu item is later dropped by toBundle, which leaves the
        // event with no params of its own.
        params.put("menu_item", actionItem.getMenuItem());
        return params;
    }
}
