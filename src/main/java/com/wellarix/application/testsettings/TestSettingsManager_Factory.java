/*
 * Dagger-generated factory that builds a TestSettingsManager from a TestSettingsSdk provider.
 */
package com.wellarix.application.testsettings;

import com.wellarix.testsettings.TestSettingsSdk;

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
public final class TestSettingsManager_Factory implements Factory<TestSettingsManager> {
  private final Provider<TestSettingsSdk> testSettingsSdkProvider;

  public TestSettingsManager_Factory(Provider<TestSettingsSdk> testSettingsSdkProvider) {
    this.testSettingsSdkProvider = testSettingsSdkProvider;
  }

  @Override
  public TestSettingsManager get() {
    // Each get() asks the provider again and builds a new manager. No instance is kept here, so
    // any sharing depends on the provider or the component's scope.
    return newInstance(testSettingsSdkProvider.get());
  }

  public static TestSettingsManager_Factory create(Provider<TestSettingsSdk> testSettingsSdkProvider) {
    return new TestSettingsManager_Factory(testSettingsSdkProvider);
  }

  // Builds the manager directly for generated code that already holds the SDK.
  public static TestSettingsManager newInstance(TestSettingsSdk testSettingsSdk) {
    return new TestSettingsManager(testSettingsSdk);
  }
}
