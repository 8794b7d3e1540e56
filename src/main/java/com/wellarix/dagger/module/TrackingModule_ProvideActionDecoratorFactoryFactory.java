/*
 * Dagger Factory for the GTM-side ActionDecoratorFactory. It keeps the module and seven providers,
 * one per dependency. get() resolves each provider in declaration order and passes the results to
 * the static helper, which calls TrackingModule.provideActionDecoratorFactory and rejects a null
 * return. create() only forwards to the constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideActionDecoratorFactoryFactory implements Factory<ActionDecoratorFactory> {
  /**
   * Module instance whose non-static provide method does the construction.
   */
  private final TrackingModule module;

  /**
   * Providers are resolved only when get() runs, so each dependency is fetched on every call and
   * is reused only if its own binding is scoped.
   */
  private final Provider<CategoryProvider> categoryProvider;

  private final Provider<PropertyProvider> propertyProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;

  private final Provider<GA4Dependencies> ga4DependenciesProvider;

  /**
   * Only stores references and invokes no provider, so building the factory does no work in the
   * graph.
   */
  public TrackingModule_ProvideActionDecoratorFactoryFactory(TrackingModule module,
      Provider<CategoryProvider> categoryProvider,
      Provider<PropertyProvider> propertyProvider, Provider<ProductProvider> productProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider,
      Provider<GA4Dependencies> ga4DependenciesProvider) {
    this.module = module;
    this.categoryProvider = categoryProvider;
    this.propertyProvider = propertyProvider;
    this.productProvider = productProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.deliveryMethodRepositoryProvider = deliveryMethodRepositoryProvider;
    this.ga4DependenciesProvider = ga4DependenciesProvider;
  }

  @Override
  public ActionDecoratorFactory get() {
    // Calls the seven providers left to right, then constructs a new ActionDecoratorFactory.
    // Repeated calls give distinct instances, so @Singleton reuse depends on a caching wrapper
    // around this factory.
    return provideActionDecoratorFactory(module, categoryProvider.get(), propertyProvider.get(), productProvider.get(), appPrefsProvider.get(), ratingRepositoryProvider.get(), deliveryMethodRepositoryProvider.get(), ga4DependenciesProvider.get());
  }

  public static TrackingModule_ProvideActionDecoratorFactoryFactory create(TrackingModule module,
      Provider<CategoryProvider> categoryProvider,
      Provider<PropertyProvider> propertyProvider, Provider<ProductProvider> productProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider,
      Provider<GA4Dependencies> ga4DependenciesProvider) {
    return new TrackingModule_ProvideActionDecoratorFactoryFactory(module, categoryProvider, propertyProvider, productProvider, appPrefsProvider, ratingRepositoryProvider, deliveryMethodRepositoryProvider, ga4DependenciesProvider);
  }

  public static ActionDecoratorFactory provideActionDecoratorFactory(TrackingModule instance,
      CategoryProvider categoryProvider, PropertyProvider propertyProvider,
      ProductProvider productProvider, AppPrefs appPrefs, RatingRepository ratingRepository,
      DeliveryMethodRepository deliveryMethodRepository, GA4Dependencies ga4Dependencies) {
    // Static so callers that already hold the dependencies can skip the providers. A null from the
    // module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionDecoratorFactory(categoryProvider, propertyProvider, productProvider, appPrefs, ratingRepository, deliveryMethodRepository, ga4Dependencies));
  }
}
