/*
 * Holds the person data read by CustomersApi.info, as the base that CustomerInfo extends with
 * technologies and opt-ins. Fields cover identity, club credit with its currency, pricing and tax
 * settings, product selections and limits, checkout preferences, recapture consent and order
 * count.
 */
package com.wellarix.ecommerce.api.customers.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The customer's person data, as the customers API gives it.
 */
public class PersonInfo {
    private String memberNumber;
    private String civility;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * A BigDecimal keeps the amount's exact decimals; pair it with currency when showing it.
     */
    private BigDecimal clubCredit;
    private String currency;
    private String tariff;
    private String taxSystem;
    private String languageOfCorrespondence;
    private List<String> productSelections;
    /**
     * Values are boxed Integer; a missing key yields null from get, so unbox with care.
     */
    private Map<String, Integer> limitedProducts;
    private CheckoutPreferences checkoutPreferences;
    /**
     * Boxed, so null can differ from false; CustomersApi.recaptureConsent is the call that posts
     * consent.
     */
    private Boolean recaptureConsent;
    /**
     * Primitive, so an unset count reads 0.
     */
    private int orderHistorySize;

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getCivility() {
        return civility;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public BigDecimal getClubCredit() {
        return clubCredit;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTaxSystem() {
        return taxSystem;
    }

    public String getLanguageOfCorrespondence() {
        return languageOfCorrespondence;
    }

    public List<String> getProductSelections() {
        return productSelections;
    }

    public Map<String, Integer> getLimitedProducts() {
        return limitedProducts;
    }

    public CheckoutPreferences getCheckoutPreferences() {
        return checkoutPreferences;
    }

    public Boolean getRecaptureConsent() {
        return recaptureConsent;
    }

    public int getOrderHistorySize() {
        return orderHistorySize;
    }
}
