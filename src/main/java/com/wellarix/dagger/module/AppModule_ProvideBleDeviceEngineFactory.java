/*
 * Supplies BleDeviceEngine from AppModule.provideBleDeviceEngine, which receives a Context and a
 * TestSettingsManager. get() pulls both from the stored providers and routes them through the
 * static helper, which rejects a null engine.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the Singleton scope and the ForApplication qualifier. The factory holds no
 * engine itself, so every get() builds one through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBleDeviceEngineFactory implements Factory<BleDeviceEngine> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public AppModule_ProvideBleDeviceEngineFactory(AppModule module, Provider<Context> contextProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public BleDeviceEngine get() {
    // The Context is resolved before the TestSettingsManager because Java evaluates arguments left
    // to right.
    return provideBleDeviceEngine(module, contextProvider.get(), testSettingsManagerProvider.get());
  }

  public static AppModule_ProvideBleDeviceEngineFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new AppModule_ProvideBleDeviceEngineFactory(module, contextProvider, testSettingsManagerProvider);
  }

  // Can be called directly with resolved arguments. Throws NullPointerException if the module
  // returns null.
  public static BleDeviceEngine provideBleDeviceEngine(AppModule instance, Context context,
      TestSettingsManager testSettingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBleDeviceEngine(context, testSettingsManager));
  }
}
