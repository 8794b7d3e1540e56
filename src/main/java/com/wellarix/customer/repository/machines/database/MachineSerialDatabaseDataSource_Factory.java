/*
 * Builds MachineSerialDatabaseDataSource for Dagger's graph from a provider of
 * WellarixDatabaseHelper. It is unscoped, so every get creates a new source around whatever helper
 * the provider returns then.
 */
package com.wellarix.customer.repository.machines.database;

import com.wellarix.database.WellarixDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MachineSerialDatabaseDataSource_Factory implements Factory<MachineSerialDatabaseDataSource> {
  private final Provider<WellarixDatabaseHelper> databaseHelperProvider;

  public MachineSerialDatabaseDataSource_Factory(Provider<WellarixDatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public MachineSerialDatabaseDataSource get() {
    // The helper is fetched from its provider at call time, not when the factory is built.
    return newInstance(databaseHelperProvider.get());
  }

  public static MachineSerialDatabaseDataSource_Factory create(Provider<WellarixDatabaseHelper> databaseHelperProvider) {
    return new MachineSerialDatabaseDataSource_Factory(databaseHelperProvider);
  }

  public static MachineSerialDatabaseDataSource newInstance(WellarixDatabaseHelper databaseHelper) {
    // Constructs the source directly from an existing helper.
    return new MachineSerialDatabaseDataSource(databaseHelper);
  }
}
