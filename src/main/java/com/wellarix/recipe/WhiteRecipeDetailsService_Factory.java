/*
 * Builds a WhiteRecipeDetailsService from a capsule repository, a details mapper and a white
 * recipe service, each held behind a Provider. get() asks each provider for a value on every call
 * and passes the three values, in that order, to newInstance. create wraps providers without
 * resolving them, and newInstance builds the service directly from ready instances.
 */
package com.wellarix.recipe;

import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.recipe.extract.mappers.WhiteRecipeDetailsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhiteRecipeDetailsService_Factory implements Factory<WhiteRecipeDetailsService> {
  /**
   * The providers are only read inside get(), so each service is built from whatever they return
   * at that time.
   */
  private final Provider<CapsuleRepository> capsuleRepositoryProvider;

  private final Provider<WhiteRecipeDetailsMapper> whiteRecipeDetailMapperProvider;

  private final Provider<WhiteRecipeService> whiteRecipeServiceProvider;

  public WhiteRecipeDetailsService_Factory(Provider<CapsuleRepository> capsuleRepositoryProvider,
      Provider<WhiteRecipeDetailsMapper> whiteRecipeDetailMapperProvider,
      Provider<WhiteRecipeService> whiteRecipeServiceProvider) {
    this.capsuleRepositoryProvider = capsuleRepositoryProvider;
    this.whiteRecipeDetailMapperProvider = whiteRecipeDetailMapperProvider;
    this.whiteRecipeServiceProvider = whiteRecipeServiceProvider;
  }

  @Override
  public WhiteRecipeDetailsService get() {
    // A new service is constructed on every call; this factory keeps no instance between calls.
    return newInstance(capsuleRepositoryProvider.get(), whiteRecipeDetailMapperProvider.get(), whiteRecipeServiceProvider.get());
  }

  public static WhiteRecipeDetailsService_Factory create(
      Provider<CapsuleRepository> capsuleRepositoryProvider,
      Provider<WhiteRecipeDetailsMapper> whiteRecipeDetailMapperProvider,
      Provider<WhiteRecipeService> whiteRecipeServiceProvider) {
    return new WhiteRecipeDetailsService_Factory(capsuleRepositoryProvider, whiteRecipeDetailMapperProvider, whiteRecipeServiceProvider);
  }

  public static WhiteRecipeDetailsService newInstance(CapsuleRepository capsuleRepository,
      WhiteRecipeDetailsMapper whiteRecipeDetailMapper, WhiteRecipeService whiteRecipeService) {
    return new WhiteRecipeDetailsService(capsuleRepository, whiteRecipeDetailMapper, whiteRecipeService);
  }
}
