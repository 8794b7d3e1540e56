/*
 * Dagger factory for StockDbDataSource. Each get() asks the database helper provider once and
 * builds a new data source through newInstance.
 */
package com.wellarix.stock;

import com.wellarix.database.WellarixDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDbDataSource_Factory implements Factory<StockDbDataSource> {
  private final Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider;

  public StockDbDataSource_Factory(Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider) {
    this.wellarixDatabaseHelperProvider = wellarixDatabaseHelperProvider;
  }

  @Override
  public StockDbDataSource get() {
    return newInstance(wellarixDatabaseHelperProvider.get());
  }

  public static StockDbDataSource_Factory create(Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider) {
    return new StockDbDataSource_Factory(wellarixDatabaseHelperProvider);
  }

  /**
   * Shared construction path used by get(), and callable directly when a helper is already at
   * hand.
   */
  public static StockDbDataSource newInstance(WellarixDatabaseHelper wellarixDatabaseHelper) {
    return new StockDbDataSource(wellarixDatabaseHelper);
  }
}
