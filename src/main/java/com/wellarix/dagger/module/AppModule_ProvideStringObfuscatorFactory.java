package com.wellarix.dagger.module;

import com.wellarix.security.StringObfuscator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for StringObfuscator, built through AppModule.provideStringObfuscator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideStringObfuscatorFactory implements Factory<StringObfuscator> {
  private final AppModule module;

  public AppModule_ProvideStringObfuscatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringObfuscator get() {
    // Each get() reaches the module method again; this class does not cache the returned object.
    return provideStringObfuscator(module);
  }

  public static AppModule_ProvideStringObfuscatorFactory create(AppModule module) {
    return new AppModule_ProvideStringObfuscatorFactory(module);
  }

  public static StringObfuscator provideStringObfuscator(AppModule instance) {
    // Null is not passed on: checkNotNullFromProvides throws a NullPointerException when the
    // module returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideStringObfuscator());
  }
}
