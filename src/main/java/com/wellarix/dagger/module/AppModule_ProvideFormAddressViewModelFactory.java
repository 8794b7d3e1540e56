/*
 * Provides the FormAddressViewModel returned by the module's parameterless provide method,
 * converting a null result into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.viewmodels.customer.address.FormAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFormAddressViewModelFactory implements Factory<FormAddressViewModel> {
  private final AppModule module;

  public AppModule_ProvideFormAddressViewModelFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FormAddressViewModel get() {  
    // A fresh module call happens on every get; reusing one view model must come from scoping
    // outside this class.
    return Preconditions.checkNotNull(
        module.provideFormAddressViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormAddressViewModel> create(AppModule module) {  
    return new AppModule_ProvideFormAddressViewModelFactory(module);
  }
}
