/*
 * Supplies a BootstrapMapper on demand by passing the current values of five injected providers to
 * AppModule.provideBootstrapMapper. The constructor, or the static create helper, stores the
 * module and the providers once. Every later get() call pulls fresh values from those providers
 * and calls the module method again, so nothing is cached here. A null result from the module is
 * turned into a NullPointerException instead of being returned.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBootstrapMapperFactory implements Factory<BootstrapMapper> {
  /**
   * Module instance whose provideBootstrapMapper method builds the result; the same instance
   * serves every get() call.
   */
  private final AppModule module;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<WSAppPrefs> wsAppPrefsProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;
  private final Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider;

  public AppModule_ProvideBootstrapMapperFactory(
      AppModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider,
      Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored without complaint and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert wsAppPrefsProvider != null;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
    assert forbiddenUrlManagerProvider != null;
    this.forbiddenUrlManagerProvider = forbiddenUrlManagerProvider;
  }

  @Override
  public BootstrapMapper get() {
    // Java evaluates arguments left to right, so the five providers are queried in the order
    // listed before the module method runs. Preconditions.checkNotNull then throws with the given
    // message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideBootstrapMapper(
            appPrefsProvider.get(),
            wsAppPrefsProvider.get(),
            localeRepositoryProvider.get(),
            machineCoffeeTechnologiesProvider.get(),
            forbiddenUrlManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BootstrapMapper> create(
      AppModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider,
      Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider) {
    // Returns a new factory on each call, exposed only through the Factory interface.
    return new AppModule_ProvideBootstrapMapperFactory(
        module,
        appPrefsProvider,
        wsAppPrefsProvider,
        localeRepositoryProvider,
        machineCoffeeTechnologiesProvider,
        forbiddenUrlManagerProvider);
  }
}
