/*
 * Creates a QueueManager from a Context, a Gson and a DelayedCommandExecutor, each drawn from its
 * provider on every get. It does so by calling AppModule.providesQueueManager and rejecting a null
 * result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.google.gson.Gson;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.QueueManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class AppModule_ProvidesQueueManagerFactory implements Factory<QueueManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DelayedCommandExecutor> commandExecutorProvider;

  public AppModule_ProvidesQueueManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DelayedCommandExecutor> commandExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.commandExecutorProvider = commandExecutorProvider;
  }

  @Override
  public QueueManager get() {
    // The context is requested first, then Gson, then the executor; if an earlier provider fails,
    // the later ones are left untouched.
    return providesQueueManager(module, contextProvider.get(), gsonProvider.get(), commandExecutorProvider.get());
  }

  public static AppModule_ProvidesQueueManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DelayedCommandExecutor> commandExecutorProvider) {
    return new AppModule_ProvidesQueueManagerFactory(module, contextProvider, gsonProvider, commandExecutorProvider);
  }

  public static QueueManager providesQueueManager(AppModule instance, Context context, Gson gson,
      DelayedCommandExecutor commandExecutor) {
    // The module method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesQueueManager(context, gson, commandExecutor));
  }
}
