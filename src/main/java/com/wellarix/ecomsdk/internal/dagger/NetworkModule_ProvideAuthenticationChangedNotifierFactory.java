/*
 * Exposes an AuthenticationChangedNotifier derived from the customer authentication service. get()
 * resolves CustomerAuthenticationService from its provider, then the static method passes it to
 * NetworkModule.provideAuthenticationChangedNotifier and returns the non-null result. The notifier
 * therefore cannot be produced before the authentication service it is built from has been
 * resolved.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.customer.AuthenticationChangedNotifier;
import com.wellarix.ecomsdk.internal.customer.CustomerAuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthenticationChangedNotifierFactory implements Factory<AuthenticationChangedNotifier> {
  private final NetworkModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not build the authentication
   * service.
   */
  private final Provider<CustomerAuthenticationService> customerAuthenticationServiceProvider;

  public NetworkModule_ProvideAuthenticationChangedNotifierFactory(NetworkModule module,
      Provider<CustomerAuthenticationService> customerAuthenticationServiceProvider) {
    this.module = module;
    this.customerAuthenticationServiceProvider = customerAuthenticationServiceProvider;
  }

  @Override
  public AuthenticationChangedNotifier get() {
    return provideAuthenticationChangedNotifier(module, customerAuthenticationServiceProvider.get());
  }

  /**
   * Has the same effect as the constructor. The arguments are stored without checks, so a null
   * here only fails later, in get().
   */
  public static NetworkModule_ProvideAuthenticationChangedNotifierFactory create(
      NetworkModule module,
      Provider<CustomerAuthenticationService> customerAuthenticationServiceProvider) {
    return new NetworkModule_ProvideAuthenticationChangedNotifierFactory(module, customerAuthenticationServiceProvider);
  }

  public static AuthenticationChangedNotifier provideAuthenticationChangedNotifier(
      NetworkModule instance, CustomerAuthenticationService authenticationService) {
    // A null notifier from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationChangedNotifier(authenticationService));
  }
}
