/*
 * Assembles a NotificationDispatcher from a MachineListRepository, a Tracking and a
 * NotificationConfigurationFactory by resolving each through its provider and handing them to
 * AppModule.providesNotificationDispatcher. Construction only records the providers, so a provider
 * that fails shows up at the first get rather than here.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesNotificationDispatcherFactory implements Factory<NotificationDispatcher> {
  private final AppModule module;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Supplies the configuration factory passed as the third argument; it is resolved last, after
   * the repository and the tracking instance.
   */
  private final Provider<NotificationConfigurationFactory> notificationConfigurationFactoryProvider;

  public AppModule_ProvidesNotificationDispatcherFactory(AppModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<NotificationConfigurationFactory> notificationConfigurationFactoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.notificationConfigurationFactoryProvider = notificationConfigurationFactoryProvider;
  }

  @Override
  public NotificationDispatcher get() {
    // All three providers and the module method run again on each call; this class holds no
    // reference to earlier results, so reuse across calls depends only on what the module method
    // and providers return.
    return providesNotificationDispatcher(module, machineListRepositoryProvider.get(), trackingProvider.get(), notificationConfigurationFactoryProvider.get());
  }

  public static AppModule_ProvidesNotificationDispatcherFactory create(AppModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<NotificationConfigurationFactory> notificationConfigurationFactoryProvider) {
    // Static alternative to the constructor with the same argument order; the three provider types
    // differ, so swapping two of them fails to compile.
    return new AppModule_ProvidesNotificationDispatcherFactory(module, machineListRepositoryProvider, trackingProvider, notificationConfigurationFactoryProvider);
  }

  public static NotificationDispatcher providesNotificationDispatcher(AppModule instance,
      MachineListRepository machineListRepository, Tracking tracking,
      NotificationConfigurationFactory notificationConfigurationFactory) {
    // Throws a NullPointerException if the module yields null, so a null dispatcher cannot be
    // handed out through get or through this method.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationDispatcher(machineListRepository, tracking, notificationConfigurationFactory));
  }
}
