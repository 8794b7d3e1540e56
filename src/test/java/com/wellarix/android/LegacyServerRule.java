package com.wellarix.android;

import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.StubServerRule;

import org.robolectric.RuntimeEnvironment;

/** The legacy walks' set-up: the replacement server on its HTTPS port (and on the given HTTP port, 0: none) for each test, the legacy preferences signed out as at install; the walk's loaders done before the server stops. */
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

    /** The walk's catalog and stock loaders end against its own server, not the next walk's (one UpdateManager serves the run). */
    @Override
    protected void after() {
        try {
            LegacyWalkTest.catalogAndStockLoaded();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            super.after();
        }
    }
}
