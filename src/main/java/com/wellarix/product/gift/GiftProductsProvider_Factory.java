/*
 * Supplies GiftProductsProvider objects to Dagger and holds one provider per constructor argument.
 * get pulls a value from each of the four providers on every call and routes the call through
 * newInstance, so the constructor is invoked in one place. create builds a new factory around the
 * given providers. Nothing is cached here, so whether dependencies are shared between providers
 * depends on the providers passed in.
 */
package com.wellarix.product.gift;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw-type use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftProductsProvider_Factory implements Factory<GiftProductsProvider> {
  // The four providers match the GiftProductsProvider constructor arguments, in the same order.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<SelectedGiftMapper> selectedGiftMapperProvider;

  private final Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

  public GiftProductsProvider_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProductProvider> productProvider, Provider<SelectedGiftMapper> selectedGiftMapperProvider,
      Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.productProvider = productProvider;
    this.selectedGiftMapperProvider = selectedGiftMapperProvider;
    this.simpleBasketLineMapperProvider = simpleBasketLineMapperProvider;
  }

  @Override
  public GiftProductsProvider get() {
    // Each get asks every provider once, in constructor-argument order, and returns a new
    // GiftProductsProvider.
    return newInstance(customerRepositoryProvider.get(), productProvider.get(), selectedGiftMapperProvider.get(), simpleBasketLineMapperProvider.get());
  }

  public static GiftProductsProvider_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProductProvider> productProvider, Provider<SelectedGiftMapper> selectedGiftMapperProvider,
      Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider) {
    // Each call builds a new factory; nothing is shared between calls.
    return new GiftProductsProvider_Factory(customerRepositoryProvider, productProvider, selectedGiftMapperProvider, simpleBasketLineMapperProvider);
  }

  public static GiftProductsProvider newInstance(CustomerRepository customerRepository,
      ProductProvider productProvider, SelectedGiftMapper selectedGiftMapper,
      SimpleBasketLineMapper simpleBasketLineMapper) {
    // Builds the provider from dependencies already resolved, without going through any Provider.
    return new GiftProductsProvider(customerRepository, productProvider, selectedGiftMapper, simpleBasketLineMapper);
  }
}
