/*
 * Hands out the DeliveryViewModel that the module's no-argument provide method returns, and turns
 * a null from that method into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.viewmodels.delivery.DeliveryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeliveryViewModelFactory implements Factory<DeliveryViewModel> {
  private final AppModule module;

  public AppModule_ProvideDeliveryViewModelFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DeliveryViewModel get() {  
    // The module method runs on every get call; any reuse of one instance rests with the module or
    // with whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideDeliveryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryViewModel> create(AppModule module) {  
    return new AppModule_ProvideDeliveryViewModelFactory(module);
  }
}
