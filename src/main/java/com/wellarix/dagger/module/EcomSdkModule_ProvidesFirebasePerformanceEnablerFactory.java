/*
 * Supplies a FirebasePerformanceEnabler by passing the EcomSdk fetched from its provider to the
 * module's providesFirebasePerformanceEnabler method. get() fetches that dependency and delegates
 * to the static helper. Callers that already hold both objects can use the helper directly.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata mark the binding as unqualified and unscoped. Nothing here
 * caches, so each get() reads the provider and calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory implements Factory<FirebasePerformanceEnabler> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public FirebasePerformanceEnabler get() {
    return providesFirebasePerformanceEnabler(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory create(
      EcomSdkModule module, Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory(module, ecomSdkProvider);
  }

  public static FirebasePerformanceEnabler providesFirebasePerformanceEnabler(
      EcomSdkModule instance, EcomSdk ecomSdk) {
    // Throws NullPointerException if the module method returns null, so a null is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebasePerformanceEnabler(ecomSdk));
  }
}
