package com.wellarix.testsettings;

/**
 * A setting that testers can turn on to change how the app behaves. Settings are told apart by
 * their key.
 */
public abstract class TestSetting {

    public abstract String getKey();
}
