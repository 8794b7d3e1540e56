/*
 * Builds PairBaristaInstructionViewModel from a Tracking provider. Each get() fetches a Tracking
 * and returns a new view model, so nothing is cached here. create is only a static shortcut for
 * the constructor.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairBaristaInstructionViewModel_Factory implements Factory<PairBaristaInstructionViewModel> {
  private final Provider<Tracking> trackingProvider;

  public PairBaristaInstructionViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PairBaristaInstructionViewModel get() {
    return new PairBaristaInstructionViewModel(trackingProvider.get());
  }

  public static PairBaristaInstructionViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new PairBaristaInstructionViewModel_Factory(trackingProvider);
  }
}
