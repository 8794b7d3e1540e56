package com.wellarix.ecomsdk.internal.store;

import io.reactivex.Observable;

/**
 * Tells when the customer changed the language within the market.
 */
public interface MarketLanguageChangedNotifier {

    Observable<String> onMarketLanguageChanged();
}
