// Stub: small working replacement of the brand's servers, which cannot be had: the mobile API
// (endpoint discovery, update check, bootstrap, translations, catalog, stock, countries, CMS pages, promotion campaigns, news,
// points of interest, reseller types and resellers, registrable machines, machine firmware, pictures and troubleshooting pages, login, web registration, the customer's and the club's pages, the contact form, push tokens, cart save/latest, last orders, order history, the web checkout page and its templates, legal pages), the payment
// API's card registration and the e-commerce API (OAuth tokens, stores, customers, addresses,
// categories, points of interest, carts, orders, recipes; see EcApi).
// It serves them on 127.0.0.1 only, over HTTP (default port 8080, the SDK's WIREMOCK
// environment) and HTTPS (default port 8088, the legacy server_g3 setting; the legacy services
// open HTTPS connections only, so the server's own certificate, stubserver.p12, is trusted by the
// process that starts it until it stops), from the catalog in catalog.json (and the firmware
// packages and machine picture it names) beside this file and
// from the customers, tokens, carts and orders it keeps and updates in memory. Payments are
// declined unless a test calls setPaymentAccepted(true).
// Start (from the checkout's root): java -cp <classes and Gson> com.wellarix.stubserver.StubServer [httpPort] [httpsPort]
package com.wellarix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.spec.MGF1ParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class StubServer {

    public static final int HTTP_PORT = 8080;
    public static final int HTTPS_PORT = 8088;
    /** The path of the mobile API under each listener (the endpoint's url and the SDK's ncsBaseUrl). */
    public static final String MOBILE = "/dev/mobile-1.0";
    static final String FOLDER = "stubs/com/wellarix/stubserver/";
    private static final String CERTIFICATE = FOLDER + "stubserver.p12";
    private static final char[] KEY_PASSWORD = "stubserver".toCharArray();
    /** The payment API's RSA key pair, made once per process: the app encrypts card data with its public key. */
    private static final KeyPair PAYMENT_KEYS = paymentKeys();

    final JsonObject data;
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** The reviews of each product (the data file's, then those written): id, rating, author, title, content, recommended, time, likes. */
    private final Map<String, JsonArray> reviews = new LinkedHashMap<>();
    /** Issued tokens (mobile login tokens and OAuth access tokens) to the customer's e-mail. */
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** Saved carts: e-mail to product id to quantity. */
    final Map<String, Map<String, Integer>> carts = new LinkedHashMap<>();
    /** The promotion codes of saved cart lines: e-mail to product id to code. */
    private final Map<String, Map<String, String>> cartPromotions = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** The legacy services' error reports, as the app sent them. */
    final List<JsonObject> errorReports = new ArrayList<>();
    /** Ids of the orders the carrier has delivered. */
    final List<String> delivered = new ArrayList<>();
    /** The messages sent with the contact form. */
    final List<Map<String, String>> contactMessages = new ArrayList<>();
    /** Push registrations: the device's token to the fields it was registered with. */
    private final Map<String, Map<String, String>> pushRegistrations = new LinkedHashMap<>();
    final Map<String, Integer> stock = new LinkedHashMap<>();
    private int stockVersion = 1;
    private int catalogVersion = 1;
    private boolean paymentAccepted;
    private final HttpServer http;
    private final HttpsServer https;
    private final SSLContext ssl;
    private SSLContext platform;
    private final EcApi ecApi = new EcApi(this);

    public StubServer(int httpPort, int httpsPort) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(FOLDER + "catalog.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            customers.put(customer.getAsJsonObject().get("email").getAsString(), customer.getAsJsonObject().deepCopy());
        }
        for (JsonElement product : data.getAsJsonArray("products")) {
            stock.put(string(product, "id"), product.getAsJsonObject().get("stock").getAsInt());
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("reviews").entrySet()) {
            reviews.put(entry.getKey(), entry.getValue().getAsJsonArray().deepCopy());
        }
        ssl = sslContext();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", exchange -> serve(exchange, "http://127.0.0.1:" + http.getAddress().getPort()));
        https.createContext("/", exchange -> serve(exchange, "https://127.0.0.1:" + https.getAddress().getPort()));
    }

    private static KeyPair paymentKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points this machine's setting of the payment key ("wellarix.ncspay.mock", read when the app starts) at the payment API's public key. */
    public static void setPaymentKeySetting() {
        System.setProperty("wellarix.ncspay.mock", Base64.getEncoder().encodeToString(PAYMENT_KEYS.getPublic().getEncoded()));
    }

    /** The TLS context of stubserver.p12: it serves with that certificate and trusts only it. */
    public static SSLContext sslContext() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(CERTIFICATE)) {
            keys.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEY_PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return ssl;
    }

    /** Starts both listeners; until stop() this process trusts the server's own certificate (and only it). */
    public StubServer start() throws Exception {
        platform = SSLContext.getDefault();
        SSLContext.setDefault(ssl);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        http.start();
        https.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        SSLContext.setDefault(platform);
        HttpsURLConnection.setDefaultSSLSocketFactory(platform.getSocketFactory());
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** Lets the payment of the next orders go through; otherwise they stay unpaid (declined). */
    public synchronized void setPaymentAccepted(boolean accepted) {
        paymentAccepted = accepted;
    }

    /** The carrier delivers the order: the order history then says DELIVERED. */
    public synchronized void deliver(String orderId) {
        delivered.add(orderId);
    }

    /** Changes a product's price at a tariff; the bootstrap then announces a new catalog version. */
    public synchronized void setPrice(String productId, String tariff, double price) {
        product(productId).getAsJsonObject("prices").addProperty(tariff, price);
        catalogVersion++;
    }

    /** Changes the stock of a product; the bootstrap then announces a new stock version. */
    public synchronized void setStock(String productId, int quantity) {
        stock.put(productId, quantity);
        stockVersion++;
    }

    /** Sets the oldest app version the server still lets run (older ones must update) and the latest one. */
    public synchronized void setAppVersions(String minimum, String latest) {
        data.getAsJsonObject("appVersions").addProperty("minimum", minimum);
        data.getAsJsonObject("appVersions").addProperty("latest", latest);
    }

    public synchronized Map<String, Integer> cartOf(String email) {
        return new LinkedHashMap<>(carts.getOrDefault(email, new LinkedHashMap<>()));
    }

    /** The reason the recurring order was cancelled with, or null while it is not cancelled. */
    public synchronized String cancellationReasonOf(String recurringOrderId) {
        return ecApi.cancellationReasonOf(recurringOrderId);
    }

    /** The delivery an order was placed with (its confirmed quotation's), or null. */
    public synchronized JsonObject deliveryOf(String orderId) {
        return ecApi.deliveryOf(orderId);
    }

    /** The fields the device's push token was last registered with, or null. */
    public synchronized Map<String, String> pushRegistrationOf(String token) {
        return pushRegistrations.get(token);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : HTTP_PORT,
                args.length > 1 ? Integer.parseInt(args[1]) : HTTPS_PORT).start();
        System.out.println("Stub server on http://127.0.0.1:" + server.httpPort() + " and https://127.0.0.1:" + server.httpsPort());
    }

    /** One request: its method, path, query and body, and the reply set by a handler. */
    static class Call {
        String method;
        String path;
        String base;
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery;
        String body;
        String authorization;
        String headerToken;
        int status = 200;
        String reply = "";
        /** A binary reply (a file), sent instead of reply. */
        byte[] file;
        String type = "application/json; charset=utf-8";
        String location;

        JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The fields of a form body (application/x-www-form-urlencoded). */
        Map<String, String> form() {
            return decode(body);
        }

        void json(int status, JsonElement element) {
            this.status = status;
            this.reply = element == null ? "" : element.toString();
        }
    }

    private void serve(HttpExchange exchange, String base) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        call.base = base;
        call.query = decode(exchange.getRequestURI().getRawQuery());
        call.rawQuery = exchange.getRequestURI().getRawQuery();
        call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        call.headerToken = exchange.getRequestHeaders().getFirst("authenticationToken");
        try {
            synchronized (this) {
                if (call.path.startsWith(EcApi.PREFIX)) {
                    ecApi.answer(call, call.path.substring(EcApi.PREFIX.length()).split("/"));
                } else if (call.path.equals("/ncspay/creditcards") && call.method.equals("POST")) {
                    registerCard(call);
                } else if (call.path.startsWith("/ncspay/localpayments/")) {
                    ecApi.localPayment(call, call.path.substring("/ncspay/".length()).split("/"));
                } else {
                    answer(call);
                }
            }
        } catch (RuntimeException e) {
            call.json(400, errors("ncs-invalid-content", String.valueOf(e)));
        }
        byte[] bytes = call.file != null ? call.file : call.reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", call.type);
        if (call.location != null) {
            exchange.getResponseHeaders().set("Location", call.location);
        }
        exchange.sendResponseHeaders(call.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The mobile API: the endpoint discovery and update check at the root, the rest under MOBILE. */
    private void answer(Call call) {
        String[] p = call.path.substring(1).split("/");
        if (p[0].equals("endpoints") && p.length == 3) {
            if (!data.getAsJsonObject("markets").has(p[1])) {
                call.json(404, null);
                return;
            }
            JsonObject endpoint = new JsonObject();
            // The market's app generation: the G3 shell's endpoint where the data names it, else the G2 one.
            JsonObject market = market(p[1]);
            endpoint.addProperty("endpoint", market.has("endpoint") ? string(market, "endpoint") : "ncs-mobile");
            endpoint.addProperty("url", call.base + MOBILE);
            call.json(200, endpoint);
            return;
        }
        if (call.path.contains("/translations/") && call.path.endsWith(".xml")) {
            translations(call, p[p.length - 1].replace(".xml", "").split("_")[0]);
            return;
        }
        boolean mobile = call.path.startsWith(MOBILE + "/");
        if (mobile) {
            p = call.path.substring(MOBILE.length() + 1).split("/");
        }
        if (p[0].equals("isUpdateRequired") && p.length == 5) {
            call.json(200, update(p[4]));
            return;
        } else if (!mobile) {
            call.json(404, null);
            return;
        }
        String route = call.method + " " + p[0] + (p.length > 1 ? "/" + p[1] : "");
        if (call.method.equals("GET") && p[0].equals("bootstrap")) {
            call.json(200, bootstrap(market(p[1]), p[1], call.base));
        } else if (call.method.equals("GET") && p[0].equals("catalog")) {
            call.json(200, catalog(p[1], p[3]));
        } else if (call.method.equals("GET") && p[0].equals("translation")) {
            JsonObject file = new JsonObject();
            file.addProperty("href", "http://127.0.0.1:" + httpPort() + MOBILE + "/translations/" + p[2] + "_" + p[1] + ".xml");
            JsonObject links = new JsonObject();
            links.add("file", file);
            JsonObject reply = new JsonObject();
            reply.add("_links", links);
            reply.addProperty("version", "1"); // the bootstrap's
            call.json(200, reply);
        } else if (call.method.equals("GET") && route.equals("GET stock/unavailable")) {
            call.json(200, unavailable());
        } else if (call.method.equals("GET") && p[0].equals("pois") && p.length == 7) {
            call.json(200, pois(p, call.query.get("supportedService")));
        } else if (call.method.equals("GET") && p[0].equals("supportedServices") && p.length == 3) {
            call.json(200, supportedServices(p[1], p[2]));
        } else if (call.method.equals("GET") && call.path.endsWith("/maps/api/geocode/json")) {
            call.json(200, geocode(call.query.get("address"), call.query.get("latlng")));
        } else if (call.method.equals("GET") && p[0].equals("cms") && p.length == 6) {
            // The content pages published for the market in the language (none where the data has none).
            JsonObject market = data.getAsJsonObject("cms").getAsJsonObject(p[1]);
            JsonObject cms = new JsonObject();
            cms.addProperty("version", p[5]);
            cms.add("contents", market == null || !market.has(p[2]) ? new JsonArray() : market.get(p[2]));
            call.json(200, cms);
        } else if (call.method.equals("GET") && p[0].equals("promotionCampaigns") && p.length == 5) {
            // The market's promotion campaigns and promotions (none where the data has none).
            JsonObject campaigns = data.getAsJsonObject("promotionCampaigns").has(p[1])
                    ? data.getAsJsonObject("promotionCampaigns").getAsJsonObject(p[1]).deepCopy() : new JsonObject();
            campaigns.addProperty("version", p[4]);
            call.json(200, campaigns);
        } else if (call.method.equals("GET") && p[0].equals("news") && (p.length == 3 || p.length == 4)) {
            // The market's news in the language, each in its list (main unless the data names another),
            // their links to this server's pages made whole.
            JsonObject news = new JsonObject();
            news.add("mainNews", new JsonArray());
            JsonObject market = data.getAsJsonObject("news").getAsJsonObject(p[1]);
            for (JsonElement item : market == null || !market.has(p[2]) ? new JsonArray() : market.getAsJsonArray(p[2])) {
                String list = item.getAsJsonObject().has("type") ? string(item, "type") : "mainNews";
                if (!news.has(list)) {
                    news.add(list, new JsonArray());
                }
                news.getAsJsonArray(list).add(JsonParser.parseString(item.toString().replace("\"href\":\"/", "\"href\":\"" + call.base + MOBILE + "/")));
            }
            news.addProperty("version", marketVersion(p[1]));
            call.json(200, news);
        } else if (call.method.equals("GET") && p[0].equals("resellerTypes") && p.length == 3) {
            call.json(200, resellerTypes(p[1], p[2]));
        } else if (call.method.equals("GET") && p[0].equals("resellers") && p.length == 3) {
            call.json(200, resellers(p[1], p[2], call.query.get("city")));
        } else if (call.method.equals("GET") && p[0].equals("registrableMachines") && p.length == 3) {
            call.json(200, registrableMachines(p[1].toLowerCase(Locale.ROOT)));
        } else if (call.method.equals("GET") && p[0].equals("machineFirmware") && (p.length == 3 || p.length == 4)) {
            firmware(call, p);
        } else if (call.method.equals("GET") && p[0].equals("countries")) {
            call.json(200, countries());
        } else if (route.equals("POST user/login")) {
            login(call);
        } else if (route.equals("POST user/technology")) {
            preferTechnology(call);
        } else if (route.equals("POST user/resetPassword")) {
            JsonObject request = call.json();
            String email = request.has("username") ? string(request, "username") : string(request, "email");
            call.json(200, customers.containsKey(email) ? new JsonObject() : errors("ncs-mob-identifier-invalid", email));
        } else if (route.equals("POST cart/save") || route.equals("POST cart/latest")) {
            cart(call, p[1].equals("save"));
        } else if (route.equals("POST errorReport")) {
            // A legacy service's error report: kept as sent.
            errorReports.add(call.json());
            call.json(200, new JsonObject());
        } else if (call.method.equals("GET") && p[0].equals("deviceProfile") && p.length == 3) {
            // The device profile of a screen's width and height: its images' size class.
            int shorter = Math.min(Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            JsonObject profile = new JsonObject();
            profile.addProperty("deviceProfileId", shorter >= 1440 ? "xxxhdpi" : shorter >= 1080 ? "xxhdpi" : shorter >= 720 ? "xhdpi" : "hdpi");
            call.json(200, profile);
        } else if (route.equals("POST orders/last") || route.equals("POST orders/byId")) {
            orders(call, p[1].equals("byId"));
        } else if (call.method.equals("GET") && p[0].equals("orderHistory") && p.length == 3) {
            orderHistory(call);
        } else if (call.method.equals("GET") && p[0].equals("legal") && p.length == 3
                && data.getAsJsonObject("legalPages").has(p[2])) {
            call.type = "text/html; charset=utf-8";
            call.reply = string(data.get("legalPages"), p[2]).replace("{market}", string(market(p[1]), "name"));
        } else if (call.method.equals("GET") && p[0].equals("checkoutTemplate") && p.length == 2
                && data.getAsJsonObject("checkoutTemplates").has(p[1])) {
            call.type = "text/html; charset=utf-8";
            call.reply = string(data.get("checkoutTemplates"), p[1]);
        } else if (p[0].equals("ratings") && p.length == 3) {
            ratings(call, new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8), p[2]);
        } else if (route.equals("POST notifications/token")) {
            // A device's push registration: its market, language and OS, and the member number of a signed-in customer.
            Map<String, String> form = call.form();
            if (form.get("notificationToken") == null || !data.getAsJsonObject("markets").has(form.get("country"))) {
                call.json(400, errors("ncs-invalid-parameters", "notificationToken and country needed"));
            } else {
                pushRegistrations.put(form.remove("notificationToken"), form);
                call.json(200, new JsonObject());
            }
        } else if (call.method.equals("GET") && p[0].equals("contact") && p.length == 3) {
            // The address of the market's contact form.
            JsonObject url = new JsonObject();
            url.addProperty("href", call.base + MOBILE + "/contactForm/" + p[1]);
            JsonObject links = new JsonObject();
            links.add("url", url);
            JsonObject reply = new JsonObject();
            reply.add("_links", links);
            call.json(200, reply);
        } else if (p[0].equals("contactForm") && p.length == 2) {
            contactForm(call, p[1]);
        } else if (p[0].equals("account") && p.length == 2) {
            account(call, p[1]);
        } else if (call.method.equals("GET") && p[0].equals("faq") && p.length == 2 && product(p[1]) != null) {
            // The troubleshooting page of a machine, its product's faq link.
            call.type = "text/html; charset=utf-8";
            call.reply = "<html><body><h1>" + string(product(p[1]), "name") + ": troubleshooting</h1></body></html>";
        } else if (call.method.equals("GET") && p[0].equals("images") && p.length == 2 && product(p[1]) != null && product(p[1]).has("image")) {
            // A machine's picture, its product's image file.
            try {
                call.file = Files.readAllBytes(new File(FOLDER + string(product(p[1]), "image")).toPath());
                call.type = "image/png";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else if (call.method.equals("GET") && p[0].equals("leclub") && p.length == 3 && market(p[1]).has("leClub")) {
            // The club's page: its tiers, each with the capsules it takes and its benefits.
            call.type = "text/html; charset=utf-8";
            JsonObject club = market(p[1]).getAsJsonObject("leClub");
            StringBuilder page = new StringBuilder("<html><body>");
            for (JsonElement tier : club.getAsJsonArray("tiers")) {
                page.append("<h2>").append(string(tier, "title")).append("</h2><p>").append(tier.getAsJsonObject().get("capsules")).append(" capsules</p><ul>");
                for (JsonElement benefit : club.getAsJsonArray("benefits")) {
                    if (string(benefit, "tier").equals(string(tier, "id"))) {
                        page.append("<li>").append(string(benefit, "title")).append(": ").append(string(benefit, "description")).append("</li>");
                    }
                }
                page.append("</ul>");
            }
            call.reply = page.append("</body></html>").toString();
        } else if (p[0].equals("register") && p.length == 2) {
            register(call, p[1]);
        } else if (p[0].equals("checkout")) {
            checkout(call);
        } else {
            call.json(404, null);
        }
    }

    /**
     * The ratings of a product: its summary (count, average, recommendation rate, count per star),
     * a page of its reviews in a sort order, and, for a signed-in customer, a review written or liked.
     */
    private void ratings(Call call, String productId, String action) {
        JsonArray all = reviews.computeIfAbsent(productId, id -> new JsonArray());
        JsonObject request = call.method.equals("POST") ? call.json() : new JsonObject();
        String email = request.has("token") ? customerOf(call, string(request, "token")) : null;
        if (action.equals("summary")) {
            JsonObject summary = new JsonObject();
            JsonArray spread = new JsonArray();
            int[] stars = new int[5];
            double total = 0;
            int recommended = 0;
            for (JsonElement review : all) {
                total += review.getAsJsonObject().get("rating").getAsDouble();
                stars[review.getAsJsonObject().get("rating").getAsInt() - 1]++;
                recommended += review.getAsJsonObject().get("recommended").getAsBoolean() ? 1 : 0;
            }
            for (int count : stars) {
                spread.add(count);
            }
            summary.addProperty("reviewCount", all.size());
            summary.addProperty("ratingAverage", all.size() == 0 ? 0 : total / all.size());
            summary.addProperty("displayRecommendationRate", all.size() > 0);
            summary.addProperty("recommendationRateInPercent", all.size() == 0 ? 0 : 100 * recommended / all.size());
            summary.add("ratingSpread", spread);
            JsonObject reply = new JsonObject();
            reply.addProperty("productCode", productId);
            reply.add("summary", summary);
            call.json(200, reply);
        } else if (action.equals("page")) {
            String order = request.has("sortOrder") ? string(request, "sortOrder") : "highlightedFirst";
            List<JsonObject> sorted = new ArrayList<>();
            all.forEach(review -> sorted.add(review.getAsJsonObject()));
            Comparator<JsonObject> byTime = Comparator.comparingLong(review -> review.get("time").getAsLong());
            Comparator<JsonObject> byRating = Comparator.comparingDouble(review -> review.get("rating").getAsDouble());
            Comparator<JsonObject> byLikes = Comparator.comparingInt(review -> review.getAsJsonArray("likes").size());
            sorted.sort(order.equals("oldest") ? byTime : order.equals("highestRated") ? byRating.reversed()
                    : order.equals("lowestRated") ? byRating : order.equals("mostHelpful") ? byLikes.reversed() : byTime.reversed());
            int index = Integer.parseInt(string(request, "pageIndex"));
            JsonArray page = new JsonArray();
            for (JsonObject review : sorted.subList(Math.min(index * REVIEWS_PAGE, sorted.size()), Math.min((index + 1) * REVIEWS_PAGE, sorted.size()))) {
                JsonObject shown = new JsonObject();
                for (String name : new String[] {"id", "rating", "author", "title", "content"}) {
                    shown.add(name, review.get(name));
                }
                shown.addProperty("date", java.time.Instant.ofEpochMilli(review.get("time").getAsLong()).toString());
                shown.addProperty("recommendationCount", review.getAsJsonArray("likes").size());
                shown.addProperty("currentUserRecommended", email != null && review.getAsJsonArray("likes").contains(new JsonPrimitive(email)));
                page.add(shown);
            }
            JsonArray orders = new JsonArray();
            for (String name : new String[] {"highlightedFirst", "newest", "oldest", "highestRated", "lowestRated", "mostHelpful"}) {
                orders.add(name);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("totalPageCount", (sorted.size() + REVIEWS_PAGE - 1) / REVIEWS_PAGE);
            reply.addProperty("pageIndex", index);
            reply.add("availableSortOrders", orders);
            reply.addProperty("sortOrder", order);
            reply.add("reviews", page);
            call.json(200, reply);
        } else if (email == null) {
            call.json(401, errors("ncs-mob-token-invalid", "no customer"));
        } else if (action.equals("submit")) {
            JsonObject review = new JsonObject();
            review.addProperty("id", productId + "-" + (all.size() + 1));
            review.add("rating", request.get("rating"));
            review.addProperty("author", request.has("nickname") ? string(request, "nickname") : string(customers.get(email), "firstName"));
            review.add("title", request.get("title"));
            review.add("content", request.get("review"));
            review.add("recommended", request.get("recommended"));
            review.addProperty("time", System.currentTimeMillis());
            review.add("likes", new JsonArray());
            all.add(review);
            call.json(200, new JsonObject());
        } else {
            for (JsonElement review : all) {
                JsonArray likes = review.getAsJsonObject().getAsJsonArray("likes");
                if (string(review, "id").equals(string(request, "reviewId")) && !likes.contains(new JsonPrimitive(email))) {
                    likes.add(email);
                }
            }
            call.json(200, new JsonObject());
        }
    }

    private static final int REVIEWS_PAGE = 10;

    /**
     * machineFirmware/{base64UrlProductId}/{firmwareVersion}[/file]: the firmware the catalog has
     * for the product, for a machine running another version: its version, the md5 of its package
     * and the package's address; or the package itself. None for a machine already running it.
     */
    private void firmware(Call call, String[] p) {
        String productId = new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8);
        for (JsonElement product : data.getAsJsonArray("products")) {
            JsonObject firmware = product.getAsJsonObject().getAsJsonObject("firmware");
            // A Wi-Fi machine's firmware (no package here) is fetched by the machine itself.
            if (string(product, "id").equals(productId) && firmware != null && firmware.has("file") && !string(firmware, "version").equals(p[2])) {
                try {
                    byte[] file = Files.readAllBytes(new File(FOLDER + string(firmware, "file")).toPath());
                    if (p.length == 4) {
                        call.type = "application/zip";
                        call.file = file;
                        return;
                    }
                    JsonObject reply = new JsonObject();
                    reply.add("version", firmware.get("version"));
                    reply.addProperty("md5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(file))));
                    JsonObject download = new JsonObject();
                    download.addProperty("href", call.base + call.path + "/file");
                    reply.add("downloadURL", download);
                    call.json(200, reply);
                    return;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        call.json(404, errors("ncs-mob-firmware-not-found", productId + " " + p[2]));
    }

    /**
     * The payment API keeps a card alias for the customer only when payments are accepted, with the
     * card's type (its label, the market's payment method of that id) and its number masked but
     * the last four digits.
     */
    private void registerCard(Call call) {
        JsonObject request = call.json();
        String email = customerOf(call, string(request, "tk"));
        if (email == null || !paymentAccepted) {
            call.json(email == null ? 401 : 402, errors(email == null ? "invalid_token" : "card_declined", "card not registered"));
            return;
        }
        String number;
        try {
            number = decrypt(string(request, "card"));
            decrypt(string(request, "cvc"));
        } catch (Exception e) {
            call.json(400, errors("invalid_card", "card data not encrypted with the payment key"));
            return;
        }
        JsonObject customer = customers.get(email);
        if (!customer.has("cardAliases")) {
            customer.add("cardAliases", new JsonArray());
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", "CARD-" + (customer.getAsJsonArray("cardAliases").size() + 1) + "-" + string(customer, "memberNumber"));
        card.addProperty("cardTypeLabel", string(request, "ty"));
        for (JsonElement method : market(string(customer, "country")).getAsJsonArray("paymentmethods")) {
            if (string(request, "ty").equals(string(method, "id"))) {
                card.add("cardTypeLabel", method.getAsJsonObject().get("label"));
            }
        }
        card.addProperty("maskedNumber", number.replaceAll("\\d(?=\\d{4})", "*"));
        customer.getAsJsonArray("cardAliases").add(card);
        JsonObject alias = new JsonObject();
        alias.add("alias", card.get("id"));
        call.json(200, alias);
    }

    /** Card data the app encrypted (RSA-OAEP, SHA-256 and MGF1 with SHA-256) with the payment API's public key. */
    private static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.DECRYPT_MODE, PAYMENT_KEYS.getPrivate(),
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** The UI strings of a language as an Android string resource file. */
    private void translations(Call call, String language) {
        JsonObject strings = data.getAsJsonObject("translations").getAsJsonObject(language);
        if (strings == null) {
            call.json(404, null);
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, JsonElement> entry : strings.entrySet()) {
            xml.append("<string name=\"").append(entry.getKey()).append("\">")
                    .append(entry.getValue().getAsString().replace("&", "&amp;").replace("<", "&lt;")).append("</string>\n");
        }
        call.type = "text/xml; charset=utf-8";
        call.reply = xml.append("</resources>\n").toString();
    }

    /** FORCE below the minimum version of the data file, PROPOSE below the latest one, else NONE. */
    private JsonObject update(String applicationVersion) {
        JsonObject versions = data.getAsJsonObject("appVersions");
        JsonObject reply = new JsonObject();
        String action = compare(applicationVersion, string(versions, "minimum")) < 0 ? "FORCE"
                : compare(applicationVersion, string(versions, "latest")) < 0 ? "PROPOSE" : "NONE";
        reply.addProperty("actionToPerform", action);
        if (!action.equals("NONE")) {
            reply.addProperty("title", "Update");
            reply.addProperty("description", "Version " + string(versions, "latest") + " is available.");
        }
        return reply;
    }

    private static int compare(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D.*", "")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D.*", "")) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    JsonObject market(String country) {
        JsonObject market = data.getAsJsonObject("markets").getAsJsonObject(country);
        if (market == null) {
            throw new IllegalArgumentException("unknown market " + country);
        }
        return market;
    }

    /** The market's bootstrap: its country (with its languages' price format), technologies and the hrefs of the other services. */
    private JsonObject bootstrap(JsonObject market, String country, String base) {
        JsonObject root = new JsonObject();
        JsonObject node = new JsonObject();
        node.addProperty("id", country);
        node.addProperty("defaultLanguage", string(market, "defaultLanguage"));
        JsonArray languages = new JsonArray();
        for (JsonElement id : market.getAsJsonArray("languages")) {
            JsonObject language = new JsonObject();
            language.add("id", id);
            language.add("priceFormat", market.get("priceFormat"));
            languages.add(language);
        }
        node.add("languages", languages);
        JsonObject currency = new JsonObject();
        currency.addProperty("code", string(market, "currency"));
        currency.addProperty("symbol", string(market, "symbol"));
        JsonArray currencies = new JsonArray();
        currencies.add(currency);
        node.add("currencies", currencies);
        node.addProperty("defaultCurrency", string(market, "currency"));
        node.addProperty("publicTariff", string(market, "publicTariff"));
        node.addProperty("defaultTaxCategory", string(market, "defaultTaxCategory"));
        // The store types of the stores map: those of the market's points of interest.
        List<String> types = new ArrayList<>();
        for (JsonElement poi : data.getAsJsonArray("pois")) {
            if (string(poi, "country").equals(country)) {
                types.add(string(poi, "type"));
                for (JsonElement service : poi.getAsJsonObject().getAsJsonArray("supportedServices")) {
                    types.add(service.getAsString());
                }
            }
        }
        JsonObject options = new JsonObject();
        options.addProperty("boutiqueSupported", types.contains("BOUTIQUE"));
        options.addProperty("pointsOfSalesSupported", types.contains("POINT_OF_SALE"));
        options.addProperty("pickupPointSupported", types.contains("PICK_UP_POINT"));
        options.addProperty("recyclingPointSupported", types.contains("RECYCLING"));
        node.add("pointsOfInterestsOptions", options);
        root.add("country", node);
        // Each technology named in every language of the market.
        JsonArray technologies = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("technologies")) {
            JsonObject technology = element.getAsJsonObject().deepCopy();
            JsonArray names = new JsonArray();
            for (JsonElement language : market.getAsJsonArray("languages")) {
                JsonObject name = new JsonObject();
                name.add("id", language);
                name.add("label", technology.get("name"));
                names.add(name);
            }
            technology.add("names", names);
            technologies.add(technology);
        }
        root.add("machineTechnologies", technologies);
        root.add("connectEnabled", market.get("connectEnabled"));
        root.add("standingOrderEnabled", market.get("standingOrderEnabled"));
        root.add("sharingOptions", market.get("sharingOptions"));
        // The market's express checkout: a signed-in session lasts this long before the password is asked again.
        if (market.has("sessionTimeToLiveInSecond")) {
            root.addProperty("expressCheckoutSupported", true);
            root.add("sessionTimeToLiveInSecond", market.get("sessionTimeToLiveInSecond"));
        }
        JsonObject services = new JsonObject();
        service(services, "catalog", "/catalog/{country}/{language}/{tariff}/{taxCategory}", catalogVersion + "-" + country);
        service(services, "translation", "/translation/{country}/{language}", "1");
        service(services, "stock", "/stock/unavailable/{country}", String.valueOf(stockVersion));
        service(services, "countries", "/countries", "1");
        service(services, "news", "/news/{country}/{language}", marketVersion(country));
        service(services, "cms", "/cms/{country}/{language}/{os}/{applicationVersion}/{version}", marketVersion(country));
        service(services, "promotionCampaigns", "/promotionCampaigns/{country}/{language}/{device}/{version}", "1");
        service(services, "pointsOfInterest", "/pois/{country}/{poiType}/{latitude}/{longitude}/{rangeInMeters}/{maxPointsToDisplay}", null);
        service(services, "supportedServicesForPointsOfInterest", "/supportedServices/{country}/{language}", null);
        service(services, "machineFirmware", "/machineFirmware/{base64UrlProductId}/{firmwareVersion}", null);
        service(services, "setUserTechno", "/user/technology", null);
        service(services, "userLogin", "/user/login", null);
        service(services, "resetPassword", "/user/resetPassword", null);
        service(services, "contact", "/contact/{country}/{language}", null);
        service(services, "saveCart", "/cart/save", null);
        service(services, "latestCart", "/cart/latest", null);
        service(services, "lastOrders", "/orders/last", null);
        service(services, "orderById", "/orders/byId", null);
        service(services, "errorReport", "/errorReport", null);
        service(services, "deviceProfileBasedOnSize", "/deviceProfile/{xRes}/{yRes}", null);
        for (String[] rating : new String[][] {{"ratingsSummary", "summary"}, {"reviewsPage", "page"}, {"submitReview", "submit"}, {"likeReview", "like"}}) {
            service(services, rating[0], "http://127.0.0.1:" + httpPort() + MOBILE + "/ratings/{base64UrlProductId}/" + rating[1], null);
        }
        root.add("services", services);
        for (String page : new String[]{"privacyPolicy", "salesConditions"}) {
            JsonObject legal = new JsonObject();
            legal.addProperty("href", base + MOBILE + "/legal/" + country + "/" + page);
            root.add(page, legal);
        }
        JsonObject contact = data.getAsJsonObject("contacts").getAsJsonObject(country);
        JsonObject phone = new JsonObject();
        phone.add("localNumber", contact.get("phone"));
        JsonObject contactInformation = new JsonObject();
        contactInformation.add("phone", phone);
        contactInformation.add("address", contact.get("address"));
        root.add("contactInformation", contactInformation);
        JsonObject checkout = new JsonObject();
        // Web pages: the legacy checkout opens these links as they stand.
        webLink(checkout, "checkoutStartURL", "/checkout/start");
        webLink(checkout, "checkoutOrderConfirmationURL", "/checkout/confirmation");
        // The legacy basket tab's web checkout templates; the legacy services read them over HTTPS only.
        checkout.addProperty("templatePageURL", "https://127.0.0.1:" + httpsPort() + MOBILE + "/checkoutTemplate/page");
        checkout.addProperty("templateProductURL", "https://127.0.0.1:" + httpsPort() + MOBILE + "/checkoutTemplate/product");
        webLink(checkout, "templatePageURL", "/checkoutTemplate/page");
        webLink(checkout, "templateProductURL", "/checkoutTemplate/product");
        root.add("checkout", checkout);
        // The web registration: its page for the market, and the end page that gives the new customer's tokens.
        JsonObject registration = new JsonObject();
        registration.addProperty("registerStartURL", "/register/{country}");
        registration.addProperty("registerEndURL", MOBILE + "/register/end");
        root.add("registration", registration);
        // The signed-in customer's own pages, and the club's page.
        JsonObject personalInformation = new JsonObject();
        personalInformation.addProperty("personalInformationStartURL", "/account/personal");
        root.add("personalInformation", personalInformation);
        JsonObject contactPreferences = new JsonObject();
        contactPreferences.addProperty("contactPreferencesURL", "/account/contact");
        root.add("contactPreferences", contactPreferences);
        // The legacy app opens these pages from their sections' links, as they stand.
        webLink(registration, "registerStartURL", "/register/{country}");
        webLink(registration, "registerEndURL", "/register/end");
        webLink(personalInformation, "personalInformationStartURL", "/account/personal");
        webLink(contactPreferences, "contactPreferencesURL", "/account/contact");
        JsonObject contactUs = new JsonObject();
        webLink(contactUs, "contactUsURL", "/contactForm/{country}");
        webLink(contactUs, "contactUsConfirmationURL", "/contactForm/sent");
        root.add("contactUs", contactUs);
        JsonObject addresses = new JsonObject();
        webLink(addresses, "addressesURL", "/account/addresses");
        root.add("addresses", addresses);
        JsonObject discovery = new JsonObject();
        discovery.addProperty("href", "/leclub/{country}/{language}");
        root.add("discoverMembershipProgram", discovery);
        return root;
    }

    /** A web page in a bootstrap section's _links, whole, on this server's HTTPS side. */
    private void webLink(JsonObject section, String name, String path) {
        JsonObject links = section.has("_links") ? section.getAsJsonObject("_links") : new JsonObject();
        JsonObject link = new JsonObject();
        link.addProperty("href", "https://127.0.0.1:" + httpsPort() + MOBILE + path);
        links.add(name, link);
        section.add("_links", links);
    }

    /** The version of a market's news and CMS: each market its own, so a switch of market fetches them again. */
    private static String marketVersion(String country) {
        return "1-" + country;
    }

    private static void service(JsonObject services, String name, String href, String version) {
        JsonObject service = new JsonObject();
        service.addProperty("href", href);
        if (version != null) {
            service.addProperty("version", version);
        }
        services.add(name, service);
    }

    /** The market's catalog with the prices of the given tariff (the public one when the tariff has none) and its best sellers. */
    private JsonObject catalog(String country, String tariff) {
        JsonObject root = new JsonObject();
        root.add("categories", data.get("categories"));
        root.add("productProperties", data.get("productProperties"));
        JsonArray products = new JsonArray();
        JsonArray bestSellers = new JsonArray();
        Map<String, JsonObject> ranges = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.has("markets") && !product.getAsJsonArray("markets").contains(new JsonPrimitive(country))) {
                continue; // sold in other markets only
            }
            if (product.has("bestSeller") && product.get("bestSeller").getAsBoolean()) {
                bestSellers.add(string(product, "id"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", string(product, "id"));
            line.addProperty("name", string(product, "name"));
            line.addProperty("unitPrice", price(product, tariff));
            line.add("maxQty", product.get("maxQty"));
            for (String detail : new String[] {"qtyPerPackage", "nutritionalInfo", "ingredientSections", "machineProperties", "capsuleProperties"}) {
                if (product.has(detail)) {
                    line.add(detail, product.get(detail));
                }
            }
            line.add("categories", product.get("categories"));
            if (product.has("range")) {
                // A machine of a range: a variant of the range's one base product, which is in the
                // root categories and the machines' sections and gives its variants its technologies.
                JsonObject base = ranges.get(string(product, "range"));
                if (base == null) {
                    base = new JsonObject();
                    base.addProperty("name", string(product, "range"));
                    base.add("categories", new JsonArray());
                    base.add("machineTechnologies", product.get("technologies"));
                    base.add("variants", new JsonArray());
                    ranges.put(string(product, "range"), base);
                    products.add(base);
                }
                for (JsonElement category : product.getAsJsonArray("categories")) {
                    for (String id : new String[] {category.getAsString().split("/")[0], category.getAsString()}) {
                        if (!base.getAsJsonArray("categories").contains(new JsonPrimitive(id))) {
                            base.getAsJsonArray("categories").add(id);
                        }
                    }
                }
                base.getAsJsonArray("variants").add(line);
                continue;
            }
            line.add("machineTechnologies", product.get("technologies"));
            products.add(line);
        }
        root.add("products", products);
        root.add("bestSellers", bestSellers);
        root.add("filterSettings", data.get("filterSettings"));
        root.addProperty("version", catalogVersion + "-" + country);
        return root;
    }

    double price(JsonObject product, String tariff) {
        JsonObject prices = product.getAsJsonObject("prices");
        return (prices.has(tariff) ? prices.get(tariff) : prices.get("public")).getAsDouble();
    }

    JsonObject product(String id) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (string(product, "id").equals(id)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject unavailable() {
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> entry : stock.entrySet()) {
            if (entry.getValue() <= 0) {
                JsonObject line = new JsonObject();
                line.addProperty("productID", entry.getKey());
                lines.add(line);
            }
        }
        JsonObject root = new JsonObject();
        root.add("unavailableLines", lines);
        root.addProperty("version", String.valueOf(stockVersion));
        return root;
    }

    private void login(Call call) {
        JsonObject request = call.json();
        String email = request.has("username") ? string(request, "username") : string(request, "email");
        JsonObject customer = customers.get(email);
        if (customer == null || !string(customer, "password").equals(string(request, "password"))) {
            call.json(200, errors("ncs-mob-credentials-invalid", "wrong e-mail or password"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", issueToken(email));
        reply.addProperty("tariff", string(customer, "tariff"));
        reply.addProperty("taxCategory", string(market(string(customer, "country")), "defaultTaxCategory"));
        reply.add("creditBalance", customer.get("creditBalance"));
        reply.add("machineTechnologyIds", customer.get("technologies"));
        reply.add("userGroups", customer.get("groups"));
        call.json(200, reply);
    }

    /** The customer's preferred machine technology becomes the first of the customer's list. */
    private void preferTechnology(Call call) {
        JsonObject request = call.json();
        String email = customerOf(call, string(request, "token"));
        if (email == null) {
            call.json(200, errors("ncs-mob-token-not-valid", "token not valid"));
            return;
        }
        JsonObject customer = customers.get(email);
        JsonObject reply = new JsonObject();
        reply.add("machineTechnologyIds", prefer(customer, string(request, "machineTechnologyId")));
        reply.add("userGroups", customer.get("groups"));
        call.json(200, reply);
    }

    static JsonArray prefer(JsonObject customer, String technology) {
        JsonPrimitive chosen = new JsonPrimitive(technology);
        JsonArray technologies = customer.getAsJsonArray("technologies");
        technologies.remove(chosen);
        JsonArray reordered = new JsonArray();
        reordered.add(chosen);
        reordered.addAll(technologies);
        customer.add("technologies", reordered);
        return reordered;
    }

    /**
     * The points of interest of the market of a type (ALL for any; RECYCLING for those that
     * take capsules back) within the range of a position, nearest first, at most the given count.
     */
    private JsonObject pois(String[] p, String service) {
        JsonArray list = new JsonArray();
        for (JsonObject poi : nearest(p[1], Double.parseDouble(p[3]), Double.parseDouble(p[4]), Long.parseLong(p[5]),
                Integer.parseInt(p[6]), poi -> {
                    JsonArray services = poi.getAsJsonArray("supportedServices");
                    return (p[2].equals("ALL") || p[2].equals(string(poi, "type"))
                            || p[2].equals("RECYCLING") && services.contains(new JsonPrimitive("RECYCLING")))
                            && (service == null || services.contains(new JsonPrimitive(service)));
                })) {
            JsonObject address = new JsonObject();
            for (String name : new String[] {"name", "city", "postalCode", "addressLines"}) {
                address.add(name, poi.remove(name));
            }
            address.addProperty("countryCode", poi.remove("country").getAsString());
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            poi.add("addresses", addresses);
            list.add(poi);
        }
        JsonObject root = new JsonObject();
        root.add("pointsOfInterest", list);
        return root;
    }

    /** The services that the market's points of interest offer, each named in the language. */
    private JsonObject supportedServices(String country, String language) {
        List<String> codes = new ArrayList<>();
        for (JsonElement poi : data.getAsJsonArray("pois")) {
            for (JsonElement code : string(poi, "country").equals(country) ? poi.getAsJsonObject().getAsJsonArray("supportedServices") : new JsonArray()) {
                if (!codes.contains(code.getAsString())) {
                    codes.add(code.getAsString());
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String code : codes) {
            JsonObject service = new JsonObject();
            service.addProperty("code", code);
            service.add("name", data.getAsJsonObject("supportedServices").getAsJsonObject(code).get(language));
            list.add(service);
        }
        JsonObject root = new JsonObject();
        root.add("supportedServices", list);
        return root;
    }

    /**
     * The geocoder, answering as the Google geocoding API: the towns of the stores it keeps, named
     * by the text (a town or a postal code), or the town of the store nearest to the position.
     */
    private JsonObject geocode(String address, String latlng) {
        List<JsonObject> stores = new ArrayList<>();
        if (latlng != null) {
            String[] at = latlng.split(",");
            stores = nearest(null, Double.parseDouble(at[0]), Double.parseDouble(at[1]), Long.MAX_VALUE, 1, poi -> true);
        } else {
            for (JsonElement poi : data.getAsJsonArray("pois")) {
                if (address.trim().equalsIgnoreCase(string(poi, "city")) || address.trim().equals(string(poi, "postalCode"))) {
                    stores.add(poi.getAsJsonObject());
                }
            }
        }
        Map<String, JsonObject> towns = new LinkedHashMap<>();
        for (JsonObject store : stores) {
            String country = string(store, "country");
            JsonArray components = new JsonArray();
            for (String[] component : new String[][] {{"locality", string(store, "city"), string(store, "city")},
                    {"postal_code", string(store, "postalCode"), string(store, "postalCode")},
                    {"country", string(market(country), "name"), country.toUpperCase(Locale.ROOT)}}) {
                JsonObject part = new JsonObject();
                part.addProperty("long_name", component[1]);
                part.addProperty("short_name", component[2]);
                JsonArray types = new JsonArray();
                types.add(component[0]);
                part.add("types", types);
                components.add(part);
            }
            JsonObject town = new JsonObject();
            town.add("address_components", components);
            town.addProperty("formatted_address", string(store, "postalCode") + " " + string(store, "city") + ", " + string(market(country), "name"));
            JsonObject geometry = new JsonObject();
            JsonObject location = new JsonObject();
            location.add("lat", store.getAsJsonObject("position").get("Latitude"));
            location.add("lng", store.getAsJsonObject("position").get("Longitude"));
            geometry.add("location", location);
            town.add("geometry", geometry);
            towns.putIfAbsent(string(store, "city"), town);
        }
        JsonArray results = new JsonArray();
        towns.values().forEach(results::add);
        JsonObject root = new JsonObject();
        root.add("results", results);
        root.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return root;
    }

    /** Copies of the market's points of interest that pass the filter, with their distanceInMeters. */
    List<JsonObject> nearest(String country, double latitude, double longitude, long range, int max,
            java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("pois")) {
            JsonObject poi = element.getAsJsonObject().deepCopy();
            JsonObject position = poi.getAsJsonObject("position");
            long distance = Math.round(distance(latitude, longitude, position.get("Latitude").getAsDouble(),
                    position.get("Longitude").getAsDouble()));
            if ((country == null || string(poi, "country").equals(country)) && distance <= range && filter.test(poi)) {
                poi.addProperty("distanceInMeters", distance);
                found.add(poi);
            }
        }
        found.sort((a, b) -> Long.compare(a.get("distanceInMeters").getAsLong(), b.get("distanceInMeters").getAsLong()));
        return found.subList(0, Math.min(max, found.size()));
    }

    /** Great-circle distance in meters. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The kinds of shops of the market, named in the language asked for, else in the market's default one. */
    private JsonObject resellerTypes(String country, String language) {
        JsonObject market = market(country);
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("resellerTypes")) {
            if (element.getAsJsonObject().getAsJsonArray("countries").contains(new JsonPrimitive(country))) {
                JsonObject names = element.getAsJsonObject().getAsJsonObject("names");
                JsonObject type = new JsonObject();
                type.add("id", element.getAsJsonObject().get("id"));
                type.add("name", names.has(language) ? names.get(language) : names.get(string(market, "defaultLanguage")));
                list.add(type);
            }
        }
        JsonObject root = new JsonObject();
        root.add("resellerTypes", list);
        return root;
    }

    /** The market's shops of one kind whose city starts with the one asked for (ignoring case; any city without one). */
    private JsonObject resellers(String country, String type, String city) {
        market(country);
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("resellers")) {
            if (string(element, "country").equals(country) && string(element, "type").equals(type)
                    && (city == null || string(element, "city").toLowerCase(Locale.ROOT).startsWith(city.trim().toLowerCase(Locale.ROOT)))) {
                JsonObject reseller = new JsonObject();
                reseller.add("id", element.getAsJsonObject().get("id"));
                reseller.add("name", element.getAsJsonObject().get("name"));
                list.add(reseller);
            }
        }
        JsonObject root = new JsonObject();
        root.add("onlineRetailers", list);
        return root;
    }

    /** The market's machines as ranges that can be registered, each with its product as the one variant (no images). */
    private JsonObject registrableMachines(String country) {
        market(country);
        JsonArray machines = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.getAsJsonArray("categories").get(0).getAsString().startsWith("machines/")
                    && (!product.has("markets") || product.getAsJsonArray("markets").contains(new JsonPrimitive(country)))) {
                JsonObject images = new JsonObject();
                images.add("icon", new JsonObject());
                images.add("mainImage", new JsonObject());
                JsonObject links = new JsonObject();
                links.add("images", images);
                JsonObject variant = new JsonObject();
                variant.add("sku", product.get("id"));
                variant.add("name", product.get("name"));
                JsonArray variants = new JsonArray();
                variants.add(variant);
                JsonObject machine = new JsonObject();
                machine.add("range", product.get("name"));
                machine.add("_links", links);
                machine.add("variants", variants);
                machines.add(machine);
            }
        }
        JsonObject root = new JsonObject();
        root.add("machines", machines);
        return root;
    }

    /** The markets with their languages. */
    private JsonObject countries() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> market : data.getAsJsonObject("markets").entrySet()) {
            JsonObject country = new JsonObject();
            country.addProperty("id", market.getKey());
            country.addProperty("country", string(market.getValue(), "name"));
            JsonArray languages = new JsonArray();
            for (JsonElement id : market.getValue().getAsJsonObject().getAsJsonArray("languages")) {
                JsonObject language = new JsonObject();
                language.add("id", id);
                language.addProperty("language", new Locale(id.getAsString()).getDisplayLanguage(Locale.ENGLISH));
                languages.add(language);
            }
            country.add("languages", languages);
            list.add(country);
        }
        JsonObject root = new JsonObject();
        root.add("countries", list);
        root.addProperty("version", "1");
        return root;
    }

    public String issueToken(String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    /** The customer of the given token (sent in the body), else of the header's or bearer token, or null. */
    String customerOf(Call call, String bodyToken) {
        String token = bodyToken != null ? bodyToken : call.headerToken;
        if (token == null && call.authorization != null && call.authorization.startsWith("Bearer ")) {
            token = call.authorization.substring("Bearer ".length());
        }
        return token == null ? null : tokens.get(token);
    }

    /**
     * Saves the posted cart (replacing it, or adding the diff lines in MERGE mode) or gives the
     * latest one. Lines of unknown products are dropped; a quantity over the product's maximum is
     * cut down to it and reported as a constraint violation. The e-commerce API's carts/v2 use it
     * too, so both APIs see the same cart of the customer.
     */
    void cart(Call call, boolean save) {
        JsonObject request = call.json();
        String email = customerOf(call, string(request, "token"));
        if (email == null) {
            call.json(call.authorization != null ? 401 : 200, errors("ncs-mob-token-not-valid", "token not valid"));
            return;
        }
        Map<String, Integer> cart = carts.computeIfAbsent(email, key -> new LinkedHashMap<>());
        Map<String, String> promotions = cartPromotions.computeIfAbsent(email, key -> new LinkedHashMap<>());
        JsonArray violations = new JsonArray();
        if (save) {
            boolean merge = request.has("mergeMode") && string(request, "mergeMode").equals("MERGE");
            if (!merge) {
                cart.clear();
                promotions.clear();
            }
            JsonArray lines = merge ? request.getAsJsonArray("diffCartLines") : request.getAsJsonArray("cartLines");
            for (JsonElement line : lines == null ? new JsonArray() : lines) {
                String id = string(line, "productID");
                JsonObject product = product(id);
                if (product == null) {
                    continue;
                }
                int quantity = line.getAsJsonObject().get("quantity").getAsInt() + (merge ? cart.getOrDefault(id, 0) : 0);
                int max = product.get("maxQty").getAsInt();
                if (quantity > max) {
                    quantity = max;
                    JsonObject violation = new JsonObject();
                    violation.addProperty("id", id);
                    JsonArray messages = new JsonArray();
                    JsonObject message = new JsonObject();
                    message.addProperty("language", "en");
                    message.addProperty("message", string(product, "name") + ": at most " + max);
                    messages.add(message);
                    violation.add("displayMessages", messages);
                    violations.add(violation);
                }
                if (quantity > 0) {
                    cart.put(id, quantity);
                } else {
                    cart.remove(id);
                }
                if (line.getAsJsonObject().has("promotionCode") && !string(line, "promotionCode").isEmpty()) {
                    promotions.put(id, string(line, "promotionCode"));
                }
            }
        }
        promotions.keySet().retainAll(cart.keySet());
        JsonObject customer = customers.get(email);
        JsonObject reply = new JsonObject();
        reply.add("cartLines", cartLines(cart, promotions));
        if (violations.size() > 0) {
            reply.add("constraintViolations", violations);
        }
        reply.add("creditBalance", customer.get("creditBalance"));
        reply.add("machineTechnologyIds", customer.get("technologies"));
        reply.add("userGroups", customer.get("groups"));
        // The promotions the customer may still use, with how many units of each.
        reply.add("availableUserPromotions", customer.has("promotions") ? customer.get("promotions") : new JsonArray());
        call.json(200, reply);
    }

    private static JsonArray cartLines(Map<String, Integer> cart, Map<String, String> promotions) {
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> entry : cart.entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("productID", entry.getKey());
            line.addProperty("quantity", entry.getValue());
            if (promotions.containsKey(entry.getKey())) {
                line.addProperty("promotionCode", promotions.get(entry.getKey()));
            }
            lines.add(line);
        }
        return lines;
    }

    /** The customer's last orders, newest first, or one order by its id. */
    private void orders(Call call, boolean byId) {
        JsonObject request = call.json();
        String email = customerOf(call, string(request, "token"));
        if (email == null) {
            call.json(200, errors("ncs-mob-token-not-valid", "token not valid"));
            return;
        }
        // The G3 shell sends its country and reads ISO dates; the G2 shell reads plain dates.
        SimpleDateFormat format = !byId && request.has("country")
                ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US) : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray list = new JsonArray();
        int count = byId ? Integer.MAX_VALUE : request.get("orderCount").getAsInt();
        for (int i = orders.size() - 1; i >= 0 && list.size() < count; i--) {
            JsonObject order = orders.get(i);
            if (string(order, "email").equals(email) && (!byId || string(order, "id").equals(string(request, "orderId")))) {
                JsonObject copy = order.deepCopy();
                copy.remove("email");
                copy.remove("time");
                copy.addProperty("orderDate", format.format(new Date(order.get("time").getAsLong())));
                for (JsonElement line : copy.getAsJsonArray("cartLines")) {
                    line.getAsJsonObject().add("unitCost", unitCost(line.getAsJsonObject()));
                }
                list.add(copy);
            }
        }
        JsonObject reply = new JsonObject();
        if (byId) {
            if (list.size() == 0) {
                call.json(404, errors("ncs-mob-identifier-invalid", string(request, "orderId")));
                return;
            }
            reply.add("order", list.get(0));
        } else {
            reply.add("orders", list);
        }
        call.json(200, reply);
    }

    /** A stored order line's unit cost as the order services send it: price, tax and tax rate. */
    private static JsonObject unitCost(JsonObject line) {
        JsonObject unitCost = new JsonObject();
        unitCost.add("price", line.get("unitCost"));
        unitCost.addProperty("tax", round(line.get("unitCost").getAsDouble() * line.get("taxRate").getAsDouble()));
        unitCost.add("taxRate", line.get("taxRate"));
        return unitCost;
    }

    /**
     * The customer's order history (the current app's list): every order with its lines and
     * unit costs, a delivered order DELIVERED, another paid one VALIDATED and an
     * unpaid one PAYMENT_FAILED.
     */
    private void orderHistory(Call call) {
        String email = customerOf(call, null);
        if (email == null) {
            call.json(401, errors("ncs-mob-token-not-valid", "token not valid"));
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray list = new JsonArray();
        for (JsonObject order : orders) {
            if (!string(order, "email").equals(email)) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.add("id", order.get("id"));
            entry.addProperty("orderDate", format.format(new Date(order.get("time").getAsLong())));
            entry.addProperty("status", delivered.contains(string(order, "id")) ? "DELIVERED"
                    : string(order, "status").equals("paid") ? "VALIDATED" : "PAYMENT_FAILED");
            entry.add("costSummary", order.get("costSummary"));
            JsonArray lines = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("cartLines")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject historyLine = new JsonObject();
                historyLine.add("productId", line.get("productId"));
                historyLine.add("productName", line.get("productName"));
                historyLine.add("quantity", line.get("quantity"));
                historyLine.add("unitCost", unitCost(line));
                historyLine.add("totalPrice", line.get("price"));
                lines.add(historyLine);
            }
            entry.add("cartLines", lines);
            entry.add("extraLines", new JsonArray());
            list.add(entry);
        }
        call.json(200, list);
    }

    /**
     * The web checkout: GET shows the saved cart and its total, POST places the order, unpaid
     * unless the payment is accepted, and sends the browser to the confirmation page.
     */
    private void checkout(Call call) {
        call.type = "text/html; charset=utf-8";
        String email = customerOf(call, call.method.equals("POST") ? call.form().get("token") : null);
        if (call.path.endsWith("/confirmation")) {
            call.reply = "<html><body><p>Order " + call.query.get("orderId") + "</p></body></html>";
        } else if (email == null) {
            call.status = 401;
            call.reply = "<html><body><p>Please log in.</p></body></html>";
        } else if (call.method.equals("POST")) {
            JsonObject order = placeOrder(email, cartOf(email));
            if (order == null) {
                call.status = 409;
                call.reply = "<html><body><p>Your cart is empty.</p></body></html>";
                return;
            }
            carts.remove(email);
            call.status = 303;
            call.location = MOBILE + "/checkout/confirmation?orderId=" + string(order, "id");
        } else {
            JsonObject order = price(email, cartOf(email), new LinkedHashMap<>());
            call.reply = "<html><body><form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"" + call.headerToken
                    + "\"/><p>Total " + order.getAsJsonObject("costSummary").get("total") + " "
                    + string(order.getAsJsonObject("costSummary"), "currency")
                    + "</p><button type=\"submit\">Order</button></form></body></html>";
        }
    }

    /**
     * The signed-in customer's own pages (bearer token): personal information (names) and contact
     * preferences (newsletter or not), each a form whose posted values are kept, and their addresses.
     */
    private void account(Call call, String page) {
        call.type = "text/html; charset=utf-8";
        // The legacy app posts the customer's token to open the page.
        String email = customerOf(call, call.method.equals("POST") ? call.form().get("authenticationToken") : null);
        if (page.equals("addresses") && email != null) {
            // The customer's addresses, one line each.
            StringBuilder list = new StringBuilder("<html><body><ul>");
            for (JsonElement address : customers.get(email).getAsJsonArray("addresses")) {
                list.append("<li>").append(string(address, "addressLine1")).append(", ").append(string(address, "zipCode"))
                        .append(" ").append(string(address, "city")).append("</li>");
            }
            call.reply = list.append("</ul></body></html>").toString();
            return;
        }
        String[] fields = page.equals("personal") ? new String[] {"firstName", "lastName"}
                : page.equals("contact") ? new String[] {"newsletter"} : null;
        if (fields == null || email == null) {
            call.status = fields == null ? 404 : 401;
            call.reply = "<html><body><p>" + (fields == null ? "Not found." : "Please log in.") + "</p></body></html>";
            return;
        }
        JsonObject customer = customers.get(email);
        Map<String, String> posted = call.method.equals("POST") ? call.form() : new LinkedHashMap<>();
        StringBuilder form = new StringBuilder("<html><body><form method=\"post\">");
        for (String field : fields) {
            if (posted.containsKey(field)) {
                customer.addProperty(field, posted.get(field));
            }
            form.append("<input name=\"").append(field).append("\" value=\"").append(customer.has(field) ? string(customer, field) : "").append("\"/>");
        }
        call.reply = form.append("<button type=\"submit\">Save</button></form></body></html>").toString();
    }

    /**
     * The customer care's e-mail form of a market (the signed-in customer's address filled in),
     * posted to its sent page, which keeps the message.
     */
    private void contactForm(Call call, String page) {
        call.type = "text/html; charset=utf-8";
        if (!page.equals("sent") || !call.method.equals("POST")) {
            String email = customerOf(call, null);
            call.reply = "<html><body><form method=\"post\" action=\"" + MOBILE + "/contactForm/sent\">"
                    + "<input type=\"hidden\" name=\"country\" value=\"" + page + "\"/><input name=\"email\" value=\""
                    + (email == null ? "" : email) + "\"/><textarea name=\"message\"></textarea><button type=\"submit\">Send</button></form></body></html>";
            return;
        }
        contactMessages.add(call.form());
        call.reply = "<html><body><p>Thank you, we will answer you shortly.</p></body></html>";
    }

    /**
     * The web registration: the market's page is a form posted to the end page, which creates the
     * customer in that market, signs them in and sends the browser on to the end page with their
     * token: it says so, and holds their tokens as JSON for the app. A refused form (an e-mail
     * already registered) goes back to the form, with its error.
     */
    private void register(Call call, String page) {
        call.type = "text/html; charset=utf-8";
        String token = call.query.get("token");
        if (page.equals("end") && call.method.equals("GET") && tokens.containsKey(token)) {
            JsonObject json = new JsonObject();
            json.addProperty("access_token", token);
            json.addProperty("token", token);
            json.addProperty("token_type", "bearer");
            json.addProperty("welcomeOfferPresented", false);
            call.reply = "<html><body><p>Your account is created: sign in with your e-mail and password.</p><pre style=\"display:none\">"
                    + json + "</pre></body></html>";
            return;
        }
        if (!page.equals("end") || !call.method.equals("POST")) {
            StringBuilder form = new StringBuilder("<html><body>" + (call.query.containsKey("refused") ? "<p>This account cannot be created.</p>" : "")
                    + "<form method=\"post\" action=\"" + MOBILE + "/register/end\">"
                    + "<input type=\"hidden\" name=\"country\" value=\"" + page + "\"/>");
            for (String field : new String[] {"email", "password", "firstName", "lastName"}) {
                form.append("<input name=\"").append(field).append("\"/>");
            }
            call.reply = form.append("<button type=\"submit\">Register</button></form></body></html>").toString();
            return;
        }
        Map<String, String> form = call.form();
        String email = form.get("email");
        if (email == null || email.isEmpty() || customers.containsKey(email) || !data.getAsJsonObject("markets").has(form.get("country"))) {
            call.status = 303;
            call.location = MOBILE + "/register/" + form.get("country") + "?refused";
            return;
        }
        JsonObject customer = new JsonObject();
        for (String field : new String[] {"email", "password", "firstName", "lastName", "country"}) {
            customer.addProperty(field, form.get(field));
        }
        customer.addProperty("memberNumber", String.valueOf(4711 + customers.size()));
        customer.addProperty("tariff", string(market(form.get("country")), "publicTariff"));
        customer.add("technologies", new JsonArray());
        customer.add("groups", new JsonArray());
        customer.addProperty("creditBalance", 0.0);
        customer.addProperty("capsulesOrdered", 0);
        customer.add("addresses", new JsonArray());
        customers.put(email, customer);
        call.status = 303;
        call.location = MOBILE + "/register/end?token=" + issueToken(email);
    }

    /** Prices a cart for the customer: lines at the customer's tariff, tax, shipping, used credit. */
    JsonObject price(String email, Map<String, Integer> cart, Map<String, Double> units) {
        JsonObject customer = customers.get(email);
        JsonObject market = market(string(customer, "country"));
        JsonArray lines = new JsonArray();
        double subTotal = 0;
        for (Map.Entry<String, Integer> entry : cart.entrySet()) {
            JsonObject product = product(entry.getKey());
            double unit = units.getOrDefault(entry.getKey(), price(product, string(customer, "tariff")));
            JsonObject line = new JsonObject();
            line.addProperty("productId", entry.getKey());
            line.addProperty("productName", string(product, "name"));
            line.addProperty("quantity", entry.getValue());
            line.addProperty("unitCost", unit);
            line.addProperty("price", round(unit * entry.getValue()));
            line.addProperty("taxRate", market.get("taxRate").getAsDouble());
            line.addProperty("tax", round(unit * entry.getValue() * market.get("taxRate").getAsDouble()));
            lines.add(line);
            subTotal += unit * entry.getValue();
        }
        double shipping = subTotal >= market.get("freeShippingFrom").getAsDouble() ? 0 : market.get("shipping").getAsDouble();
        double credit = Math.min(customer.get("creditBalance").getAsDouble(), subTotal + shipping);
        JsonObject summary = new JsonObject();
        summary.addProperty("currency", string(market, "currency"));
        summary.addProperty("subTotal", round(subTotal));
        summary.addProperty("shipping", shipping);
        summary.addProperty("tax", round(subTotal * market.get("taxRate").getAsDouble()));
        summary.addProperty("usedCredit", round(credit));
        summary.addProperty("total", round(subTotal + shipping - credit));
        JsonObject order = new JsonObject();
        order.add("cartLines", lines);
        order.add("costSummary", summary);
        return order;
    }

    /**
     * What a machine's one-click button does: places an order of the cart of the machine's order
     * template, as an order of the machine; null when it has none or nothing can be ordered.
     */
    public synchronized JsonObject orderFromTemplate(String email, String machineId) {
        Map<String, Integer> cart = ecApi.templateCart(email, machineId);
        JsonObject order = cart == null ? null : placeOrder(email, cart);
        if (order != null) {
            order.addProperty("machineId", machineId);
        }
        return order;
    }

    /** Places an order of the cart: stock and credit go down; null when nothing can be ordered. */
    public JsonObject placeOrder(String email, Map<String, Integer> cart) {
        return placeOrder(email, cart, new LinkedHashMap<>());
    }

    /** The same, its lines at the unit prices given (a quotation's, its promotion taken off) where it gives one. */
    public JsonObject placeOrder(String email, Map<String, Integer> cart, Map<String, Double> units) {
        cart.entrySet().removeIf(entry -> stock.getOrDefault(entry.getKey(), 0) < entry.getValue());
        if (cart.isEmpty()) {
            return null;
        }
        JsonObject order = price(email, cart, units);
        order.addProperty("id", String.valueOf(100001 + orders.size()));
        order.addProperty("email", email);
        order.addProperty("status", paymentAccepted ? "paid" : "unpaid");
        order.addProperty("time", System.currentTimeMillis());
        for (Map.Entry<String, Integer> entry : cart.entrySet()) {
            setStock(entry.getKey(), stock.get(entry.getKey()) - entry.getValue());
        }
        JsonObject customer = customers.get(email);
        customer.addProperty("creditBalance", round(customer.get("creditBalance").getAsDouble()
                - order.getAsJsonObject("costSummary").get("usedCredit").getAsDouble()));
        orders.add(order);
        return order;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static JsonObject errors(String code, String label) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("technicalLabel", label);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject root = new JsonObject();
        root.add("errors", list);
        return root;
    }

    static String string(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                fields.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
