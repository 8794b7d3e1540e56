/*
 * Fills the dependencies of MultipleMachinesFoundFragment: the Tracking field it inherits and its
 * MachineListRepository. The constructor and create keep one Provider for each. injectMembers
 * draws a fresh value from each provider every time it runs. The static methods set single fields
 * for callers that inject one member at a time.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.ui.image.ImageLoader;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleMachinesFoundFragment_MembersInjector implements MembersInjector<MultipleMachinesFoundFragment>
{
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  public MultipleMachinesFoundFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider)
  {
    // Java assert statements only run when assertions are enabled, so without -ea a null provider
    // is stored without complaint.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
  }

  public static MembersInjector<MultipleMachinesFoundFragment> create(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider)
  {
    return new MultipleMachinesFoundFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider);
  }

  @Override
  public void injectMembers(MultipleMachinesFoundFragment instance)
  {
    // A null target fails at once with a clear message rather than failing later on a field write.
    if(instance == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited Tracking field is set through the base class's own injector before the
    // subclass field.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Calls get() on every injection, so each instance receives whatever the provider hands out at
    // that moment.
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Provider-based overload: it resolves the repository itself with get().
   */
  public static void injectMMachineRepository(MultipleMachinesFoundFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider)
  {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /** This copy of the screen holds no ImageLoader: the value is not kept. */
  public static void injectImageLoader(MultipleMachinesFoundFragment instance, ImageLoader imageLoader) {
  }

  /**
   * Overload for a repository that has already been resolved; it stores the value as given.
   */
  public static void injectMMachineRepository(MultipleMachinesFoundFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }
}
