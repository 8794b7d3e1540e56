/*
 * Derives the set of push topic names from the current locale and the customer's machines.
 * FcmTopicsRepository compares this set with the stored one to decide what to subscribe to and
 * unsubscribe from.
 */
package com.wellarix.notifications.push.registration.topics;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.MarketUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * The push topics of the device: its market, its market and language, and its market with each
 * machine family the customer registered, e.g. "ch", "ch_fr", "ch_vertuo".
 */
public class FcmTopicsFactory {

    private final MarketUtils marketUtils;
    private final LocaleRepository localeRepository;

    @Inject
    public FcmTopicsFactory(MarketUtils marketUtils, LocaleRepository localeRepository) {
        this.marketUtils = marketUtils;
        this.localeRepository = localeRepository;
    }

    public Set<String> create(List<MyMachine> machines) {
        // Read on every call, so a change of country or language shows up at the next create.
        Locale locale = localeRepository.retrieve();
        String market = locale.getCountry().toLowerCase(Locale.ROOT);
        // The LinkedHashSet keeps the market topics first and drops repeats, so two machines of
        // one family add a single topic.
        Set<String> topics = new LinkedHashSet<>();
        topics.add(market);
        topics.add(market + "_" + locale.getLanguage().toLowerCase(Locale.ROOT));
        for (MyMachine machine : machines) {
            // Machines with no family range code add no topic.
            if (machine.getFamilyRangeCode() != null) {
                topics.add(market + "_" + machine.getFamilyRangeCode().name().toLowerCase(Locale.ROOT));
            }
        }
        return topics;
    }
}
