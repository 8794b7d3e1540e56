/*
 * Builds News objects for Dagger. It holds one Provider for each News constructor argument; each
 * get asks every provider for an instance and passes the five values, in the constructor's order,
 * to newInstance. create wraps a set of providers in a new factory, and newInstance builds a News
 * from values the caller already holds.
 */
package com.wellarix.news;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.product.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class News_Factory implements Factory<News> {
  /**
   * Providers are kept rather than instances so that each get resolves its dependencies at the
   * moment a News is needed.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public News_Factory(Provider<NewsRepository> newsRepositoryProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public News get() {
    // A new News is built on every call, and all five providers are asked again; whether two News
    // objects share a repository depends on what those providers return.
    return newInstance(newsRepositoryProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), customerRepositoryProvider.get(), productRepositoryProvider.get(), storeHolderProvider.get());
  }

  public static News_Factory create(Provider<NewsRepository> newsRepositoryProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new News_Factory(newsRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepositoryProvider, productRepositoryProvider, storeHolderProvider);
  }

  /**
   * Each parameter has a distinct type, so passing the values in a different order than the News
   * constructor expects would not compile.
   */
  public static News newInstance(NewsRepository newsRepository, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository, CustomerRepository customerRepository, ProductRepository productRepository, EcomSdk.StoreHolder storeHolder) {
    return new News(newsRepository, customerCurrentCoffeeTechnologyRepository, customerRepository, productRepository, storeHolder);
  }
}
