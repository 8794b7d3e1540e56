package com.wellarix.stock;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.parser.StockParser;

import javax.inject.Inject;

/**
 * Marks the products listed as unavailable out of stock in the local catalog.
 */
public class StockDbDataSource {

    private final WellarixDatabaseHelper wellarixDatabaseHelper;

    @Inject
    public StockDbDataSource(WellarixDatabaseHelper wellarixDatabaseHelper) {
        this.wellarixDatabaseHelper = wellarixDatabaseHelper;
    }

    public void save(String json) {
        new StockParser().parserData(wellarixDatabaseHelper.getContext(), json);
    }
}
