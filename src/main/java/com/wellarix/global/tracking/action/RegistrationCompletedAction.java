package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

/**
 * An account was created; with the machine the customer registered along with it, if any.
 */
public class RegistrationCompletedAction extends TrackingActionItem {

    private final TrackingProduct machine;

    public RegistrationCompletedAction() {
        this(null);
    }

    public RegistrationCompletedAction(TrackingProduct machine) {
        super("registrationCompleted", ActionType.REGISTRATION_COMPLETED);
        this.machine = machine;
    }

    /**
     * The registered machine, or null.
     */
    public TrackingProduct getMachine() {
        return machine;
    }
}
