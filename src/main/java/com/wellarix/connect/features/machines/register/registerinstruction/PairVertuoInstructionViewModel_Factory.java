/*
 * Builds PairVertuoInstructionViewModel from a Tracking provider. Each get() fetches a Tracking
 * and returns a new view model, and nothing is cached. create is a static shortcut for the
 * constructor.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairVertuoInstructionViewModel_Factory implements Factory<PairVertuoInstructionViewModel> {
  private final Provider<Tracking> trackingProvider;

  public PairVertuoInstructionViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PairVertuoInstructionViewModel get() {
    return new PairVertuoInstructionViewModel(trackingProvider.get());
  }

  public static PairVertuoInstructionViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new PairVertuoInstructionViewModel_Factory(trackingProvider);
  }
}
