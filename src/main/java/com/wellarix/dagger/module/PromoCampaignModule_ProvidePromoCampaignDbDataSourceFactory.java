/*
 * Supplies a PromoCampaignDbDataSource that PromoCampaignModule builds from a Context and
 * AppPrefs. get() combines the stored module and two providers: it resolves the Context before the
 * prefs and passes both to the static providePromoCampaignDbDataSource, where a null result raises
 * NullPointerException. The value produced here is the database input type taken by
 * PromoCampaignModule_ProvidePromoCampaignProviderFactory in this package. The factory caches no
 * instance.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.promocampaign.repository.PromoCampaignDbDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory
    implements Factory<PromoCampaignDbDataSource> {
  private final PromoCampaignModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory(
      PromoCampaignModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public PromoCampaignDbDataSource get() {
    // Context is resolved before AppPrefs because Java evaluates arguments left to right; if the
    // Context provider throws, AppPrefs is never requested.
    return providePromoCampaignDbDataSource(
        module, contextProvider.get(), appPrefsProvider.get());
  }

  public static PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory create(
      PromoCampaignModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory(
        module, contextProvider, appPrefsProvider);
  }

  public static PromoCampaignDbDataSource providePromoCampaignDbDataSource(
      PromoCampaignModule instance, Context context, AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoCampaignDbDataSource(context, appPrefs));
  }
}
