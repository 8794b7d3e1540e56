package com.wellarix.ui.activity;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.stubserver.StubServer;

import org.junit.rules.ExternalResource;

/** The walks' set-up: the replacement server on its HTTP port for each test, in the Swiss market (French). */
public class StubServerRule extends ExternalResource {

    protected StubServer server;

    @Override
    protected void before() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        LocaleRepository.getInstance().save("ch", "fr");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The running server, for tests that set or read its state. */
    public StubServer get() {
        return server;
    }
}
