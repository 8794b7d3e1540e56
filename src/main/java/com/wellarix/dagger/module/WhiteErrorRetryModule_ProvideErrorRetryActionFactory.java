/*
 * Dagger factory for ErrorRetryAction. get asks the machine list, white status and white recipe
 * repository providers in that order. It passes the three results with the module to the static
 * provideErrorRetryAction, which calls WhiteErrorRetryModule.provideErrorRetryAction and throws a
 * NullPointerException on a null result. The empty ScopeMetadata marks the binding as unscoped,
 * matching the module method, so each get returns a new action.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.viewmodels.connect.error.ErrorRetryAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ErrorRetryAction, built through WhiteErrorRetryModule.provideErrorRetryAction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhiteErrorRetryModule_ProvideErrorRetryActionFactory implements Factory<ErrorRetryAction> {
  /**
   * The module instance whose provideErrorRetryAction is called on every get.
   */
  private final WhiteErrorRetryModule module;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<WhiteStatusRepository> whiteStatusRepositoryProvider;

  private final Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider;

  /**
   * Only stores the references; the repositories are not requested until get.
   */
  public WhiteErrorRetryModule_ProvideErrorRetryActionFactory(
      WhiteErrorRetryModule module, Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.whiteStatusRepositoryProvider = whiteStatusRepositoryProvider;
    this.whiteRecipeRepositoryProvider = whiteRecipeRepositoryProvider;
  }

  @Override
  public ErrorRetryAction get() {
    // All three providers are called on each get, before the module builds the action.
    return provideErrorRetryAction(
        module, machineListRepositoryProvider.get(), whiteStatusRepositoryProvider.get(),
        whiteRecipeRepositoryProvider.get());
  }

  /**
   * Static creation point that takes the same four references as the constructor.
   */
  public static WhiteErrorRetryModule_ProvideErrorRetryActionFactory create(
      WhiteErrorRetryModule module, Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider) {
    return new WhiteErrorRetryModule_ProvideErrorRetryActionFactory(
        module, machineListRepositoryProvider, whiteStatusRepositoryProvider,
        whiteRecipeRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three repositories can reach the module method
   * without a factory instance.
   */
  public static ErrorRetryAction provideErrorRetryAction(
      WhiteErrorRetryModule instance, MachineListRepository machineListRepository,
      WhiteStatusRepository whiteStatusRepository, WhiteRecipeRepository whiteRecipeRepository) {
    // The module always returns a new object, so this null check passes unless that method is
    // changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorRetryAction(machineListRepository, whiteStatusRepository, whiteRecipeRepository));
  }
}
