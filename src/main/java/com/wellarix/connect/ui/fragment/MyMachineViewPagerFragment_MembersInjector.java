/*
 * Sets a MyMachineViewPagerFragment's single injected field, the machine list repository, from a
 * provider held since construction. injectMembers and the static helper both read the provider
 * once per call and overwrite the field; only injectMembers checks for a null fragment explicitly.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMachineViewPagerFragment_MembersInjector implements MembersInjector<MyMachineViewPagerFragment> {
  private final Provider<MachineListRepository> machineRepositoryProvider;

  public MyMachineViewPagerFragment_MembersInjector(Provider<MachineListRepository> machineRepositoryProvider) {  
    assert machineRepositoryProvider != null;
    this.machineRepositoryProvider = machineRepositoryProvider;
  }

  public static MembersInjector<MyMachineViewPagerFragment> create(Provider<MachineListRepository> machineRepositoryProvider) {  
	return new MyMachineViewPagerFragment_MembersInjector(machineRepositoryProvider);
  }

  @Override
  public final void injectMembers(MyMachineViewPagerFragment instance) {  
    // Checked before the provider is read, so a missing fragment fails without requesting a
    // repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.machineRepository = machineRepositoryProvider.get();
  }

  public static void injectMachineRepository(MyMachineViewPagerFragment instance, Provider<MachineListRepository> machineRepositoryProvider) {
    instance.machineRepository = machineRepositoryProvider.get();
  }
}
