/*
 * Looks up the Facebook app id and client token for the current country. It reads the saved file
 * first and falls back to the copy in the app's assets, parses the text with Gson and picks the
 * entry keyed by the lowercased country. Each getter turns any missing piece into an empty string,
 * never null.
 */
package com.wellarix.global.tracking.clients.fb;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.FileHandler;
import com.wellarix.global.tracking.clients.ConfigurationLoader;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

/**
 * Reads the Facebook app id and client token of the current country from the saved tracking
 * configuration, else from the one the app ships: a JSON object of countries, each with "appId"
 * and "clientToken".
 */
public class FBConfigurationLoader implements ConfigurationLoader<String> {

    public static final String FILE_PATH = "tracking/fb_configuration.json";

    private final Context context;
    private final FileHandler fileHandler;
    private final Gson gson;

    public FBConfigurationLoader(Context context, FileHandler fileHandler, Gson gson) {
        this.context = context;
        this.fileHandler = fileHandler;
        this.gson = gson;
    }

    @Override
    public String getConfiguration() {
        CountryConfiguration configuration = getCountryConfiguration();
        return configuration == null || configuration.appId == null ? "" : configuration.appId;
    }

    @Override
    public String getClientToken() {
        CountryConfiguration configuration = getCountryConfiguration();
        return configuration == null || configuration.clientToken == null ? "" : configuration.clientToken;
    }

    /**
     * Returns null on each failure: no text, malformed JSON, no current country or no entry for
     * it. For example, country "CH" is looked up under the key "ch".
     */
    private CountryConfiguration getCountryConfiguration() {
        String json = fileHandler.read(FILE_PATH);
        // Only a null read falls back to the assets. A saved file that reads as empty text stops
        // at the next check and gives no configuration.
        if (json == null) {
            json = readShipped();
        }
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            Configuration configuration = gson.fromJson(json, Configuration.class);
            String country = LocaleRepository.getInstance().getCurrentCountry();
            return configuration == null || configuration.countries == null || country == null ? null
                    : configuration.countries.get(country.toLowerCase(Locale.ROOT));
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * The configuration that ships with the app, under the same path in its assets.
     */
    private String readShipped() {
        try (Scanner scanner = new Scanner(context.getAssets().open(FILE_PATH), "UTF-8")) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // file as one token. An empty asset has no token and gives null.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : null;
        } catch (IOException e) {
            return null;
        }
    }

    static class Configuration {
        Map<String, CountryConfiguration> countries;
    }

    static class CountryConfiguration {
        String appId;
        String clientToken;
    }
}
