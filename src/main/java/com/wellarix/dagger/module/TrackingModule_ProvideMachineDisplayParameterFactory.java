/*
 * Creates a MachineDisplayParameter from a ProductProvider via
 * TrackingModule.provideMachineDisplayParameter. The ProductProvider is resolved only when get()
 * is called, and the static method serves callers that already hold one.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideMachineDisplayParameterFactory implements Factory<MachineDisplayParameter> {
  private final TrackingModule module;

  /**
   * The field is a Provider<ProductProvider>, so calling get() on it yields the ProductProvider
   * instance, not a product.
   */
  private final Provider<ProductProvider> productProvider;

  public TrackingModule_ProvideMachineDisplayParameterFactory(TrackingModule module,
      Provider<ProductProvider> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public MachineDisplayParameter get() {
    // Each call resolves the ProductProvider again and invokes the module again, so repeated get()
    // calls are not deduplicated in this class.
    return provideMachineDisplayParameter(module, productProvider.get());
  }

  public static TrackingModule_ProvideMachineDisplayParameterFactory create(TrackingModule module,
      Provider<ProductProvider> productProvider) {
    return new TrackingModule_ProvideMachineDisplayParameterFactory(module, productProvider);
  }

  public static MachineDisplayParameter provideMachineDisplayParameter(TrackingModule instance,
      ProductProvider productProvider) {
    // A null from the module becomes a NullPointerException rather than a null parameter object.
    return Preconditions.checkNotNullFromProvides(instance.provideMachineDisplayParameter(productProvider));
  }
}
