package com.wellarix.fusion.distant.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellarix.fusion.model.NesError;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A checkout template is saved with the resources it names, fetched from its host's default port
 * (80 here, so the test runs as root, in the network namespace of the walks).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateServiceTest {

    /** The start of a PNG file: bytes that are no UTF-8 text, and a CR LF. */
    public static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0x0d, (byte) 0xff};

    /** Serves a page naming /img/logo.png at /checkout/page, and that image, on 127.0.0.1:80. */
    public static HttpServer templateHost() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/checkout/page", exchange -> reply(exchange,
                "<html><body><img src=\"/img/logo.png\"/>{product_rows}</body></html>".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/img/logo.png", exchange -> reply(exchange, PNG));
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void imageOfTheTemplateIsSavedAsServed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getFilesDir(), "checkout_page").mkdirs();
        HttpServer server = templateHost();
        try {
            assertNull(new TemplateService().fetchATemplate(context, "http://127.0.0.1/checkout/page",
                    "checkout_page", "checkout_page.template"));
        } finally {
            server.stop(0);
        }
        assertArrayEquals(PNG, Files.readAllBytes(new File(context.getFilesDir(), "checkout_page/img/logo.png").toPath()));
    }

    @Test
    public void templateHostThatCannotBeReachedGivesAnError() {
        Context context = RuntimeEnvironment.getApplication();
        List<NesError> errors = new TemplateService().fetchATemplate(context, "http://127.0.0.1:1/checkout/page",
                "checkout_page", "checkout_page.template");
        assertEquals(NesError.NOT_REACHABLE, errors.get(0).getIdentifier());
    }
}
