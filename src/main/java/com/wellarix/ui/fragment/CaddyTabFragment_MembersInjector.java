/*
 * A Dagger members injector that fills eight fields of CaddyTabFragment from providers. The
 * constructor only stores the providers. injectMembers rejects a null fragment, then calls get()
 * on each provider and assigns the result to the matching field. Each static inject method sets a
 * single field from a provider passed in by the caller. Whether get() returns a new or a shared
 * object depends on how that provider is bound.
 */
package com.wellarix.ui.fragment;

import com.wellarix.cart.Cart;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.global.manager.quantityconstraints.QuantityConstraintsManager;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.provider.ProductProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaddyTabFragment_MembersInjector implements MembersInjector<CaddyTabFragment> {
  private final Provider<QuantityConstraintsManager.Builder> mQuantityConstraintBuilderProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CMSContentProvider> cmsContentProvider;

  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<ProductProvider> productProvider;

  public CaddyTabFragment_MembersInjector(Provider<QuantityConstraintsManager.Builder> mQuantityConstraintBuilderProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CMSContentProvider> cmsContentProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Cart> cartProvider, Provider<ProductProvider> productProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later with a NullPointerException in injectMembers.
    assert mQuantityConstraintBuilderProvider != null;
    this.mQuantityConstraintBuilderProvider = mQuantityConstraintBuilderProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
    assert cmsContentProvider != null;
    this.cmsContentProvider = cmsContentProvider;
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<CaddyTabFragment> create(Provider<QuantityConstraintsManager.Builder> mQuantityConstraintBuilderProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CMSContentProvider> cmsContentProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Cart> cartProvider, Provider<ProductProvider> productProvider) {  
      return new CaddyTabFragment_MembersInjector(mQuantityConstraintBuilderProvider, customerRepositoryProvider, cmsContentProvider, machineCoffeeTechnologiesProvider, trackingProvider, localeRepositoryProvider, cartProvider, productProvider);
  }

  @Override
  public final void injectMembers(CaddyTabFragment instance) {  
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if a get() throws, the fields before it are already set
    // and the later ones are not.
    instance.mQuantityConstraintBuilder = mQuantityConstraintBuilderProvider.get();
    instance.customerRepository = customerRepositoryProvider.get();
    instance.cmsContentProvider = cmsContentProvider.get();
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
    instance.tracking = trackingProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
    instance.cart = cartProvider.get();
    instance.productProvider = productProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check the instance, so a null fragment throws
   * a NullPointerException on the field write.
   */
  public static void injectMQuantityConstraintBuilder(CaddyTabFragment instance, Provider<QuantityConstraintsManager.Builder> mQuantityConstraintBuilderProvider) {  
    instance.mQuantityConstraintBuilder = mQuantityConstraintBuilderProvider.get();
  }

  public static void injectCustomerRepository(CaddyTabFragment instance, Provider<CustomerRepository> customerRepositoryProvider) {  
    instance.customerRepository = customerRepositoryProvider.get();
  }

  public static void injectCmsContentProvider(CaddyTabFragment instance, Provider<CMSContentProvider> cmsContentProvider) {  
    instance.cmsContentProvider = cmsContentProvider.get();
  }

  public static void injectMachineCoffeeTechnologies(CaddyTabFragment instance, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {  
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
  }

  public static void injectTracking(CaddyTabFragment instance, Provider<Tracking> trackingProvider) {  
    instance.tracking = trackingProvider.get();
  }

  public static void injectLocaleRepository(CaddyTabFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {  
    instance.localeRepository = localeRepositoryProvider.get();
  }

  public static void injectCart(CaddyTabFragment instance, Provider<Cart> cartProvider) {  
    instance.cart = cartProvider.get();
  }

  /**
   * Calls get() again on each use, so calling it twice may assign a different object.
   */
  public static void injectProductProvider(CaddyTabFragment instance, Provider<ProductProvider> productProvider) {  
    instance.productProvider = productProvider.get();
  }
}
