/*
 * Dagger factory that builds a new Notifications on each get call, using the CustomerMachines its
 * provider gives at that moment.
 */
package com.wellarix.notifications;

import com.wellarix.customer.CustomerMachines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Notifications_Factory implements Factory<Notifications> {
  private final Provider<CustomerMachines> customerMachinesProvider;

  
  public Notifications_Factory(Provider<CustomerMachines> customerMachinesProvider) {  	
    // This check runs only with assertions enabled; otherwise a null provider fails later, in get.
    assert customerMachinesProvider != null;
    this.customerMachinesProvider = customerMachinesProvider;
  }

  @Override
  public final Notifications get() {
   return new Notifications(customerMachinesProvider.get());
  }

  public static Factory<Notifications> create(Provider<CustomerMachines> customerMachinesProvider) {
    return new Notifications_Factory(customerMachinesProvider);
  }
}
