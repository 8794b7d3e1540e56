/*
 * Dagger members injector that sets the machineCoffeeTechnologies field of an
 * AbstractPLPContainerFragment from its Provider. injectMembers rejects a null instance with
 * NullPointerException, while the static injectMachineCoffeeTechnologies sets the same field
 * without that check.
 */
package com.wellarix.ui.catalog.plp;

import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractPLPContainerFragment_MembersInjector implements MembersInjector<AbstractPLPContainerFragment> {
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;
  public AbstractPLPContainerFragment_MembersInjector(Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {  
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
  }

  public static MembersInjector<AbstractPLPContainerFragment> create(Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {  
    return new AbstractPLPContainerFragment_MembersInjector( machineCoffeeTechnologiesProvider);
   }

  @Override
  public final void injectMembers(AbstractPLPContainerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
  }

  public static void injectMachineCoffeeTechnologies(AbstractPLPContainerFragment instance, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
  }
}
