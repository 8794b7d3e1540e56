/*
 * Supplies BlueRecipeService instances to Dagger. The three providers are stored at construction
 * and are not resolved until get() is called. Each get() asks every provider for a value, in
 * repository, reader, writer order, and passes them through newInstance to the service
 * constructor. create only wraps the providers, while newInstance builds a service from values
 * that are already at hand.
 */
package com.wellarix.recipe;

import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.recipe.repository.BlueRecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueRecipeService_Factory implements Factory<BlueRecipeService> {
  private final Provider<BlueRecipeRepository> blueRecipeRepositoryProvider;
  private final Provider<BrewRecipeReader> brewRecipeReaderProvider;
  private final Provider<BrewRecipeWriter> brewRecipeWriterProvider;

  public BlueRecipeService_Factory(Provider<BlueRecipeRepository> blueRecipeRepositoryProvider, Provider<BrewRecipeReader> brewRecipeReaderProvider, Provider<BrewRecipeWriter> brewRecipeWriterProvider) {
    this.blueRecipeRepositoryProvider = blueRecipeRepositoryProvider;
    this.brewRecipeReaderProvider = brewRecipeReaderProvider;
    this.brewRecipeWriterProvider = brewRecipeWriterProvider;
  }

  @Override
  public BlueRecipeService get() {
    // Every call resolves each provider again and constructs a new service, so whether the
    // repository, reader and writer are shared depends on the providers passed in, not on this
    // factory.
    return newInstance(blueRecipeRepositoryProvider.get(), brewRecipeReaderProvider.get(), brewRecipeWriterProvider.get());
  }

  public static BlueRecipeService_Factory create(Provider<BlueRecipeRepository> blueRecipeRepositoryProvider, Provider<BrewRecipeReader> brewRecipeReaderProvider, Provider<BrewRecipeWriter> brewRecipeWriterProvider) {
    return new BlueRecipeService_Factory(blueRecipeRepositoryProvider, brewRecipeReaderProvider, brewRecipeWriterProvider);
  }

  /**
   * Used by get(). Calling it directly builds a service without consulting any provider.
   */
  public static BlueRecipeService newInstance(BlueRecipeRepository blueRecipeRepository, BrewRecipeReader brewRecipeReader, BrewRecipeWriter brewRecipeWriter) {
    return new BlueRecipeService(blueRecipeRepository, brewRecipeReader, brewRecipeWriter);
  }
}
