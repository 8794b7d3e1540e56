/*
 * Sets the tracking and customer machines fields of a ClickNotificationReceiver from providers
 * kept since construction. injectMembers takes one value from each provider and passes it to a
 * static setter, which assigns the receiver's package-visible field directly.
 */
package com.wellarix.connect.receiver;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.customer.CustomerMachines;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClickNotificationReceiver_MembersInjector implements MembersInjector<ClickNotificationReceiver> {
  private final Provider<Tracking> trackingProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  public ClickNotificationReceiver_MembersInjector(Provider<Tracking> trackingProvider, Provider<CustomerMachines> customerMachinesProvider) {
    this.trackingProvider = trackingProvider;
    this.customerMachinesProvider = customerMachinesProvider;
  }

  public static MembersInjector<ClickNotificationReceiver> create(Provider<Tracking> trackingProvider,
      Provider<CustomerMachines> customerMachinesProvider) {
    return new ClickNotificationReceiver_MembersInjector(trackingProvider, customerMachinesProvider);
  }

  /**
   * Tracking is set first, then customerMachines. A provider that throws leaves the later field
   * unset.
   */
  @Override
  public void injectMembers(ClickNotificationReceiver instance) {
    injectTracking(instance, trackingProvider.get());
    injectCustomerMachines(instance, customerMachinesProvider.get());
  }

  /**
   * Tags the setter with the fully qualified name of the field it fills. The string has to follow
   * a rename of that field.
   */
  @InjectedFieldSignature("com.wellarix.connect.receiver.ClickNotificationReceiver.tracking")
  public static void injectTracking(ClickNotificationReceiver instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.wellarix.connect.receiver.ClickNotificationReceiver.customerMachines")
  public static void injectCustomerMachines(ClickNotificationReceiver instance, CustomerMachines customerMachines) {
    instance.customerMachines = customerMachines;
  }
}
