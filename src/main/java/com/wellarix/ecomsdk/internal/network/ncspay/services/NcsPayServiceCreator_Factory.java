/*
 * Dagger-generated factory that constructs NcsPayServiceCreator. Gson, NetworkConfig and
 * OkHttpProvider are resolved eagerly on each get(). The authentication repository, authentication
 * service and time logger are wrapped with DoubleCheck.lazy. Each of those is therefore resolved
 * only when the creator first asks for it, then cached inside that Lazy. Singleton scope appears
 * only as metadata; the component, not this class, keeps a single instance.
 */
package com.wellarix.ecomsdk.internal.network.ncspay.services;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.OkHttpProvider;
import com.wellarix.network.logging.RequestTimeLogger;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NcsPayServiceCreator_Factory implements Factory<NcsPayServiceCreator> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<OkHttpProvider> okHttpProvider;

  private final Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider;

  /**
   * Despite the name this is a plain Provider; the Lazy wrapper is added in get().
   */
  private final Provider<BaseAuthenticationService> authenticationServiceLazyProvider;

  private final Provider<RequestTimeLogger> requestTimeLoggerProvider;

  public NcsPayServiceCreator_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<OkHttpProvider> okHttpProvider,
      Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider,
      Provider<BaseAuthenticationService> authenticationServiceLazyProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpProvider = okHttpProvider;
    this.authenticationInfoRepositoryProvider = authenticationInfoRepositoryProvider;
    this.authenticationServiceLazyProvider = authenticationServiceLazyProvider;
    this.requestTimeLoggerProvider = requestTimeLoggerProvider;
  }

  @Override
  public NcsPayServiceCreator get() {
    // Each call builds new DoubleCheck wrappers, so lazily resolved values are cached per creator
    // instance, not across calls. Deferring these three means they are not built while the creator
    // is being constructed.
    return newInstance(gsonProvider.get(), networkConfigProvider.get(), okHttpProvider.get(), DoubleCheck.lazy(authenticationInfoRepositoryProvider), DoubleCheck.lazy(authenticationServiceLazyProvider), DoubleCheck.lazy(requestTimeLoggerProvider));
  }

  public static NcsPayServiceCreator_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<OkHttpProvider> okHttpProvider,
      Provider<AuthenticationInfoRepository> authenticationInfoRepositoryProvider,
      Provider<BaseAuthenticationService> authenticationServiceLazyProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider) {
    // Captures the six providers without resolving any of them.
    return new NcsPayServiceCreator_Factory(gsonProvider, networkConfigProvider, okHttpProvider, authenticationInfoRepositoryProvider, authenticationServiceLazyProvider, requestTimeLoggerProvider);
  }

  public static NcsPayServiceCreator newInstance(Gson gson, NetworkConfig networkConfig,
      OkHttpProvider okHttpProvider,
      Lazy<AuthenticationInfoRepository> authenticationInfoRepositoryLazy,
      Lazy<BaseAuthenticationService> auth,
      Lazy<RequestTimeLogger> requestTimeLoggerLazy) {
    // Used when the caller already holds Lazy handles, bypassing the provider wrapping in get().
    return new NcsPayServiceCreator(gson, networkConfig, okHttpProvider, authenticationInfoRepositoryLazy, auth, requestTimeLoggerLazy);
  }
}
