/*
 * Builds an RxUnauthorizedForwarder for activity-scoped injection from an error forwarder, an
 * exception mapper, a login navigator and localized string preferences. The four dependencies are
 * held as providers and resolved only inside get(), which passes them with the module to the
 * static provideRxUnauthorizedForwarder. That static method calls the module and throws a
 * NullPointerException if the module returns null. No forwarder is kept between get() calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.navigation.LoginNavigator;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxUnauthorizedForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RxUnauthorizedForwarder, built through ActivityModule.provideRxUnauthorizedForwarder.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideRxUnauthorizedForwarderFactory implements Factory<RxUnauthorizedForwarder> {
  /**
   * Module that owns the actual construction logic; the factory never replaces it.
   */
  private final ActivityModule module;

  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

  private final Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  /**
   * Stores the providers without calling them, so none of the four dependencies is created along
   * with the factory.
   */
  public ActivityModule_ProvideRxUnauthorizedForwarderFactory(
      ActivityModule module, Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    this.module = module;
    this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    this.exceptionMapperWithCodeProvider = exceptionMapperWithCodeProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
  }

  @Override
  public RxUnauthorizedForwarder get() {
    // Arguments are fetched in order: error forwarder, exception mapper, login navigator, then
    // string preferences; each get() asks the providers again.
    return provideRxUnauthorizedForwarder(
        module, rxErrorForwarderProvider.get(), exceptionMapperWithCodeProvider.get(),
        loginNavigatorProvider.get(), localizedStringsPreferencesProvider.get());
  }

  public static ActivityModule_ProvideRxUnauthorizedForwarderFactory create(
      ActivityModule module, Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    return new ActivityModule_ProvideRxUnauthorizedForwarderFactory(
        module, rxErrorForwarderProvider, exceptionMapperWithCodeProvider, loginNavigatorProvider,
        localizedStringsPreferencesProvider);
  }

  /**
   * Usable directly when the four collaborators are already at hand, bypassing the providers.
   */
  public static RxUnauthorizedForwarder provideRxUnauthorizedForwarder(
      ActivityModule instance, RxErrorForwarder rxErrorForwarder,
      ExceptionMapperWithCode exceptionMapperWithCode, LoginNavigator loginNavigator,
      LocalizedStringsPreferences localizedStringsPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxUnauthorizedForwarder(rxErrorForwarder, exceptionMapperWithCode, loginNavigator, localizedStringsPreferences));
  }
}
