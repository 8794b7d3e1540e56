/*
 * Holds the store endpoint's two feature flags, membership program and full native checkout, both
 * false by default when built through the no-arg constructor.
 */
package com.wellarix.store.repository.network;

class StoreNetworkResponse {

    private boolean membershipProgramEnabled;

    private boolean fullNativeCheckoutEnabled;

    public StoreNetworkResponse(boolean membershipProgramEnabled, boolean fullNativeCheckoutEnabled) {
        this.membershipProgramEnabled = membershipProgramEnabled;
        this.fullNativeCheckoutEnabled = fullNativeCheckoutEnabled;
    }

    public StoreNetworkResponse() {
        membershipProgramEnabled = false;
        fullNativeCheckoutEnabled = false;
    }

    public boolean isMembershipProgramEnabled() {
        return membershipProgramEnabled;
    }

    public boolean isFullNativeCheckoutEnabled() {
        return fullNativeCheckoutEnabled;
    }
}
