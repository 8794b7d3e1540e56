/*
 * Immutable store settings, created only through StoreBuilder since the constructor is
 * package-private.
 */
package com.wellarix.store;

import com.wellarix.leclub.ClubConfiguration;
import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

public class Store implements DomainObject, IdContainer<Void> {

    private final ClubConfiguration clubConfiguration;
    private final boolean nativeCheckoutEnabled;

    Store(StoreBuilder builder) {
        this.clubConfiguration = builder.getClubConfiguration();
        this.nativeCheckoutEnabled = builder.isNativeCheckoutEnabled();
    }

    @Override
    public Void getId() {
        // Has no identifier; with the Void type the only possible value is null.
        return null;
    }

    public ClubConfiguration getClubConfiguration() {
        return clubConfiguration;
    }

    public boolean isNativeCheckoutEnabled() {
        return nativeCheckoutEnabled;
    }
}
