/*
 * Dagger factory that builds an FcmTopicsRepository from three providers. get asks each provider
 * for a value on every call and passes the results to newInstance, so whether the dependencies are
 * shared or fresh depends on the providers, not on this class. create wraps providers in a
 * factory, while newInstance builds the repository directly from ready instances.
 */
package com.wellarix.notifications.push.registration.topics;

import com.wellarix.notifications.push.firebase.FcmApi;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource;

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
public final class FcmTopicsRepository_Factory implements Factory<FcmTopicsRepository> {
  // Each provider is resolved only when get runs, never in the constructor.
  private final Provider<FcmTopicsFactory> fcmTopicsFactoryProvider;

  private final Provider<FcmRegistrationDataDiskDataSource> fcmRegistrationDataDiskDataSourceProvider;

  private final Provider<FcmApi> fcmApiProvider;

  public FcmTopicsRepository_Factory(Provider<FcmTopicsFactory> fcmTopicsFactoryProvider,
      Provider<FcmRegistrationDataDiskDataSource> fcmRegistrationDataDiskDataSourceProvider,
      Provider<FcmApi> fcmApiProvider) {
    this.fcmTopicsFactoryProvider = fcmTopicsFactoryProvider;
    this.fcmRegistrationDataDiskDataSourceProvider = fcmRegistrationDataDiskDataSourceProvider;
    this.fcmApiProvider = fcmApiProvider;
  }

  @Override
  public FcmTopicsRepository get() {
    // Arguments are passed by position, so their order must match the FcmTopicsRepository
    // constructor.
    return newInstance(fcmTopicsFactoryProvider.get(), fcmRegistrationDataDiskDataSourceProvider.get(), fcmApiProvider.get());
  }

  public static FcmTopicsRepository_Factory create(
      Provider<FcmTopicsFactory> fcmTopicsFactoryProvider,
      Provider<FcmRegistrationDataDiskDataSource> fcmRegistrationDataDiskDataSourceProvider,
      Provider<FcmApi> fcmApiProvider) {
    return new FcmTopicsRepository_Factory(fcmTopicsFactoryProvider, fcmRegistrationDataDiskDataSourceProvider, fcmApiProvider);
  }

  // Lets callers build the repository without providers, for example in tests.
  public static FcmTopicsRepository newInstance(FcmTopicsFactory fcmTopicsFactory,
      FcmRegistrationDataDiskDataSource fcmRegistrationDataDiskDataSource, FcmApi fcmApi) {
    return new FcmTopicsRepository(fcmTopicsFactory, fcmRegistrationDataDiskDataSource, fcmApi);
  }
}
