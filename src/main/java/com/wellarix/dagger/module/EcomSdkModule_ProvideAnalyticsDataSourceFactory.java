/*
 * Supplies the CoveoAnalyticsNetworkDataSource that the EcomSdkModule builds from an EcomSdk.
 * get() resolves the SDK provider each time and forwards the result to provideAnalyticsDataSource,
 * so no instance outlives a single call. The static method of the same name does the same work for
 * callers that already hold an SDK.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;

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
public final class EcomSdkModule_ProvideAnalyticsDataSourceFactory implements Factory<CoveoAnalyticsNetworkDataSource> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_ProvideAnalyticsDataSourceFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public CoveoAnalyticsNetworkDataSource get() {
    return provideAnalyticsDataSource(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_ProvideAnalyticsDataSourceFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_ProvideAnalyticsDataSourceFactory(module, ecomSdkProvider);
  }

  public static CoveoAnalyticsNetworkDataSource provideAnalyticsDataSource(EcomSdkModule instance,
      EcomSdk ecomSdk) {
    // A null data source from the module stops here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDataSource(ecomSdk));
  }
}
