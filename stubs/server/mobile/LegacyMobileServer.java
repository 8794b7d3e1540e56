// Stub: small working replacement of the legacy apps' mobile host (the brand's server that the
// server_g3 setting and the endpoint URL name), which cannot be had. It serves on 127.0.0.1, over
// HTTPS as the legacy services require, the calls of the start: the endpoint of a country, the
// update check, and the JSON documents it is given by path (bootstrap, news, ...), all from the
// data it keeps. Its certificate is made for 127.0.0.1 at start (with the
// JDK's keytool); clientContext() gives an SSL context that trusts it.
package server.mobile;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class LegacyMobileServer {

    /** The port that the server_g3 setting names. */
    public static final int DEFAULT_PORT = 8088;

    private static final char[] PASSWORD = "localhost".toCharArray();

    private final HttpsServer server;
    private final KeyStore keyStore;
    private final Map<String, String> endpoints = new HashMap<String, String>();
    private final Map<String, String> documents = new HashMap<String, String>();
    private String updateAction = "NONE";

    public LegacyMobileServer(int port) throws Exception {
        keyStore = makeKeyStore();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
    }

    private static KeyStore makeKeyStore() throws Exception {
        File file = File.createTempFile("legacy-mobile", ".p12");
        file.delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        InputStream out = process.getInputStream();
        while (out.read() != -1) {
            // drain keytool's output
        }
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(file);
        store.load(in, PASSWORD);
        in.close();
        file.delete();
        return store;
    }

    /** An SSL context that trusts this server's certificate. */
    public SSLContext clientContext() throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("local", keyStore.getCertificate("local"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint ("ncs-mobile" or "ncs-mobile-greenfield") that a country's app uses. */
    public synchronized void setEndpoint(String country, String endpoint) {
        endpoints.put(country, endpoint);
    }

    /** A JSON document served at the given path, e.g. "/bootstrap/ch". */
    public synchronized void setDocument(String path, String json) {
        documents.put(path, json);
    }

    /** The answer of the update check: NONE, PROPOSE or FORCE. */
    public synchronized void setUpdateAction(String action) {
        updateAction = action;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String body = documents.get(exchange.getRequestURI().getPath());
        if (body != null) {
            // served as given
        } else if (path.length >= 3 && path[1].equals("endpoints") && endpoints.containsKey(path[2])) {
            body = "{\"endpoint\":\"" + endpoints.get(path[2]) + "\",\"url\":\"https://127.0.0.1:"
                    + server.getAddress().getPort() + "\"}";
        } else if (path.length >= 2 && path[1].equals("isUpdateRequired")) {
            body = "{\"actionToPerform\":\"" + updateAction + "\"}";
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
