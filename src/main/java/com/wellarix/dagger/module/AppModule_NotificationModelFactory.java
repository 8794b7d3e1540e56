/*
 * Supplies HomeScreenNotificationsRepository instances by forwarding to
 * AppModule.notificationModel. The constructor or create() only stores the module and two
 * providers. Each get() resolves a Context and a CustomerMachines from those providers and hands
 * both to the static notificationModel, which calls the module and rejects a null result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record the Singleton scope and the ForApplication qualifier as strings. The
 * factory itself keeps no instance, so nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_NotificationModelFactory implements Factory<HomeScreenNotificationsRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  public AppModule_NotificationModelFactory(AppModule module, Provider<Context> contextProvider,
      Provider<CustomerMachines> customerMachinesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customerMachinesProvider = customerMachinesProvider;
  }

  @Override
  public HomeScreenNotificationsRepository get() {
    // Java evaluates arguments left to right, so the Context is resolved before CustomerMachines.
    // Every call goes back to the module method.
    return notificationModel(module, contextProvider.get(), customerMachinesProvider.get());
  }

  public static AppModule_NotificationModelFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<CustomerMachines> customerMachinesProvider) {
    return new AppModule_NotificationModelFactory(module, contextProvider, customerMachinesProvider);
  }

  // Because it is static, it can be called with already-resolved arguments and no providers.
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static HomeScreenNotificationsRepository notificationModel(AppModule instance,
      Context context, CustomerMachines customerMachines) {
    return Preconditions.checkNotNullFromProvides(instance.notificationModel(context, customerMachines));
  }
}
