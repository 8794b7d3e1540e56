package com.wellarix.country.countries;

import android.content.Context;

import com.google.gson.Gson;

import java.util.function.Supplier;

/**
 * The countries the app can be set to. The list itself is only offered when
 * hasCountriesFeatureFlagON is set, which it is not in this version.
 */
public class CountriesRepository {

    private final Context context;
    private final Supplier<Gson> gsonSupplier;

    public CountriesRepository(Context context, Supplier<Gson> gsonSupplier) {
        this.context = context;
        this.gsonSupplier = gsonSupplier;
    }
}
