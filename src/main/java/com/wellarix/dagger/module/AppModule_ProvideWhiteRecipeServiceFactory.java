/*
 * Supplies a WhiteRecipeService by pulling one instance from each of six providers and handing
 * them, together with an AppModule, to that module's provideWhiteRecipeService method. The
 * constructor and create only store the providers, so nothing is resolved until get is called.
 * Every get call asks each provider again and calls the module method again. The static
 * provideWhiteRecipeService is the shared path for get and for any caller that already holds the
 * six dependencies, and it rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata; get below keeps no instance, so any
 * one-per-graph reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideWhiteRecipeServiceFactory implements Factory<WhiteRecipeService> {
  /**
   * Module whose provideWhiteRecipeService builds the result; it is not null-checked here, so a
   * null module only fails, with a NullPointerException, on the first get.
   */
  private final AppModule module;

  private final Provider<WhiteMarketRecipeRepository> whiteMarketRecipeRepositoryProvider;

  private final Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<WhiteStatusRepository> whiteStatusRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<MachineLanguageAdapter> machineLanguageAdapterProvider;

  public AppModule_ProvideWhiteRecipeServiceFactory(AppModule module,
      Provider<WhiteMarketRecipeRepository> whiteMarketRecipeRepositoryProvider,
      Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<MachineLanguageAdapter> machineLanguageAdapterProvider) {
    this.module = module;
    this.whiteMarketRecipeRepositoryProvider = whiteMarketRecipeRepositoryProvider;
    this.whiteRecipeRepositoryProvider = whiteRecipeRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.whiteStatusRepositoryProvider = whiteStatusRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.machineLanguageAdapterProvider = machineLanguageAdapterProvider;
  }

  @Override
  public WhiteRecipeService get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from the market recipe repository to the language adapter; if one throws, the later ones are
    // never asked and no service is built.
    return provideWhiteRecipeService(module, whiteMarketRecipeRepositoryProvider.get(), whiteRecipeRepositoryProvider.get(), machineListRepositoryProvider.get(), whiteStatusRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), machineLanguageAdapterProvider.get());
  }

  public static AppModule_ProvideWhiteRecipeServiceFactory create(AppModule module,
      Provider<WhiteMarketRecipeRepository> whiteMarketRecipeRepositoryProvider,
      Provider<WhiteRecipeRepository> whiteRecipeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<MachineLanguageAdapter> machineLanguageAdapterProvider) {
    // Same as calling the constructor; the providers are kept exactly as given, neither wrapped
    // nor cached.
    return new AppModule_ProvideWhiteRecipeServiceFactory(module, whiteMarketRecipeRepositoryProvider, whiteRecipeRepositoryProvider, machineListRepositoryProvider, whiteStatusRepositoryProvider, machineModificationsRepositoryProvider, machineLanguageAdapterProvider);
  }

  public static WhiteRecipeService provideWhiteRecipeService(AppModule instance,
      WhiteMarketRecipeRepository whiteMarketRecipeRepository,
      WhiteRecipeRepository whiteRecipeRepository,
      MachineListRepository machineListRepository, WhiteStatusRepository whiteStatusRepository,
      MachineModificationsRepository machineModificationsRepository,
      MachineLanguageAdapter machineLanguageAdapter) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws a
    // NullPointerException if the module method returned null, so callers never receive a null
    // WhiteRecipeService.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteRecipeService(whiteMarketRecipeRepository, whiteRecipeRepository, machineListRepository, whiteStatusRepository, machineModificationsRepository, machineLanguageAdapter));
  }
}
