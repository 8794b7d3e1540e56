/*
 * Lists the standing-order wizard steps in flow order and maps each to its backend step value;
 * RECAP maps to the terms-and-conditions step and CATALOG to the products step.
 */
package com.wellarix.ui.standingorders;

import com.wellarix.data.standingorder.model.EnumStdOrdStepBackend;

public enum EnumStdOrdStep {

    CATALOG,
    FREQUENCY,
    DELIVERY,
    PAYMENT,
    PAYMENT_CREDITCARD_THREE_DS,
    RECAP,
    CONFIRMATION;

    /**
     * Step count the indicator is built with; it differs from the seven constants declared above.
     */
    public static final int TOTAL_NUMBER_OF_STEPS = 5;

    public final EnumStdOrdStepBackend toEnumStdOrdStepBackend() {
        switch (this) {
            case CATALOG:
                return EnumStdOrdStepBackend.PRODUCTS;
            case FREQUENCY:
                return EnumStdOrdStepBackend.FREQUENCY;
            case DELIVERY:
                return EnumStdOrdStepBackend.DELIVERY;
            case PAYMENT:
                return EnumStdOrdStepBackend.PAYMENT;
            case PAYMENT_CREDITCARD_THREE_DS:
                return EnumStdOrdStepBackend.THREE_DS;
            case RECAP:
                return EnumStdOrdStepBackend.TERMS_AND_CONDITION;
            case CONFIRMATION:
                return EnumStdOrdStepBackend.CONFIRMATION;
            default:
                // Reached only if a constant is added without a matching case here.
                throw new IllegalArgumentException("unknown step");
        }
    }

}
