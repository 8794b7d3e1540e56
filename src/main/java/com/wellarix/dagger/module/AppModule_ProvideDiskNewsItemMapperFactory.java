/*
 * Returns the NewsDiskItemMapper that the module's parameterless provide method creates, rejecting
 * a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.news.repository.disk.NewsDiskItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiskNewsItemMapperFactory implements Factory<NewsDiskItemMapper> {
  private final AppModule module;

  public AppModule_ProvideDiskNewsItemMapperFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsDiskItemMapper get() {  
    // This class caches nothing, so repeated get calls each invoke provideDiskNewsItemMapper; any
    // scoping is applied outside.
    return Preconditions.checkNotNull(
        module.provideDiskNewsItemMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDiskItemMapper> create(AppModule module) {  
    return new AppModule_ProvideDiskNewsItemMapperFactory(module);
  }
}
