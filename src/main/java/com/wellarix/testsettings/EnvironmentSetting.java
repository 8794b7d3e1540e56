package com.wellarix.testsettings;

import com.wellarix.ecomsdk.internal.network.config.Environment;

/**
 * Points the e-commerce SDK and the network layer at another environment than the build's own
 * (e.g. WIREMOCK, served on this machine).
 */
public class EnvironmentSetting extends TestSetting {

    private final Environment environment;

    public EnvironmentSetting() {
        this(null);
    }

    public EnvironmentSetting(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public String getKey() {
        return "ENVIRONMENT";
    }
}
