/*
 * Carries the chosen menu entry as a free string under the "menu_interaction" name and
 * MENU_INTERACTION type.
 */
package com.wellarix.global.tracking.action;

/**
 * An entry of the menu was chosen.
 */
public class MenuInteractionAction extends TrackingActionItem {

    private final String menuItem;

    public MenuInteractionAction(String menuItem) {
        super("menu_interaction", ActionType.MENU_INTERACTION);
        this.menuItem = menuItem;
    }

    public String getMenuItem() {
        return menuItem;
    }
}
