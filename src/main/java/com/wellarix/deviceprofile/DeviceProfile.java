/*
 * Holds a single device profile string; it has no identifier, so getId always throws instead of
 * returning a value.
 */
package com.wellarix.deviceprofile;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

public class DeviceProfile implements DomainObject, IdContainer<Void> {

    private final String profile;

    public DeviceProfile(String profile) {
        this.profile = profile;
    }

    public String getProfile(){
        return profile;
    }

    @Override
    public Void getId() {
        throw new IllegalStateException("No ID for Device Profile");
    }
}
