/*
 * Sets the three injected fields of a PoiSelectorFragment from providers given at construction.
 * Each injectMembers call asks every provider for one value and writes it straight into the
 * fragment's package-private field, which is why this class shares the fragment's package. The
 * static inject methods each set a single field, so the same assignment can be made without an
 * injector instance.
 */
package com.wellarix.ui.delivery.poi.fragments;

import com.wellarix.order.OrderTranslations;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel;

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
public final class PoiSelectorFragment_MembersInjector implements MembersInjector<PoiSelectorFragment> {
  private final Provider<PoiSelectorViewModel> poiSelectorViewModelProvider;

  private final Provider<OrderTranslations> orderTranslationsProvider;

  private final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  public PoiSelectorFragment_MembersInjector(Provider<PoiSelectorViewModel> poiSelectorViewModelProvider,
      Provider<OrderTranslations> orderTranslationsProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    this.poiSelectorViewModelProvider = poiSelectorViewModelProvider;
    this.orderTranslationsProvider = orderTranslationsProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
  }

  // Factory form of the constructor. It keeps no cache, so each call gives a new injector around
  // the same providers.
  public static MembersInjector<PoiSelectorFragment> create(Provider<PoiSelectorViewModel> poiSelectorViewModelProvider,
      Provider<OrderTranslations> orderTranslationsProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    return new PoiSelectorFragment_MembersInjector(poiSelectorViewModelProvider, orderTranslationsProvider, checkoutNavigatorProvider);
  }

  @Override
  public void injectMembers(PoiSelectorFragment instance) {
    // The order is view model, then translations, then navigator. Whether a get returns a fresh
    // object or a shared one depends on the provider passed in.
    injectPoiSelectorViewModel(instance, poiSelectorViewModelProvider.get());
    injectOrderTranslations(instance, orderTranslationsProvider.get());
    injectCheckoutNavigator(instance, checkoutNavigatorProvider.get());
  }

  // The annotation names the field this method writes, using the fragment's fully qualified class
  // and field name.
  @InjectedFieldSignature("com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment.poiSelectorViewModel")
  public static void injectPoiSelectorViewModel(PoiSelectorFragment instance, PoiSelectorViewModel poiSelectorViewModel) {
    instance.poiSelectorViewModel = poiSelectorViewModel;
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment.orderTranslations")
  public static void injectOrderTranslations(PoiSelectorFragment instance, OrderTranslations orderTranslations) {
    instance.orderTranslations = orderTranslations;
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment.checkoutNavigator")
  public static void injectCheckoutNavigator(PoiSelectorFragment instance, CheckoutNavigator checkoutNavigator) {
    instance.checkoutNavigator = checkoutNavigator;
  }
}
