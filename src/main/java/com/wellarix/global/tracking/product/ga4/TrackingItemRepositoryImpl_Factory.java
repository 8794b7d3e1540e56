/*
 * Dagger-generated factory that builds a TrackingItemRepositoryImpl from six injected providers.
 * get() asks every provider for its instance at call time and passes them to the constructor, so
 * each call yields a new repository. create wires the providers once, and newInstance builds
 * directly from ready instances. The arguments keep the constructor's order and must stay in step
 * with it.
 */
package com.wellarix.global.tracking.product.ga4;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing
 * here caches the instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingItemRepositoryImpl_Factory implements Factory<TrackingItemRepositoryImpl> {
  private final Provider<BaseProductProvider> baseProductProvider;
  private final Provider<CategoryProvider> categoryProvider;
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<PromoCampaignRepository> promoCampaignProvider;
  private final Provider<PropertyProvider> propertyProvider;

  public TrackingItemRepositoryImpl_Factory(Provider<BaseProductProvider> baseProductProvider,
      Provider<CategoryProvider> categoryProvider, Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<PromoCampaignRepository> promoCampaignProvider,
      Provider<PropertyProvider> propertyProvider) {
    this.baseProductProvider = baseProductProvider;
    this.categoryProvider = categoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.promoCampaignProvider = promoCampaignProvider;
    this.propertyProvider = propertyProvider;
  }

  @Override
  public TrackingItemRepositoryImpl get() {
    // Providers are resolved here rather than in the constructor, so a dependency is only obtained
    // when a repository is actually requested.
    return newInstance(baseProductProvider.get(), categoryProvider.get(), ratingRepositoryProvider.get(),
        customerRepositoryProvider.get(), promoCampaignProvider.get(), propertyProvider.get());
  }

  public static TrackingItemRepositoryImpl_Factory create(Provider<BaseProductProvider> baseProductProvider,
      Provider<CategoryProvider> categoryProvider, Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<PromoCampaignRepository> promoCampaignProvider,
      Provider<PropertyProvider> propertyProvider) {
    return new TrackingItemRepositoryImpl_Factory(baseProductProvider, categoryProvider, ratingRepositoryProvider,
        customerRepositoryProvider, promoCampaignProvider, propertyProvider);
  }

  public static TrackingItemRepositoryImpl newInstance(BaseProductProvider baseProductProvider,
      CategoryProvider categoryProvider, RatingRepository ratingRepository, CustomerRepository customerRepository,
      PromoCampaignRepository promoCampaignProvider, PropertyProvider propertyProvider) {
    return new TrackingItemRepositoryImpl(baseProductProvider, categoryProvider, ratingRepository,
        customerRepository, promoCampaignProvider, propertyProvider);
  }
}
