/*
 * Supplies the NcsMobileErrorMapper by passing the NcsMobileLocalizator from its provider to the
 * module's provideNcsMobileErrorMapper method. Its only input is the localizator. get() resolves
 * it on each call, and the static helper enforces a non-null mapper.
 */
package com.wellarix.dagger.module;

import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideNcsMobileErrorMapperFactory implements Factory<NcsMobileErrorMapper> {
  private final NspiModule module;

  private final Provider<NcsMobileLocalizator> ncsMobileLocalizatorProvider;

  public NspiModule_ProvideNcsMobileErrorMapperFactory(NspiModule module,
      Provider<NcsMobileLocalizator> ncsMobileLocalizatorProvider) {
    this.module = module;
    this.ncsMobileLocalizatorProvider = ncsMobileLocalizatorProvider;
  }

  @Override
  public NcsMobileErrorMapper get() {
    // The localizator is fetched at call time, so it is not created until a mapper is requested.
    return provideNcsMobileErrorMapper(module, ncsMobileLocalizatorProvider.get());
  }

  public static NspiModule_ProvideNcsMobileErrorMapperFactory create(NspiModule module,
      Provider<NcsMobileLocalizator> ncsMobileLocalizatorProvider) {
    return new NspiModule_ProvideNcsMobileErrorMapperFactory(module, ncsMobileLocalizatorProvider);
  }

  public static NcsMobileErrorMapper provideNcsMobileErrorMapper(NspiModule instance,
      NcsMobileLocalizator ncsMobileLocalizator) {
    // A null mapper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNcsMobileErrorMapper(ncsMobileLocalizator));
  }
}
