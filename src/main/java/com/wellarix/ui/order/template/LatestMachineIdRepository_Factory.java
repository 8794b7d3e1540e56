/*
 * Dagger factory for LatestMachineIdRepository, which has no dependencies.
 */
package com.wellarix.ui.order.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestMachineIdRepository_Factory implements Factory<LatestMachineIdRepository> {
  @Override
  public LatestMachineIdRepository get() {
    // Builds a new repository on each call; the factory itself keeps no instance, so any sharing
    // has to come from the component.
    return newInstance();
  }

  public static LatestMachineIdRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestMachineIdRepository newInstance() {
    return new LatestMachineIdRepository();
  }

  // The holder class is initialised on the first create call, and JVM class initialisation gives
  // every caller the same factory.
  private static final class InstanceHolder {
    private static final LatestMachineIdRepository_Factory INSTANCE = new LatestMachineIdRepository_Factory();
  }
}
