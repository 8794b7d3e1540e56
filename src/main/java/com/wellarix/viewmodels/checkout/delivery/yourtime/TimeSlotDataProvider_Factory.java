/*
 * Supplies TimeSlotDataProvider instances for injection from an order provider and a store holder
 * provider. Each get asks both providers for a value and builds a new instance through
 * newInstance, so nothing is cached here. create only wraps the two providers in a new factory.
 */
package com.wellarix.viewmodels.checkout.delivery.yourtime;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.order.Order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * TimeSlotDataProvider is package-private, so newInstance hands it out as an Object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeSlotDataProvider_Factory implements Factory<Object> {
  private final Provider<Order> orderProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public TimeSlotDataProvider_Factory(Provider<Order> orderProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.orderProvider = orderProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public Object get() {
    return newInstance(orderProvider.get(), storeHolderProvider.get());
  }

  public static TimeSlotDataProvider_Factory create(Provider<Order> orderProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new TimeSlotDataProvider_Factory(orderProvider, storeHolderProvider);
  }

  // Callers that need the concrete type cast the Object back, as
  // TimeSlotViewModel_Factory.newInstance does.
  public static Object newInstance(Order order, EcomSdk.StoreHolder storeHolder) {
    return new TimeSlotDataProvider(order, storeHolder);
  }
}
