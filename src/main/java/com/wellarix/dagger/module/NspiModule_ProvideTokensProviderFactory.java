/*
 * Supplies a TokensProvider that NspiModule builds from a Context; this is the type that the
 * NcsMobile and NcsPay service-creator factories in this package take. get() resolves the Context
 * on each call, and the static provideTokensProvider rejects a null result from the module.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.network.TokensProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideTokensProviderFactory
    implements Factory<TokensProvider> {
  private final NspiModule module;

  private final Provider<Context> contextProvider;

  public NspiModule_ProvideTokensProviderFactory(
      NspiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokensProvider get() {
    return provideTokensProvider(module, contextProvider.get());
  }

  public static NspiModule_ProvideTokensProviderFactory create(
      NspiModule module, Provider<Context> contextProvider) {
    return new NspiModule_ProvideTokensProviderFactory(module, contextProvider);
  }

  public static TokensProvider provideTokensProvider(NspiModule instance, Context context) {
    // Throws NullPointerException on a null module result; the Context given here goes to the
    // module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTokensProvider(context));
  }
}
