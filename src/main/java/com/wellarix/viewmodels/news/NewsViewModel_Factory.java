/*
 * Builds NewsViewModel instances for the object graph from seven providers, one per constructor
 * argument of that view model. The constructor and the static create() only store the providers,
 * so nothing is resolved while the factory itself is built. Each get() calls every provider once,
 * in the constructor's argument order from the news provider to the tracking provider, and passes
 * the seven values straight to NewsViewModel. Whether two view models share a dependency depends
 * on how that provider is bound, not on this class.
 */
package com.wellarix.viewmodels.news;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.news.News;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new view model.
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<News> newsProvider;

  private final Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Stores the providers without calling them; a null provider is only noticed when get()
   * dereferences it, as a NullPointerException.
   */
  public NewsViewModel_Factory(Provider<News> newsProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider) {
    this.newsProvider = newsProvider;
    this.homeScreenNotificationsRepositoryProvider = homeScreenNotificationsRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.orderCapsuleNotificationConfigurationProvider = orderCapsuleNotificationConfigurationProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public NewsViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called and no view model is built; the order must match NewsViewModel's constructor
    // because all seven are passed by position.
    return new NewsViewModel(newsProvider.get(), homeScreenNotificationsRepositoryProvider.get(), appPrefsProvider.get(),
        orderCapsuleNotificationConfigurationProvider.get(), machineListRepositoryProvider.get(),
        customerRepositoryProvider.get(), trackingProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order and
   * returning a new factory on every call.
   */
  public static NewsViewModel_Factory create(Provider<News> newsProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider) {
    return new NewsViewModel_Factory(newsProvider, homeScreenNotificationsRepositoryProvider, appPrefsProvider,
        orderCapsuleNotificationConfigurationProvider, machineListRepositoryProvider, customerRepositoryProvider, trackingProvider);
  }
}
