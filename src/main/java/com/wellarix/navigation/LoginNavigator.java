package com.wellarix.navigation;

/**
 * Sends the user to the login screen.
 */
public interface LoginNavigator {
    void goToAuthentication();
}
