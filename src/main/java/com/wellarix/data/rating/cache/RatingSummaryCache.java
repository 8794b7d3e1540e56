/*
 * Keeps up to 25 rating summary responses in memory, dropping the least recently used, behind one
 * instance that getInstance creates on first call. The language and sku overloads build the key
 * language_sku, so "en" and "123" become "en_123".
 */
package com.wellarix.data.rating.cache;

import android.support.annotation.NonNull;
import android.util.LruCache;

import com.wellarix.data.rating.model.RatingSummaryResponse;

/**
 * Thread safe cache
 */
public class RatingSummaryCache extends LruCache<String, RatingSummaryResponse> {

    private static final int CACHE_SIZE = 25;

    private static RatingSummaryCache instance;

    private RatingSummaryCache(int size){
        super(size);
    }

    public synchronized static RatingSummaryCache getInstance(){

        if(instance == null){
            // LruCache counts entries here because sizeOf is not overridden, so the limit is 25
            // responses.
            instance = new RatingSummaryCache(CACHE_SIZE); // on store jusqu'a 25 produit a la fois par exemple
        }

        return instance;
    }


    public synchronized RatingSummaryResponse get(String language, String sku){
        return get(getKeyCache(language, sku));
    }

    public synchronized void update(RatingSummaryResponse response, String language, String sku){
        put(getKeyCache(language, sku), response);
    }

    public synchronized void remove(String language, String sku){
        remove(getKeyCache(language, sku));
    }

    @NonNull
    private String getKeyCache(String language, String sku){
        return language + "_" + sku;
    }
}
