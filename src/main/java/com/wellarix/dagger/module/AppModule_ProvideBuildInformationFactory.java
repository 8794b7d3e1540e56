/*
 * Hands out BuildInformation by calling AppModule.provideBuildInformation on the stored module.
 * Unlike the other module factories in this package, its ScopeMetadata names no scope.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.BuildInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for BuildInformation, built through AppModule.provideBuildInformation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideBuildInformationFactory implements Factory<BuildInformation> {
  private final AppModule module;

  public AppModule_ProvideBuildInformationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildInformation get() {
    return provideBuildInformation(module);
  }

  public static AppModule_ProvideBuildInformationFactory create(AppModule module) {
    return new AppModule_ProvideBuildInformationFactory(module);
  }

  public static BuildInformation provideBuildInformation(AppModule instance) {
    // get() goes through this static method, so code that holds a module can build the value
    // without a factory. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInformation());
  }
}
