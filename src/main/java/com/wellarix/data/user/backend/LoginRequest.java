package com.wellarix.data.user.backend;

/**
 * Body of the login and password-reset requests. Unset values are left out of the JSON.
 */
public class LoginRequest {

    private String email;
    private String password;
    private String country;
    private String deviceUUID;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
}
