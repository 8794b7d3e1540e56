package com.wellarix.connect.features.brewing.schedulebrew;

import org.threeten.bp.Clock;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.brewing.EditScheduledBrewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the inherited tracking field as well as this fragment's view model.
 */
public final class EditScheduledBrewFragment_MembersInjector implements MembersInjector<EditScheduledBrewFragment> {
  private final Provider<EditScheduledBrewViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;
  
  /**
   * The asserts only run when assertions are enabled; otherwise a null provider fails later, in
   * injectMembers.
   */
  public EditScheduledBrewFragment_MembersInjector(Provider<Tracking> trackingProvider, Provider<EditScheduledBrewViewModel> viewModelProvider) {  
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
  }

  public static MembersInjector<EditScheduledBrewFragment> create(Provider<Tracking> trackingProvider, Provider<EditScheduledBrewViewModel> viewModelProvider) {  
      return new EditScheduledBrewFragment_MembersInjector(trackingProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(EditScheduledBrewFragment instance) {  
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's tracking field is set before this class's view model.
    MachineSettingsFragment_MembersInjector.injectTracking(instance, trackingProvider);
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the view model, without a null check on the instance.
   */
  public static void injectViewModel(EditScheduledBrewFragment instance, Provider<EditScheduledBrewViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /** This copy of the screen holds no Clock: the value is not kept. */
  public static void injectClock(EditScheduledBrewFragment instance, Clock clock) {
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(EditScheduledBrewFragment instance, Navigator navigator) {
  }

  /**
   * This copy of the screen edits the brew programmed on the machine through the BrewingActivity,
   * with the machine settings view model of that brew.
   */
  public static void injectViewModel(EditScheduledBrewFragment instance, EditScheduledBrewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
