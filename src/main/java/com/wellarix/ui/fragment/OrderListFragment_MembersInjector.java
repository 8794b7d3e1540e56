/*
 * Fills the injectable fields of an existing OrderListFragment from nine javax.inject Providers.
 * The providers are captured once, through the constructor or the static create factory, and
 * injectMembers later calls get on each in a fixed order and writes the result into the matching
 * fragment field. The static inject methods set one field at a time from a provider passed in by
 * the caller, so they need no injector instance. Whether get hands back a shared or a fresh object
 * depends on how each provider is bound elsewhere, not on this class.
 */
package com.wellarix.ui.fragment;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: it sets fields on a fragment that already exists
 * and never constructs one itself.
 */
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers or a static inject
   * method calls get, and each injection asks the provider again.
   */
  public final Provider<CustomerCurrentCoffeeTechnologyRepository>
      customerCurrentCoffeeTechnologyRepositoryProvider;

  public final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<Cart> cartProvider;

  public final Provider<CartUtils> cartUtilsProvider;

  public final Provider<MachinesProvider> machinesProvider;

  public final Provider<CapsuleProvider> capsuleProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<IntensityRangeProvider> intensityRangeProvider;

  /**
   * All nine provider types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring a field to the wrong dependency.
   */
  public OrderListFragment_MembersInjector(
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<MachinesProvider> machinesProvider,
      Provider<CapsuleProvider> capsuleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider) {
    this.customerCurrentCoffeeTechnologyRepositoryProvider =
        customerCurrentCoffeeTechnologyRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartProvider = cartProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.machinesProvider = machinesProvider;
    this.capsuleProvider = capsuleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.intensityRangeProvider = intensityRangeProvider;
  }

  /**
   * Only forwards to the constructor, returning the interface type so callers depend on
   * MembersInjector rather than on this class.
   */
  public static MembersInjector<OrderListFragment> create(
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<MachinesProvider> machinesProvider,
      Provider<CapsuleProvider> capsuleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider) {
    return new OrderListFragment_MembersInjector(
        customerCurrentCoffeeTechnologyRepositoryProvider,
        storeHolderProvider,
        customerRepositoryProvider,
        cartProvider,
        cartUtilsProvider,
        machinesProvider,
        capsuleProvider,
        imageLoaderProvider,
        intensityRangeProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is asked for a
    // value, so no get call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, in declaration order; the fragment fields named
    // machinesProvider, capsuleProvider and intensityRangeProvider receive the provided objects,
    // not javax Providers.
    instance.customerCurrentCoffeeTechnologyRepository =
        customerCurrentCoffeeTechnologyRepositoryProvider.get();
    instance.storeHolder = storeHolderProvider.get();
    instance.customerRepository = customerRepositoryProvider.get();
    instance.cart = cartProvider.get();
    instance.cartUtils = cartUtilsProvider.get();
    instance.machinesProvider = machinesProvider.get();
    instance.capsuleProvider = capsuleProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.intensityRangeProvider = intensityRangeProvider.get();
  }

  /**
   * Sets a single field from the provider passed in rather than a stored one; unlike injectMembers
   * there is no explicit null check, so a null instance ends in a NullPointerException at the
   * field write.
   */
  public static void injectCustomerCurrentCoffeeTechnologyRepository(
      OrderListFragment instance,
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider) {
    instance.customerCurrentCoffeeTechnologyRepository =
        customerCurrentCoffeeTechnologyRepositoryProvider.get();
  }

  public static void injectStoreHolder(
      OrderListFragment instance, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    instance.storeHolder = storeHolderProvider.get();
  }

  public static void injectCustomerRepository(
      OrderListFragment instance, Provider<CustomerRepository> customerRepositoryProvider) {
    instance.customerRepository = customerRepositoryProvider.get();
  }

  public static void injectCart(OrderListFragment instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }

  public static void injectCartUtils(
      OrderListFragment instance, Provider<CartUtils> cartUtilsProvider) {
    instance.cartUtils = cartUtilsProvider.get();
  }

  /**
   * Here the parameter machinesProvider is the javax Provider itself; its get result is what lands
   * in the fragment's machinesProvider field.
   */
  public static void injectMachinesProvider(
      OrderListFragment instance, Provider<MachinesProvider> machinesProvider) {
    instance.machinesProvider = machinesProvider.get();
  }

  public static void injectCapsuleProvider(
      OrderListFragment instance, Provider<CapsuleProvider> capsuleProvider) {
    instance.capsuleProvider = capsuleProvider.get();
  }

  public static void injectImageLoader(
      OrderListFragment instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectIntensityRangeProvider(
      OrderListFragment instance, Provider<IntensityRangeProvider> intensityRangeProvider) {
    instance.intensityRangeProvider = intensityRangeProvider.get();
  }
}
