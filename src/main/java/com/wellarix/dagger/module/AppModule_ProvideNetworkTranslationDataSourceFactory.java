/*
 * Yields a TranslationNetworkDataSource by giving a Context, a LocaleRepository and a
 * TranslationNetworkXMLParser to AppModule.provideNetworkTranslationDataSource. The constructor
 * only records its inputs; get() resolves the three providers in that order, calls the module
 * method and throws NullPointerException if it returns null.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.translation.repository.TranslationNetworkDataSource;
import com.wellarix.translation.repository.TranslationNetworkXMLParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkTranslationDataSourceFactory implements Factory<TranslationNetworkDataSource> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<TranslationNetworkXMLParser> translationXMLParserProvider;

  public AppModule_ProvideNetworkTranslationDataSourceFactory(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<TranslationNetworkXMLParser> translationXMLParserProvider) {  
    // Each assert applies only when assertions are enabled; otherwise the field may hold null
    // without complaint.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert translationXMLParserProvider != null;
    this.translationXMLParserProvider = translationXMLParserProvider;
  }

  @Override
  public TranslationNetworkDataSource get() {  
    // Nothing is cached here, so every call builds through the module again and asks the parser
    // provider for an instance again.
    return Preconditions.checkNotNull(
        module.provideNetworkTranslationDataSource(contextProvider.get(), localeRepositoryProvider.get(), translationXMLParserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationNetworkDataSource> create(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<TranslationNetworkXMLParser> translationXMLParserProvider) {  
    // Static shortcut for the constructor, typed as Factory.
    return new AppModule_ProvideNetworkTranslationDataSourceFactory(module, contextProvider, localeRepositoryProvider, translationXMLParserProvider);
  }
}
