/*
 * Lets Dagger build NewsNetworkMapper from a provider of the store holder. get takes one holder
 * per call and builds a new mapper, create wraps a provider in a new factory, and newInstance
 * builds from a holder already at hand.
 */
package com.wellarix.news.repository.network;

import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsNetworkMapper_Factory implements Factory<NewsNetworkMapper> {
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public NewsNetworkMapper_Factory(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public NewsNetworkMapper get() {
    return newInstance(storeHolderProvider.get());
  }

  public static NewsNetworkMapper_Factory create(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new NewsNetworkMapper_Factory(storeHolderProvider);
  }

  public static NewsNetworkMapper newInstance(EcomSdk.StoreHolder storeHolder) {
    return new NewsNetworkMapper(storeHolder);
  }
}
