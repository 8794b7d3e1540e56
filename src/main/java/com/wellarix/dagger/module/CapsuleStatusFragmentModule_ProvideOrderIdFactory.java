/*
 * Supplies the order id String held by CapsuleStatusFragmentModule as a Dagger Factory, passing
 * each get() to the static provideOrderId, which calls the module and rejects a null result.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through CapsuleStatusFragmentModule.provideOrderId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class CapsuleStatusFragmentModule_ProvideOrderIdFactory implements Factory<String> {
  private final CapsuleStatusFragmentModule module;

  public CapsuleStatusFragmentModule_ProvideOrderIdFactory(CapsuleStatusFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOrderId(module);
  }

  public static CapsuleStatusFragmentModule_ProvideOrderIdFactory create(CapsuleStatusFragmentModule module) {
    return new CapsuleStatusFragmentModule_ProvideOrderIdFactory(module);
  }

  public static String provideOrderId(CapsuleStatusFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // module built with a null order id fails here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId());
  }
}
