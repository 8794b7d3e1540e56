/*
 * Builds MachineSerialRepository for Dagger's graph from a provider of its database source. It is
 * unscoped, so each get asks the provider and wraps its result in a new repository.
 */
package com.wellarix.customer.repository.machines;

import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource;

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
public final class MachineSerialRepository_Factory implements Factory<MachineSerialRepository> {
  private final Provider<MachineSerialDatabaseDataSource> databaseDataSourceProvider;

  public MachineSerialRepository_Factory(Provider<MachineSerialDatabaseDataSource> databaseDataSourceProvider) {
    this.databaseDataSourceProvider = databaseDataSourceProvider;
  }

  @Override
  public MachineSerialRepository get() {
    // The source comes from the provider at this call, not when the factory is built.
    return newInstance(databaseDataSourceProvider.get());
  }

  public static MachineSerialRepository_Factory create(Provider<MachineSerialDatabaseDataSource> databaseDataSourceProvider) {
    return new MachineSerialRepository_Factory(databaseDataSourceProvider);
  }

  // Direct construction from a ready source, skipping the provider.
  public static MachineSerialRepository newInstance(MachineSerialDatabaseDataSource databaseDataSource) {
    return new MachineSerialRepository(databaseDataSource);
  }
}
