/*
 * Dagger factory that builds a new MarketUtils on every get() call and caches nothing. create()
 * hands out one shared factory.
 */
package com.wellarix.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketUtils_Factory implements Factory<MarketUtils> {
  @Override
  public MarketUtils get() {
    return newInstance();
  }

  public static MarketUtils_Factory create() {
    // InstanceHolder creates that shared factory the first time create() is called, through class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static MarketUtils newInstance() {
    return new MarketUtils();
  }

  private static final class InstanceHolder {
    private static final MarketUtils_Factory INSTANCE = new MarketUtils_Factory();
  }
}
