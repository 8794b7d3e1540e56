package com.wellarix.ecapi.network.models.store.payment;

import com.wellarix.ecapi.network.models.store.InfoDisplay;

/**
 * A card type the store accepts, with the 3-D Secure notice shown for it (null when none).
 */
public class CardTypeDefinition {

    private final String id;
    private final InfoDisplay threeDSDisclaimer;

    public CardTypeDefinition(String id, InfoDisplay threeDSDisclaimer) {
        this.id = id;
        this.threeDSDisclaimer = threeDSDisclaimer;
    }

    public String getId() {
        return id;
    }

    public InfoDisplay getThreeDSDisclaimer() {
        return threeDSDisclaimer;
    }
}
