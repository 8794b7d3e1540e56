/*
 * Supplies a PromoCampaignProvider from AppModule.providePromoCampaignProvider, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.provider.PromoCampaignProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePromoCampaignProviderFactory implements Factory<PromoCampaignProvider> {
  private final AppModule module;

  public AppModule_ProvidePromoCampaignProviderFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PromoCampaignProvider get() {  
    // Each call asks the module again and turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePromoCampaignProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCampaignProvider> create(AppModule module) {  
    return new AppModule_ProvidePromoCampaignProviderFactory(module);
  }
}
