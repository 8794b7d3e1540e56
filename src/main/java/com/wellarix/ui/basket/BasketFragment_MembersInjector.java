/*
 * Sets five fields of a BasketFragment from Dagger providers. create and the constructor only
 * store the providers. injectMembers calls get on each provider in a fixed order and passes each
 * result to a static setter for its field, which writes straight into the fragment. The static
 * setters can also be called on their own to set a single field. Each one carries an
 * InjectedFieldSignature naming the field it writes.
 */
package com.wellarix.ui.basket;

import com.wellarix.cart.Cart;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.viewmodels.basket.BasketViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of BasketFragment, those of its superclasses first.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Providers are stored rather than values. Each injectMembers call asks them again, so whether
   * fragments share an instance depends on each provider's scope.
   */
  private final Provider<BasketViewModel> basketViewModelProvider;
  private final Provider<Cart> cartProvider;
  private final Provider<CatalogRepository> catalogRepositoryProvider;
  private final Provider<StockRepository> stockRepositoryProvider;
  private final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  public BasketFragment_MembersInjector(Provider<BasketViewModel> basketViewModelProvider, Provider<Cart> cartProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<StockRepository> stockRepositoryProvider, Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    this.basketViewModelProvider = basketViewModelProvider;
    this.cartProvider = cartProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
  }

  /**
   * Does nothing beyond the constructor. It only builds the injector from the same five providers.
   */
  public static MembersInjector<BasketFragment> create(Provider<BasketViewModel> basketViewModelProvider, Provider<Cart> cartProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<StockRepository> stockRepositoryProvider, Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    return new BasketFragment_MembersInjector(basketViewModelProvider, cartProvider, catalogRepositoryProvider, stockRepositoryProvider, checkoutNavigatorProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The fields are set one after another. If a provider throws, injection stops, and the fields
    // before it stay set while the later ones stay unset.
    BasketFragment_MembersInjector.injectBasketViewModel(instance, basketViewModelProvider.get());
    BasketFragment_MembersInjector.injectCart(instance, cartProvider.get());
    BasketFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    BasketFragment_MembersInjector.injectStockRepository(instance, stockRepositoryProvider.get());
    BasketFragment_MembersInjector.injectCheckoutNavigator(instance, checkoutNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.basket.BasketFragment.basketViewModel")
  public static void injectBasketViewModel(BasketFragment instance, BasketViewModel basketViewModel) {
    // This is a direct field write, so the fragment's field has to be visible from this package.
    instance.basketViewModel = basketViewModel;
  }

  @InjectedFieldSignature("com.wellarix.ui.basket.BasketFragment.cart")
  public static void injectCart(BasketFragment instance, Cart cart) {
    instance.cart = cart;
  }

  @InjectedFieldSignature("com.wellarix.ui.basket.BasketFragment.catalogRepository")
  public static void injectCatalogRepository(BasketFragment instance, CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.basket.BasketFragment.stockRepository")
  public static void injectStockRepository(BasketFragment instance, StockRepository stockRepository) {
    instance.stockRepository = stockRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.basket.BasketFragment.checkoutNavigator")
  public static void injectCheckoutNavigator(BasketFragment instance, CheckoutNavigator checkoutNavigator) {
    instance.checkoutNavigator = checkoutNavigator;
  }
}
