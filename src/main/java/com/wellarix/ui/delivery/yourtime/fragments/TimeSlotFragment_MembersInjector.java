/*
 * Sets TimeSlotFragment's one injected field, the time slot view model, from the provider it was
 * built with. Each injectMembers call takes one value from the provider. The static
 * injectTimeSlotViewModel writes the package-private field directly, so it also works without an
 * injector instance.
 */
package com.wellarix.ui.delivery.yourtime.fragments;

import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel;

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
public final class TimeSlotFragment_MembersInjector implements MembersInjector<TimeSlotFragment> {
  private final Provider<TimeSlotViewModel> timeSlotViewModelProvider;

  public TimeSlotFragment_MembersInjector(Provider<TimeSlotViewModel> timeSlotViewModelProvider) {
    this.timeSlotViewModelProvider = timeSlotViewModelProvider;
  }

  public static MembersInjector<TimeSlotFragment> create(Provider<TimeSlotViewModel> timeSlotViewModelProvider) {
    return new TimeSlotFragment_MembersInjector(timeSlotViewModelProvider);
  }

  @Override
  public void injectMembers(TimeSlotFragment instance) {
    // Whether the fragment gets a shared or a new view model depends on the provider's scope.
    injectTimeSlotViewModel(instance, timeSlotViewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment.timeSlotViewModel")
  public static void injectTimeSlotViewModel(TimeSlotFragment instance, TimeSlotViewModel timeSlotViewModel) {
    instance.timeSlotViewModel = timeSlotViewModel;
  }
}
