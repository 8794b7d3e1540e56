/*
 * Fetches products and machines from the e-commerce API as RxJava 1 observables. Each method fills
 * a path template with the API version "v2", the lowercased country and the language of the locale
 * from the LocaleRepository, prefixes it with host(), and sends it through the Backend singleton.
 * The response listener then pushes the parsed response, or an error, into the subscriber. Work is
 * subscribed on the io scheduler and results are delivered on the computation scheduler.
 */
package com.wellarix.product.repository.network;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.repository.ObjectNotFoundException;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ProductNetworkDataSource {

    /**
     * There is no serial placeholder: the serial parameters are appended after the language query,
     * one "&machinesBySerial[]=" pair per serial.
     */
    private static final String WS_PATH_RETRIEVE_BY_SERIAL = "ecapi/products/{family_version}/{country}/b2c?language={language}";
    /**
     * The {skuBase64} placeholder receives the Base64 URL form of the product id.
     */
    private static final String WS_PATH_RETRIEVE_BY_ID = "ecapi/products/{family_version}/{country}/b2c/{skuBase64}?language={language}";
    /**
     * Both methods send every request with this same tag.
     */
    private static final String TAG = ProductNetworkDataSource.class.getSimpleName() + "_REQUEST_TAG";

    private final LocaleRepository localeRepository;

    public ProductNetworkDataSource(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    /**
     * Sends one request per emitted id, merged with flatMap, so responses can arrive in any order.
     * Each inner observable emits one ProductNetwork and completes. If any request fails, the
     * merged stream ends with that error.
     */
    public Observable<ProductNetwork> retrieveById(Observable<String> productIds) {
        return productIds.flatMap(productId -> {
            return Observable.<ProductNetwork>create(subscriber -> {
                // The locale is read when the inner observable is subscribed, so each id uses the
                // locale current at that moment.
                final Locale locale = localeRepository.retrieve();
                // Example: locale fr_CH and id X give "ecapi/products/v2/ch/b2c/" followed by the
                // Base64 URL form of X, then "?language=fr".
                final String path = WS_PATH_RETRIEVE_BY_ID.replace("{family_version}", "v2")
                        .replace("{country}", locale.getCountry().toLowerCase(Locale.ROOT))
                        .replace("{skuBase64}", HTTPUtils.toBase64URL(productId))
                        .replace("{language}", locale.getLanguage());

                // host() ends in a slash and the templates do not start with one, so the two join
                // without a double slash.
                final BackendRequest request = new BackendRequest.Builder(0, host() + path)
                        .toEcapi(new BackendRequest.ResponseListener<ProductNetwork>() {
                            @Override
                            public void onSuccess(ProductNetwork response) {
                                subscriber.onNext(response);
                                // Completing after the single item lets flatMap finish once every
                                // id has answered.
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onNetworkError(NetworkError networkError) {
                                // Every network error is reported as ObjectNotFoundException
                                // carrying the localized message of the error.
                                subscriber.onError(new ObjectNotFoundException(networkError.getLocalizedMsg()));
                            }
                        }, ProductNetwork.class)
                        .build();

                // The call is asynchronous, so this lambda returns at once and emissions come
                // later from the listener. observeOn then moves them to the computation scheduler.
                Backend.getInstance().sendRequestAsync(request, TAG);
            });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }

    /**
     * Unlike retrieveById, all serials go into one request. The reduce waits for the source to
     * complete before anything is sent. If the source is empty, reduce emits the empty seed
     * builder, so one request still goes out with no serial parameters.
     */
    public Observable<Map.Entry<String, MachineNetwork>> retrieveMachineBySerial(Observable<String> machineSerialNumbers) {
        // Gson needs the parameterized Type to parse the body as Map<String, MachineNetwork>; a
        // plain class literal would lose the key and value types.
        final Type type = TypeToken.getParameterized(Map.class, String.class, MachineNetwork.class).getType();
        // Example: serials A and B reduce to "&machinesBySerial[]=A&machinesBySerial[]=B".
        return machineSerialNumbers.map(serial -> "&machinesBySerial[]=" + serial)
                .reduce(new StringBuilder(), (stringBuilder, serialParam) -> stringBuilder.append(serialParam))
                .flatMap(stringBuilder -> Observable.<Map.Entry<String, MachineNetwork>>create(subscriber -> {
                    final Locale locale = localeRepository.retrieve();
                    // The serial parameters are appended after "?language=..", so they extend that
                    // query string.
                    final String path = WS_PATH_RETRIEVE_BY_SERIAL.replace("{family_version}", "v2")
                            .replace("{country}", locale.getCountry().toLowerCase(Locale.ROOT))
                            .replace("{language}", locale.getLanguage()) + stringBuilder;

                    final BackendRequest request = new BackendRequest.Builder(0, host() + path)
                            .toEcapi(new BackendRequest.ResponseListener<Map<String, MachineNetwork>>() {
                                @Override
                                public void onSuccess(Map<String, MachineNetwork> response) {
                                    // Emits one entry per key in the response; an empty map
                                    // completes with no items.
                                    for (Map.Entry<String, MachineNetwork> entry : response.entrySet()) {
                                        subscriber.onNext(entry);
                                    }
                                    subscriber.onCompleted();
                                }

                                @Override
                                public void onNetworkError(NetworkError networkError) {
                                    // Here failures keep the NetworkError, wrapped in
                                    // NetworkException, rather than becoming
                                    // ObjectNotFoundException.
                                    subscriber.onError(new NetworkException(networkError));
                                }
                            }, type)
                            .build();

                    Backend.getInstance().sendRequestAsync(request, TAG);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }

    /** The host of the e-commerce API in the app's network setting; the paths above start with "ecapi/". */
    private static String host() {
        Uri ecApi = Uri.parse(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForEcApi());
        return ecApi.getScheme() + "://" + ecApi.getEncodedAuthority() + "/";
    }
}
