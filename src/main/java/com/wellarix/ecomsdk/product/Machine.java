package com.wellarix.ecomsdk.product;

import java.util.List;

/**
 * A coffee machine of the catalog.
 */
public interface Machine extends Product {

    List<ConnectivityType> getConnectivity();

    List<String> getDescalingKits();

    String getFaq();

    String getLatestFirmwareVersion();

    String getProfileCode();

    List<Tutorial> getTutorials();

    /**
     * A video that shows how to use the machine.
     */
    class Tutorial {

        private final String title;
        private final String url;

        public Tutorial(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
