package com.wellarix.ui.delivery;

/**
 * A delivery sub-screen (pick-up point, time slot) that knows the delivery address chosen before
 * it opened, so that going back restores it.
 */
public interface PreviousSelectedDeliveryAddressHandler {

    String getPreviousSelectedAddressId();
}
