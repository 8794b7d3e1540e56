/*
 * Supplies the News object by combining a NewsRepository, MachineCoffeeTechnologies and a
 * CustomerRepository in AppModule.provideNews. Like the other factories here, it keeps only the
 * module and providers, resolving them afresh on each get() and refusing a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.news.News;
import com.wellarix.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsFactory implements Factory<News> {
  private final AppModule module;
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideNewsFactory(AppModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    // These null checks depend on assertions being enabled; with them off, a null provider is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert newsRepositoryProvider != null;
    this.newsRepositoryProvider = newsRepositoryProvider;
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public News get() {  
    // Providers are called in the order repository, technologies, customer repository;
    // checkNotNull throws NullPointerException with the message text when provideNews returns
    // null.
    return Preconditions.checkNotNull(
        module.provideNews(newsRepositoryProvider.get(), machineCoffeeTechnologiesProvider.get(), customerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<News> create(AppModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    // Returns the same object the constructor would build.
    return new AppModule_ProvideNewsFactory(module, newsRepositoryProvider, machineCoffeeTechnologiesProvider, customerRepositoryProvider);
  }
}
