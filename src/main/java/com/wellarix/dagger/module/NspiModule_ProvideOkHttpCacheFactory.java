/*
 * Supplies an OkHttp Cache by passing the Context from its provider to
 * NspiModule.provideOkHttpCache and rejecting a null result. The annotations record the
 * ForApplication qualifier and Singleton scope, but get() itself calls the module method again on
 * every call.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NspiModule module;

  private final Provider<Context> contextProvider;

  public NspiModule_ProvideOkHttpCacheFactory(
      NspiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is fetched fresh on each call and handed straight to the module, so the cache is
    // built from whatever Context that provider returns at that moment.
    return provideOkHttpCache(module, contextProvider.get());
  }

  public static NspiModule_ProvideOkHttpCacheFactory create(
      NspiModule module, Provider<Context> contextProvider) {
    return new NspiModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideOkHttpCache(NspiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(context));
  }
}
