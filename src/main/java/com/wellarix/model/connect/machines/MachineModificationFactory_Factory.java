/*
 * Dagger Factory for MachineModificationFactory. It keeps one provider per dependency and asks
 * each of them on every get, so each call builds a new MachineModificationFactory around whatever
 * instances the providers return at that moment. The static create wraps two providers in a
 * factory, and newInstance builds the object directly from ready instances without using
 * providers.
 */
package com.wellarix.model.connect.machines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MachineModificationFactory_Factory implements Factory<MachineModificationFactory> {
  /**
   * Providers are kept instead of instances, so the dependencies are resolved only when get is
   * called.
   */
  private final Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider;

  private final Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider;

  public MachineModificationFactory_Factory(Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider, Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider) {
    this.coffeeMachineModificationFactoryProvider = coffeeMachineModificationFactoryProvider;
    this.accessoryModificationFactoryProvider = accessoryModificationFactoryProvider;
  }

  @Override
  public MachineModificationFactory get() {
    // The coffee provider is asked before the accessory provider, in the same order as the
    // constructor parameters.
    return newInstance(coffeeMachineModificationFactoryProvider.get(), accessoryModificationFactoryProvider.get());
  }

  public static MachineModificationFactory_Factory create(Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider, Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider) {
    return new MachineModificationFactory_Factory(coffeeMachineModificationFactoryProvider, accessoryModificationFactoryProvider);
  }

  public static MachineModificationFactory newInstance(CoffeeMachineModificationFactory coffeeMachineModificationFactory, AccessoryModificationFactory accessoryModificationFactory) {
    return new MachineModificationFactory(coffeeMachineModificationFactory, accessoryModificationFactory);
  }
}
