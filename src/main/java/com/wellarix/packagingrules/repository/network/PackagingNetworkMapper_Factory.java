/*
 * Supplies PackagingNetworkMapper objects to Dagger: get and newInstance each build a new mapper,
 * while create always returns the one shared factory.
 */
package com.wellarix.packagingrules.repository.network;

import dagger.internal.Factory;

public final class PackagingNetworkMapper_Factory implements Factory<PackagingNetworkMapper> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final PackagingNetworkMapper_Factory INSTANCE = new PackagingNetworkMapper_Factory();

  @Override
  public PackagingNetworkMapper get() {
    return new PackagingNetworkMapper();
  }

  public static PackagingNetworkMapper_Factory create() {
    return INSTANCE;
  }

  public static PackagingNetworkMapper newInstance() {
    return new PackagingNetworkMapper();
  }
}
