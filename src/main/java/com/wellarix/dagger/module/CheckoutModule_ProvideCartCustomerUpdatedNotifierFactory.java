/*
 * Builds a CartCustomerUpdatedNotifier. get() pulls a Cart, a CustomerRepository and a
 * BasketVoucherProvider from their providers and passes them to the module through the static
 * helper, which rejects a null result. The binding is unscoped and the factory caches nothing, so
 * every get() yields a fresh notifier, since the module constructs one with new. create and the
 * constructor only store the module and the three providers.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.Cart;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory implements Factory<CartCustomerUpdatedNotifier> {
  private final CheckoutModule module;

  private final Provider<Cart> cartProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Unlike the other two fields, this name lacks the Provider suffix, but it holds a
  // javax.inject.Provider, not a BasketVoucherProvider instance; get() is needed to reach the
  // voucher provider.
  private final Provider<BasketVoucherProvider> basketVoucherProvider;

  public CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory(CheckoutModule module,
      Provider<Cart> cartProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketVoucherProvider> basketVoucherProvider) {
    this.module = module;
    this.cartProvider = cartProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.basketVoucherProvider = basketVoucherProvider;
  }

  @Override
  public CartCustomerUpdatedNotifier get() {
    // Java evaluates arguments left to right, so the cart is obtained before the repository and
    // voucher provider. An exception from an earlier provider stops the later ones from being
    // asked.
    return provideCartCustomerUpdatedNotifier(module, cartProvider.get(), customerRepositoryProvider.get(), basketVoucherProvider.get());
  }

  public static CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory create(
      CheckoutModule module, Provider<Cart> cartProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketVoucherProvider> basketVoucherProvider) {
    return new CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory(module, cartProvider, customerRepositoryProvider, basketVoucherProvider);
  }

  public static CartCustomerUpdatedNotifier provideCartCustomerUpdatedNotifier(
      CheckoutModule instance, Cart cart, CustomerRepository customerRepository,
      BasketVoucherProvider basketVoucherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // notifier handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartCustomerUpdatedNotifier(cart, customerRepository, basketVoucherProvider));
  }
}
