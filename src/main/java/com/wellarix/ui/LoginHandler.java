/*
 * Declares the single callback used to ask for the login screen.
 */
package com.wellarix.ui;

public interface LoginHandler {

    void displayLogin();
}
