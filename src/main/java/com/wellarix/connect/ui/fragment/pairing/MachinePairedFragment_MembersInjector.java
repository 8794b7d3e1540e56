/*
 * Fills the three dependencies of MachinePairedFragment: the inherited Tracking field, the
 * MachineListRepository and the MachineCommunicationAdapter. The constructor and create keep one
 * Provider for each. injectMembers rejects a null target, then sets Tracking through the base
 * injector before the two subclass fields. The static methods set one field at a time, each by
 * calling get() on the provider they are given.
 */
package com.wellarix.connect.ui.fragment.pairing;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinePairedFragment_MembersInjector implements MembersInjector<MachinePairedFragment>
{
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public MachinePairedFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider)
  {
    // These checks only take effect when JVM assertions are enabled; otherwise a null provider is
    // accepted here.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  public static MembersInjector<MachinePairedFragment> create(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider)
  {
    return new MachinePairedFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public void injectMembers(MachinePairedFragment instance)
  {
    if(instance == null)
    {
      // Fails at once on a null target rather than on the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited Tracking field is set first, through the base class's own injector.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    // Every injection calls get() again, so the values come from the providers at the moment of
    // injection.
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Resolves the repository by calling get() on the provider passed in, not on the one held by
   * this injector.
   */
  public static void injectMMachineRepository(MachinePairedFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider)
  {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Same pattern for the communication adapter; the stored mMachineCommunicationAdapterProvider is
   * not used here.
   */
  public static void injectMMachineCommunicationAdapter(MachinePairedFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider)
  {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }
}
