/*
 * Maps the JSON for one promotion offered to the user. Keys the JSON leaves out stay at their
 * defaults: an empty code, zero counts and not declined.
 */
package com.wellarix.data.user.backend;

public class UserAvailablePromotionsResponse {

    private String promotionCode;

    private int consumableByUser;

    private int presentableToUser;

    private boolean promotionDeclined;

    public UserAvailablePromotionsResponse() {
        promotionCode = "";
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public int getConsumableByUser() {
        return consumableByUser;
    }

    public int getPresentableToUser() {
        return presentableToUser;
    }

    public boolean isPromotionDeclined() {
        return promotionDeclined;
    }
}
