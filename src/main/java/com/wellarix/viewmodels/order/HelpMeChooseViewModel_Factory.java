/*
 * Supplies HelpMeChooseViewModel to the object graph from a CmsRepository provider and a
 * CustomerCurrentCoffeeTechnologyRepository provider. Both are stored unresolved; get() calls each
 * once, CMS repository first, and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;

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
public final class HelpMeChooseViewModel_Factory implements Factory<HelpMeChooseViewModel> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  // Keeps the two providers as given, without calling either of them.
  public HelpMeChooseViewModel_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
  }

  @Override
  public HelpMeChooseViewModel get() {
    // If the CMS repository provider throws, the coffee technology provider is never called and no
    // view model is returned.
    return newInstance(cmsRepositoryProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get());
  }

  public static HelpMeChooseViewModel_Factory create(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    return new HelpMeChooseViewModel_Factory(cmsRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider);
  }

  // Takes resolved dependencies in the constructor's order; changing that constructor's parameters
  // means changing this signature, get() and create() together.
  public static HelpMeChooseViewModel newInstance(CmsRepository cmsRepository,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    return new HelpMeChooseViewModel(cmsRepository, customerCurrentCoffeeTechnologyRepository);
  }
}
