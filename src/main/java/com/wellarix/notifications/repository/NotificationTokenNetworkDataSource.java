/*
 * Sends a registration token to the backend's refreshToken endpoint and reports the outcome as an
 * emitted registration. update pairs each incoming registration with a blocking customer lookup,
 * then wraps one asynchronous backend call in an Observable. The request carries locale, platform
 * and token, and also the member number when the user is logged in and has one. On success the
 * callback emits the token marked sent, with the member-ID flag matching whether that number went
 * out; on failure it emits a token-only registration and then the error.
 */
package com.wellarix.notifications.repository;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixApplication;
import com.wellarix.notifications.NotificationRegistration;
import com.wellarix.repository.Update;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class NotificationTokenNetworkDataSource implements Update<Void, NotificationRegistration> {

    private static final String WS_PATH = "notifications/refreshToken";
    private static final String LOG_TAG = NotificationTokenNetworkDataSource.class.getSimpleName();

    private final Context context;
    private final LocaleRepository localeRepository;
    private final User user;
    private final CustomerRepository customerRepository;

    public NotificationTokenNetworkDataSource(Context context, LocaleRepository localeRepository, User user, CustomerRepository customerRepository) {
        this.context = context;
        this.localeRepository = localeRepository;
        this.user = user;
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<NotificationRegistration> update(Observable<NotificationRegistration> source) {
        // fromCallable defers the blocking customer lookup until the inner Observable is
        // subscribed. The customer and token are then handed to create, whose subscriber is
        // completed later by the asynchronous response callbacks.
        return source.flatMap(notificationRegistration -> Observable.fromCallable(customerRepository::getCustomerBlocking).flatMap(
                customer -> Observable.<NotificationRegistration>create(subscriber -> doBackendRequest(subscriber, notificationRegistration.getRegistrationToken(), customer))));
    }

    private void doBackendRequest(@NonNull Subscriber<? super NotificationRegistration> subscriber, final String registrationToken, Customer customer) {
        final String apiBaseUrl = WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile();
        final String endpointBaseUrl = apiBaseUrl + WS_PATH;

        // The builder adds nothing to the path here; the parameters are handed to the request
        // separately through withParams.
        final Uri.Builder uriBuilder = Uri.parse(endpointBaseUrl).buildUpon();
        final String url = uriBuilder.build().toString();

        Locale locale = localeRepository.retrieve();
        final Map<String, String> urlParams = new HashMap<>();
        // Locale.ROOT keeps the lowercasing independent of the device's default locale rules,
        // while the language code is sent unchanged.
        urlParams.put("country", locale.getCountry().toLowerCase(Locale.ROOT));
        urlParams.put("language", locale.getLanguage());
        urlParams.put("os", "android");
        urlParams.put("notificationToken", registrationToken);

        // Captured as a final local so the callback can use it. For example, a logged-in user with
        // member number "123" sends clubMemberId and gets true. A logged-out user gets false, and
        // the member number is never read because of the short-circuit.
        final boolean finalClubMemberIDSent;
        if (user.isLoggedIn() && !customer.getMemberNumber().isEmpty()) {
            urlParams.put("clubMemberId", customer.getMemberNumber());
            finalClubMemberIDSent = true;
        } else {
            finalClubMemberIDSent = false;
        }

        final BackendRequest backendRequest = new BackendRequest.Builder(2, url)
                .withParams(urlParams)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        subscriber.onNext(new NotificationRegistration(registrationToken, true, finalClubMemberIDSent));
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError ncsMobileError) {
                        // A registration built from the token alone is emitted before onError. A
                        // downstream doOnNext therefore still receives it and can store it, even
                        // though the stream then fails.
                        subscriber.onNext(new NotificationRegistration(registrationToken));
                        subscriber.onError(new NcsMobileException(ncsMobileError));
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        subscriber.onNext(new NotificationRegistration(registrationToken));
                        subscriber.onError(new NetworkException(networkError));
                    }
                }, Object.class)
                .build();

        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }
}
