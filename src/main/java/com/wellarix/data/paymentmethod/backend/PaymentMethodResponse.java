/*
 * Gson model for one entry of the payment method list. Every field starts as an empty string or
 * empty list, so a key absent from the JSON reads as empty rather than null when Gson builds the
 * object through its no-argument constructor.
 */
package com.wellarix.data.paymentmethod.backend;

import com.google.gson.annotations.SerializedName;
import com.wellarix.dynamicform.backend.FormFieldDefinition;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodResponse {
    private String id = "";
    private String label = "";
    private String nature = "";
    private List<SupportedCard> supportedCards = new ArrayList<>();
    private String image = "";

    /**
     * PaymentMethodMapper reads the number, holder name and expiry date only for the
     * CreditCardAlias nature.
     */
    private String cardNumber = "";
    private String holderName = "";
    private String expiryDate = "";
    private String cardTypeId = "";

    public static class SupportedCard {
        private String id = "";
        private String label = "";
        private String image = "";
        /**
         * The JSON key is "fields"; each definition describes one input of the card form, and
         * PaymentMethodMapper marks each one mandatory.
         */
        @SerializedName("fields")
        private List<FormFieldDefinition> formFieldDefinitions = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getImage() {
            return image;
        }

        public List<FormFieldDefinition> getFormFieldDefinitions() {
            return formFieldDefinitions;
        }
    }

    public String getId() {
        return id;
    }

    public String getNature() {
        return nature;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public String getLabel() {
        return label;
    }

    public String getImage() {
        return image;
    }

    public List<SupportedCard> getSupportedCards() {
        return supportedCards;
    }
}
