/*
 * Keeps one process-wide cache of the fetched address array plus a UserAddresses wrapper built
 * from it. The data fetcher fills the wrapper, and the wrapper is cleared together with the base
 * cache.
 */
package com.wellarix.data.useraddress.backend;

import com.wellarix.data.base.CacheStore;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.data.useraddress.model.UserAddresses;

public class UserAddressCacheStore extends CacheStore<UserAddress[]> {

    private static UserAddressCacheStore instance;

    private UserAddresses userAddresses;

    /**
     * Synchronized so that concurrent first calls cannot create two stores.
     */
    public static synchronized UserAddressCacheStore getInstance() {
        if (instance == null) {
            instance = new UserAddressCacheStore();
        }
        return instance;
    }

    @Override
    public void invalidateCache() {
        super.invalidateCache();
        // Clearing the wrapper as well forces getUserAddressesObservable to rebuild it from fresh
        // data instead of serving the old list.
        userAddresses = null;
    }

    public UserAddresses getUserAddresses() {
        return userAddresses;
    }

    public void setUserAddresses(UserAddresses userAddresses) {
        this.userAddresses = userAddresses;
    }
}
