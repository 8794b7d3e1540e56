/*
 * Response model for the 3DS parameters call that carries only an authorization amount, whose
 * value starts at zero and whose currency starts empty.
 */
package com.wellarix.data.standingorder.backend.creditcard3ds;

public class StdOrd3DSParamsResponse {

    private AuthorizationAmount authorizationAmount = new AuthorizationAmount();

    public AuthorizationAmount getAuthorizationAmount() {
        return authorizationAmount;
    }

    public static class AuthorizationAmount {
        private double value = 0d;
        private String currency = "";

        public double getValue() {
            return value;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
