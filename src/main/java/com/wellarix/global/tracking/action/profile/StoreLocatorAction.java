/*
 * Records one store locator interaction as free text, under the name "store_locator" and the
 * STORE_LOCATOR action type.
 */
package com.wellarix.global.tracking.action.profile;

import com.wellarix.global.tracking.action.TrackingActionItem;

/**
 * Something done in the store locator.
 */
public class StoreLocatorAction extends TrackingActionItem {

    private final String interaction;

    public StoreLocatorAction(String interaction) {
        super("store_locator", ActionType.STORE_LOCATOR);
        this.interaction = interaction;
    }

    public String getInteraction() {
        return interaction;
    }
}
