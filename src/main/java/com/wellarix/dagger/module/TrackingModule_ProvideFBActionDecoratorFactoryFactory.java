/*
 * Dagger Factory for the FB-side ActionDecoratorFactory from the fb.action package, not the GTM
 * class. get() resolves the prefs and cart providers and forwards them to
 * TrackingModule.provideFBActionDecoratorFactory through a null-checking static helper.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideFBActionDecoratorFactoryFactory implements Factory<ActionDecoratorFactory> {
  private final TrackingModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public TrackingModule_ProvideFBActionDecoratorFactoryFactory(TrackingModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ActionDecoratorFactory get() {
    // Each call builds a new decorator factory. The singleton scope recorded on the class takes
    // effect only through whatever caches this factory.
    return provideFBActionDecoratorFactory(module, appPrefsProvider.get(), cartRepositoryProvider.get());
  }

  public static TrackingModule_ProvideFBActionDecoratorFactoryFactory create(TrackingModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new TrackingModule_ProvideFBActionDecoratorFactoryFactory(module, appPrefsProvider, cartRepositoryProvider);
  }

  public static ActionDecoratorFactory provideFBActionDecoratorFactory(TrackingModule instance,
      AppPrefs appPrefs, CartRepository cartRepository) {
    // Raises NullPointerException if the module returns null, so callers never receive a null
    // decorator factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFBActionDecoratorFactory(appPrefs, cartRepository));
  }
}
