/*
 * Dagger members injector for ConfirmationActivity. It is built with one Provider per injected
 * field, and injectMembers asks each provider for a value and assigns it through the matching
 * static setter. The static setters can also be called on their own to set a single field.
 */
package com.wellarix.ui.checkout.confirmation;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.ui.order.OrderNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  // Asked for a fresh value on every injectMembers call; whether that is a new instance depends on
  // the provider's scope.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderNavigator> orderNavigatorProvider;

  public ConfirmationActivity_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderNavigator> orderNavigatorProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderNavigatorProvider = orderNavigatorProvider;
  }

  // Factory equivalent to the constructor, returning the injector through its MembersInjector
  // interface.
  public static MembersInjector<ConfirmationActivity> create(Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderNavigator> orderNavigatorProvider) {
    return new ConfirmationActivity_MembersInjector(cartRepositoryProvider, orderNavigatorProvider);
  }

  // Fills the cart repository first, then the navigator; each provider is asked once per call.
  @Override
  public void injectMembers(ConfirmationActivity instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectOrderNavigator(instance, orderNavigatorProvider.get());
  }

  // The annotation names the ConfirmationActivity field this setter assigns.
  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationActivity.cartRepository")
  public static void injectCartRepository(ConfirmationActivity instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationActivity.orderNavigator")
  public static void injectOrderNavigator(ConfirmationActivity instance, OrderNavigator orderNavigator) {
    instance.orderNavigator = orderNavigator;
  }
}
