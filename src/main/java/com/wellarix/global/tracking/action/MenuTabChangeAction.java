package com.wellarix.global.tracking.action;

/**
 * The customer switched tab in the bottom menu; tabs are numbered from 1.
 */
public class MenuTabChangeAction extends TrackingActionItem {

    private final int tabNumber;

    public MenuTabChangeAction(ActionType actionType, int tabNumber) {
        super("menuTabChange", actionType);
        this.tabNumber = tabNumber;
    }

    public int getTabNumber() {
        return tabNumber;
    }
}
