package com.wellarix.network.authentication.credentials;

import com.wellarix.ecomsdk.authentication.Credentials;

/**
 * What a customer logs in with: e-mail, password and the country of the account.
 */
public class EmailPasswordCredentials implements Credentials {

    private final String email;
    private final String password;
    private final String country;

    public EmailPasswordCredentials(String email, String password, String country) {
        this.email = email;
        this.password = password;
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getCountry() {
        return country;
    }
}
