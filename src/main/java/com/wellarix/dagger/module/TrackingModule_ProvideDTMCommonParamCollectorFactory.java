/*
 * Supplies a CommonParamCollector by resolving a UserParamCollector and a MetaParamCollector and
 * handing both to TrackingModule.provideDTMCommonParamCollector on each get(); create() is a
 * static shortcut to the constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module and two providers; all three must be set before get() is called, since get()
 * dereferences each one.
 */
public final class TrackingModule_ProvideDTMCommonParamCollectorFactory implements Factory<CommonParamCollector> {
  private final TrackingModule module;

  private final Provider<UserParamCollector> userParamCollectorProvider;

  private final Provider<MetaParamCollector> metaParamCollectorProvider;

  public TrackingModule_ProvideDTMCommonParamCollectorFactory(
      TrackingModule module, Provider<UserParamCollector> userParamCollectorProvider, Provider<MetaParamCollector> metaParamCollectorProvider) {
    assert module != null;
    this.module = module;
    assert userParamCollectorProvider != null;
    this.userParamCollectorProvider = userParamCollectorProvider;
    assert metaParamCollectorProvider != null;
    this.metaParamCollectorProvider = metaParamCollectorProvider;
  }

  @Override
  public CommonParamCollector get() {  
    // The user collector is requested before the meta collector; no instance is cached here, so
    // whether the collectors or the result are shared depends on the providers and the module. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDTMCommonParamCollector(userParamCollectorProvider.get(), metaParamCollectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonParamCollector> create(
      TrackingModule module, Provider<UserParamCollector> userParamCollectorProvider, Provider<MetaParamCollector> metaParamCollectorProvider) {  
    return new TrackingModule_ProvideDTMCommonParamCollectorFactory(module, userParamCollectorProvider, metaParamCollectorProvider);
  }
}
