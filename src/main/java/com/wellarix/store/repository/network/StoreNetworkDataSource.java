/*
 * Fetches the store configuration for the current locale's country from the backend and turns it
 * into a Store. get() wraps doBackendRequest in an Observable, so a request is sent only when
 * someone subscribes, and again on each new subscription. The response's membership flag decides
 * whether a second request, through StoreLeClubNetworkDataSource, is chained before
 * StoreNetworkMapper builds the Store. A failure in either request reaches the subscriber as a
 * NetworkException.
 */
package com.wellarix.store.repository.network;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixApplication;
import com.wellarix.store.Store;
import com.wellarix.store.repository.network.leclub.StoreLeClubNetworkDataSource;
import com.wellarix.store.repository.network.leclub.StoreLeClubNetworkResponse;

import java.util.Locale;

import rx.Observable;
import rx.Subscriber;

public class StoreNetworkDataSource {

    /**
     * Both placeholders are filled in doBackendRequest; with a locale country of "FR" this becomes
     * "stores/v2/fr".
     */
    private static final String WS_PATH = "stores/{family_version}/{country}";
    private static final String TAG = StoreNetworkDataSource.class.getSimpleName();
    private final LocaleRepository localeRepository;
    private final StoreNetworkMapper storeNetworkMapper;
    private final StoreLeClubNetworkDataSource storeLeClubNetworkDataSource;

    public StoreNetworkDataSource(LocaleRepository localeRepository,
                                  StoreNetworkMapper storeNetworkMapper,
                                  StoreLeClubNetworkDataSource storeLeClubNetworkDataSource) {
        this.localeRepository = localeRepository;
        this.storeNetworkMapper = storeNetworkMapper;
        this.storeLeClubNetworkDataSource = storeLeClubNetworkDataSource;
    }

    /**
     * Emits exactly one Store and then completes, or emits a single error. Nothing is sent until
     * subscription.
     */
    public Observable<Store> get() {
        return Observable.create((Observable.OnSubscribe<StoreNetworkResponse>) this::doBackendRequest)
                .flatMap(storeNetworkResponse -> {
                    // When the program is on, the Store is built only after the club request
                    // emits, so an error from that request fails the whole chain.
                    if (storeNetworkResponse.isMembershipProgramEnabled()) {
                        return storeLeClubNetworkDataSource.get()
                                .map(storeLeClubNetworkResponse -> storeNetworkMapper.toStore(storeNetworkResponse, storeLeClubNetworkResponse));
                    } else {
                        return Observable.just(storeNetworkMapper.toStore(storeNetworkResponse));
                    }
                });
    }

    /**
     * The locale is read at subscribe time, so a later subscription follows a changed country. The
     * country is lowercased with Locale.ROOT so a device default locale cannot change the letters,
     * for example turning "I" into a dotless i.
     */
    final void doBackendRequest(Subscriber<? super StoreNetworkResponse> subscriber) {
        Locale locale = localeRepository.retrieve();
        String requestPath = WS_PATH.replace("{family_version}", "v2")
                .replace("{country}", locale.getCountry().toLowerCase(Locale.ROOT));

        // method 0 is GET
        final BackendRequest request = new BackendRequest.Builder(0, WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForEcApi() + requestPath)
                .toEcapi(new BackendRequest.ResponseListener<StoreNetworkResponse>() {
                    @Override
                    public void onSuccess(StoreNetworkResponse response) {
                        // A single onNext followed by onCompleted gives the flatMap in get()
                        // exactly one response to expand.
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        subscriber.onError(new NetworkException(networkError));
                    }
                }, StoreNetworkResponse.class).build();
        // Results arrive only through the listener above, which signals the subscriber.
        Backend.getInstance().sendRequestAsync(request, StoreNetworkDataSource.TAG);

    }
}
