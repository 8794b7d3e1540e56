/*
 * Dagger MembersInjector for BottomSheetDeliveryFragment. It keeps two providers from
 * construction, one for deliveryViewModel and one for localization, and reads them in
 * injectMembers to fill the fragment's package-private fields. The static setters assign one field
 * each and accept any value, null included.
 */
package com.wellarix.ui.delivery.bottomsheet;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;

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
public final class BottomSheetDeliveryFragment_MembersInjector implements MembersInjector<BottomSheetDeliveryFragment> {
  private final Provider<DeliveryViewModel> deliveryViewModelProvider;

  private final Provider<LocalizedStringsPreferences> localizationProvider;

  public BottomSheetDeliveryFragment_MembersInjector(Provider<DeliveryViewModel> deliveryViewModelProvider,
      Provider<LocalizedStringsPreferences> localizationProvider) {
    this.deliveryViewModelProvider = deliveryViewModelProvider;
    this.localizationProvider = localizationProvider;
  }

  // Static factory that does the same as the constructor, with the same two providers in the same
  // order.
  public static MembersInjector<BottomSheetDeliveryFragment> create(Provider<DeliveryViewModel> deliveryViewModelProvider,
      Provider<LocalizedStringsPreferences> localizationProvider) {
    return new BottomSheetDeliveryFragment_MembersInjector(deliveryViewModelProvider, localizationProvider);
  }

  @Override
  public void injectMembers(BottomSheetDeliveryFragment instance) {
    // deliveryViewModel is set before localization, and each provider's get() runs again on every
    // call.
    injectDeliveryViewModel(instance, deliveryViewModelProvider.get());
    injectLocalization(instance, localizationProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment.deliveryViewModel")
  public static void injectDeliveryViewModel(BottomSheetDeliveryFragment instance, DeliveryViewModel deliveryViewModel) {
    instance.deliveryViewModel = deliveryViewModel;
  }

  // The annotation names the field this method writes, so it can be matched to the fragment's
  // field.
  @InjectedFieldSignature("com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment.localization")
  public static void injectLocalization(BottomSheetDeliveryFragment instance, LocalizedStringsPreferences localization) {
    instance.localization = localization;
  }
}
