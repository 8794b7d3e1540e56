/*
 * Assembles the WhiteRecipeRepository from three dependencies: a WhiteRecipeBluetoothDataSource, a
 * WhiteStatusRepository and AppPrefs. On each get() the providers are queried in that order, and
 * their results go to AppModule.provideWhiteRecipeRepository, whose return value is null-checked
 * before it is handed back. The constructor and create() only store the providers, so no
 * dependency is touched until a repository is requested.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource;
import com.wellarix.recipe.repository.WhiteRecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWhiteRecipeRepositoryFactory implements Factory<WhiteRecipeRepository> {
  // Module whose provideWhiteRecipeRepository method does the actual construction.
  private final AppModule module;

  private final Provider<WhiteRecipeBluetoothDataSource> whiteRecipeBluetoothDataSourceProvider;

  private final Provider<WhiteStatusRepository> whiteStatusRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideWhiteRecipeRepositoryFactory(AppModule module,
      Provider<WhiteRecipeBluetoothDataSource> whiteRecipeBluetoothDataSourceProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.whiteRecipeBluetoothDataSourceProvider = whiteRecipeBluetoothDataSourceProvider;
    this.whiteStatusRepositoryProvider = whiteStatusRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public WhiteRecipeRepository get() {
    // Left-to-right evaluation fixes the lookup order: Bluetooth data source, then status
    // repository, then AppPrefs. An exception in one lookup leaves the remaining providers
    // uncalled.
    return provideWhiteRecipeRepository(module, whiteRecipeBluetoothDataSourceProvider.get(), whiteStatusRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static AppModule_ProvideWhiteRecipeRepositoryFactory create(AppModule module,
      Provider<WhiteRecipeBluetoothDataSource> whiteRecipeBluetoothDataSourceProvider,
      Provider<WhiteStatusRepository> whiteStatusRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new AppModule_ProvideWhiteRecipeRepositoryFactory(module, whiteRecipeBluetoothDataSourceProvider, whiteStatusRepositoryProvider, appPrefsProvider);
  }

  // Arguments are forwarded by position, so their order here must stay aligned with the module
  // method's parameters; a null result raises NullPointerException.
  public static WhiteRecipeRepository provideWhiteRecipeRepository(AppModule instance,
      WhiteRecipeBluetoothDataSource whiteRecipeBluetoothDataSource,
      WhiteStatusRepository whiteStatusRepository, AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteRecipeRepository(whiteRecipeBluetoothDataSource, whiteStatusRepository, appPrefs));
  }
}
