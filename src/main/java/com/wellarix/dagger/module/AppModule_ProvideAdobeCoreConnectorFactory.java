/*
 * Supplies the core connector instance to the singleton graph by calling the module's no-argument
 * provider method on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.notifications.push.adobe.IAdobeCoreConnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for IAdobeCoreConnector, built through AppModule.provideAdobeCoreConnector.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAdobeCoreConnectorFactory implements Factory<IAdobeCoreConnector> {
  private final AppModule module;

  public AppModule_ProvideAdobeCoreConnectorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAdobeCoreConnector get() {
    // Nothing is cached here: every call reaches the module, so one shared connector depends on
    // the component's scoping wrapper.
    return provideAdobeCoreConnector(module);
  }

  public static AppModule_ProvideAdobeCoreConnectorFactory create(AppModule module) {
    return new AppModule_ProvideAdobeCoreConnectorFactory(module);
  }

  public static IAdobeCoreConnector provideAdobeCoreConnector(AppModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeCoreConnector());
  }
}
