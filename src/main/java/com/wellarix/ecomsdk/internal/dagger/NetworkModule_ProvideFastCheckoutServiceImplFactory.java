/*
 * Builds FastCheckoutServiceImpl from NetworkModule.provideFastCheckoutServiceImpl. Its two
 * dependencies, a FastCheckoutNetworkService and an AuthenticationInfoRepository, are passed as
 * Lazy handles rather than resolved objects, so neither is built when the service is created. The
 * module receives the handles and decides when, if ever, to resolve them.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutNetworkService;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutServiceImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Tagged Singleton, yet get() assembles a new FastCheckoutServiceImpl each call; reuse depends on
 * the factory's holder caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFastCheckoutServiceImplFactory implements Factory<FastCheckoutServiceImpl> {
  private final NetworkModule module;

  /**
   * Never called directly here; it is only wrapped in a Lazy inside get().
   */
  private final Provider<FastCheckoutNetworkService> fastCheckoutNetworkServiceProvider;

  /**
   * Handled like the network service provider, wrapped in a Lazy per get() call and not resolved
   * here.
   */
  private final Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider;

  public NetworkModule_ProvideFastCheckoutServiceImplFactory(NetworkModule module,
      Provider<FastCheckoutNetworkService> fastCheckoutNetworkServiceProvider,
      Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider) {
    this.module = module;
    this.fastCheckoutNetworkServiceProvider = fastCheckoutNetworkServiceProvider;
    this.authenticationInfoRepositoryProvider = authenticationInfoRepositoryProvider;
  }

  @Override
  public FastCheckoutServiceImpl get() {
    // DoubleCheck.lazy wraps each provider so the first Lazy.get() resolves it once and later
    // calls return that cached object. New wrappers are made on every call, so two
    // FastCheckoutServiceImpl instances do not share one Lazy.
    return provideFastCheckoutServiceImpl(module, DoubleCheck.lazy(fastCheckoutNetworkServiceProvider), DoubleCheck.lazy(authenticationInfoRepositoryProvider));
  }

  /**
   * Keeps the three references without touching either provider, so creating the factory never
   * builds the network service or the repository.
   */
  public static NetworkModule_ProvideFastCheckoutServiceImplFactory create(NetworkModule module,
      Provider<FastCheckoutNetworkService> fastCheckoutNetworkServiceProvider,
      Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider) {
    return new NetworkModule_ProvideFastCheckoutServiceImplFactory(module, fastCheckoutNetworkServiceProvider, authenticationInfoRepositoryProvider);
  }

  /**
   * Passes the Lazy handles through unchanged. A null FastCheckoutServiceImpl from the module
   * raises NullPointerException.
   */
  public static FastCheckoutServiceImpl provideFastCheckoutServiceImpl(NetworkModule instance,
      Lazy<FastCheckoutNetworkService> fastCheckoutNetworkService,
      Lazy<AuthenticationInfoRepository> authenticationInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFastCheckoutServiceImpl(fastCheckoutNetworkService, authenticationInfoRepository));
  }
}
