/*
 * Builds BottomSheetCancellationFeedbackViewModel from a provider of its single repository,
 * resolving that provider on each get().
 */
package com.wellarix.viewmodels.recurringorder.cancellation;

import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() itself keeps no instance and builds a
 * new view model on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetCancellationFeedbackViewModel_Factory implements Factory<BottomSheetCancellationFeedbackViewModel> {
  // Held as a provider so the repository is obtained only when a view model is built.
  private final Provider<GenericCmsRepository> genericCmsRepositoryProvider;

  public BottomSheetCancellationFeedbackViewModel_Factory(Provider<GenericCmsRepository> genericCmsRepositoryProvider) {
    this.genericCmsRepositoryProvider = genericCmsRepositoryProvider;
  }

  @Override
  public BottomSheetCancellationFeedbackViewModel get() {
    return newInstance(genericCmsRepositoryProvider.get());
  }

  public static BottomSheetCancellationFeedbackViewModel_Factory create(Provider<GenericCmsRepository> genericCmsRepositoryProvider) {
    return new BottomSheetCancellationFeedbackViewModel_Factory(genericCmsRepositoryProvider);
  }

  // Builds the view model directly from a repository that is already resolved; get() goes through
  // here.
  public static BottomSheetCancellationFeedbackViewModel newInstance(GenericCmsRepository genericCmsRepository) {
    return new BottomSheetCancellationFeedbackViewModel(genericCmsRepository);
  }
}
