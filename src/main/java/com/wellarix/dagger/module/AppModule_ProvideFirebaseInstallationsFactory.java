/*
 * Gives out the FirebaseInstallations instance that AppModule.provideFirebaseInstallations
 * returns. The module is its only state, and this class keeps no copy of the result.
 */
package com.wellarix.dagger.module;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FirebaseInstallations, built through AppModule.provideFirebaseInstallations.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  private final AppModule module;

  public AppModule_ProvideFirebaseInstallationsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    // Each call goes back to the module, because this class stores nothing between calls. A null
    // return is rejected by the static method below.
    return provideFirebaseInstallations(module);
  }

  public static AppModule_ProvideFirebaseInstallationsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseInstallationsFactory(module);
  }

  public static FirebaseInstallations provideFirebaseInstallations(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstallations());
  }
}
