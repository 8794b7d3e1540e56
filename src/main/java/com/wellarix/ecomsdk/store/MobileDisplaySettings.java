package com.wellarix.ecomsdk.store;

/**
 * What the market shows in the app.
 */
public class MobileDisplaySettings {

    private final boolean highlightLabelsEnabled;
    private final Boolean displayLinkForBoutiqueCheckout;
    private final boolean displayPrePermissionMessage;

    public MobileDisplaySettings(boolean highlightLabelsEnabled, Boolean displayLinkForBoutiqueCheckout,
                                 boolean displayPrePermissionMessage) {
        this.highlightLabelsEnabled = highlightLabelsEnabled;
        this.displayLinkForBoutiqueCheckout = displayLinkForBoutiqueCheckout;
        this.displayPrePermissionMessage = displayPrePermissionMessage;
    }

    public boolean getHighlightLabelsEnabled() {
        return highlightLabelsEnabled;
    }

    /**
     * Null when the market does not say.
     */
    public Boolean getDisplayLinkForBoutiqueCheckout() {
        return displayLinkForBoutiqueCheckout;
    }

    /**
     * Whether the app explains notifications before asking the permission for them.
     */
    public boolean getDisplayPrePermissionMessage() {
        return displayPrePermissionMessage;
    }
}
