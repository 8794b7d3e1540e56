/*
 * Supplies MachineCommunicationAdapter, the widest binding in this package, by holding the
 * AppModule plus eleven providers. On every get() it pulls one value from each provider and passes
 * all eleven to AppModule.machineCommunicationAdapter, then rejects a null result. Nothing is
 * cached, so each call walks every provider again, and any dependency those providers need is
 * resolved at that moment.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.connect.communication.operation.TTLOperation;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.FirmwareNotification;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MachineCommunicationAdapterFactory
    implements Factory<MachineCommunicationAdapter> {
  private final AppModule module;

  /**
   * Gives the Context that is passed first to the module method; it is asked again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<FirmwareNotification> firmwareNotificationProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<TTLOperation> ttlOperationProvider;

  private final Provider<StatusOperation> statusOperationProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  /**
   * The ConnectedMachinesRegistry type is built by its own factory from a
   * MachineModificationsRepository, so that repository type is needed both here directly and
   * through the registry.
   */
  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  /**
   * Parameters come in the same order as in create() and as the provider arguments in get(); each
   * pair below asserts non-null and then stores, and the asserts only run when assertions are
   * enabled.
   */
  public AppModule_MachineCommunicationAdapterFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<FirmwareNotification> firmwareNotificationProvider,
      Provider<Tracking> trackingProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<TTLOperation> ttlOperationProvider,
      Provider<StatusOperation> statusOperationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<ProductProvider> productProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert customerMachinesProvider != null;
    this.customerMachinesProvider = customerMachinesProvider;
    assert firmwareNotificationProvider != null;
    this.firmwareNotificationProvider = firmwareNotificationProvider;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert ttlOperationProvider != null;
    this.ttlOperationProvider = ttlOperationProvider;
    assert statusOperationProvider != null;
    this.statusOperationProvider = statusOperationProvider;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert machineModificationsRepositoryProvider != null;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public MachineCommunicationAdapter get() {
    // Java evaluates these arguments left to right, so the eleven providers are called in field
    // order before the module method runs; if any provider throws, the module method is never
    // reached and nothing is returned.
    return Preconditions.checkNotNull(
        module.machineCommunicationAdapter(
            contextProvider.get(),
            customerMachinesProvider.get(),
            firmwareNotificationProvider.get(),
            trackingProvider.get(),
            notificationUtilProvider.get(),
            ttlOperationProvider.get(),
            statusOperationProvider.get(),
            machineListRepositoryProvider.get(),
            connectedMachinesRegistryProvider.get(),
            productProvider.get(),
            machineModificationsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only forwards its twelve arguments to the constructor in the same order; adding a
   * dependency to the module method means adding a field, a constructor parameter, a create
   * parameter and a get() argument at the matching position.
   */
  public static Factory<MachineCommunicationAdapter> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<FirmwareNotification> firmwareNotificationProvider,
      Provider<Tracking> trackingProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<TTLOperation> ttlOperationProvider,
      Provider<StatusOperation> statusOperationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<ProductProvider> productProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new AppModule_MachineCommunicationAdapterFactory(
        module,
        contextProvider,
        customerMachinesProvider,
        firmwareNotificationProvider,
        trackingProvider,
        notificationUtilProvider,
        ttlOperationProvider,
        statusOperationProvider,
        machineListRepositoryProvider,
        connectedMachinesRegistryProvider,
        productProvider,
        machineModificationsRepositoryProvider);
  }
}
