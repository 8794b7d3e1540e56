/*
 * Provides the TestSettingsSdk object by calling AppModule.provideTestSettingsSdk on the module
 * passed in at construction.
 */
package com.wellarix.dagger.module;

import com.wellarix.testsettings.TestSettingsSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for TestSettingsSdk, built through AppModule.provideTestSettingsSdk.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideTestSettingsSdkFactory implements Factory<TestSettingsSdk> {
  /**
   * Every get() needs this module. A null module is not caught at construction; it fails with a
   * NullPointerException at the first request.
   */
  private final AppModule module;

  public AppModule_ProvideTestSettingsSdkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TestSettingsSdk get() {
    return provideTestSettingsSdk(module);
  }

  public static AppModule_ProvideTestSettingsSdkFactory create(AppModule module) {
    return new AppModule_ProvideTestSettingsSdkFactory(module);
  }

  public static TestSettingsSdk provideTestSettingsSdk(AppModule instance) {
    // Throws a NullPointerException when the module itself returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestSettingsSdk());
  }
}
