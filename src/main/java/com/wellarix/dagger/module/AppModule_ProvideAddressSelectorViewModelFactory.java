/*
 * Supplies AddressSelectorViewModel by passing each get() on to
 * AppModule.provideAddressSelectorViewModel, which takes no dependencies; a null return is turned
 * into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAddressSelectorViewModelFactory
    implements Factory<AddressSelectorViewModel> {
  private final AppModule module;

  public AppModule_ProvideAddressSelectorViewModelFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressSelectorViewModel get() {
    return Preconditions.checkNotNull(
        module.provideAddressSelectorViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each call, so separate callers hold separate factory objects over the
   * same module.
   */
  public static Factory<AddressSelectorViewModel> create(AppModule module) {
    return new AppModule_ProvideAddressSelectorViewModelFactory(module);
  }
}
