/*
 * Adapts provideDoubleOptinFeatureDialogs to a Factory of DoubleOptinFeatureDialogs. It keeps the
 * module plus providers for LocalizedStringsPreferences and DoubleOptinFeatureProvider, and get()
 * resolves both, in that order, before calling the module through the static helper. The module
 * method adds the activity itself, so only these two values travel through this factory. Nothing
 * is stored between calls, so each get() constructs new dialogs.
 */
package com.wellarix.dagger.module;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideDoubleOptinFeatureDialogsFactory
    implements Factory<DoubleOptinFeatureDialogs> {
  private final ActivityModule module;
  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;
  /**
   * Holds a Provider; calling get() on it yields the DoubleOptinFeatureProvider passed to the
   * module.
   */
  private final Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider;

  public ActivityModule_ProvideDoubleOptinFeatureDialogsFactory(
      ActivityModule module,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider) {
    this.module = module;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
    this.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
  }

  @Override
  public DoubleOptinFeatureDialogs get() {
    return provideDoubleOptinFeatureDialogs(
        module,
        localizedStringsPreferencesProvider.get(),
        doubleOptinFeatureProvider.get());
  }

  public static ActivityModule_ProvideDoubleOptinFeatureDialogsFactory create(
      ActivityModule module,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider) {
    return new ActivityModule_ProvideDoubleOptinFeatureDialogsFactory(
        module, localizedStringsPreferencesProvider, doubleOptinFeatureProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static DoubleOptinFeatureDialogs provideDoubleOptinFeatureDialogs(
      ActivityModule instance,
      LocalizedStringsPreferences localizedStringsPreferences,
      DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDoubleOptinFeatureDialogs(
            localizedStringsPreferences, doubleOptinFeatureProvider));
  }
}
