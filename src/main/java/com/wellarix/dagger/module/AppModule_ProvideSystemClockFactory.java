/*
 * Supplies the org.threeten.bp Clock returned by AppModule.provideSystemClock; the module is its
 * only field.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.Clock;

/**
 * Factory for Clock, built through AppModule.provideSystemClock.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideSystemClockFactory implements Factory<Clock> {
  private final AppModule module;

  public AppModule_ProvideSystemClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // get() goes through the static method, which applies the non-null check to the returned
    // Clock.
    return provideSystemClock(module);
  }

  public static AppModule_ProvideSystemClockFactory create(AppModule module) {
    return new AppModule_ProvideSystemClockFactory(module);
  }

  public static Clock provideSystemClock(AppModule instance) {
    // A null Clock from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemClock());
  }
}
