package com.wellarix.rating.repository.disk;

import android.util.LruCache;

import androidx.annotation.Nullable;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.rating.RatingsSummary;

/**
 * Keeps the last rating summaries fetched, per language and product. A product whose ratings are
 * turned off is kept as such, so it is not asked again.
 */
public class RatingsSummaryDiskDataSource {

    private static final int CACHE_SIZE = 25;

    private final LocaleRepository localeRepository;
    private final LruCache<String, Entry> cache = new LruCache<>(CACHE_SIZE);

    public RatingsSummaryDiskDataSource(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    /**
     * Null when the product was never fetched in the current language.
     */
    @Nullable
    public Entry retrieve(String productId) {
        return cache.get(key(productId));
    }

    public void save(String productId, @Nullable RatingsSummary summary) {
        cache.put(key(productId), new Entry(summary));
    }

    public void remove(String productId) {
        cache.remove(key(productId));
    }

    private String key(String productId) {
        return localeRepository.retrieve().getLanguage() + "_" + productId;
    }

    /**
     * A cached answer; its summary is null when ratings are turned off for the product.
     */
    public static class Entry {
        @Nullable public final RatingsSummary summary;

        Entry(@Nullable RatingsSummary summary) {
            this.summary = summary;
        }
    }
}
