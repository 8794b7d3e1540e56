/*
 * Records one step of editing the frequency of an existing easy order, either Edit or Save,
 * together with the edited order and the screen. It shares the name "easyorder_interaction" with
 * the other easy order interactions, and its EDIT_EO_FREQUENCY action type is what sets it apart
 * from them.
 */
package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.order.recurring.EditRecurringOrder;

/**
 * The frequency of an existing easy order edited.
 */
public class EditEOFrequencyAction extends TrackingActionItem {

    public enum Type {
        Edit, Save
    }

    private final EditRecurringOrder order;
    private final Type type;
    private final TrackingScreen screen;

    public EditEOFrequencyAction(EditRecurringOrder order, Type type, TrackingScreen screen) {
        super("easyorder_interaction", ActionType.EDIT_EO_FREQUENCY);
        this.order = order;
        this.type = type;
        this.screen = screen;
    }

    public EditRecurringOrder getOrder() {
        return order;
    }

    public Type getType() {
        return type;
    }

    public TrackingScreen getScreen() {
        return screen;
    }
}
