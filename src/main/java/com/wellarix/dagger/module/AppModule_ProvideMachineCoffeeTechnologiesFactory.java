/*
 * Returns the MachineCoffeeTechnologies object that the module's no-argument provide method
 * produces, failing with NullPointerException on null.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMachineCoffeeTechnologiesFactory implements Factory<MachineCoffeeTechnologies> {
  private final AppModule module;

  public AppModule_ProvideMachineCoffeeTechnologiesFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MachineCoffeeTechnologies get() {  
    // The module is consulted on each get; this class stores only the module reference.
    return Preconditions.checkNotNull(
        module.provideMachineCoffeeTechnologies(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineCoffeeTechnologies> create(AppModule module) {  
    return new AppModule_ProvideMachineCoffeeTechnologiesFactory(module);
  }
}
