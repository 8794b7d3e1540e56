/*
 * Makes an RxErrorForwarder by taking a Toaster from its provider and handing it to
 * ActivityModule.provideRxErrorForwarder. A null return is rejected. Each get() call builds a new
 * forwarder, because the factory stores only the module and the provider.
 */
package com.wellarix.dagger.module;

import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.Toaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRxErrorForwarderFactory implements Factory<RxErrorForwarder> {
  private final ActivityModule module;

  private final Provider<Toaster> toasterProvider;

  public ActivityModule_ProvideRxErrorForwarderFactory(ActivityModule module,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RxErrorForwarder get() {
    // The Toaster is looked up on every call rather than once at construction.
    return provideRxErrorForwarder(module, toasterProvider.get());
  }

  public static ActivityModule_ProvideRxErrorForwarderFactory create(ActivityModule module,
      Provider<Toaster> toasterProvider) {
    return new ActivityModule_ProvideRxErrorForwarderFactory(module, toasterProvider);
  }

  public static RxErrorForwarder provideRxErrorForwarder(ActivityModule instance, Toaster toaster) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // never receive a null forwarder.
    return Preconditions.checkNotNullFromProvides(instance.provideRxErrorForwarder(toaster));
  }
}
