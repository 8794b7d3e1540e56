/*
 * Supplies a TranslationNetworkXMLParser from the argument-free
 * AppModule.provideTranslationXMLParser; only the module reference is stored.
 */
package com.wellarix.dagger.module;

import com.wellarix.translation.repository.TranslationNetworkXMLParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTranslationXMLParserFactory implements Factory<TranslationNetworkXMLParser> {
  private final AppModule module;

  public AppModule_ProvideTranslationXMLParserFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TranslationNetworkXMLParser get() {  
    // The module is called on each get with no caching in this class, and a null parser throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTranslationXMLParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationNetworkXMLParser> create(AppModule module) {  
    return new AppModule_ProvideTranslationXMLParserFactory(module);
  }
}
