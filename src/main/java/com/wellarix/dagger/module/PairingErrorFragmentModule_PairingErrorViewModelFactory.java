/*
 * Supplies a PairingErrorViewModel by passing a pairing-error repository, a MachineNotFoundReason,
 * a Navigator and a Tracking object to the static
 * PairingErrorFragmentModule.pairingErrorViewModel. Because the target method is static, the
 * factory holds no module instance and stores only the four providers. The empty ScopeMetadata
 * marks the binding as unscoped, and get() calls the module method afresh each time.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairingErrorFragmentModule_PairingErrorViewModelFactory
    implements Factory<PairingErrorViewModel> {
  private final Provider<PairingErrorRepository> pairingErrorRepositoryProvider;

  /**
   * Supplies the reason the view model is built for; it is read once per get() like the other
   * providers, so each view model gets the value the provider returns at that moment.
   */
  private final Provider<MachineNotFoundReason> errorTypeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public PairingErrorFragmentModule_PairingErrorViewModelFactory(
      Provider<PairingErrorRepository> pairingErrorRepositoryProvider,
      Provider<MachineNotFoundReason> errorTypeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider) {
    this.pairingErrorRepositoryProvider = pairingErrorRepositoryProvider;
    this.errorTypeProvider = errorTypeProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PairingErrorViewModel get() {
    return pairingErrorViewModel(
        pairingErrorRepositoryProvider.get(),
        errorTypeProvider.get(),
        navigatorProvider.get(),
        trackingProvider.get());
  }

  public static PairingErrorFragmentModule_PairingErrorViewModelFactory create(
      Provider<PairingErrorRepository> pairingErrorRepositoryProvider,
      Provider<MachineNotFoundReason> errorTypeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider) {
    return new PairingErrorFragmentModule_PairingErrorViewModelFactory(
        pairingErrorRepositoryProvider, errorTypeProvider, navigatorProvider, trackingProvider);
  }

  public static PairingErrorViewModel pairingErrorViewModel(
      PairingErrorRepository pairingErrorRepository,
      MachineNotFoundReason errorType,
      Navigator navigator,
      Tracking tracking) {
    // The call is static, so no module object is needed, but a null return still raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PairingErrorFragmentModule.pairingErrorViewModel(
            pairingErrorRepository, errorType, navigator, tracking));
  }
}
