/*
 * Fetches the frequency-tool options from a URL read from app preferences and caches them in the
 * frequency singleton store. A fetch stores the whole response as the store's value. The
 * frequencies observable converts the response emitted by the cached-data observable into
 * Frequency objects only once and keeps that list in the store. Until the store is invalidated,
 * every later emission returns that same stored list.
 */
package com.wellarix.data.standingorder.backend.frequency;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.global.prefs.WSAppPrefs;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class FrequencyToolDataFetcher extends EcomAPIFetcher<FrequencyOptionsResponse> {

    private static final String REQUEST_TAG = FrequencyToolDataFetcher.class.getSimpleName() + "_TAG";

    @Override
    public Observable<FrequencyOptionsResponse> getDataAndCache(@NonNull Context context) {
        // The response is saved to the store as a side effect before subscribers see it.
        return getFetcherObservable(context)
                .doOnNext(new Action1<FrequencyOptionsResponse>() {
                    @Override
                    public void call(FrequencyOptionsResponse response) {
                        FrequencyToolCacheStore.getInstance().setValue(response);
                    }
                });
    }

    @Override
    public String getUrl() {
        return WSAppPrefs.getInstance().getAsString("WS_STANDING_ORDER_FREQUENCY");
    }

    @Override
    public FrequencyOptionsResponse getCachedData() {
        return FrequencyToolCacheStore.getInstance().getValue();
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public Class<FrequencyOptionsResponse> getResponseType() {
        return FrequencyOptionsResponse.class;
    }

    public Observable<List<Frequency>> getFrequenciesObservable(Context context) {
        return getCachedDataObservable(context).map(new Func1<FrequencyOptionsResponse, List<Frequency>>() {
            @Override
            public List<Frequency> call(FrequencyOptionsResponse response) {
                FrequencyToolCacheStore cssFrequency = FrequencyToolCacheStore.getInstance();

                // The conversion runs only while no list is stored, so a later, different response
                // is ignored. For example, three options produce three Frequency objects in the
                // same order.
                if (cssFrequency.getFrequencies() == null) {
                    List<FrequencyOption> freqOptions = response.getFrequencyOptions();
                    List<Frequency> frequencies = new ArrayList<>();

                    for (FrequencyOption frequencyOption : freqOptions) {
                        frequencies.add(new Frequency(frequencyOption));
                    }

                    cssFrequency.setFrequencies(frequencies);
                }

                // Every caller receives the same stored ArrayList instance, so a change made
                // through one reference is seen by all callers.
                return cssFrequency.getFrequencies();
            }
        });
    }
}
