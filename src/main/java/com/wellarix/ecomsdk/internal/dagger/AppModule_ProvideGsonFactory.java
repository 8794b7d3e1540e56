/*
 * Builds the Gson instance for the graph. get() resolves the instance creator for persisted
 * customer carts and passes it to AppModule.provideGson, whose Gson is returned after a non-null
 * check.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.utils.gson.CustomerPersistedCartInstanceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  /**
   * Held as a provider rather than an instance, so the creator is only resolved when get() runs.
   */
  private final Provider<CustomerPersistedCartInstanceCreator> customerCartInstanceCreatorProvider;

  public AppModule_ProvideGsonFactory(AppModule module,
      Provider<CustomerPersistedCartInstanceCreator> customerCartInstanceCreatorProvider) {
    this.module = module;
    this.customerCartInstanceCreatorProvider = customerCartInstanceCreatorProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, customerCartInstanceCreatorProvider.get());
  }

  /**
   * Has the same effect as the constructor; this is the static entry point a component can call
   * with the module and provider it already holds.
   */
  public static AppModule_ProvideGsonFactory create(AppModule module,
      Provider<CustomerPersistedCartInstanceCreator> customerCartInstanceCreatorProvider) {
    return new AppModule_ProvideGsonFactory(module, customerCartInstanceCreatorProvider);
  }

  public static Gson provideGson(AppModule instance,
      CustomerPersistedCartInstanceCreator customerCartInstance) {
    // The creator is passed through unchanged, and checkNotNullFromProvides rejects a null Gson
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(customerCartInstance));
  }
}
