/*
 * Dagger factory for SelectedGiftMapper, which takes no dependencies. create returns one shared
 * factory instance kept in a lazily loaded holder class. get and newInstance both build a new
 * mapper on every call.
 */
package com.wellarix.viewmodels.recurringorder.giftselection.model;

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
public final class SelectedGiftMapper_Factory implements Factory<SelectedGiftMapper> {
  @Override
  public SelectedGiftMapper get() {
    return newInstance();
  }

  public static SelectedGiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedGiftMapper newInstance() {
    return new SelectedGiftMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which is on the first create call.
     */
    private static final SelectedGiftMapper_Factory INSTANCE = new SelectedGiftMapper_Factory();
  }
}
