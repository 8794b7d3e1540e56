/*
 * Supplies an ExtraData.ProductRetriever by feeding the ProductProvider from its provider into the
 * module's providesProductRetriever method. create() and the constructor only store their
 * arguments, and no work happens until get().
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesProductRetrieverFactory implements Factory<ExtraData.ProductRetriever> {
  private final EcomSdkModule module;

  private final Provider<ProductProvider> productProvider;

  public EcomSdkModule_ProvidesProductRetrieverFactory(EcomSdkModule module,
      Provider<ProductProvider> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public ExtraData.ProductRetriever get() {
    // The ProductProvider is fetched on each call rather than at construction. The dependency is
    // therefore resolved lazily, and the module is invoked on every get().
    return providesProductRetriever(module, productProvider.get());
  }

  public static EcomSdkModule_ProvidesProductRetrieverFactory create(EcomSdkModule module,
      Provider<ProductProvider> productProvider) {
    return new EcomSdkModule_ProvidesProductRetrieverFactory(module, productProvider);
  }

  public static ExtraData.ProductRetriever providesProductRetriever(EcomSdkModule instance,
      ProductProvider productProvider) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesProductRetriever(productProvider));
  }
}
