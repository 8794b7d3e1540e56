/*
 * Creates a MachineDatabaseDataSource for the singleton graph by passing a Context, looked up from
 * its provider on each get(), to the module's machineDatabaseDataSource.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for MachineDatabaseDataSource, built through AppModule.machineDatabaseDataSource.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_MachineDatabaseDataSourceFactory implements Factory<MachineDatabaseDataSource> {
  private final AppModule module;

  /**
   * Not called at construction; the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_MachineDatabaseDataSourceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MachineDatabaseDataSource get() {
    // Every call invokes the module again, so a single instance for this singleton binding has to
    // come from the component's wrapper.
    return machineDatabaseDataSource(module, contextProvider.get());
  }

  public static AppModule_MachineDatabaseDataSourceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_MachineDatabaseDataSourceFactory(module, contextProvider);
  }

  public static MachineDatabaseDataSource machineDatabaseDataSource(
      AppModule instance, Context context) {
    // A null data source from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.machineDatabaseDataSource(context));
  }
}
