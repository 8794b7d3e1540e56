package com.wellarix.global.tracking.action.easyorder.editnextshipment;

/**
 * What the customer did while editing the next shipment of an easy order.
 */
public abstract class EditNextShipmentInteraction {

    private EditNextShipmentInteraction() {
    }

    public abstract String getActionType();

    /**
     * The alert about limited edition products: shown or clicked.
     */
    public static final class LimitedEdition extends EditNextShipmentInteraction {

        public enum Action {
            AlertShowed, AlertClicked
        }

        private final Action action;

        public LimitedEdition(Action action) {
            this.action = action;
        }

        public Action getAction() {
            return action;
        }

        @Override
        public String getActionType() {
            return action == Action.AlertShowed ? "limited edition alert showed" : "limited edition alert clicked";
        }
    }
}
