// Stub: the recipes of the e-commerce API replacement (see EcApi), which the brand's server would
// serve: each market's public recipes, read from recipes.json beside this file and listed by path,
// and the customer's own recipes and favourites, kept in memory per customer (added with a new id,
// dated, listed, deleted).
package com.wellarix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Recipes {

    static final String API = "recipes/v1";
    private static final List<String> COLLECTIONS = Arrays.asList("custom", "favorites");

    /** The public recipes of each market, by country code. */
    private final JsonObject markets;
    /** The customers' recipes: e-mail to collection to recipes. */
    private final Map<String, Map<String, List<JsonObject>>> customerRecipes = new LinkedHashMap<>();

    Recipes() throws IOException {
        markets = JsonParser.parseString(new String(Files.readAllBytes(new File(StubServer.FOLDER + "recipes.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * GET recipes/v1/{country}: the paths of the market's recipes (an unknown market has none);
     * GET recipes/v1/{country}/recipe/{id}: one of them. False for any other call.
     */
    boolean answerPublic(StubServer.Call call, String[] p) {
        if (!call.method.equals("GET") || !(p.length == 3 || p.length == 5 && p[3].equals("recipe"))) {
            return false;
        }
        JsonArray recipes = markets.has(p[2]) ? markets.getAsJsonArray(p[2]) : new JsonArray();
        if (p.length == 3) {
            JsonArray paths = new JsonArray();
            for (JsonElement recipe : recipes) {
                paths.add("/" + p[2] + "/recipe/" + StubServer.string(recipe, "id"));
            }
            call.json(200, paths);
            return true;
        }
        for (JsonElement recipe : recipes) {
            if (StubServer.string(recipe, "id").equals(p[4])) {
                call.json(200, recipe);
                return true;
            }
        }
        call.json(404, EcApi.error("unknown_recipe"));
        return true;
    }

    /**
     * recipes/v1/{country}/{custom|favorites}: GET lists the customer's recipes of the collection,
     * POST adds the posted recipe under a new id, dated now, and gives it back; DELETE .../{id} removes one.
     */
    void answerCustomer(StubServer.Call call, String email, String[] p) {
        if (p.length < 4 || p.length > 5 || !COLLECTIONS.contains(p[3])) {
            call.json(404, EcApi.error("not_found"));
            return;
        }
        List<JsonObject> recipes = customerRecipes.computeIfAbsent(email, e -> new LinkedHashMap<>())
                .computeIfAbsent(p[3], c -> new ArrayList<>());
        if (p.length == 4 && call.method.equals("GET")) {
            JsonArray list = new JsonArray();
            recipes.forEach(list::add);
            call.json(200, list);
        } else if (p.length == 4 && call.method.equals("POST")) {
            JsonObject recipe = call.json();
            recipe.addProperty("id", UUID.randomUUID().toString());
            if (!recipe.has("metadata")) {
                recipe.add("metadata", new JsonObject());
            }
            recipe.getAsJsonObject("metadata").addProperty("publicationDate", Instant.now().toString());
            recipes.add(recipe);
            call.json(200, recipe);
        } else if (p.length == 5 && call.method.equals("DELETE")) {
            boolean removed = recipes.removeIf(recipe -> StubServer.string(recipe, "id").equals(p[4]));
            call.json(removed ? 204 : 404, removed ? null : EcApi.error("unknown_recipe"));
        } else {
            call.json(405, EcApi.error("method_not_allowed"));
        }
    }
}
