/*
 * Builds a SimpleBasketLineMapper from a ProductProvider and a LocalizedStringsPreferences, each
 * taken from its Provider only when get() runs. create wraps the two providers in a factory.
 * newInstance calls the mapper's constructor directly when both dependencies are already at hand.
 */
package com.wellarix.ui.order.template.basket.mapper;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.ProductProvider;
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
public final class SimpleBasketLineMapper_Factory implements Factory<SimpleBasketLineMapper> {
  // The providers are held unresolved, so building this factory fetches nothing. Both dependencies
  // are fetched in get().
  private final Provider<ProductProvider> productProviderProvider;
  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  public SimpleBasketLineMapper_Factory(Provider<ProductProvider> productProviderProvider, Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    this.productProviderProvider = productProviderProvider;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
  }

  @Override
  public SimpleBasketLineMapper get() {
    // Each call asks both providers again and returns a new mapper. Whether the mapper's
    // dependencies are shared between calls depends on how those providers are scoped.
    return newInstance(productProviderProvider.get(), localizedStringsPreferencesProvider.get());
  }

  public static SimpleBasketLineMapper_Factory create(Provider<ProductProvider> productProviderProvider, Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    return new SimpleBasketLineMapper_Factory(productProviderProvider, localizedStringsPreferencesProvider);
  }

  public static SimpleBasketLineMapper newInstance(ProductProvider productProvider, LocalizedStringsPreferences localizedStringsPreferences) {
    return new SimpleBasketLineMapper(productProvider, localizedStringsPreferences);
  }
}
