// Stub: the e-commerce API part of StubServer (a replacement of the brand's server, which cannot
// be had): OAuth tokens, stores (with their address forms and club tiers), customers (and their consent), their addresses, the customer's cart, product categories, points of
// interest, delivery and payment methods, the checkout (quotations priced from the cart, the
// customer's tariff and the market's rules, delivery and payment method evaluation, confirmation
// and payment attempts), the customer's orders, recurring orders and machines' order templates,
// fast checkout terminals, the customer's machines (and whether each is reached over Wi-Fi), machine products by serial number, the functions started on the customer's machines (descaling, rinsing, emptying, firmware update, …)
// and the recipes (see Recipes), under /ecapi/ as the SDK's Retrofit interfaces call them. Bearer
// tokens are the ones StubServer issues; the data are StubServer's. Also the payment server's local
// payment information (ncspay/localpayments), which StubServer hands here.
package com.wellarix.stubserver;

import static com.wellarix.stubserver.StubServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanrevo.connecteddevices.ble.features.Wifi;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class EcApi {

    static final String PREFIX = "/ecapi/";

    private final StubServer server;
    private int lastAddress = 100;
    /** Quotations by id (and by the id of the order that confirmed them): the customer, the request, the answer. */
    private final Map<String, JsonObject> quotations = new LinkedHashMap<>();
    /** Payment attempts: their id, the id of their order. */
    private final Map<String, String> attempts = new LinkedHashMap<>();

    private final Recipes recipes = new Recipes();
    /** Recurring orders by id, with the customer's email: cart, delivery, payment, frequency, lines priced when saved. */
    private final Map<String, JsonObject> recurringOrders = new LinkedHashMap<>();
    /** The last local payment information sent, by market. */
    final Map<String, JsonObject> localPayments = new LinkedHashMap<>();
    /** The customer's email by the attributes of the boutique terminal his session was handed to. */
    private final Map<String, String> terminals = new LinkedHashMap<>();
    /** Order templates by customer's email and machine id. */
    private final Map<String, JsonObject> templates = new LinkedHashMap<>();
    /** Status reads of the functions started on machines, by member number, machine id, function and function id. */
    private final Map<String, Integer> machineFunctions = new LinkedHashMap<>();
    /** The status read at which a started function is done. */
    private static final int FUNCTION_STEPS = 2;

    EcApi(StubServer server) throws IOException {
        this.server = server;
    }

    /**
     * The payment server's local payment route, ncspay/localpayments/{country}/additionalinformation:
     * what a local payment method (Google Pay) gathered for the signed-in customer (bearer token),
     * kept by market until the next one; it must name its type.
     */
    void localPayment(StubServer.Call call, String[] p) {
        JsonObject information = call.json();
        if (!call.method.equals("POST") || p.length != 3 || !p[2].equals("additionalinformation")) {
            call.json(404, error("not_found"));
        } else if (server.customerOf(call, null) == null) {
            call.json(401, error("invalid_token"));
        } else if (string(information, "type") == null) {
            call.json(400, error("missing_type"));
        } else {
            localPayments.put(p[1], information);
            call.json(204, null);
        }
    }

    /**
     * The points of sale of a market in a city (any case) of a retailer (its business partner id
     * or point type; any when none is given), in the mobile API's shape: each with its addresses.
     */
    private void resellers(StubServer.Call call, String country) {
        String retailer = call.query.get("retailer");
        String city = call.query.getOrDefault("city", "").trim();
        JsonArray list = new JsonArray();
        for (JsonObject found : server.nearest(country, 0, 0, Long.MAX_VALUE, Integer.MAX_VALUE,
                found -> city.equalsIgnoreCase(string(found, "city")) && (retailer == null
                        || retailer.equals(string(found, "businessPartnerId")) || retailer.equalsIgnoreCase(string(found, "type"))))) {
            JsonObject address = new JsonObject();
            for (String name : new String[] {"name", "city", "postalCode", "addressLines"}) {
                address.add(name, found.remove(name));
            }
            address.addProperty("countryCode", found.remove("country").getAsString());
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            found.add("addresses", addresses);
            list.add(found);
        }
        JsonObject root = new JsonObject();
        root.add("pointsOfInterest", list);
        call.json(200, root);
    }

    void answer(StubServer.Call call, String[] p) {
        String api = p[0] + "/" + (p.length > 1 ? p[1] : "");
        if (api.equals("oauth/token")) {
            token(call, call.form());
            return;
        } else if (api.equals("oauth/password-reset")) {
            call.json(server.customers.containsKey(call.form().get("email")) ? 204 : 404, null);
            return;
        } else if (api.equals("stores/v2")) {
            store(call, p);
            return;
        } else if (api.equals("pois/v1") && p.length == 4 && p[3].equals("resellers")) {
            resellers(call, p[2]);
            return;
        } else if (api.equals("pois/v1") && p.length == 4) {
            JsonObject poi = null;
            for (JsonObject found : server.nearest(null, 0, 0, Long.MAX_VALUE, Integer.MAX_VALUE, found -> p[3].equals(string(found, "id")))) {
                poi = poi(found);
            }
            call.json(poi == null ? 404 : 200, poi == null ? error("unknown_poi") : poi);
            return;
        } else if (api.equals("pois/v1") && p.length == 3) {
            Map<String, String> q = call.query;
            String text = q.getOrDefault("query", "").toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonObject found : server.nearest(q.get("country"), Double.parseDouble(q.get("latitude")), Double.parseDouble(q.get("longitude")),
                    q.containsKey("radius") ? Long.parseLong(q.get("radius")) : Long.MAX_VALUE,
                    q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : Integer.MAX_VALUE,
                    found -> (string(found, "name") + " " + string(found, "city")).toLowerCase().contains(text))) {
                list.add(poi(found));
            }
            call.json(200, list);
            return;
        } else if (api.equals(Recipes.API) && recipes.answerPublic(call, p)) {
            return;
        } else if (api.equals("products/v2") && p.length == 4 && p[3].equals("b2c")) {
            server.market(p[2]);
            call.json(200, machinesBySerial(call.rawQuery, call.base));
            return;
        } else if (api.equals("products/v2") && p.length == 4 && p[3].equals("categories")) {
            server.market(p[2]);
            call.json(200, categories(server.data.getAsJsonArray("categories")));
            return;
        }
        String email = server.customerOf(call, null);
        if (email == null) {
            call.json(401, error("invalid_token"));
            return;
        }
        JsonObject customer = server.customers.get(email);
        if (api.equals("oauth/revoke") || api.equals("oauth/signout")) {
            server.tokens.values().removeIf(email::equals);
            call.json(204, null);
        } else if (api.equals("customers/v2") && p.length >= 4 && p[3].equals("me")) {
            customer(call, customer, p);
        } else if (api.equals("recurringorders/v1") && p.length >= 4 && p[3].equals("me")) {
            recurring(call, email, customer, p);
        } else if (api.equals("fastcheckout/v1") && p.length == 5 && p[3].equals("terminals") && p[4].equals("authorize") && call.method.equals("POST")) {
            // A boutique terminal gets the customer's session for a fast checkout; it must give its attributes.
            String attrs = call.form().get("attrs");
            if (attrs == null || attrs.isEmpty()) {
                call.json(400, error("missing_attrs"));
            } else {
                terminals.put(attrs, email);
                call.json(204, null);
            }
        } else if (api.equals("ordertemplates/v1") && p.length >= 6 && p[3].equals("me") && p[4].equals("machines")) {
            template(call, email, customer, p);
        } else if (api.equals("carts/v2") && p.length == 4 && p[3].equals("me") && (call.method.equals("GET") || call.method.equals("PUT"))) {
            // The same cart as the mobile API's cart/latest and cart/save, of the store's market.
            server.market(p[2]);
            server.cart(call, call.method.equals("PUT"));
        } else if (api.equals("orders/v1") && p.length == 4 && call.method.equals("GET")) {
            // The orders of the type asked for; those placed at checkout are standard ones.
            String type = call.query.get("type");
            JsonArray list = new JsonArray();
            for (JsonObject order : server.orders) {
                if (string(order, "email").equals(email)
                        && (type == null || type.equals(order.has("type") ? string(order, "type") : "STANDARD"))) {
                    JsonObject line = order.deepCopy();
                    line.remove("email");
                    line.remove("time");
                    list.add(line);
                }
            }
            call.json(200, list);
        } else if (api.equals("orders/v1") && p.length == 6 && p[5].equals("cancellation")) {
            cancel(call, email, p[4]);
        } else if (api.equals("orders/v1") && p.length >= 5 && p[3].equals("me")) {
            checkout(call, email, customer, p);
        } else if (api.equals(Recipes.API)) {
            recipes.answerCustomer(call, email, p);
        } else if (api.equals("machines/v1") && (p.length == 3 || p.length == 4) && p[2].equals(string(customer, "memberNumber"))) {
            machines(call, customer, p);
        } else if (api.equals("machines/v1") && (p.length == 6 || p.length == 7) && p[4].equals("functions")) {
            machineFunction(call, customer, p);
        } else if (api.equals("machines/v1") && p.length == 5 && p[4].equals("status") && call.method.equals("GET")) {
            machineStatus(call, customer, p);
        } else if (api.equals("machines/v1") && p.length == 5 && p[4].equals("presence") && call.method.equals("GET")) {
            machinePresence(call, customer, p);
        } else if (api.equals("machines/v1") && p.length == 5 && p[4].equals("info") && call.method.equals("GET")) {
            machineInfo(call, customer, p);
        } else {
            call.json(404, error("not_found"));
        }
    }

    /**
     * The catalog's machine of each serial number asked for (machinesBySerial[]=…), the one whose
     * serial numbers begin with its prefix, as a machine product; unknown serials are left out.
     */
    private JsonObject machinesBySerial(String query, String base) {
        JsonObject found = new JsonObject();
        for (String pair : String.valueOf(query).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && URLDecoder.decode(field[0], StandardCharsets.UTF_8).equals("machinesBySerial[]")) {
                String serial = URLDecoder.decode(field[1], StandardCharsets.UTF_8);
                for (JsonElement product : server.data.getAsJsonArray("products")) {
                    String prefix = string(product, "serialPrefix");
                    if (prefix != null && serial.startsWith(prefix)) {
                        JsonObject machine = new JsonObject();
                        machine.add("id", resourceId(string(product, "id")));
                        JsonArray technologies = new JsonArray();
                        for (JsonElement technology : product.getAsJsonObject().getAsJsonArray("technologies")) {
                            technologies.add(resourceId(technology.getAsString()));
                        }
                        machine.add("technologies", technologies);
                        machine.add("name", product.getAsJsonObject().get("name"));
                        machine.add("category", product.getAsJsonObject().getAsJsonArray("categories").get(0));
                        machine.add("connectivity", product.getAsJsonObject().get("connectivity"));
                        machine.add("profileCode", product.getAsJsonObject().get("profileCode"));
                        if (product.getAsJsonObject().has("firmware")) {
                            machine.add("latestFirmwareVersion", product.getAsJsonObject().getAsJsonObject("firmware").get("version"));
                        }
                        if (product.getAsJsonObject().has("faq")) {
                            // Its troubleshooting page, on this server.
                            machine.addProperty("faq", base + StubServer.MOBILE + string(product, "faq"));
                        }
                        if (product.getAsJsonObject().has("image")) {
                            // Its picture (main and front), on this server.
                            JsonObject images = new JsonObject();
                            images.addProperty("main", base + StubServer.MOBILE + "/images/" + string(product, "id"));
                            images.add("foreground", images.get("main"));
                            machine.add("images", images);
                        }
                        if (product.getAsJsonObject().has("tutorials")) {
                            machine.add("tutorials", product.getAsJsonObject().get("tutorials"));
                        }
                        if (product.getAsJsonObject().has("descalingKits")) {
                            machine.add("descalingKits", product.getAsJsonObject().get("descalingKits"));
                        }
                        found.add(serial, machine);
                    }
                }
            }
        }
        return found;
    }

    /** A resource id of the product API: its scheme, local and path ids, here one and the same. */
    private static JsonObject resourceId(String value) {
        JsonObject id = new JsonObject();
        id.addProperty("schemeId", value);
        id.addProperty("localId", value);
        id.addProperty("urlPathId", value);
        return id;
    }

    /**
     * The customer's machines, machines/v1/{memberNumber}[/{machineId}]: the list (GET), one more
     * with a new id (POST; refused for a serial number of no machine the catalog knows); one of
     * them read (GET), replaced (PUT) or removed (DELETE).
     */
    private void machines(StubServer.Call call, JsonObject customer, String[] p) {
        if (!customer.has("machines")) {
            customer.add("machines", new JsonArray());
        }
        JsonArray machines = customer.getAsJsonArray("machines");
        if (p.length == 3) {
            if (call.method.equals("POST")) {
                JsonObject machine = call.json();
                if (machinesBySerial("machinesBySerial[]=" + URLEncoder.encode(String.valueOf(string(machine, "serialNumber")),
                        StandardCharsets.UTF_8), call.base).size() == 0) {
                    // The API's error for a serial number of no machine: "machine not found" (824).
                    JsonObject refused = StubServer.errors("NCS_MOB_MACHINE_NOT_FOUND", "no machine of this serial number");
                    refused.getAsJsonArray("errors").get(0).getAsJsonObject().addProperty("crcCode", "824");
                    call.json(400, refused);
                    return;
                }
                machine.addProperty("id", UUID.randomUUID().toString());
                machines.add(machine);
                call.json(201, machine);
            } else {
                call.json(200, machines);
            }
            return;
        }
        for (int i = 0; i < machines.size(); i++) {
            if (p[3].equals(string(machines.get(i), "id"))) {
                if (call.method.equals("PUT")) {
                    JsonObject machine = call.json();
                    machine.addProperty("id", p[3]);
                    machines.set(i, machine);
                } else if (call.method.equals("DELETE")) {
                    machines.remove(i);
                    call.json(204, null);
                    return;
                }
                call.json(200, machines.get(i));
                return;
            }
        }
        call.json(404, error("unknown_machine"));
    }

    /** A password grant checks the customer's credentials; a refresh grant swaps a refresh token. */
    private void token(StubServer.Call call, Map<String, String> form) {
        String email;
        if ("refresh_token".equals(form.get("grant_type"))) {
            email = server.refreshTokens.remove(form.get("refresh_token"));
        } else {
            JsonObject customer = server.customers.get(form.get("username"));
            email = customer != null && string(customer, "password").equals(form.get("password")) ? form.get("username") : null;
            // A customer who has still not confirmed their consent once its grace period has ended may not log in.
            if (email != null && customer.has("consentGraceEnd") && customer.get("recaptureConsent").getAsBoolean()
                    && java.time.LocalDate.now().isAfter(java.time.LocalDate.parse(string(customer, "consentGraceEnd")))) {
                call.json(403, error("consent_grace_period_expired"));
                return;
            }
        }
        if (email == null) {
            call.json(401, error("invalid_grant"));
            return;
        }
        String refresh = UUID.randomUUID().toString();
        server.refreshTokens.put(refresh, email);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", server.issueToken(email));
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", 3600);
        call.json(200, reply);
    }

    private void store(StubServer.Call call, String[] p) {
        JsonObject market = server.market(p[2]);
        if (p.length == 3) {
            JsonObject store = new JsonObject();
            store.addProperty("id", p[2]);
            store.addProperty("currency", string(market, "currency"));
            store.add("ratingsTechnologies", market.get("ratingsTechnologies"));
            store.add("featureToggles", market.get("featureToggles"));
            store.add("mobileDisplaySettings", market.get("mobileDisplaySettings"));
            store.add("recurringOrderConfiguration", market.get("recurringOrderConfiguration"));
            store.addProperty("membershipProgramEnabled", market.has("leClub"));
            call.json(200, store);
        } else if (p[3].equals("technologies")) {
            call.json(200, server.data.get("technologies"));
        } else if (p[3].equals("paymentmethods") || p[3].equals("deliverymethods")) {
            call.json(200, market.get(p[3]));
        } else if (p[3].equals("einvoicetypes")) {
            // A market that offers no e-invoice has none enabled.
            JsonObject none = new JsonObject();
            none.addProperty("enabled", false);
            call.json(200, market.has("einvoice") ? market.get("einvoice") : none);
        } else if (p[3].equals("leclub") && market.has("leClub")) {
            call.json(200, market.get("leClub"));
        } else if (p[3].equals("addressfields")) {
            call.json(200, addressFields(market));
        } else if (p[3].equals("packaging")) {
            // The market's packaging rules: the most of each of its products a cart may hold.
            JsonArray rules = new JsonArray();
            for (JsonElement product : server.data.getAsJsonArray("products")) {
                JsonObject fields = product.getAsJsonObject();
                if (fields.has("maxQty") && (!fields.has("markets") || fields.getAsJsonArray("markets").contains(new JsonPrimitive(p[2])))) {
                    JsonObject rule = new JsonObject();
                    rule.addProperty("type", "MAXIMUM");
                    rule.add("value", fields.get("maxQty"));
                    JsonArray products = new JsonArray();
                    products.add(fields.get("id"));
                    rule.add("products", products);
                    rules.add(rule);
                }
            }
            JsonObject packaging = new JsonObject();
            packaging.add("rules", rules);
            call.json(200, packaging);
        } else if (p[3].equals("paymentMethods")) {
            // The checkout's own store service names the natures CreditCard, GiftCard and Simple.
            JsonArray methods = market.getAsJsonArray("paymentmethods").deepCopy();
            for (JsonElement method : methods) {
                String nature = string(method, "nature");
                method.getAsJsonObject().addProperty("nature", nature.equals("CREDIT_CARD") ? "CreditCard"
                        : nature.equals("GIFT_CARD") ? "GiftCard" : "Simple");
            }
            call.json(200, methods);
        } else {
            call.json(404, error("not_found"));
        }
    }

    /** A member's tier: the highest whose capsule count the member has ordered; the capsules left to the next. */
    private static JsonObject clubStatus(JsonObject club, int ordered) {
        JsonObject status = new JsonObject();
        status.addProperty("capsulesOrdered", ordered);
        for (JsonElement tier : club.getAsJsonArray("tiers")) {
            int capsules = tier.getAsJsonObject().get("capsules").getAsInt();
            if (capsules <= ordered) {
                status.addProperty("tier", string(tier, "id"));
            } else if (!status.has("capsulesToNextTier")) {
                status.addProperty("capsulesToNextTier", capsules - ordered);
            }
        }
        return status;
    }

    /** The market's address form: the customers API's address fields, each with the key of its label, the postcode by the market's rule. */
    private static JsonObject addressFields(JsonObject market) {
        JsonArray fields = new JsonArray();
        String[] labels = {"title", "first_name", "second_name", "first_address_line", "second_address_line", "zip_code", "city"};
        int label = 0;
        for (String name : new String[] {"civility", "firstName", "name", "addressLine1", "addressLine2", "zipCode", "city"}) {
            JsonObject field = name.equals("zipCode") ? market.getAsJsonObject("zipCode").deepCopy() : new JsonObject();
            field.addProperty("name", name);
            field.addProperty("translation", "so_address_form_" + labels[label++]);
            field.addProperty("mandatory", !name.equals("addressLine2"));
            if (!field.has("maxLength")) {
                field.addProperty("maxLength", 50);
            }
            if (name.equals("civility")) {
                JsonArray values = new JsonArray();
                values.add("MR");
                values.add("MRS");
                field.add("values", values);
            }
            fields.add(field);
        }
        JsonObject form = new JsonObject();
        form.add("fields", fields);
        return form;
    }

    /** A point of interest of the data file as the e-commerce API gives it. */
    private static JsonObject poi(JsonObject found) {
        JsonObject poi = new JsonObject();
        for (String name : new String[] {"id", "type", "name"}) {
            poi.add(name, found.get(name));
        }
        poi.add("phone", found.getAsJsonObject("Phone").get("value"));
        JsonObject address = new JsonObject();
        address.add("addressLine1", found.getAsJsonArray("addressLines").get(0));
        address.add("zipCode", found.get("postalCode"));
        address.add("city", found.get("city"));
        poi.add("address", address);
        poi.add("latitude", found.getAsJsonObject("position").get("Latitude"));
        poi.add("longitude", found.getAsJsonObject("position").get("Longitude"));
        poi.add("services", found.get("supportedServices"));
        JsonArray hours = new JsonArray();
        for (JsonElement text : found.getAsJsonArray("OpeningHoursText")) {
            hours.add(text.getAsJsonObject().get("value"));
        }
        poi.add("openingHours", hours);
        return poi;
    }

    private static JsonArray categories(JsonArray categories) {
        JsonArray list = new JsonArray();
        for (JsonElement element : categories) {
            JsonObject category = new JsonObject();
            category.addProperty("id", string(element, "id"));
            category.addProperty("code", string(element, "name"));
            JsonArray children = element.getAsJsonObject().getAsJsonArray("categories");
            category.add("subCategories", categories(children == null ? new JsonArray() : children));
            list.add(category);
        }
        return list;
    }

    private void customer(StubServer.Call call, JsonObject customer, String[] p) {
        String part = p.length > 4 ? p[4] : "";
        if (part.isEmpty()) {
            JsonObject info = new JsonObject();
            for (String name : new String[] {"memberNumber", "firstName", "lastName", "email", "tariff"}) {
                info.add(name, customer.get(name));
            }
            info.add("clubCredit", customer.get("creditBalance"));
            info.addProperty("currency", string(server.market(string(customer, "country")), "currency"));
            info.add("enabledTechnologies", customer.get("technologies"));
            // The customer's groups are the product selections open to it.
            info.add("productSelections", customer.get("groups"));
            // Whether the customer must give their consent again (until they do).
            info.add("recaptureConsent", customer.get("recaptureConsent"));
            info.addProperty("preferredTechnology", customer.getAsJsonArray("technologies").size() > 0
                    ? customer.getAsJsonArray("technologies").get(0).getAsString() : null);
            // The checkout preferences point at the default addresses; express checkout is off.
            JsonObject preferences = new JsonObject();
            for (JsonElement address : customer.getAsJsonArray("addresses")) {
                for (String flag : new String[] {"Delivery", "Billing"}) {
                    if (address.getAsJsonObject().has("default" + flag) && address.getAsJsonObject().get("default" + flag).getAsBoolean()) {
                        preferences.add("default" + flag + "Address", address.getAsJsonObject().get("id"));
                    }
                }
            }
            preferences.addProperty("expressCheckout", false);
            info.add("checkoutPreferences", preferences);
            call.json(200, info);
        } else if (part.equals("recaptureconsent") && call.method.equals("POST")) {
            customer.addProperty("recaptureConsent", false);
            call.json(204, null);
        } else if (part.equals("clubstatus")) {
            boolean member = customer.getAsJsonArray("groups").contains(new JsonPrimitive("club"));
            JsonObject status = new JsonObject();
            status.addProperty("isClubMember", member);
            status.addProperty("eligibleForClubMembership", !member);
            JsonObject club = server.market(string(customer, "country")).getAsJsonObject("leClub");
            if (member && club != null) {
                status.add("clubStatus", clubStatus(club, customer.get("capsulesOrdered").getAsInt()));
            }
            call.json(200, status);
        } else if (part.equals("preferredtechnology") && call.method.equals("PUT")) {
            StubServer.prefer(customer, call.form().get("technology"));
            call.json(204, null);
        } else if (part.equals("addresses")) {
            addresses(call, customer.getAsJsonArray("addresses"), p.length > 5 ? p[5] : null);
        } else if (part.equals("creditcardaliases") && call.method.equals("GET")) {
            JsonObject reply = new JsonObject();
            reply.add("aliases", cardAliases(customer, false));
            call.json(200, reply);
        } else {
            call.json(404, error("not_found"));
        }
    }

    /** Lists, creates, updates or deletes the customer's addresses; the first one is the default. */
    private void addresses(StubServer.Call call, JsonArray addresses, String id) {
        JsonObject found = null;
        for (JsonElement address : addresses) {
            if (string(address, "id").equals(id)) {
                found = address.getAsJsonObject();
            }
        }
        if (call.method.equals("GET")) {
            JsonObject reply = new JsonObject();
            reply.add("addresses", addresses);
            call.json(200, reply);
        } else if (call.method.equals("POST")) {
            JsonObject address = call.json();
            address.addProperty("id", String.valueOf(++lastAddress));
            address.addProperty("usableForDelivery", true);
            address.addProperty("usableForBilling", true);
            addresses.add(address);
            defaults(addresses, address);
            call.json(201, address);
        } else if (found == null) {
            call.json(404, error("unknown_address"));
        } else if (call.method.equals("PUT")) {
            for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
                if (!field.getKey().equals("id")) {
                    found.add(field.getKey(), field.getValue());
                }
            }
            defaults(addresses, found);
            call.json(200, found);
        } else {
            addresses.remove(found);
            defaults(addresses, null);
            call.json(204, null);
        }
    }

    /** One default delivery and one default billing address: the changed one if it asks, else the first. */
    private static void defaults(JsonArray addresses, JsonObject changed) {
        for (String flag : new String[] {"defaultDelivery", "defaultBilling"}) {
            boolean taken = changed != null && changed.has(flag) && changed.get(flag).getAsBoolean();
            for (JsonElement address : addresses) {
                JsonObject object = address.getAsJsonObject();
                if (taken && object != changed) {
                    object.addProperty(flag, false);
                } else if (!taken && object.has(flag) && object.get(flag).getAsBoolean()) {
                    taken = true;
                }
            }
            if (!taken && addresses.size() > 0) {
                addresses.get(0).getAsJsonObject().addProperty(flag, true);
            }
        }
    }

    /** Quotation, delivery and payment method evaluation, confirmation, payment attempts and one placed order. */
    private void checkout(StubServer.Call call, String email, JsonObject customer, String[] p) {
        JsonObject market = server.market(string(customer, "country"));
        String last = p[p.length - 1];
        if (call.method.equals("POST") && p.length == 5 && last.equals("quotations")) {
            JsonObject quotation = quote(customer, market, call.json());
            JsonObject stored = new JsonObject();
            stored.addProperty("email", email);
            stored.add("quotation", quotation);
            quotations.put(string(quotation, "quotationId"), stored);
            call.json(200, quotation);
        } else if (call.method.equals("POST") && p.length == 6 && p[4].equals("deliverymethods")) {
            JsonObject request = call.json();
            JsonArray list = new JsonArray();
            for (JsonElement method : market.getAsJsonArray("deliverymethods")) {
                JsonObject delivery = request.has("delivery") && request.get("delivery").isJsonObject()
                        ? request.getAsJsonObject("delivery").deepCopy() : new JsonObject();
                JsonObject chosen = new JsonObject();
                chosen.add("id", method.getAsJsonObject().get("id"));
                chosen.add("services", method.getAsJsonObject().get("services"));
                if ("TIMESLOT".equals(string(method, "nature"))) {
                    chosen.add("availableTimeSlots", timeSlots());
                }
                delivery.add("method", chosen);
                request.add("delivery", delivery);
                JsonObject quotation = quote(customer, market, request);
                quotation.remove("quotationId");
                list.add(quotation);
            }
            call.json(200, list);
        } else if (call.method.equals("POST") && p.length == 6 && p[4].equals("paymentmethods")) {
            call.json(200, quote(customer, market, call.json()).get("payment"));
        } else if (call.method.equals("POST") && p.length == 6 && last.equals("confirmation")) {
            confirm(call, email, p[4]);
        } else if (call.method.equals("POST") && p.length == 8 && p[5].equals("paymentattempts")) {
            String orderId = attempts.get(p[6]);
            JsonObject order = orderId == null ? null : order(email, orderId);
            if (order == null || !(orderId.equals(p[4]) || p[4].equals(string(quotations.get(orderId).getAsJsonObject("quotation"), "quotationId")))) {
                call.json(404, error("unknown_payment_attempt"));
                return;
            }
            call.json(200, confirmation(order, p[6]));
        } else if (call.method.equals("GET") && p.length == 5) {
            JsonObject order = order(email, p[4]);
            if (order == null) {
                call.json(404, error("unknown_order"));
                return;
            }
            JsonObject copy = order.deepCopy();
            copy.remove("email");
            copy.remove("time");
            copy.addProperty("orderDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(order.get("time").getAsLong())));
            JsonObject reply = new JsonObject();
            reply.add("order", copy);
            call.json(200, reply);
        } else {
            call.json(404, error("not_found"));
        }
    }

    /**
     * Prices the requested order: lines at the customer's tariff, shipping by the market's rule,
     * tax, used credit; a known voucher takes its promotion's rebate off its products; with a
     * failure for each product short of stock, an unknown voucher and a missing or unknown
     * delivery or payment method.
     */
    private JsonObject quote(JsonObject customer, JsonObject market, JsonObject request) {
        JsonArray failures = new JsonArray();
        JsonArray lines = new JsonArray();
        JsonArray missing = new JsonArray();
        double subTotal = 0;
        String voucher = request.has("voucher") && !request.get("voucher").isJsonNull() ? request.get("voucher").getAsString() : "";
        JsonObject promotion = promotion(string(customer, "country"), voucher);
        JsonObject cart = request.getAsJsonObject("cart");
        for (JsonElement element : cart == null ? new JsonArray() : cart.getAsJsonArray("cartLines")) {
            String productId = string(element, "productId");
            int quantity = element.getAsJsonObject().get("quantity").getAsInt();
            JsonObject product = server.product(productId);
            if (product == null || server.stock.getOrDefault(productId, 0) < quantity) {
                missing.add(productId);
                continue;
            }
            double unit = StubServer.round(server.price(product, string(customer, "tariff")) * (1 - rebate(promotion, productId) / 100));
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(lines.size() + 1));
            line.addProperty("item", productId);
            line.addProperty("quantity", quantity);
            line.addProperty("unitPrice", unit);
            line.addProperty("totalPrice", StubServer.round(unit * quantity));
            line.add("promotionCode", element.getAsJsonObject().get("promotionCode"));
            lines.add(line);
            subTotal += unit * quantity;
        }
        if (missing.size() > 0) {
            failures.add(failure("OutOfStockFailure", "OutOfStock", missing));
        }
        if (!voucher.isEmpty() && promotion == null) {
            failures.add(failure("VoucherNotRecognizedFailure", "Voucher", null));
        }
        JsonObject delivery = request.has("delivery") && request.get("delivery").isJsonObject() ? request.getAsJsonObject("delivery") : null;
        delivery = withDefaultAddress(delivery, "deliveryAddress", customer, "defaultDelivery");
        String deliveryId = delivery != null && delivery.has("method") && delivery.get("method").isJsonObject()
                ? string(delivery.get("method"), "id") : null;
        if (deliveryId == null || !listed(market.getAsJsonArray("deliverymethods"), deliveryId)) {
            failures.add(failure("NoDeliveryMethodFailure", "Delivery", null));
        }
        JsonObject payment = request.has("payment") && request.get("payment").isJsonObject()
                ? request.getAsJsonObject("payment").deepCopy() : new JsonObject();
        withDefaultAddress(payment, "billingAddress", customer, "defaultBilling");
        String paymentId = payment.has("paymentMethod") && payment.get("paymentMethod").isJsonObject()
                ? string(payment.get("paymentMethod"), "id") : null;
        if (paymentId == null) {
            failures.add(failure("NoPaymentMethodFailure", "Payment", null));
        } else if (!listed(market.getAsJsonArray("paymentmethods"), paymentId)) {
            failures.add(failure("InvalidPaymentSelectionFailure", "Payment", null));
        }
        JsonArray available = new JsonArray();
        for (JsonElement method : market.getAsJsonArray("paymentmethods")) {
            JsonObject offered = new JsonObject();
            offered.add("id", method.getAsJsonObject().get("id"));
            // The customer's registered cards go with the card method, the last one preselected.
            offered.add("availableAliases", "CREDIT_CARD".equals(string(method, "nature")) ? cardAliases(customer, true) : new JsonArray());
            offered.add("installments", new JsonArray());
            offered.addProperty("preselected", available.size() == 0);
            available.add(offered);
        }
        payment.add("availablePaymentMethods", available);
        double shipping = subTotal >= market.get("freeShippingFrom").getAsDouble() ? 0 : market.get("shipping").getAsDouble();
        double credit = Math.min(customer.get("creditBalance").getAsDouble(), subTotal + shipping);
        JsonObject totals = new JsonObject();
        totals.addProperty("taxIncluded", true);
        totals.addProperty("credit", StubServer.round(credit));
        totals.addProperty("giftCards", 0);
        totals.add("shippingCostIncludedTotals", totals(subTotal, shipping, credit, market));
        totals.add("shippingCostExcludedTotals", totals(subTotal, 0, Math.min(credit, subTotal), market));
        JsonObject cartContent = new JsonObject();
        cartContent.add("cartLines", lines);
        cartContent.add("extraCartLines", new JsonArray());
        JsonObject quotation = new JsonObject();
        quotation.addProperty("quotationId", UUID.randomUUID().toString());
        quotation.addProperty("currency", string(market, "currency"));
        quotation.addProperty("voucher", voucher);
        quotation.add("cartContent", cartContent);
        quotation.add("delivery", delivery);
        quotation.add("payment", payment);
        quotation.add("totals", totals);
        quotation.add("failures", failures);
        quotation.add("warnings", new JsonArray());
        // The customer may save this order's choices as defaults; express checkout is off.
        JsonObject preferences = new JsonObject();
        preferences.addProperty("saveCheckoutDefaults", "AVAILABLE");
        preferences.addProperty("expressCheckout", "NOT_AVAILABLE");
        quotation.add("preferences", preferences);
        return quotation;
    }

    /** The promotion of the market (or of one of its campaigns) with that code, or null. */
    private JsonObject promotion(String country, String code) {
        JsonObject market = server.data.getAsJsonObject("promotionCampaigns").getAsJsonObject(country);
        JsonArray promotions = new JsonArray();
        if (market != null && market.has("promotions")) {
            promotions.addAll(market.getAsJsonArray("promotions"));
        }
        for (JsonElement campaign : market != null && market.has("promotionCampaigns") ? market.getAsJsonArray("promotionCampaigns") : new JsonArray()) {
            promotions.addAll(campaign.getAsJsonObject().getAsJsonArray("promotions"));
        }
        for (JsonElement promotion : promotions) {
            if (!code.isEmpty() && code.equalsIgnoreCase(string(promotion, "promoCode"))) {
                return promotion.getAsJsonObject();
            }
        }
        return null;
    }

    /** The percentage the promotion takes off the product (none where it names it not). */
    private static double rebate(JsonObject promotion, String productId) {
        for (JsonElement product : promotion == null ? new JsonArray() : promotion.getAsJsonArray("products")) {
            if (productId.equals(string(product, "id")) && product.getAsJsonObject().has("reduction")) {
                return product.getAsJsonObject().get("reduction").getAsDouble();
            }
        }
        return 0;
    }

    /** The customer's default address where the request names none. */
    private static JsonObject withDefaultAddress(JsonObject part, String field, JsonObject customer, String flag) {
        JsonObject filled = part == null ? new JsonObject() : part;
        if (!filled.has(field) || filled.get(field).isJsonNull() || filled.get(field).getAsString().isEmpty()) {
            for (JsonElement address : customer.getAsJsonArray("addresses")) {
                if (address.getAsJsonObject().has(flag) && address.getAsJsonObject().get(flag).getAsBoolean()) {
                    filled.add(field, address.getAsJsonObject().get("id"));
                }
            }
        }
        return filled;
    }

    private static JsonObject totals(double subTotal, double shipping, double credit, JsonObject market) {
        JsonObject totals = new JsonObject();
        totals.addProperty("subTotal", StubServer.round(subTotal));
        totals.addProperty("shippingCost", shipping);
        totals.addProperty("taxTotal", StubServer.round(subTotal * market.get("taxRate").getAsDouble()));
        totals.addProperty("grandTotal", StubServer.round(subTotal + shipping));
        totals.addProperty("totalDue", StubServer.round(subTotal + shipping - credit));
        return totals;
    }

    /** The slots of a time-slot delivery: the mornings and afternoons of the next three days. */
    private static JsonArray timeSlots() {
        JsonArray slots = new JsonArray();
        for (int day = 1; day <= 3; day++) {
            String date = java.time.LocalDate.now().plusDays(day).toString();
            for (String[] hours : new String[][] {{"08:00", "12:00"}, {"14:00", "18:00"}}) {
                JsonObject slot = new JsonObject();
                slot.addProperty("id", date + "T" + hours[0]);
                slot.addProperty("startTime", date + "T" + hours[0]);
                slot.addProperty("endTime", date + "T" + hours[1]);
                slots.add(slot);
            }
        }
        return slots;
    }

    private static boolean listed(JsonArray methods, String id) {
        for (JsonElement method : methods) {
            if (id.equals(string(method, "id"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject failure(String code, String category, JsonArray productIds) {
        JsonObject failure = new JsonObject();
        failure.addProperty("code", code);
        failure.addProperty("category", category);
        failure.add("productIds", productIds);
        return failure;
    }

    /**
     * Confirms a quotation without failures: the order is placed (stock and credit go down) and
     * its payment tried; a declined payment leaves it unpaid, to be tried again by its attempt.
     */
    private void confirm(StubServer.Call call, String email, String quotationId) {
        JsonObject stored = quotations.get(quotationId);
        if (stored == null || !string(stored, "email").equals(email) || stored.has("orderId")) {
            call.json(stored == null ? 404 : 409, error(stored == null ? "unknown_quotation" : "quotation_not_confirmable"));
            return;
        }
        JsonObject quotation = stored.getAsJsonObject("quotation");
        if (quotation.getAsJsonArray("failures").size() > 0) {
            call.json(409, error(string(quotation.getAsJsonArray("failures").get(0), "code")));
            return;
        }
        Map<String, Integer> cart = new LinkedHashMap<>();
        Map<String, Double> units = new LinkedHashMap<>();
        for (JsonElement line : quotation.getAsJsonObject("cartContent").getAsJsonArray("cartLines")) {
            cart.merge(string(line, "item"), line.getAsJsonObject().get("quantity").getAsInt(), Integer::sum);
            units.put(string(line, "item"), line.getAsJsonObject().get("unitPrice").getAsDouble());
        }
        JsonObject order = server.placeOrder(email, cart, units);
        if (order == null) {
            call.json(409, error("OutOfStockFailure"));
            return;
        }
        String orderId = string(order, "id");
        stored.addProperty("orderId", orderId);
        quotations.put(orderId, stored);
        String attempt = UUID.randomUUID().toString();
        attempts.put(attempt, orderId);
        call.json(200, confirmation(order, attempt));
    }

    private static JsonObject confirmation(JsonObject order, String attempt) {
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("status", string(order, "status").equals("paid") ? "Confirmed" : "PaymentRejected");
        confirmation.addProperty("orderId", string(order, "id"));
        confirmation.addProperty("paymentAttemptId", attempt);
        return confirmation;
    }

    private JsonObject order(String email, String orderId) {
        for (JsonObject order : server.orders) {
            if (string(order, "id").equals(orderId) && string(order, "email").equals(email)) {
                return order;
            }
        }
        return null;
    }

    /** Cancels an unpaid order of the customer and gives its stock back. */
    private void cancel(StubServer.Call call, String email, String orderId) {
        for (JsonObject order : server.orders) {
            if (string(order, "id").equals(orderId) && string(order, "email").equals(email)) {
                if (!string(order, "status").equals("unpaid")) {
                    call.json(409, error("order_not_cancellable"));
                    return;
                }
                order.addProperty("status", "cancelled");
                for (JsonElement line : order.getAsJsonArray("cartLines")) {
                    String product = string(line, "productId");
                    server.setStock(product, server.stock.get(product) + line.getAsJsonObject().get("quantity").getAsInt());
                }
                call.json(204, null);
                return;
            }
        }
        call.json(404, error("unknown_order"));
    }

    /**
     * The customer's recurring orders: listed (cancelled ones aside), quoted (a saved one with the
     * changes of the request), saved (a new one gets an id; what a request leaves out keeps its
     * saved value; lines are priced at the customer's tariff and refused with the first failure of
     * the quotation), cancelled with a reason, and priced again when the customer accepts the new
     * prices.
     */
    private void recurring(StubServer.Call call, String email, JsonObject customer, String[] p) {
        JsonObject market = server.market(string(customer, "country"));
        if (call.method.equals("GET") && p.length == 4) {
            JsonArray list = new JsonArray();
            for (JsonObject order : recurringOrders.values()) {
                if (string(order, "email").equals(email) && !string(order, "status").equals("Cancelled")) {
                    list.add(withoutEmail(order));
                }
            }
            call.json(200, list);
        } else if (call.method.equals("POST") && p.length == 5 && p[4].equals("quotations")) {
            JsonObject request = call.json();
            JsonObject stored = string(request, "id") == null ? null : recurringOrders.get(string(request, "id"));
            call.json(200, quote(customer, market, stored == null || !string(stored, "email").equals(email) ? request : merged(stored, request)));
        } else if (call.method.equals("PUT") && p.length == 4) {
            JsonObject request = call.json();
            String id = string(request, "id");
            JsonObject stored = id == null ? new JsonObject() : recurringOrders.get(id);
            if (stored == null || id != null && !string(stored, "email").equals(email)) {
                call.json(404, error("unknown_order"));
                return;
            }
            JsonObject order = merged(stored, request);
            if (!order.has("frequency")) {
                call.json(409, error("NoFrequencyFailure"));
                return;
            }
            if (!priced(call, customer, market, order)) {
                return;
            }
            if (id == null) {
                order.addProperty("id", "R" + (100001 + recurringOrders.size()));
                order.addProperty("email", email);
                order.addProperty("status", "Active");
            }
            recurringOrders.put(string(order, "id"), order);
            call.json(200, withoutEmail(order));
        } else if (call.method.equals("POST") && p.length == 6 && (p[5].equals("cancellation") || p[5].equals("pricechange"))) {
            JsonObject order = recurringOrders.get(p[4]);
            if (order == null || !string(order, "email").equals(email) || string(order, "status").equals("Cancelled")) {
                call.json(404, error("unknown_order"));
            } else if (p[5].equals("cancellation")) {
                order.addProperty("status", "Cancelled");
                order.addProperty("cancellationReason", call.form().get("reason"));
                call.json(204, null);
            } else if (priced(call, customer, market, order)) {
                call.json(204, null);
            }
        } else {
            call.json(404, error("not_found"));
        }
    }

    /** The reason the recurring order was cancelled with, or null. */
    String cancellationReasonOf(String id) {
        JsonObject order = recurringOrders.get(id);
        return order == null ? null : string(order, "cancellationReason");
    }

    /** The delivery of the placed order's confirmed quotation, or null. */
    JsonObject deliveryOf(String orderId) {
        JsonObject stored = quotations.get(orderId);
        return stored == null ? null : stored.getAsJsonObject("quotation").getAsJsonObject("delivery");
    }

    /** The products of the customer's template of the machine, by product id; null when it has none. */
    Map<String, Integer> templateCart(String email, String machineId) {
        JsonObject template = templates.get(email + " " + machineId);
        if (template == null) {
            return null;
        }
        Map<String, Integer> cart = new LinkedHashMap<>();
        for (JsonElement line : template.getAsJsonArray("lines")) {
            cart.merge(string(line, "productId"), line.getAsJsonObject().get("quantity").getAsInt(), Integer::sum);
        }
        return cart;
    }

    /**
     * The cards the customer registered with the payment server: as registered (alias id, type
     * label, masked number), or as a checkout offers them, by alias id.
     */
    private static JsonArray cardAliases(JsonObject customer, boolean lastPreselected) {
        JsonArray aliases = new JsonArray();
        JsonArray cards = customer.has("cardAliases") ? customer.getAsJsonArray("cardAliases") : new JsonArray();
        for (int i = 0; i < cards.size(); i++) {
            JsonObject alias = cards.get(i).getAsJsonObject().deepCopy();
            if (lastPreselected) {
                alias = new JsonObject();
                alias.add("id", cards.get(i).getAsJsonObject().get("id"));
                alias.addProperty("preselected", i == cards.size() - 1);
            }
            aliases.add(alias);
        }
        return aliases;
    }

    /** The saved order with what the request gives (not null) in place of its values. */
    private static JsonObject merged(JsonObject stored, JsonObject request) {
        JsonObject order = stored.deepCopy();
        request.entrySet().forEach(entry -> {
            if (!entry.getValue().isJsonNull()) {
                order.add(entry.getKey(), entry.getValue());
            }
        });
        return order;
    }

    /**
     * The order templates of the customer's machines, one each: read with whether it can still be
     * ordered, saved when its quotation has no failure, disabled; and the latest order made from
     * one (an order of the machine, see StubServer.placeOrder), with its state.
     */
    private void template(StubServer.Call call, String email, JsonObject customer, String[] p) {
        JsonObject market = server.market(string(customer, "country"));
        String key = email + " " + p[5];
        if (call.method.equals("GET") && p.length == 6) {
            JsonObject template = templates.get(key);
            if (template == null) {
                call.json(404, error("unknown_template"));
                return;
            }
            JsonObject copy = withoutEmail(template);
            copy.addProperty("valid", quote(customer, market, template).getAsJsonArray("failures").size() == 0);
            call.json(200, copy);
        } else if (call.method.equals("PUT") && p.length == 6) {
            JsonObject template = call.json();
            template.addProperty("machineId", p[5]);
            if (priced(call, customer, market, template)) {
                template.addProperty("email", email);
                templates.put(key, template);
                call.json(200, withoutEmail(template));
            }
        } else if (call.method.equals("DELETE") && p.length == 6) {
            call.json(templates.remove(key) == null ? 404 : 204, null);
        } else if (call.method.equals("GET") && p.length == 8 && p[6].equals("orders") && p[7].equals("latest")) {
            for (int i = server.orders.size() - 1; i >= 0; i--) {
                JsonObject order = server.orders.get(i);
                if (string(order, "email").equals(email) && p[5].equals(string(order, "machineId"))) {
                    String state = string(order, "status").equals("cancelled") ? "CANCELED"
                            : string(order, "status").equals("paid") ? "PROCESSED" : "SUBMITTED";
                    String time = Instant.ofEpochMilli(order.get("time").getAsLong()).toString();
                    JsonArray history = new JsonArray();
                    history.add(stateChange("SUBMITTED", time));
                    if (!state.equals("SUBMITTED")) {
                        history.add(stateChange(state, time));
                    }
                    JsonObject status = new JsonObject();
                    status.addProperty("orderId", string(order, "id"));
                    status.addProperty("state", state);
                    status.add("history", history);
                    status.addProperty("refreshInterval", 60);
                    call.json(200, status);
                    return;
                }
            }
            call.json(404, error("unknown_order"));
        } else {
            call.json(404, error("not_found"));
        }
    }

    /**
     * Prices the lines of the order at the customer's tariff; false, with the first failure of
     * the quotation answered, when it has one.
     */
    private boolean priced(StubServer.Call call, JsonObject customer, JsonObject market, JsonObject order) {
        JsonObject quotation = quote(customer, market, order);
        JsonArray failures = quotation.getAsJsonArray("failures");
        if (failures.size() > 0) {
            call.json(409, error(string(failures.get(0), "code")));
            return false;
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : quotation.getAsJsonObject("cartContent").getAsJsonArray("cartLines")) {
            JsonObject line = new JsonObject();
            line.add("productId", element.getAsJsonObject().get("item"));
            line.add("quantity", element.getAsJsonObject().get("quantity"));
            line.add("unitPrice", element.getAsJsonObject().get("unitPrice"));
            lines.add(line);
        }
        order.add("lines", lines);
        return true;
    }

    private static JsonObject stateChange(String state, String time) {
        JsonObject change = new JsonObject();
        change.addProperty("state", state);
        change.addProperty("time", time);
        return change;
    }

    private static JsonObject withoutEmail(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        copy.remove("email");
        return copy;
    }

    /**
     * A function started on one of the customer's machines, machines/v1/{memberNumber}/{machineId}/functions/{function}[/{id}]:
     * started (POST) it is pending, in progress at the first status read (GET) and done (OK, SUCCESS) at
     * the FUNCTION_STEPS-th (a firmware update, fota, then gives the machine its product's latest
     * firmware); a cancel (DELETE) forgets it. It is known on its own machine only, and runs only on
     * a machine of the customer reached over Wi-Fi.
     */
    private void machineFunction(StubServer.Call call, JsonObject customer, String[] p) {
        String id = p.length == 7 ? p[6] : UUID.randomUUID().toString();
        String key = p[2] + "/" + p[3] + "/" + p[5] + "/" + id;
        Integer reads = machineFunctions.get(key);
        JsonObject product = p[2].equals(string(customer, "memberNumber")) ? wifiProduct(customer, p[3], call.base) : null;
        if (!p[2].equals(string(customer, "memberNumber"))) {
            call.json(403, error("forbidden"));
        } else if (product == null) {
            call.json(404, error("unknown_machine"));
        } else if (p.length == 6 && call.method.equals("POST")) {
            machineFunctions.put(key, 0);
            call.json(200, machineFunction(id, 0));
        } else if (reads != null && call.method.equals("GET")) {
            machineFunctions.put(key, reads + 1);
            if (reads + 1 == FUNCTION_STEPS && p[5].equals("fota") && product.has("latestFirmwareVersion")) {
                // The machine now runs its product's latest firmware.
                customerMachine(customer, p[3]).add("machineFw", product.get("latestFirmwareVersion"));
            }
            call.json(200, machineFunction(id, reads + 1));
        } else if (reads != null && call.method.equals("DELETE")) {
            machineFunctions.remove(key);
            call.json(204, null);
        } else {
            call.json(404, error("unknown_function"));
        }
    }

    /**
     * The state a machine of the customer reports, machines/v1/{memberNumber}/{machineId}/status:
     * the function started on it that is not done yet (e.g. DESCALING), else READY.
     */
    private void machineStatus(StubServer.Call call, JsonObject customer, String[] p) {
        if (!p[2].equals(string(customer, "memberNumber"))) {
            call.json(403, error("forbidden"));
            return;
        }
        String state = "READY";
        for (Map.Entry<String, Integer> function : machineFunctions.entrySet()) {
            String[] key = function.getKey().split("/");
            if (key[0].equals(p[2]) && key[1].equals(p[3]) && function.getValue() < FUNCTION_STEPS) {
                state = key[2].toUpperCase(Locale.ROOT);
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("state", state);
        call.json(200, status);
    }

    /**
     * Whether one of the customer's machines is reached over Wi-Fi, machines/v1/{memberNumber}/{machineId}/presence:
     * ONLINE once the machine of its serial number has joined a network (a machine on a network
     * reaches its server), else NOT_CONFIGURED; another member's is refused, an unknown one not found.
     */
    private void machinePresence(StubServer.Call call, JsonObject customer, String[] p) {
        if (!p[2].equals(string(customer, "memberNumber"))) {
            call.json(403, error("forbidden"));
            return;
        }
        JsonObject machine = customerMachine(customer, p[3]);
        if (machine != null) {
            JsonObject presence = new JsonObject();
            presence.addProperty("presence", Wifi.isOnline(string(machine, "serialNumber")) ? "ONLINE" : "NOT_CONFIGURED");
            call.json(200, presence);
            return;
        }
        call.json(404, error("unknown_machine"));
    }

    /** The customer's machine of the id, or null. */
    private static JsonObject customerMachine(JsonObject customer, String id) {
        for (JsonElement machine : customer.has("machines") ? customer.getAsJsonArray("machines") : new JsonArray()) {
            if (id.equals(string(machine, "id"))) {
                return machine.getAsJsonObject();
            }
        }
        return null;
    }

    /** The product of the customer's machine of the id when it is reached over Wi-Fi, else null. */
    private JsonObject wifiProduct(JsonObject customer, String id, String base) {
        JsonObject machine = customerMachine(customer, id);
        String serial = machine == null ? null : string(machine, "serialNumber");
        JsonElement product = serial == null ? null : machinesBySerial("machinesBySerial[]=" + URLEncoder.encode(serial, StandardCharsets.UTF_8), base).get(serial);
        return product != null && product.getAsJsonObject().getAsJsonArray("connectivity").contains(new JsonPrimitive("WIFI"))
                ? product.getAsJsonObject() : null;
    }

    /** What one of the customer's machines tells of itself, machines/v1/{memberNumber}/{machineId}/info: its firmware version. */
    private void machineInfo(StubServer.Call call, JsonObject customer, String[] p) {
        JsonObject machine = p[2].equals(string(customer, "memberNumber")) ? customerMachine(customer, p[3]) : null;
        if (machine == null) {
            call.json(404, error("unknown_machine"));
            return;
        }
        JsonObject info = new JsonObject();
        info.add("machineFw", machine.get("machineFw"));
        call.json(200, info);
    }

    private static JsonObject machineFunction(String id, int reads) {
        JsonObject function = new JsonObject();
        function.addProperty("id", id);
        function.addProperty("status", reads < FUNCTION_STEPS ? "PENDING" : "OK");
        if (reads >= FUNCTION_STEPS) {
            function.addProperty("result", "SUCCESS");
        }
        return function;
    }

    static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        return error;
    }
}
