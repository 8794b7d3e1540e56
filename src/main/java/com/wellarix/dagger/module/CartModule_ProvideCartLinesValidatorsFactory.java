/*
 * Builds the list of cart line validators by resolving the packaging, selection, max quantity and
 * store quantity rules from their providers and passing them to
 * CartModule.provideCartLinesValidators. The providers are kept rather than their values, so each
 * get() asks every provider again and builds a new list. The class itself caches nothing.
 */
package com.wellarix.dagger.module;

import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.packagingrules.PackagingRules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for List&lt;CartLinesValidator&gt;, built through CartModule.provideCartLinesValidators.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartLinesValidatorsFactory implements Factory<List<CartLinesValidator>> {
  private final CartModule module;

  /**
   * Each of the four providers below is resolved on every get(). Whether it returns a shared
   * instance depends on its own binding.
   */
  private final Provider<PackagingRules> packagingRulesProvider;

  private final Provider<SelectionRules> selectionRulesProvider;

  private final Provider<MaxQuantityRules> maxQuantityRulesProvider;

  private final Provider<StoreQuantityConstraint> storeQuantityConstraintProvider;

  public CartModule_ProvideCartLinesValidatorsFactory(
      CartModule module, Provider<PackagingRules> packagingRulesProvider,
      Provider<SelectionRules> selectionRulesProvider,
      Provider<MaxQuantityRules> maxQuantityRulesProvider,
      Provider<StoreQuantityConstraint> storeQuantityConstraintProvider) {
    this.module = module;
    this.packagingRulesProvider = packagingRulesProvider;
    this.selectionRulesProvider = selectionRulesProvider;
    this.maxQuantityRulesProvider = maxQuantityRulesProvider;
    this.storeQuantityConstraintProvider = storeQuantityConstraintProvider;
  }

  @Override
  public List<CartLinesValidator> get() {
    // Dependencies are resolved in argument order, packaging first, and that same order becomes
    // the order of elements in the returned list.
    return provideCartLinesValidators(
        module, packagingRulesProvider.get(), selectionRulesProvider.get(),
        maxQuantityRulesProvider.get(), storeQuantityConstraintProvider.get());
  }

  /**
   * Static entry that wraps the module and the four providers without calling any of them; nothing
   * is resolved until get().
   */
  public static CartModule_ProvideCartLinesValidatorsFactory create(
      CartModule module, Provider<PackagingRules> packagingRulesProvider,
      Provider<SelectionRules> selectionRulesProvider,
      Provider<MaxQuantityRules> maxQuantityRulesProvider,
      Provider<StoreQuantityConstraint> storeQuantityConstraintProvider) {
    return new CartModule_ProvideCartLinesValidatorsFactory(
        module, packagingRulesProvider, selectionRulesProvider, maxQuantityRulesProvider,
        storeQuantityConstraintProvider);
  }

  public static List<CartLinesValidator> provideCartLinesValidators(
      CartModule instance, PackagingRules packagingRules, SelectionRules selectionRules,
      MaxQuantityRules maxQuantityRules, StoreQuantityConstraint storeQuantityConstraint) {
    // Throws NullPointerException if the module returns null; the validators inside the list are
    // not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartLinesValidators(packagingRules, selectionRules, maxQuantityRules, storeQuantityConstraint));
  }
}
