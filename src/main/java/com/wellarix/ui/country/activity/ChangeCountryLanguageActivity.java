/*
 * Lists every country and language pair from the countries repository in a plain ListView. A tap
 * stores the chosen pair and restarts the app at the launch screen. The label list and the
 * countryLanguages list are filled in the same nested loop, so the position of a tapped row
 * indexes both. Only a change of country, compared case-insensitively with the current one,
 * empties the cart and drops cached customer data. The news cache, the CMS_VERSION preference and
 * the push token sync are handled on every pick, even when the same pair is picked again.
 */
package com.wellarix.ui.country.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.ui.activity.LaunchActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The country and language the app runs in, picked among the markets the backend offers. A new
 * market empties the cart and the data of the previous one, and the app starts again in it.
 */
public class ChangeCountryLanguageActivity extends WellarixActivity {

    @Inject
    public AppPrefs appPrefs;
    @Inject
    public NewsRepository newsRepository;
    @Inject
    public PushNotificationsManager pushNotificationsManager;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public CountriesRepository allCountryRepository;
    @Inject
    public CustomerMachines customerMachines;
    @Inject
    public CartRepository cartRepository;
    @Inject
    public CustomerRepository customerRepository;

    /**
     * Each entry is {country id, language id}, kept at the same index as its label in the adapter;
     * it is filled only in onCreate.
     */
    private final List<String[]> countryLanguages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the repositories are read below, or allCountryRepository
        // would still be null.
        getActivityComponent().inject(this);
        ListView list = new ListView(this);
        setContentView(list);
        setTitle(LocalizationUtils.getLocalizedString(R.string.change_country_language_title));
        List<String> labels = new ArrayList<>();
        // A country with no languages adds no row, so row positions count pairs, not countries.
        for (CountriesRepository.Country country : allCountryRepository.getCountries()) {
            for (CountriesRepository.Language language : country.languages) {
                countryLanguages.add(new String[]{country.id, language.id});
                labels.add(country.country + " - " + language.language);
            }
        }
        list.setAdapter(new ArrayAdapter<>(this, R.layout.g3_simple_list_country_item_single_choice, android.R.id.text1, labels));
        // The position passed by the ListView is the row index, which is also the index into
        // countryLanguages because both lists were filled in the same order.
        list.setOnItemClickListener((parent, view, position, id) ->
                changeCountryLanguage(countryLanguages.get(position)[0], countryLanguages.get(position)[1]));
    }

    void changeCountryLanguage(String country, String language) {
        // Computed before save, because after save the current country is already the new one and
        // the comparison would always match.
        boolean newCountry = !country.equalsIgnoreCase(localeRepository.getCurrentCountry());
        localeRepository.save(country, language);
        if (newCountry) {
            cartRepository.removeAllProducts();
            customerRepository.invalidateCachedCustomerData();
        }
        newsRepository.invalidateCache();
        // Overwrites the stored CMS_VERSION value on every change, whether or not the country
        // changed.
        appPrefs.set("CMS_VERSION", "");
        pushNotificationsManager.forceSynchronizeToken();
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so the app starts
        // again from LaunchActivity with no screen of the previous market left on the back stack.
        startActivity(new Intent(this, LaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
