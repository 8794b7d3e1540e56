package com.wellarix.ecomsdk.internal;

import com.wellarix.ecomsdk.ExtraData;

/**
 * Holds what the app handed the SDK, for the SDK's classes.
 */
public class ExtraDataProvider {

    private volatile ExtraData extraData;

    public void set(ExtraData extraData) {
        this.extraData = extraData;
    }

    public ExtraData getExtraData() {
        return extraData;
    }
}
