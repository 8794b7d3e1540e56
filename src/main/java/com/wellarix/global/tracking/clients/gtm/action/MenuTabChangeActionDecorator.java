/*
 * Reports a bottom-menu tab change under the fixed menu_tab_change name, whatever name the action
 * carries, with the tab under tab_number.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.MenuTabChangeAction;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "menu_tab_change": the tab chosen in the bottom menu, numbered from 1.
 */
public class MenuTabChangeActionDecorator extends AbstractActionDecorator<MenuTabChangeAction> {

    public MenuTabChangeActionDecorator(MenuTabChangeAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "menu_tab_change";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // If the tab number is an int, it is boxed to Integer here and reaches GA4 as a long
        // through toBundle, e.g. tab 2 becomes 2L.
        params.put("tab_number", actionItem.getTabNumber());
        return params;
    }
}
