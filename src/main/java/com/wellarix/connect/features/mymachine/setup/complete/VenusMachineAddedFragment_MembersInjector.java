/*
 * Holds one VenusMachineAddedViewModel from its constructor and hands that same instance to every
 * fragment passed to injectMembers. The static setters write the fragment's public fields
 * directly.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets the VenusMachineAddedFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class VenusMachineAddedFragment_MembersInjector implements MembersInjector<VenusMachineAddedFragment> {

  private final VenusMachineAddedViewModel viewModel;

  public VenusMachineAddedFragment_MembersInjector(VenusMachineAddedViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Only the view model is set here; imageLoader is written only through injectImageLoader.
   */
  @Override
  public void injectMembers(VenusMachineAddedFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(VenusMachineAddedFragment instance, VenusMachineAddedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(VenusMachineAddedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
