/*
 * Exposes the machine price ranges of the local catalog as an Observable that reads the whole
 * price range table.
 */
package com.wellarix.provider;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.PriceRange;

import java.util.List;

import io.reactivex.Observable;

/**
 * Machine price ranges of the local catalog.
 */
public class PriceRangeProvider {

    private final WellarixDatabaseHelper databaseHelper;

    public PriceRangeProvider(WellarixDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public Observable<List<PriceRange>> getPriceRangeList() {
        // The query runs on each subscription, and a SQLException reaches the subscriber as an
        // error.
        return Observable.fromCallable(() -> databaseHelper.getPriceRangeDao().queryForAll());
    }
}
