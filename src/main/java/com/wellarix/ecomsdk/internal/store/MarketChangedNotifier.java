package com.wellarix.ecomsdk.internal.store;

import io.reactivex.Observable;

/**
 * Tells when the customer moved to another market.
 */
public interface MarketChangedNotifier {

    Observable<String> onMarketChanged();
}
