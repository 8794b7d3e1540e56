/*
 * Turns a push registration and the current customer into a map holding the locale, the platform,
 * the token and, when present, the member number. It sends the map through
 * refreshNotificationToken and, on success, emits a new NotificationRegistration for the same
 * token that records whether the member number went along. NotificationTokenRepository stores that
 * result and compares it later to decide whether to send again.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.google.firebase.installations.FirebaseInstallations;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Registers the push token on the NCS mobile backend (PUT notifications/refreshToken), with the
 * member number of a signed-in customer.
 */
public class NotificationTokenNetworkDataSource {

    private final LocaleRepository localeRepository;
    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final AppPrefs appPrefs;
    private final FirebaseInstallations firebaseInstallations;

    @Inject
    public NotificationTokenNetworkDataSource(LocaleRepository localeRepository,
                                              NcsMobileNetworkService ncsMobileNetworkService,
                                              AppPrefs appPrefs,
                                              FirebaseInstallations firebaseInstallations) {
        this.localeRepository = localeRepository;
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.appPrefs = appPrefs;
        this.firebaseInstallations = firebaseInstallations;
    }

    /**
     * Gives the registration as the backend now holds it: token sent, and whether the member
     * number went with it.
     */
    public Single<NotificationRegistration> update(NotificationRegistration notificationRegistration, Customer customer) {
        // Read on each update, so the request carries the locale in force at call time.
        Locale locale = localeRepository.retrieve();
        Map<String, String> params = new HashMap<>();
        // Country is lowercased with Locale.ROOT; language is passed as the Locale gives it.
        params.put("country", locale.getCountry().toLowerCase(Locale.ROOT));
        params.put("language", locale.getLanguage());
        params.put("os", "android");
        params.put("notificationToken", notificationRegistration.getRegistrationToken());
        // Anonymous customers send no member number. Any other Customer must be an
        // AuthenticatedCustomer, or the cast throws before any request is made.
        String memberNumber = customer.isAnonymous() ? "" : ((AuthenticatedCustomer) customer).getMemberNumber();
        // A null or empty member number counts as not sent, so the clubMemberId key is left out of
        // the map.
        boolean clubMemberIdSent = memberNumber != null && !memberNumber.isEmpty();
        if (clubMemberIdSent) {
            params.put("clubMemberId", memberNumber);
        }
        // Only a completed request yields a value. Example: a signed-in customer with a member
        // number gives the flag true; an anonymous customer gives false. A failed request passes
        // its error on and emits nothing.
        return ncsMobileNetworkService.refreshNotificationToken(params)
                .toSingleDefault(new NotificationRegistration(notificationRegistration.getRegistrationToken(), true, clubMemberIdSent));
    }
}
