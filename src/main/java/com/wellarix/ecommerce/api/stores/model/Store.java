/*
 * Holds the settings of one market as read from a response: ids, currency, the order remark
 * length, checkout and club switches, display settings, feature toggles, the technologies that
 * take ratings and the recurring order configuration. A nested object comes in as its own class
 * and stays null when the response lacks it. Primitive fields fall back to false or 0.
 */
package com.wellarix.ecommerce.api.stores.model;

import com.wellarix.ecommerce.api.checkout.model.FrequencyOption;
import com.wellarix.ecommerce.api.checkout.model.FrontEnd;
import com.wellarix.ecommerce.api.checkout.model.ProposedCoffeeConsumption;
import com.wellarix.ecommerce.api.checkout.model.ProposedNumberOfEmployee;

import java.util.List;

/**
 * The settings of a market as the e-commerce API sends them.
 */
public class Store {
    private String id;
    private String currency;
    private String adobeId;
    /**
     * A primitive, so it reads 0 when the response sends no limit.
     */
    private int orderRemarkMaxLength;
    private boolean hidePrivateBillingAddressInCheckout;
    private boolean membershipProgramEnabled;
    /**
     * Null when the response has no such object, so callers read the display flags only after a
     * null check.
     */
    private MobileDisplaySettings mobileDisplaySettings;
    /**
     * Also null when absent, and it is read the same way before isAppPermissionsEnabled.
     */
    private FeatureToggles featureToggles;
    private List<String> ratingsTechnologies;
    private RecurringOrderConfiguration recurringOrderConfiguration;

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

    /**
     * The recurring order settings of the market; null when the market sends none.
     */
    public RecurringOrderConfiguration getRecurringOrderConfiguration() {
        return recurringOrderConfiguration;
    }

    public static class MobileDisplaySettings {
        private boolean highlightLabelsEnabled;
        /**
         * Boxed, unlike its two siblings, so it can be true, false or null when the response
         * leaves it out, and a caller must decide what null means.
         */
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

    /**
     * Holds a single toggle, which reads false both when the server turns it off and when it sends
     * nothing.
     */
    public static class FeatureToggles {
        private boolean appPermissionsEnabled;

        public boolean isAppPermissionsEnabled() {
            return appPermissionsEnabled;
        }
    }

    /**
     * Any field may be missing from the response.
     */
    public static class RecurringOrderConfiguration {
        private List<FrontEnd> enabledFrontends;
        /**
         * Both switches are primitives, so a missing one reads as false.
         */
        private boolean incentiveActionEnabled;
        private boolean preCheckTermsAndConditions;
        private List<ProposedCoffeeConsumption> proposedCoffeeConsumption;
        private List<ProposedNumberOfEmployee> proposedNumberOfEmployees;
        private List<FrequencyOption> frequencyOptions;
        private String freeShipmentInformation;
        /**
         * LimitedEditionCategory is nested in Store, not in this configuration, although in this
         * class only this list uses it.
         */
        private List<LimitedEditionCategory> limitedEditionCategories;

        public List<FrontEnd> getEnabledFrontends() {
            return enabledFrontends;
        }

        public boolean isIncentiveActionEnabled() {
            return incentiveActionEnabled;
        }

        public boolean isPreCheckTermsAndConditions() {
            return preCheckTermsAndConditions;
        }

        public List<ProposedCoffeeConsumption> getProposedCoffeeConsumption() {
            return proposedCoffeeConsumption;
        }

        public List<ProposedNumberOfEmployee> getProposedNumberOfEmployees() {
            return proposedNumberOfEmployees;
        }

        public List<FrequencyOption> getFrequencyOptions() {
            return frequencyOptions;
        }

        public String getFreeShipmentInformation() {
            return freeShipmentInformation;
        }

        public List<LimitedEditionCategory> getLimitedEditionCategories() {
            return limitedEditionCategories;
        }
    }

    public static class LimitedEditionCategory {
        private String category;
        /**
         * A primitive, so an entry without a value reads 0 days.
         */
        private int daysToNextShipment;

        public String getCategory() {
            return category;
        }

        public int getDaysToNextShipment() {
            return daysToNextShipment;
        }
    }
}
