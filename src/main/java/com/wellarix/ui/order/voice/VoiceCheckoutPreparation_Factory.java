/*
 * Supplies VoiceCheckoutPreparation objects through dependency injection by holding one
 * javax.inject Provider for each of the five constructor arguments. get() pulls a value from every
 * provider at the moment of the call and hands them to newInstance, which calls the constructor
 * directly. create() wraps a set of providers in a factory, so the injection graph can build
 * instances lazily or repeatedly without knowing the constructor's argument order.
 */
package com.wellarix.ui.order.voice;

import com.google.gson.Gson;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.viewmodels.basket.BasketLinesProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceCheckoutPreparation_Factory implements Factory<VoiceCheckoutPreparation> {
  // Providers are stored as given and are queried only inside get(), so each call may receive
  // fresh or shared instances depending on how each provider is scoped.
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<BasketLinesProvider> basketLinesProvider;

  private final Provider<BasketCartItemsMapper> basketCartItemsMapperProvider;

  private final Provider<Gson> gsonProvider;

  public VoiceCheckoutPreparation_Factory(Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketLinesProvider> basketLinesProvider,
      Provider<BasketCartItemsMapper> basketCartItemsMapperProvider,
      Provider<Gson> gsonProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.basketLinesProvider = basketLinesProvider;
    this.basketCartItemsMapperProvider = basketCartItemsMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call resolves all five dependencies anew, in the constructor's parameter order, and
  // always returns a new VoiceCheckoutPreparation.
  @Override
  public VoiceCheckoutPreparation get() {
    return newInstance(testSettingsManagerProvider.get(), customerRepositoryProvider.get(), basketLinesProvider.get(), basketCartItemsMapperProvider.get(), gsonProvider.get());
  }

  // Static entry point that builds the factory itself; it performs no lookups until get() is
  // called.
  public static VoiceCheckoutPreparation_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketLinesProvider> basketLinesProvider,
      Provider<BasketCartItemsMapper> basketCartItemsMapperProvider,
      Provider<Gson> gsonProvider) {
    return new VoiceCheckoutPreparation_Factory(testSettingsManagerProvider, customerRepositoryProvider, basketLinesProvider, basketCartItemsMapperProvider, gsonProvider);
  }

  // Bypasses the providers so callers that already hold concrete dependencies can build the
  // object; the argument order must match the VoiceCheckoutPreparation constructor.
  public static VoiceCheckoutPreparation newInstance(TestSettingsManager testSettingsManager,
      CustomerRepository customerRepository, BasketLinesProvider basketLinesProvider,
      BasketCartItemsMapper basketCartItemsMapper, Gson gson) {
    return new VoiceCheckoutPreparation(testSettingsManager, customerRepository, basketLinesProvider, basketCartItemsMapper, gson);
  }
}
