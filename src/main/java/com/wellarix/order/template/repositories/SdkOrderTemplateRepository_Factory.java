package com.wellarix.order.template.repositories;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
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
public final class SdkOrderTemplateRepository_Factory implements Factory<SdkOrderTemplateRepository> {
  private final Provider<SimpleCartRepository> simpleCartRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;

  public SdkOrderTemplateRepository_Factory(Provider<SimpleCartRepository> simpleCartRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider) {
    this.simpleCartRepositoryProvider = simpleCartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.latestMachineIdRepositoryProvider = latestMachineIdRepositoryProvider;
  }

  @Override
  public SdkOrderTemplateRepository get() {
    return newInstance(simpleCartRepositoryProvider.get(), customerRepositoryProvider.get(), latestMachineIdRepositoryProvider.get());
  }

  public static SdkOrderTemplateRepository_Factory create(Provider<SimpleCartRepository> simpleCartRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider) {
    return new SdkOrderTemplateRepository_Factory(simpleCartRepositoryProvider, customerRepositoryProvider, latestMachineIdRepositoryProvider);
  }

  public static SdkOrderTemplateRepository newInstance(SimpleCartRepository simpleCartRepository, CustomerRepository customerRepository, LatestMachineIdRepository latestMachineIdRepository) {
    return new SdkOrderTemplateRepository(simpleCartRepository, customerRepository, latestMachineIdRepository);
  }
}
