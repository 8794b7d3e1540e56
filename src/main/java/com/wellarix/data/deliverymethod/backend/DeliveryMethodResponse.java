/*
 * Holds one delivery method as received, with a nested list of shipping options. Every field has
 * an inline default of an empty string or an empty ArrayList, so a fresh instance returns non-null
 * values from each getter. The class has getters only; nothing here changes the values after
 * construction.
 */
package com.wellarix.data.deliverymethod.backend;

import java.util.ArrayList;
import java.util.List;

public class DeliveryMethodResponse {

    private String id = "";
    private String label = "";
    private String nature = "";
    private String description = "";
    private String image = "";
    /**
     * Starts as an empty ArrayList, so looping over an instance whose list was never set does
     * nothing.
     */
    private List<AvailableShippingService> availableShippingServices = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getNature() {
        return nature;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored list itself, so a caller who adds or removes entries changes this
     * response.
     */
    public List<AvailableShippingService> getAvailableShippingServices() {
        return availableShippingServices;
    }

    /**
     * Six display strings for one shipping option, each defaulting to empty so the mapper copies
     * "" rather than null.
     */
    public static class AvailableShippingService {
        private String id = "";
        private String label = "";
        private String priceLabel = "";
        private String additionalInfo = "";
        private String readMoreLink = "";
        private String learnMoreLightBoxContent = "";

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getPriceLabel() {
            return priceLabel;
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }

        public String getReadMoreLink() {
            return readMoreLink;
        }

        public String getLearnMoreLightBoxContent() {
            return learnMoreLightBoxContent;
        }
    }
}
