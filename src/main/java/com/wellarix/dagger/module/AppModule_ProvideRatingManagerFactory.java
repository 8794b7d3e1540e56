/*
 * Builds a RatingManager on demand by asking AppModule.provideRatingManager for one, feeding it a
 * Context, a Tracking, a LocaleRepository and a ProductProvider taken from four injected
 * providers. The constructor or the static create method stores the module and the providers, and
 * get then resolves the four dependencies left to right, calls the module and rejects a null
 * result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.rating.RatingManager;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRatingManagerFactory implements Factory<RatingManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProductProvider> productProvider;

  public AppModule_ProvideRatingManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductProvider> productProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  @Override
  public RatingManager get() {  
    // Each call resolves all four providers again and calls the module again, so nothing is cached
    // here; a null from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRatingManager(contextProvider.get(), trackingProvider.get(), localeRepositoryProvider.get(), productProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RatingManager> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductProvider> productProvider) {  
    return new AppModule_ProvideRatingManagerFactory(module, contextProvider, trackingProvider, localeRepositoryProvider, productProvider);
  }
}
