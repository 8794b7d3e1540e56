/*
 * Produces the WhiteStatusRepository from AppModule.provideWhiteStatusRepository. Like the other
 * no-argument factories here, it needs only the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.WhiteStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WhiteStatusRepository, built through AppModule.provideWhiteStatusRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideWhiteStatusRepositoryFactory implements Factory<WhiteStatusRepository> {
  /**
   * Fixed at construction and used by every get(); if it is null, the first get() throws.
   */
  private final AppModule module;

  public AppModule_ProvideWhiteStatusRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WhiteStatusRepository get() {
    return provideWhiteStatusRepository(module);
  }

  public static AppModule_ProvideWhiteStatusRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideWhiteStatusRepositoryFactory(module);
  }

  public static WhiteStatusRepository provideWhiteStatusRepository(AppModule instance) {
    // Both get() and outside callers can use this static path. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteStatusRepository());
  }
}
