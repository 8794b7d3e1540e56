/*
 * Dagger factory for OrderCapsuleNotificationConfiguration. It holds a provider for the one
 * HomeScreenNotificationDataSource the constructor takes. get() asks that provider and builds a
 * new configuration on every call, while create only stores the provider.
 */
package com.wellarix.notifications.push.receiver.configuration.capsules;

import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCapsuleNotificationConfiguration_Factory implements Factory<OrderCapsuleNotificationConfiguration> {
  // Read only in get(), never when the factory is created.
  private final Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider;

  public OrderCapsuleNotificationConfiguration_Factory(Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider) {
    this.homeScreenNotificationDataSourceProvider = homeScreenNotificationDataSourceProvider;
  }

  @Override
  public OrderCapsuleNotificationConfiguration get() {
    // The provider is asked again on each call, so each configuration may get a different data
    // source.
    return newInstance(homeScreenNotificationDataSourceProvider.get());
  }

  public static OrderCapsuleNotificationConfiguration_Factory create(Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider) {
    return new OrderCapsuleNotificationConfiguration_Factory(homeScreenNotificationDataSourceProvider);
  }

  // Builds the configuration straight from a data source, without any provider.
  public static OrderCapsuleNotificationConfiguration newInstance(HomeScreenNotificationDataSource homeScreenNotificationDataSource) {
    return new OrderCapsuleNotificationConfiguration(homeScreenNotificationDataSource);
  }
}
