/*
 * Records an interaction while editing the next shipment, pairing the order and the screen with an
 * EditNextShipmentInteraction. The interaction gives the wording through getActionType, for
 * example "limited edition alert showed". This class adds the shared "easyorder_interaction" name
 * and its own action type.
 */
package com.wellarix.global.tracking.action.easyorder.editnextshipment;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.order.Order;

/**
 * An interaction while editing the next shipment of an order.
 */
public class EditNextShipmentInteractionAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final Order order;
    private final EditNextShipmentInteraction interaction;

    public EditNextShipmentInteractionAction(TrackingScreen screen, Order order, EditNextShipmentInteraction interaction) {
        super("easyorder_interaction", ActionType.EDIT_NEXT_SHIPMENT_EASY_ORDER_INTERACTION);
        this.screen = screen;
        this.order = order;
        this.interaction = interaction;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public Order getOrder() {
        return order;
    }

    public EditNextShipmentInteraction getInteraction() {
        return interaction;
    }
}
