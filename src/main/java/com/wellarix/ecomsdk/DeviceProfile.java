package com.wellarix.ecomsdk;

/**
 * The screen profile of the device (e.g. "mXHDPI"), which picks the size of the images the
 * servers send.
 */
public class DeviceProfile extends com.wellarix.deviceprofile.DeviceProfile {

    public DeviceProfile(String profile) {
        super(profile);
    }
}
