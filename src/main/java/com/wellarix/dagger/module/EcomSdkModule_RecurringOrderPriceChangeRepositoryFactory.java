/*
 * Supplies a RecurringOrderPriceChangeRepository by passing the EcomSdk from its provider to the
 * module's recurringOrderPriceChangeRepository method. The binding carries no qualifier and no
 * scope. This class does no caching, so each get() yields whatever the module returns for that
 * call.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory implements Factory<RecurringOrderPriceChangeRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public RecurringOrderPriceChangeRepository get() {
    // Fetching the EcomSdk inside get() defers its creation until the repository is first
    // requested.
    return recurringOrderPriceChangeRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory create(
      EcomSdkModule module, Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory(module, ecomSdkProvider);
  }

  public static RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository(
      EcomSdkModule instance, EcomSdk ecomSdk) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.recurringOrderPriceChangeRepository(ecomSdk));
  }
}
