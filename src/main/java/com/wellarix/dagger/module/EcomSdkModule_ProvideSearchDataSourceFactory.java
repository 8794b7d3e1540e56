/*
 * Produces a CoveoSearchNetworkDataSource by resolving the EcomSdk provider and passing the SDK to
 * the EcomSdkModule's provideSearchDataSource method. No scope is recorded, so each get() call
 * repeats the lookup and the module call and keeps nothing. The static provideSearchDataSource
 * method lets a caller that already holds an SDK skip the provider. It converts a null result into
 * an exception.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EcomSdkModule_ProvideSearchDataSourceFactory implements Factory<CoveoSearchNetworkDataSource> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_ProvideSearchDataSourceFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public CoveoSearchNetworkDataSource get() {
    return provideSearchDataSource(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_ProvideSearchDataSourceFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_ProvideSearchDataSourceFactory(module, ecomSdkProvider);
  }

  public static CoveoSearchNetworkDataSource provideSearchDataSource(EcomSdkModule instance,
      EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataSource(ecomSdk));
  }
}
