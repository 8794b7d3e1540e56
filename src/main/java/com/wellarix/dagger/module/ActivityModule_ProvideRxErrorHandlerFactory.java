/*
 * Supplies an RxErrorHandler built by ActivityModule.provideRxErrorHandler from an
 * RxUnauthorizedForwarder obtained through a provider. The handler is checked for null before it
 * is returned. The factory stores no result, so repeated get() calls each run the module method
 * again.
 */
package com.wellarix.dagger.module;

import com.wellarix.rx.RxErrorHandler;
import com.wellarix.rx.RxUnauthorizedForwarder;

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
public final class ActivityModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ActivityModule module;

  private final Provider<RxUnauthorizedForwarder> rxUnauthorizedForwarderProvider;

  public ActivityModule_ProvideRxErrorHandlerFactory(ActivityModule module,
      Provider<RxUnauthorizedForwarder> rxUnauthorizedForwarderProvider) {
    this.module = module;
    this.rxUnauthorizedForwarderProvider = rxUnauthorizedForwarderProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The forwarder is resolved on every call, so each handler is built with whatever instance the
    // provider currently supplies.
    return provideRxErrorHandler(module, rxUnauthorizedForwarderProvider.get());
  }

  public static ActivityModule_ProvideRxErrorHandlerFactory create(ActivityModule module,
      Provider<RxUnauthorizedForwarder> rxUnauthorizedForwarderProvider) {
    // create stores the module and provider without resolving anything; the first dependency
    // lookup happens in get().
    return new ActivityModule_ProvideRxErrorHandlerFactory(module, rxUnauthorizedForwarderProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(ActivityModule instance,
      RxUnauthorizedForwarder rxUnauthorizedForwarder) {
    // A null handler from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxErrorHandler(rxUnauthorizedForwarder));
  }
}
