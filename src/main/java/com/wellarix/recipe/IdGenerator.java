/*
 * Builds catalogue ids by joining a fixed prefix, the current locale's country and a fixed
 * category path, one method per category.
 */
package com.wellarix.recipe;

import com.wellarix.country.countrylanguage.LocaleRepository;

public class IdGenerator {

    public static final String NESCLUB2_PREFIX = "nesclub2.";

    private final LocaleRepository localeRepository;

    public IdGenerator(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    public String getExpertId() {
        // The country is read from the locale repository on each call, so a locale change shows in
        // the next id; its case is kept as returned.
        return NESCLUB2_PREFIX + localeRepository.retrieve().getCountry() + ".b2c/cat/machinesExpertProfile";
    }

    public String getCoffeeId() {
        return NESCLUB2_PREFIX + localeRepository.retrieve().getCountry() + ".b2c/cat/ingredients-coffee";
    }

    public String getWaterId() {
        return NESCLUB2_PREFIX + localeRepository.retrieve().getCountry() + ".b2c/cat/ingredients-water";
    }
}
