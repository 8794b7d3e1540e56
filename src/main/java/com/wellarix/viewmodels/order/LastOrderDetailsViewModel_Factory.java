/*
 * Supplies LastOrderDetailsViewModel to the object graph from six providers: cart repository,
 * tracking, base product provider, product repository, section visibility and the double opt-in
 * feature provider. The constructor and create() only store them; get() resolves each one once, in
 * that order, and hands the six values to newInstance, which calls the view model's constructor by
 * position.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.fragment.SectionVisibility;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastOrderDetailsViewModel_Factory implements Factory<LastOrderDetailsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  // A Provider whose value is itself a BaseProductProvider; calling get() on it yields the object
  // the view model uses to look products up by id when re-adding an order to the basket.
  private final Provider<BaseProductProvider> baseProductProviderProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SectionVisibility> sectionVisibilityProvider;

  private final Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProviderProvider;

  public LastOrderDetailsViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SectionVisibility> sectionVisibilityProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProviderProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.baseProductProviderProvider = baseProductProviderProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sectionVisibilityProvider = sectionVisibilityProvider;
    this.doubleOptinFeatureProviderProvider = doubleOptinFeatureProviderProvider;
  }

  @Override
  public LastOrderDetailsViewModel get() {
    // Resolution runs left to right, so a failure in an earlier provider stops the later ones from
    // being called; newInstance is reused so that direct construction and construction through
    // get() stay the same.
    return newInstance(cartRepositoryProvider.get(), trackingProvider.get(), baseProductProviderProvider.get(), productRepositoryProvider.get(), sectionVisibilityProvider.get(), doubleOptinFeatureProviderProvider.get());
  }

  public static LastOrderDetailsViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SectionVisibility> sectionVisibilityProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProviderProvider) {
    return new LastOrderDetailsViewModel_Factory(cartRepositoryProvider, trackingProvider, baseProductProviderProvider, productRepositoryProvider, sectionVisibilityProvider, doubleOptinFeatureProviderProvider);
  }

  // All six arguments go by position to the view model's constructor; every parameter type here
  // differs, so passing two of them in the wrong order fails to compile unless one type is
  // assignable to the other.
  public static LastOrderDetailsViewModel newInstance(CartRepository cartRepository,
      Tracking tracking,
      BaseProductProvider baseProductProvider,
      ProductRepository productRepository,
      SectionVisibility sectionVisibility,
      DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
    return new LastOrderDetailsViewModel(cartRepository, tracking, baseProductProvider, productRepository, sectionVisibility, doubleOptinFeatureProvider);
  }
}
