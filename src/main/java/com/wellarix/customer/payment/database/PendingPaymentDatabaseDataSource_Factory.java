/*
 * Supplies PendingPaymentDatabaseDataSource to Dagger from a Provider of WellarixDatabaseHelper.
 * Each get reads the provider and builds a new data source through newInstance, and each such
 * instance fetches its own Dao on first use.
 */
package com.wellarix.customer.payment.database;

import com.wellarix.database.WellarixDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingPaymentDatabaseDataSource_Factory implements Factory<PendingPaymentDatabaseDataSource> {
  private final Provider<WellarixDatabaseHelper> databaseHelperProvider;

  public PendingPaymentDatabaseDataSource_Factory(Provider<WellarixDatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public PendingPaymentDatabaseDataSource get() {
    return newInstance(databaseHelperProvider.get());
  }

  // create wraps a given provider, while newInstance builds directly from a ready helper.
  public static PendingPaymentDatabaseDataSource_Factory create(Provider<WellarixDatabaseHelper> databaseHelperProvider) {
    return new PendingPaymentDatabaseDataSource_Factory(databaseHelperProvider);
  }

  public static PendingPaymentDatabaseDataSource newInstance(WellarixDatabaseHelper databaseHelper) {
    return new PendingPaymentDatabaseDataSource(databaseHelper);
  }
}
