/*
 * Supplies BasketViewModel by calling AppModule.provideBasketViewModel on each get(); the module
 * method takes no arguments, and a null return raises NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.viewmodels.basket.BasketViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBasketViewModelFactory
    implements Factory<BasketViewModel> {
  private final AppModule module;

  public AppModule_ProvideBasketViewModelFactory(AppModule module) {
    // Only enforced with assertions enabled; otherwise a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BasketViewModel get() {
    return Preconditions.checkNotNull(
        module.provideBasketViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketViewModel> create(AppModule module) {
    return new AppModule_ProvideBasketViewModelFactory(module);
  }
}
