/*
 * Defines the standing-order steps under the names the backend uses in JSON, through Gson's
 * SerializedName, and maps each one to the step enum used by the UI. The mapping returns null both
 * for null input and for CONFIRMATION.
 */
package com.wellarix.data.standingorder.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.wellarix.ui.standingorders.EnumStdOrdStep;

/**
 * Backend enum for the stepper.
 */
public enum EnumStdOrdStepBackend {
    /**
     * Gson reads and writes the quoted string, not the constant name, so renaming a constant keeps
     * the wire format but editing a string changes it.
     */
    @SerializedName("Products")
    PRODUCTS,
    @SerializedName("Frequency")
    FREQUENCY,
    @SerializedName("Delivery")
    DELIVERY,
    @SerializedName("Payment")
    PAYMENT,
    @SerializedName("ThreeDS")
    THREE_DS,
    @SerializedName("TermsAndConditions")
    TERMS_AND_CONDITION,
    @SerializedName("Confirmed")
    CONFIRMATION;

    /**
     * Maps between two enums with the same purpose but belonging to different layers.
     * @param    backend enum to convert. Can be null.
     * @return   UI enum. Can also be null.
     */
    @Nullable
    public static EnumStdOrdStep toEnumStdOrdStep(@Nullable final EnumStdOrdStepBackend backend) {
        EnumStdOrdStep step = null;
        if (backend != null) {
            switch (backend) {
                case PRODUCTS:
                    step = EnumStdOrdStep.CATALOG;
                    break;
                case FREQUENCY:
                    step = EnumStdOrdStep.FREQUENCY;
                    break;
                case DELIVERY:
                    step = EnumStdOrdStep.DELIVERY;
                    break;
                case PAYMENT:
                    step = EnumStdOrdStep.PAYMENT;
                    break;
                // The 3-D Secure step becomes a payment sub-step in the UI.
                case THREE_DS:
                    step = EnumStdOrdStep.PAYMENT_CREDITCARD_THREE_DS;
                    break;
                // Terms and conditions are shown on the recap step.
                case TERMS_AND_CONDITION:
                    step = EnumStdOrdStep.RECAP;
                    break;
                // No UI step exists here, so step stays null.
                case CONFIRMATION:
                    break;
            }
        }
        return step;
    }
}
