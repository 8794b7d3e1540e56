/*
 * Assembles the NewsRepository from a network news source, a disk news source and two preference
 * stores, AppPrefs and WSAppPrefs, by handing them to AppModule.provideNewsRepository. get()
 * fetches the four providers in the order network, disk, AppPrefs, WSAppPrefs and passes the
 * results straight through. The static method makes the module call and refuses a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.network.NewsNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final AppModule module;

  private final Provider<NewsNetworkDataSource> networkNewsDataSourceProvider;

  private final Provider<NewsDiskDataSource> newsDiskDataSourceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<WSAppPrefs> wsAppPrefsProvider;

  public AppModule_ProvideNewsRepositoryFactory(
      AppModule module,
      Provider<NewsNetworkDataSource> networkNewsDataSourceProvider,
      Provider<NewsDiskDataSource> newsDiskDataSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    this.module = module;
    this.networkNewsDataSourceProvider = networkNewsDataSourceProvider;
    this.newsDiskDataSourceProvider = newsDiskDataSourceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
  }

  @Override
  public NewsRepository get() {
    // Providers are resolved on every call; a failure in any of the four surfaces here before the
    // module is invoked.
    return provideNewsRepository(
        module,
        networkNewsDataSourceProvider.get(),
        newsDiskDataSourceProvider.get(),
        appPrefsProvider.get(),
        wsAppPrefsProvider.get());
  }

  /**
   * Equivalent to the constructor; callers wiring the graph pass providers, so nothing is built
   * until get().
   */
  public static AppModule_ProvideNewsRepositoryFactory create(
      AppModule module,
      Provider<NewsNetworkDataSource> networkNewsDataSourceProvider,
      Provider<NewsDiskDataSource> newsDiskDataSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    return new AppModule_ProvideNewsRepositoryFactory(
        module,
        networkNewsDataSourceProvider,
        newsDiskDataSourceProvider,
        appPrefsProvider,
        wsAppPrefsProvider);
  }

  public static NewsRepository provideNewsRepository(
      AppModule instance,
      NewsNetworkDataSource networkNewsDataSource,
      NewsDiskDataSource newsDiskDataSource,
      AppPrefs appPrefs,
      WSAppPrefs wsAppPrefs) {
    // The null check turns a null repository from the module into an immediate
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsRepository(
            networkNewsDataSource, newsDiskDataSource, appPrefs, wsAppPrefs));
  }
}
