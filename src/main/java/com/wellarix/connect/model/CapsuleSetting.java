package com.wellarix.connect.model;

import java.io.Serializable;

/**
 * A capsule whose brewing the user sets on an Expert machine; handed to the capsule setting screen.
 */
public class CapsuleSetting implements Serializable {

    private final String capsuleProductId;
    private final String capsuleName;

    public CapsuleSetting(String capsuleProductId, String capsuleName) {
        this.capsuleProductId = capsuleProductId;
        this.capsuleName = capsuleName;
    }

    public String getCapsuleProductId() {
        return capsuleProductId;
    }

    public String getCapsuleName() {
        return capsuleName;
    }
}
