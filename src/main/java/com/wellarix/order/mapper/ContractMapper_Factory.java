/*
 * Dagger factory that builds a new ContractMapper on each get(), while create() returns one shared
 * factory instance.
 */
package com.wellarix.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractMapper_Factory implements Factory<ContractMapper> {
  @Override
  public ContractMapper get() {
    return newInstance();
  }

  public static ContractMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractMapper newInstance() {
    return new ContractMapper();
  }

  // Initialised only on first access, so the shared factory is created once and lazily.
  private static final class InstanceHolder {
    private static final ContractMapper_Factory INSTANCE = new ContractMapper_Factory();
  }
}
