/*
 * Dagger members injector that fills CheckoutWebViewActivity's injected fields from six providers.
 * injectMembers sets the tracking field through the base activity's injector first, then assigns
 * the five subclass fields, calling get() on each provider once per injection. The static inject
 * methods set one field each, for code that injects fields one at a time.
 */
package com.wellarix.ui.activity;

import com.wellarix.cart.Cart;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.provider.ProductProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutWebViewActivity_MembersInjector implements MembersInjector<CheckoutWebViewActivity> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CMSContentProvider> cmsContentProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Providers are stored and only resolved later, in injectMembers. The asserts check for null
   * only when the JVM runs with assertions enabled.
   */
  public CheckoutWebViewActivity_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<CMSContentProvider> cmsContentProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<ProductProvider> productProvider,
      Provider<AppPrefs> appPrefsProvider) {
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert cmsContentProvider != null;
    this.cmsContentProvider = cmsContentProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Factory taking the same six providers in the same order as the constructor. Callers must keep
   * that order, because reordering parameters of the same kind would wire the wrong dependency.
   */
  public static MembersInjector<CheckoutWebViewActivity> create(
      Provider<Tracking> mTrackingProvider,
      Provider<CMSContentProvider> cmsContentProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<ProductProvider> productProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new CheckoutWebViewActivity_MembersInjector(
        mTrackingProvider,
        cmsContentProvider,
        localeRepositoryProvider,
        cartProvider,
        productProvider,
        appPrefsProvider);
  }

  @Override
  public final void injectMembers(CheckoutWebViewActivity instance) {
    // A null target fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The tracking field belongs to WellarixActivity, so its own injector sets it. This happens
    // before the subclass fields below.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.cmsContentProvider = cmsContentProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
    instance.cart = cartProvider.get();
    instance.productProvider = productProvider.get();
    instance.appPrefs = appPrefsProvider.get();
  }

  /**
   * Each static injector below calls get() on its provider and writes that one field, without
   * touching the others.
   */
  public static void injectCmsContentProvider(
      CheckoutWebViewActivity instance, Provider<CMSContentProvider> cmsContentProvider) {
    instance.cmsContentProvider = cmsContentProvider.get();
  }

  public static void injectLocaleRepository(
      CheckoutWebViewActivity instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }

  public static void injectCart(CheckoutWebViewActivity instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }

  public static void injectProductProvider(
      CheckoutWebViewActivity instance, Provider<ProductProvider> productProvider) {
    instance.productProvider = productProvider.get();
  }

  public static void injectAppPrefs(
      CheckoutWebViewActivity instance, Provider<AppPrefs> appPrefsProvider) {
    instance.appPrefs = appPrefsProvider.get();
  }
}
