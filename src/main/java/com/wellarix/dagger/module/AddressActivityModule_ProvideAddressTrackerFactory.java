/*
 * Supplies AddressTracker by pulling a Tracking from its provider on each get() and passing it to
 * AddressActivityModule.provideAddressTracker, so every call builds a new StdOrdAddressTracker
 * through the module instead of reusing an earlier one.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.useraddress.AddressTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressActivityModule_ProvideAddressTrackerFactory
    implements Factory<AddressTracker> {
  private final AddressActivityModule module;

  private final Provider<Tracking> trackingProvider;

  public AddressActivityModule_ProvideAddressTrackerFactory(
      AddressActivityModule module, Provider<Tracking> trackingProvider) {
    assert module != null;
    this.module = module;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AddressTracker get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the tracker is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideAddressTracker(trackingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressTracker> create(
      AddressActivityModule module, Provider<Tracking> trackingProvider) {
    return new AddressActivityModule_ProvideAddressTrackerFactory(module, trackingProvider);
  }
}
