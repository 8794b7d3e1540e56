/*
 * Injects dependencies into a FilterMachineActivity through Dagger's MembersInjector contract. The
 * constructor or the static create method stores eight providers. Each injectMembers call asks
 * every provider for a value. The four fields inherited from WellarixActivity are set through that
 * class's injector helpers, and the activity's own four fields are assigned here. The static
 * inject methods let a caller fill one own field by itself.
 */
package com.wellarix.ui.activity;

import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of FilterMachineActivity, including those declared on its
 * WellarixActivity parent, from the providers it holds. One instance can inject any number of
 * activities.
 */
public final class FilterMachineActivity_MembersInjector implements MembersInjector<FilterMachineActivity> {
  /**
   * Providers are kept instead of resolved values, so a value is fetched only when an activity is
   * injected.
   */
  public final Provider<Tracking> trackingProvider;

  public final Provider<CrashInformationReporter> crashInformationReporterProvider;

  public final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  public final Provider<MainNavigator> mainNavigatorProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Named after the activity field it fills, so this holds a Provider of PropertyProvider.
   */
  public final Provider<PropertyProvider> propertyProvider;

  public final Provider<PriceRangeProvider> priceRangeProvider;

  public final Provider<AppPrefs> appPrefsProvider;

  /**
   * Stores each provider as given, without checking or resolving it; nothing is fetched until
   * injectMembers runs.
   */
  public FilterMachineActivity_MembersInjector(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<PriceRangeProvider> priceRangeProvider,
      Provider<AppPrefs> appPrefsProvider) {  
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.propertyProvider = propertyProvider;
    this.priceRangeProvider = priceRangeProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the interface type,
   * so callers only see MembersInjector.
   */
  public static MembersInjector<FilterMachineActivity> create(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<PriceRangeProvider> priceRangeProvider,
      Provider<AppPrefs> appPrefsProvider) { 
    return new FilterMachineActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, imageLoaderProvider, propertyProvider, priceRangeProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(FilterMachineActivity instance) {  
    // Fails before any provider is touched, so a null activity never causes a partial injection.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Parent fields go through WellarixActivity_MembersInjector's static helpers, which take the
    // provider itself rather than a value. This keeps the logic for those fields with the parent
    // class.
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider);  
    WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider);  
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider);  
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider);  
    // The activity's own fields are written directly, so they must be visible from this package.
    instance.imageLoader = imageLoaderProvider.get();  
    instance.propertyProvider = propertyProvider.get();  
    instance.priceRangeProvider = priceRangeProvider.get();  
    instance.appPrefs = appPrefsProvider.get();  
  }

  /**
   * Fills one field exactly as the matching line in injectMembers does. There is no null check
   * here, so a null instance throws NullPointerException on the field write.
   */
  public static void injectImageLoader(FilterMachineActivity instance, Provider<ImageLoader> imageLoaderProvider) {  
    instance.imageLoader = imageLoaderProvider.get();  
  }

  public static void injectPropertyProvider(FilterMachineActivity instance, Provider<PropertyProvider> propertyProvider) {  
    instance.propertyProvider = propertyProvider.get();  
  }

  public static void injectPriceRangeProvider(FilterMachineActivity instance, Provider<PriceRangeProvider> priceRangeProvider) {  
    instance.priceRangeProvider = priceRangeProvider.get();  
  }

  /**
   * Every call asks the provider again, so repeated calls may store a different AppPrefs each
   * time.
   */
  public static void injectAppPrefs(FilterMachineActivity instance, Provider<AppPrefs> appPrefsProvider) {  
    instance.appPrefs = appPrefsProvider.get();  
  }
}
