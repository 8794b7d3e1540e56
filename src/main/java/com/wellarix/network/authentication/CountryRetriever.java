package com.wellarix.network.authentication;

/**
 * Gives the country the customer shops in, for the calls that need it.
 */
public interface CountryRetriever {

    String getCurrentCountry();
}
