/*
 * Dagger Factory for CoffeeMachineModificationFactory. Each call to get builds a new instance from
 * the Clock that the provider returns at that moment. The static create builds the factory from a
 * provider, and newInstance builds the object directly from a ready Clock.
 */
package com.wellarix.model.connect.machines;

import org.threeten.bp.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoffeeMachineModificationFactory_Factory implements Factory<CoffeeMachineModificationFactory> {
  private final Provider<Clock> clockProvider;

  public CoffeeMachineModificationFactory_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public CoffeeMachineModificationFactory get() {
    return newInstance(clockProvider.get());
  }

  public static CoffeeMachineModificationFactory_Factory create(Provider<Clock> clockProvider) {
    return new CoffeeMachineModificationFactory_Factory(clockProvider);
  }

  public static CoffeeMachineModificationFactory newInstance(Clock clock) {
    return new CoffeeMachineModificationFactory(clock);
  }
}
