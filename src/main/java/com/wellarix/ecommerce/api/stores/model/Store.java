package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * The settings of a market as the e-commerce API sends them.
 */
public class Store {
    private String id;
    private String currency;
    private String adobeId;
    private int orderRemarkMaxLength;
    private boolean hidePrivateBillingAddressInCheckout;
    private boolean membershipProgramEnabled;
    private MobileDisplaySettings mobileDisplaySettings;
    private FeatureToggles featureToggles;
    private List<String> ratingsTechnologies;

    public String getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAdobeId() {
        return adobeId;
    }

    public int getOrderRemarkMaxLength() {
        return orderRemarkMaxLength;
    }

    public boolean isHidePrivateBillingAddressInCheckout() {
        return hidePrivateBillingAddressInCheckout;
    }

    public boolean isMembershipProgramEnabled() {
        return membershipProgramEnabled;
    }

    public MobileDisplaySettings getMobileDisplaySettings() {
        return mobileDisplaySettings;
    }

    public FeatureToggles getFeatureToggles() {
        return featureToggles;
    }

    /**
     * The technologies whose products take ratings and reviews.
     */
    public List<String> getRatingsTechnologies() {
        return ratingsTechnologies;
    }

    public static class MobileDisplaySettings {
        private boolean highlightLabelsEnabled;
        private Boolean displayLinkForBoutiqueCheckout;
        private boolean displayPrePermissionMessage;

        public boolean isHighlightLabelsEnabled() {
            return highlightLabelsEnabled;
        }

        public Boolean getDisplayLinkForBoutiqueCheckout() {
            return displayLinkForBoutiqueCheckout;
        }

        public boolean isDisplayPrePermissionMessage() {
            return displayPrePermissionMessage;
        }
    }

    public static class FeatureToggles {
        private boolean appPermissionsEnabled;

        public boolean isAppPermissionsEnabled() {
            return appPermissionsEnabled;
        }
    }
}
