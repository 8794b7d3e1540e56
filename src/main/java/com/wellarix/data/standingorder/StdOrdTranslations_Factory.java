/*
 * Builds StdOrdTranslations instances. The factory is one shared instance kept in a nested holder
 * class, while `get` builds a new StdOrdTranslations on every call.
 */
package com.wellarix.data.standingorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StdOrdTranslations_Factory implements Factory<StdOrdTranslations> {
  @Override
  public StdOrdTranslations get() {
    return newInstance();
  }

  public static StdOrdTranslations_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static StdOrdTranslations newInstance() {
    return new StdOrdTranslations();
  }

  // The JVM initializes this holder once, on first access, so every `create` call returns the same
  // factory.
  private static final class InstanceHolder {
    private static final StdOrdTranslations_Factory INSTANCE = new StdOrdTranslations_Factory();
  }
}
