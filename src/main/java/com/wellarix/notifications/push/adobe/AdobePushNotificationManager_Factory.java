/*
 * Dagger factory that builds an AdobePushNotificationManager from five providers. get() calls
 * every provider each time and builds a new manager from the results, so the factory itself keeps
 * no instance. create only stores the providers, while newInstance takes the five values directly
 * and skips the providers.
 */
package com.wellarix.notifications.push.adobe;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.PushNotificationsManager;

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
public final class AdobePushNotificationManager_Factory implements Factory<AdobePushNotificationManager> {
  // One provider per constructor parameter; none is read before get().
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<CustomerAuthentication> customerAuthenticationProvider;

  private final Provider<IAdobeCoreConnector> adobeCoreConnectorProvider;

  public AdobePushNotificationManager_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<AppPrefs> appPrefsProvider, Provider<PushNotificationsManager> pushNotificationsManagerProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<IAdobeCoreConnector> adobeCoreConnectorProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
    this.adobeCoreConnectorProvider = adobeCoreConnectorProvider;
  }

  @Override
  public AdobePushNotificationManager get() {
    // Arguments follow the constructor's order: repository, prefs, push manager, authentication,
    // connector.
    return newInstance(customerRepositoryProvider.get(), appPrefsProvider.get(), pushNotificationsManagerProvider.get(), customerAuthenticationProvider.get(), adobeCoreConnectorProvider.get());
  }

  // Nothing is resolved here; the providers are first asked in get().
  public static AdobePushNotificationManager_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<AppPrefs> appPrefsProvider, Provider<PushNotificationsManager> pushNotificationsManagerProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<IAdobeCoreConnector> adobeCoreConnectorProvider) {
    return new AdobePushNotificationManager_Factory(customerRepositoryProvider, appPrefsProvider, pushNotificationsManagerProvider, customerAuthenticationProvider, adobeCoreConnectorProvider);
  }

  // Same construction that get() performs once its providers have answered.
  public static AdobePushNotificationManager newInstance(CustomerRepository customerRepository, AppPrefs appPrefs, PushNotificationsManager pushNotificationsManager, CustomerAuthentication customerAuthentication, IAdobeCoreConnector adobeCoreConnector) {
    return new AdobePushNotificationManager(customerRepository, appPrefs, pushNotificationsManager, customerAuthentication, adobeCoreConnector);
  }
}
