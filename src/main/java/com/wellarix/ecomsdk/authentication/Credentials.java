package com.wellarix.ecomsdk.authentication;

/**
 * What a customer logs in with: e-mail, password, and the country of the account.
 */
public interface Credentials {

    String getEmail();

    String getPassword();

    String getCountry();
}
