/*
 * Supplies a UserParamCollector by handing the customer repository, app preferences and a User to
 * TrackingModule.provideDTMUserParamCollector. The providers are stored once, and each get()
 * queries all three again before calling the module. The collector therefore receives whichever
 * User the provider yields at that moment.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.UserParamCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideDTMUserParamCollectorFactory implements Factory<UserParamCollector> {
  private final TrackingModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<User> userProvider;

  public TrackingModule_ProvideDTMUserParamCollectorFactory(
      TrackingModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<User> userProvider) {
    // These asserts only take effect with assertions enabled, so they guard construction in debug
    // runs alone.
    assert module != null;
    this.module = module;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public final UserParamCollector get() {
    // Arguments are resolved in the module's parameter order: repository, prefs, user. A null from
    // the module raises a NullPointerException via checkNotNull.
    return Preconditions.checkNotNull(
        module.provideDTMUserParamCollector(
            customerRepositoryProvider.get(), appPrefsProvider.get(), userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserParamCollector> create(
      TrackingModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<User> userProvider) {
    return new TrackingModule_ProvideDTMUserParamCollectorFactory(
        module, customerRepositoryProvider, appPrefsProvider, userProvider);
  }
}
