/*
 * Gives the device's push token to Adobe through IAdobeCoreConnector. initializeAdobe only
 * configures the connector with the store's id; the caller must also call
 * setAdobeIsInitialised(true), because every token hand-off except onAdobeIdEmpty is skipped while
 * that flag is false. The token is read from the preferences at start-up and after each sign-in
 * change, or taken as given by onNewToken. The sign-in subscription is held in a
 * CompositeDisposable that clearComposite empties.
 */
package com.wellarix.notifications.push.adobe;

import android.text.TextUtils;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.PushNotificationsManager;

import javax.inject.Inject;

import errors.ErrorConsumer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Adobe push for the store's Adobe id: once Adobe is configured, the device's push token is given
 * to Adobe at start-up, after each sign-in change and whenever the token changes.
 */
public class AdobePushNotificationManager {

    /**
     * Preference key the stored token is read from; when it holds nothing, sendPushToken sends
     * nothing.
     */
    private static final String PUSH_TOKEN = "GCM_REGISTRATION_ID";

    private final CustomerRepository customerRepository;
    private final AppPrefs appPrefs;
    private final PushNotificationsManager pushNotificationsManager;
    private final CustomerAuthentication customerAuthentication;
    private final IAdobeCoreConnector adobeCoreConnector;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays false until setAdobeIsInitialised(true); configureWithAppId does not set it.
     */
    private boolean adobeIsInitialised;

    @Inject
    public AdobePushNotificationManager(CustomerRepository customerRepository,
                                        AppPrefs appPrefs,
                                        PushNotificationsManager pushNotificationsManager,
                                        CustomerAuthentication customerAuthentication,
                                        IAdobeCoreConnector adobeCoreConnector) {
        this.customerRepository = customerRepository;
        this.appPrefs = appPrefs;
        this.pushNotificationsManager = pushNotificationsManager;
        this.customerAuthentication = customerAuthentication;
        this.adobeCoreConnector = adobeCoreConnector;
    }

    public void initializeAdobe(String adobeId) {
        adobeCoreConnector.configureWithAppId(adobeId);
    }

    public void setAdobeIsInitialised(boolean adobeIsInitialised) {
        this.adobeIsInitialised = adobeIsInitialised;
    }

    /**
     * With pushes disabled nothing is sent at all, not even a cleared token.
     */
    public void sendAdobeDataOnStartUp(boolean pushesEnabled) {
        if (pushesEnabled) {
            sendPushToken();
        }
    }

    /**
     * After each sign-in change the registration is synchronized and the token given again.
     */
    public void setAdobeListenerOnLogin(boolean pushesEnabled) {
        // Each call with pushes enabled adds one more subscription, so two calls make each sign-in
        // change send the token twice until clearComposite.
        if (pushesEnabled) {
            compositeDisposable.add(customerAuthentication.onAuthStatusChangedStream()
                    .doOnNext(event -> customerRepository.invalidateCache())
                    .subscribe(event -> {
                        // doOnNext has already invalidated the customer cache; the registration is
                        // then forced to sync before the stored token is read and sent.
                        pushNotificationsManager.forceSynchronizeToken();
                        sendPushToken();
                    }, new ErrorConsumer()));
        }
    }

    /**
     * Sends the token without the emptiness check of sendPushToken; before initialisation it is
     * dropped, not kept for later.
     */
    public void onNewToken(String token) {
        if (adobeIsInitialised) {
            adobeCoreConnector.setPushIdentifier(token);
        }
    }

    /**
     * The store has no Adobe id: Adobe gets no token any more.
     */
    public void onAdobeIdEmpty() {
        // Not gated by adobeIsInitialised, so the null goes out even before initialisation.
        adobeCoreConnector.setPushIdentifier(null);
    }

    /**
     * clear() disposes the sign-in subscription but leaves the container usable, so
     * setAdobeListenerOnLogin can subscribe again.
     */
    public void clearComposite() {
        compositeDisposable.clear();
    }

    private void sendPushToken() {
        String token = appPrefs.getAsString(PUSH_TOKEN);
        // Both conditions are needed: with the flag true and an empty stored token, nothing is
        // sent.
        if (adobeIsInitialised && !TextUtils.isEmpty(token)) {
            adobeCoreConnector.setPushIdentifier(token);
        }
    }
}
