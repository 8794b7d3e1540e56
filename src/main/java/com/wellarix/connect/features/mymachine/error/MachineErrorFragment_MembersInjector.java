package com.wellarix.connect.features.mymachine.error;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This fills the fragment's injected fields, including mTracking from its base class.
 */
public final class MachineErrorFragment_MembersInjector
    implements MembersInjector<MachineErrorFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public MachineErrorFragment_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is accepted
    // here and fails on its first get().
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MachineErrorFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MachineErrorFragment_MembersInjector(
        mTrackingProvider, mMachineRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MachineErrorFragment instance) {
    // A null fragment fails at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on every provider again, in the order tracking, repository,
    // navigator.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * These helpers set one field each, without the null check done in injectMembers.
   */
  public static void injectMMachineRepository(
      MachineErrorFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectNavigator(
      MachineErrorFragment instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
