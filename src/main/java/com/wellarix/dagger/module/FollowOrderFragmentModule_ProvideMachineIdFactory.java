/*
 * Supplies the machine id String of a follow-order fragment graph by asking the module it was
 * built with. `get` and the static `provideMachineId` share one path, and the static form lets a
 * caller skip the factory object. The factory stores no value of its own, so each call reaches the
 * module again.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through FollowOrderFragmentModule.provideMachineId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class FollowOrderFragmentModule_ProvideMachineIdFactory implements Factory<String> {
  private final FollowOrderFragmentModule module;

  public FollowOrderFragmentModule_ProvideMachineIdFactory(FollowOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMachineId(module);
  }

  public static FollowOrderFragmentModule_ProvideMachineIdFactory create(FollowOrderFragmentModule module) {
    return new FollowOrderFragmentModule_ProvideMachineIdFactory(module);
  }

  public static String provideMachineId(FollowOrderFragmentModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMachineId());
  }
}
