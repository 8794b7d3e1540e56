/*
 * A Dagger factory whose get call builds a new DistanceUtils each time; create always returns the
 * one shared, stateless factory.
 */
package com.wellarix.utils;

import dagger.internal.Factory;

public final class DistanceUtils_Factory implements Factory<DistanceUtils> {
  private static final DistanceUtils_Factory INSTANCE = new DistanceUtils_Factory();

  @Override
  public DistanceUtils get() {
    return newInstance();
  }

  public static DistanceUtils_Factory create() {
    return INSTANCE;
  }

  public static DistanceUtils newInstance() {
    return new DistanceUtils();
  }
}
