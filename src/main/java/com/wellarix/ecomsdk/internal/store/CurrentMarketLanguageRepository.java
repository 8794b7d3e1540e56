/*
 * Keeps the current market and language codes and broadcasts changes through two PublishSubjects.
 * set updates both codes under a lock, then emits on at most one subject. Readers get the codes
 * from volatile fields without locking. Subscribers reach the subjects only through hide().
 * PublishSubject replays nothing, so a subscriber receives only changes made after it subscribed.
 */
package com.wellarix.ecomsdk.internal.store;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The market and language the SDK works for, and their changes.
 */
public class CurrentMarketLanguageRepository implements MarketRetriever, MarketChangedNotifier, MarketLanguageChangedNotifier {

    private final PublishSubject<String> marketChanged = PublishSubject.create();
    private final PublishSubject<String> languageChanged = PublishSubject.create();
    /**
     * volatile, so getters on other threads see the latest values written by set.
     */
    private volatile String marketCode = "";
    private volatile String languageCode = "";

    /**
     * Returns this same instance; nothing is created.
     */
    public CurrentMarketLanguageRepository get() {
        return this;
    }

    /**
     * A new market is announced as a market change; a new language in the same market as a
     * language change.
     */
    public synchronized void set(String marketCode, String languageCode) {
        // A null code throws NullPointerException here, before any field changes.
        boolean newMarket = !marketCode.equals(this.marketCode);
        boolean newLanguage = !languageCode.equals(this.languageCode);
        // The first call, made while no market is stored yet, only records the codes and emits
        // nothing.
        boolean first = this.marketCode.isEmpty();
        this.marketCode = marketCode;
        this.languageCode = languageCode;
        if (first) {
            return;
        }
        // A market change takes precedence. If market and language both change, only marketChanged
        // emits. For example, moving from ch/fr to be/nl emits "be" on marketChanged and nothing
        // on languageChanged.
        if (newMarket) {
            // Observers run on this thread while the lock is held, so a slow observer delays other
            // set calls.
            marketChanged.onNext(marketCode);
        } else if (newLanguage) {
            languageChanged.onNext(languageCode);
        }
    }

    @Override
    public String getMarketCode() {
        return marketCode;
    }

    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public Observable<String> onMarketChanged() {
        // hide stops subscribers from casting back to the subject and emitting themselves.
        return marketChanged.hide();
    }

    @Override
    public Observable<String> onMarketLanguageChanged() {
        return languageChanged.hide();
    }
}
