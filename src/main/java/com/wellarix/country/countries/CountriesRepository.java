package com.wellarix.country.countries;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The countries the app can be set to, with their languages, as the bootstrap's countries link
 * gives them (BootstrapManager saves them at each start); kept in a file for the next starts.
 */
public class CountriesRepository {

    private static final String FILE_NAME = "countries.json";

    private final Context context;
    private final Supplier<Gson> gsonSupplier;

    public CountriesRepository(Context context, Supplier<Gson> gsonSupplier) {
        this.context = context;
        this.gsonSupplier = gsonSupplier;
    }

    public void save(String json) throws IOException {
        try (OutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Empty until the list was loaded once.
     */
    public List<Country> getCountries() {
        try (Reader in = new InputStreamReader(context.openFileInput(FILE_NAME), StandardCharsets.UTF_8)) {
            return gsonSupplier.get().fromJson(in, Countries.class).countries;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    static class Countries {
        List<Country> countries;
    }

    /** A country: its code (id), its name (country) and its languages. */
    public static class Country {
        public String id;
        public String country;
        public List<Language> languages;
    }

    /** A language: its code (id) and its name (language). */
    public static class Language {
        public String id;
        public String language;
    }
}
