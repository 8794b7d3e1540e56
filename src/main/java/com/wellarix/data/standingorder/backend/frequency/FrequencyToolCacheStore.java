/*
 * Lazily created singleton that caches the frequency-tool response as its inherited value. It also
 * separately caches the list of Frequency objects derived from that response.
 */
package com.wellarix.data.standingorder.backend.frequency;

import com.wellarix.data.base.CacheStore;
import com.wellarix.data.standingorder.model.Frequency;

import java.util.List;

public class FrequencyToolCacheStore extends CacheStore<FrequencyOptionsResponse> {

    private static FrequencyToolCacheStore instance;

    private List<Frequency> frequencies;

    public static synchronized FrequencyToolCacheStore getInstance() {
        if (instance == null) {
            instance = new FrequencyToolCacheStore();
        }

        return instance;
    }

    @Override
    public void invalidateCache() {
        super.invalidateCache();
        // Dropping the derived list as well means the next frequencies request rebuilds it from
        // the response instead of serving old entries.
        frequencies = null;
    }

    public List<Frequency> getFrequencies() {
        return frequencies;
    }

    public void setFrequencies(List<Frequency> frequencies) {
        this.frequencies = frequencies;
    }
}
