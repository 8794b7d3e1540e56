package com.wellarix.connect.model;

import java.io.Serializable;

/**
 * A capsule whose brewing the user sets on an Expert machine; handed to the capsule setting screen.
 */
public class CapsuleSetting implements Serializable {

    private final String capsuleProductId;
    private final String capsuleName;
    private final String capsuleImage;

    public CapsuleSetting(String capsuleProductId, String capsuleName, String capsuleImage) {
        this.capsuleProductId = capsuleProductId;
        this.capsuleName = capsuleName;
        this.capsuleImage = capsuleImage;
    }

    public String getCapsuleProductId() {
        return capsuleProductId;
    }

    public String getCapsuleName() {
        return capsuleName;
    }

    /** The address of the capsule's picture in the catalogue. */
    public String getCapsuleImage() {
        return capsuleImage;
    }
}
