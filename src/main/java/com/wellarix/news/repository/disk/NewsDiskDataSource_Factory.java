/*
 * Lets Dagger build NewsDiskDataSource. It keeps a provider for the mapper, the Gson instance and
 * the FileHandler; each get takes one value from each provider and hands them to the constructor
 * in that order.
 */
package com.wellarix.news.repository.disk;

import com.google.gson.Gson;
import com.wellarix.global.FileHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDiskDataSource_Factory implements Factory<NewsDiskDataSource> {
  private final Provider<NewsDiskItemMapper> newsDiskItemMapperProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FileHandler> fileHandlerProvider;

  public NewsDiskDataSource_Factory(Provider<NewsDiskItemMapper> newsDiskItemMapperProvider, Provider<Gson> gsonProvider, Provider<FileHandler> fileHandlerProvider) {
    this.newsDiskItemMapperProvider = newsDiskItemMapperProvider;
    this.gsonProvider = gsonProvider;
    this.fileHandlerProvider = fileHandlerProvider;
  }

  @Override
  public NewsDiskDataSource get() {
    // Each call builds a new NewsDiskDataSource, and its synchronized methods lock only that
    // instance.
    return newInstance(newsDiskItemMapperProvider.get(), gsonProvider.get(), fileHandlerProvider.get());
  }

  public static NewsDiskDataSource_Factory create(Provider<NewsDiskItemMapper> newsDiskItemMapperProvider, Provider<Gson> gsonProvider, Provider<FileHandler> fileHandlerProvider) {
    return new NewsDiskDataSource_Factory(newsDiskItemMapperProvider, gsonProvider, fileHandlerProvider);
  }

  /**
   * The same construction without providers, for callers that already hold the three values.
   */
  public static NewsDiskDataSource newInstance(NewsDiskItemMapper newsDiskItemMapper, Gson gson, FileHandler fileHandler) {
    return new NewsDiskDataSource(newsDiskItemMapper, gson, fileHandler);
  }
}
