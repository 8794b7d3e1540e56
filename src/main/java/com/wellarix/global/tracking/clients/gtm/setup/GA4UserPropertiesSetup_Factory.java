/*
 * Dagger-generated factory that assembles GA4UserPropertiesSetup from seven user-property objects.
 * create only stores the providers. Nothing is resolved until get() asks each provider for its
 * value and passes the results to newInstance, which calls the constructor. Every call to get()
 * builds a new GA4UserPropertiesSetup. Whether the property objects inside it are shared or
 * freshly built depends on how each provider's binding is scoped.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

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
public final class GA4UserPropertiesSetup_Factory implements Factory<GA4UserPropertiesSetup> {
  // Each field holds a provider rather than an instance, so resolving the dependency waits until
  // get() runs.
  private final Provider<CustomerMachineProperties> customerMachinePropertiesProvider;

  private final Provider<RecurringOrdersProperties> recurringOrdersPropertiesProvider;

  private final Provider<CoffeeTechnologyProperties> coffeeTechnologyPropertiesProvider;

  private final Provider<LocaleProperties> localePropertiesProvider;

  private final Provider<MemberProperties> memberPropertiesProvider;

  private final Provider<CivilityProperty> civilityPropertyProvider;

  private final Provider<DoubleOptinProperties> doubleOptinPropertiesProvider;

  public GA4UserPropertiesSetup_Factory(
      Provider<CustomerMachineProperties> customerMachinePropertiesProvider,
      Provider<RecurringOrdersProperties> recurringOrdersPropertiesProvider,
      Provider<CoffeeTechnologyProperties> coffeeTechnologyPropertiesProvider,
      Provider<LocaleProperties> localePropertiesProvider,
      Provider<MemberProperties> memberPropertiesProvider,
      Provider<CivilityProperty> civilityPropertyProvider,
      Provider<DoubleOptinProperties> doubleOptinPropertiesProvider) {
    this.customerMachinePropertiesProvider = customerMachinePropertiesProvider;
    this.recurringOrdersPropertiesProvider = recurringOrdersPropertiesProvider;
    this.coffeeTechnologyPropertiesProvider = coffeeTechnologyPropertiesProvider;
    this.localePropertiesProvider = localePropertiesProvider;
    this.memberPropertiesProvider = memberPropertiesProvider;
    this.civilityPropertyProvider = civilityPropertyProvider;
    this.doubleOptinPropertiesProvider = doubleOptinPropertiesProvider;
  }

  @Override
  public GA4UserPropertiesSetup get() {
    // Providers are resolved in the constructor's parameter order. All seven types differ, so
    // swapping two arguments would fail to compile instead of silently mixing up dependencies.
    return newInstance(customerMachinePropertiesProvider.get(), recurringOrdersPropertiesProvider.get(), coffeeTechnologyPropertiesProvider.get(), localePropertiesProvider.get(), memberPropertiesProvider.get(), civilityPropertyProvider.get(), doubleOptinPropertiesProvider.get());
  }

  // Only wraps the providers; no dependency is created at this point.
  public static GA4UserPropertiesSetup_Factory create(
      Provider<CustomerMachineProperties> customerMachinePropertiesProvider,
      Provider<RecurringOrdersProperties> recurringOrdersPropertiesProvider,
      Provider<CoffeeTechnologyProperties> coffeeTechnologyPropertiesProvider,
      Provider<LocaleProperties> localePropertiesProvider,
      Provider<MemberProperties> memberPropertiesProvider,
      Provider<CivilityProperty> civilityPropertyProvider,
      Provider<DoubleOptinProperties> doubleOptinPropertiesProvider) {
    return new GA4UserPropertiesSetup_Factory(customerMachinePropertiesProvider, recurringOrdersPropertiesProvider, coffeeTechnologyPropertiesProvider, localePropertiesProvider, memberPropertiesProvider, civilityPropertyProvider, doubleOptinPropertiesProvider);
  }

  // Constructs the setup directly from already-built property objects. get() uses it, and other
  // code can too when it holds the instances rather than providers.
  public static GA4UserPropertiesSetup newInstance(
      CustomerMachineProperties customerMachineProperties,
      RecurringOrdersProperties recurringOrdersProperties,
      CoffeeTechnologyProperties coffeeTechnologyProperties,
      LocaleProperties localeProperties, MemberProperties memberProperties,
      CivilityProperty civilityProperty, DoubleOptinProperties doubleOptinProperties) {
    return new GA4UserPropertiesSetup(customerMachineProperties, recurringOrdersProperties, coffeeTechnologyProperties, localeProperties, memberProperties, civilityProperty, doubleOptinProperties);
  }
}
