package com.wellarix.android;

import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.StubServerRule;

import org.robolectric.RuntimeEnvironment;

/** The legacy walks' set-up: the replacement server on its HTTPS port (and on the given HTTP port, 0: none) for each test, the legacy preferences signed out as at install. */
public class LegacyServerRule extends StubServerRule {

    private final int httpPort;

    LegacyServerRule(int httpPort) {
        this.httpPort = httpPort;
    }

    @Override
    protected void before() throws Exception {
        server = new StubServer(httpPort, StubServer.HTTPS_PORT).start();
        LegacyWalkTest.signedOutAtInstall(RuntimeEnvironment.getApplication());
    }
}
