/*
 * Fetches the club configuration for the current locale's country and language as an Observable.
 * Each subscription reads the locale, builds the path and sends one asynchronous GET. The listener
 * then emits the parsed response and completes, or signals a NetworkException.
 * StoreNetworkDataSource subscribes to it only when the store response reports the membership
 * program as enabled.
 */
package com.wellarix.store.repository.network.leclub;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixApplication;

import java.util.Locale;

import rx.Observable;

public class StoreLeClubNetworkDataSource {

    /**
     * For a locale with language "de" and country "AT", this becomes
     * "stores/v2/at/leclub?language=de".
     */
    private static final String WS_PATH = "stores/{family_version}/{country}/leclub?language={language}";
    private static final String TAG = StoreLeClubNetworkDataSource.class.getSimpleName();
    private final LocaleRepository localeRepository;

    public StoreLeClubNetworkDataSource(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    public Observable<StoreLeClubNetworkResponse> get() {
        return Observable.create(subscriber -> {
            Locale locale = localeRepository.retrieve();
            // Only the country is lowercased, with Locale.ROOT, because Locale.getLanguage()
            // already returns a lowercase code.
            String requestPath = WS_PATH.replace("{family_version}", "v2")
                    .replace("{country}", locale.getCountry().toLowerCase(Locale.ROOT))
                    .replace("{language}", locale.getLanguage());

            // method 0 is GET
            final BackendRequest request = new BackendRequest.Builder(0, WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForEcApi() + requestPath)
                    .toEcapi(new BackendRequest.ResponseListener<StoreLeClubNetworkResponse>() {
                        @Override
                        public void onSuccess(StoreLeClubNetworkResponse response) {
                            // Exactly one item precedes completion, and StoreNetworkDataSource
                            // maps that single item into a Store.
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onNetworkError(NetworkError networkError) {
                            subscriber.onError(new NetworkException(networkError));
                        }
                    }, StoreLeClubNetworkResponse.class).build();
            Backend.getInstance().sendRequestAsync(request, StoreLeClubNetworkDataSource.TAG);
        });
    }

}
