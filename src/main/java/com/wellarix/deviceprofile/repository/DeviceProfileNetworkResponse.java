package com.wellarix.deviceprofile.repository;

/**
 * Example of content parsed with this object :
 * <pre>
 * {
 * 	"deviceProfileId": "mXHDPI"
 * }
 * </pre>
 */
public class DeviceProfileNetworkResponse {
    /**
     * Stays empty when the JSON omits deviceProfileId.
     */
    private String deviceProfileId = "";

    public String getDeviceProfileId() {
        return deviceProfileId;
    }
}
