/*
 * Dagger-generated factory that builds DoubleOptinFeatureDialogs from a context, localized strings
 * preferences and a double opt-in feature provider. It keeps one Provider for each of the three
 * dependencies. Each call to get() pulls a value from every provider and passes them to
 * newInstance, so every call yields a new DoubleOptinFeatureDialogs.
 */
package com.wellarix.ui.doubleOptin;

import android.content.Context;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.DoubleOptinFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoubleOptinFeatureDialogs_Factory implements Factory<DoubleOptinFeatureDialogs> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  private final Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider;

  public DoubleOptinFeatureDialogs_Factory(Provider<Context> contextProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider) {
    this.contextProvider = contextProvider;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
    this.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
  }

  @Override
  public DoubleOptinFeatureDialogs get() {
    // Arguments are pulled in the order the DoubleOptinFeatureDialogs constructor expects them.
    return newInstance(contextProvider.get(), localizedStringsPreferencesProvider.get(), doubleOptinFeatureProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them yet.
   */
  public static DoubleOptinFeatureDialogs_Factory create(Provider<Context> contextProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider) {
    return new DoubleOptinFeatureDialogs_Factory(contextProvider, localizedStringsPreferencesProvider, doubleOptinFeatureProvider);
  }

  /**
   * Builds the dialogs directly from already resolved dependencies, bypassing the providers.
   */
  public static DoubleOptinFeatureDialogs newInstance(Context context,
      LocalizedStringsPreferences localizedStringsPreferences,
      DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
    return new DoubleOptinFeatureDialogs(context, localizedStringsPreferences, doubleOptinFeatureProvider);
  }
}
