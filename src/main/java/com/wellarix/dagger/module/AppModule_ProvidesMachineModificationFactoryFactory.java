/*
 * Supplies a MachineModificationFactory by handing the threeten Clock from its provider to
 * AppModule.providesMachineModificationFactory; the constructor and create store the module and
 * the clock provider.
 */
package com.wellarix.dagger.module;

import com.wellarix.model.connect.machines.MachineModificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class AppModule_ProvidesMachineModificationFactoryFactory implements Factory<MachineModificationFactory> {
  private final AppModule module;

  private final Provider<Clock> clockProvider;

  public AppModule_ProvidesMachineModificationFactoryFactory(
      AppModule module,
      Provider<Clock> clockProvider) {  
    assert module != null;
    this.module = module;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  @Override
  public MachineModificationFactory get() {  
    // The Clock is resolved on every call, so the new factory receives whichever Clock the
    // provider returns at that moment; a null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMachineModificationFactory(clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineModificationFactory> create(
      AppModule module,
      Provider<Clock> clockProvider) {  
    return new AppModule_ProvidesMachineModificationFactoryFactory(module, clockProvider);
  }
}
