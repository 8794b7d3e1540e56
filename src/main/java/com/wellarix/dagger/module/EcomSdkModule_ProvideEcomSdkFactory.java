/*
 * Builds the EcomSdk from an Android Context and a TestSettingsManager. Both are taken from
 * providers when get() runs and passed with the EcomSdkModule to its provideEcomSdk method. The
 * recorded Singleton scope is not enforced by this class: get() calls the module method every time
 * it runs. Having a single shared SDK therefore depends on the caching placed around this factory.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcomSdkModule_ProvideEcomSdkFactory implements Factory<EcomSdk> {
  private final EcomSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public EcomSdkModule_ProvideEcomSdkFactory(EcomSdkModule module,
      Provider<Context> contextProvider, Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public EcomSdk get() {
    // The Context provider is asked before the TestSettingsManager provider, because Java
    // evaluates arguments left to right.
    return provideEcomSdk(module, contextProvider.get(), testSettingsManagerProvider.get());
  }

  public static EcomSdkModule_ProvideEcomSdkFactory create(EcomSdkModule module,
      Provider<Context> contextProvider, Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new EcomSdkModule_ProvideEcomSdkFactory(module, contextProvider, testSettingsManagerProvider);
  }

  public static EcomSdk provideEcomSdk(EcomSdkModule instance, Context context,
      TestSettingsManager testSettingsManager) {
    // A null SDK from the module method ends in an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEcomSdk(context, testSettingsManager));
  }
}
