/*
 * Holds the cart service's JSON reply as Gson reads it: regular and free cart lines, constraint
 * violations with per-language messages, user groups, credit figures, machine technology ids and
 * available promotions. Field initializers leave the lists empty rather than null when a key is
 * missing from the reply. userGroups and the credit values have no default, so they stay null when
 * absent.
 */
package com.wellarix.cart.storage.backend;

import com.google.gson.annotations.SerializedName;
import com.wellarix.data.user.backend.UserAvailablePromotionsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CartResponse {

    private List<CartLine> cartLines = new ArrayList<>();
    private List<CartLine> freeCartLines = new ArrayList<>();
    private List<ConstraintViolation> constraintViolations = new ArrayList<>();
    private Set<String> userGroups;
    /**
     * Boxed Double, so an absent credit value reads as null rather than 0.
     */
    private Double creditBalance;
    private Double estimatedCredit;
    private Double remainingCredit;
    private List<String> machineTechnologyIds = new ArrayList<>();
    /**
     * Read from the JSON key availableUserPromotions.
     */
    @SerializedName("availableUserPromotions")
    private List<UserAvailablePromotionsResponse> userAvailablePromotions = new ArrayList<>();


    public List<CartLine> getCartLines() {
        return cartLines;
    }

    public List<CartLine> getFreeCartLines() {
        return freeCartLines;
    }

    public List<ConstraintViolation> getConstraintViolations() {
        return constraintViolations;
    }

    public Set<String> getUserGroups() {
        return userGroups;
    }

    public Double getCreditBalance() { return creditBalance; }

    public Double getEstimatedCredit() {
        return estimatedCredit;
    }

    public Double getRemainingCredit() {
        return remainingCredit;
    }

    public List<String> getMachineTechnologyIds(){ return machineTechnologyIds; }

    public List<UserAvailablePromotionsResponse> getUserAvailablePromotions() {
        return userAvailablePromotions;
    }

    /**
     * A cart line as the server returns it. The product id comes from the key productID, and the
     * string fields default to empty strings.
     */
    public static class CartLine {

        @SerializedName("productID")
        private String productId = "";
        private int quantity;
        private String promotionCode = "";

        public String getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getPromotionCode() {
            return promotionCode;
        }
    }

    /**
     * One rule the cart breaks: an id, messages to show, and the ids of the affected products,
     * read from the key products.
     */
    public static class ConstraintViolation {

        private String id = "";
        private List<DisplayMessage> displayMessages = new ArrayList<>();
        @SerializedName("products")
        private List<String> productIds = new ArrayList<>();

        public String getId() {
            return id;
        }

        public List<DisplayMessage> getDisplayMessages() {
            return displayMessages;
        }

        public List<String> getProductIds() {
            return productIds;
        }

        /**
         * One message text paired with its language, so a caller can pick the text that matches
         * the user's language.
         */
        public static class DisplayMessage {

            private String language = "";
            private String message = "";

            public String getLanguage() {
                return language;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
