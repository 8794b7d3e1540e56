/*
 * Copies eight providers' instances into ProductIngredientsActivity's injected fields. The
 * constructor and create only store the providers. injectMembers then takes one instance from each
 * provider and passes it to a static per-field setter. The four inherited fields are set through
 * WellarixActivity_MembersInjector, and the four declared on the activity through this class's own
 * static methods. Those static methods just assign one public field each and can be used on their
 * own.
 */
package com.wellarix.ui.catalog;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills ProductIngredientsActivity's injected fields: first the ones declared on
 * WellarixActivity, then its own. Each get() call happens once per injectMembers call. Whether
 * instances are shared between activities depends on each binding's scope.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ProductIngredientsActivity_MembersInjector implements MembersInjector<ProductIngredientsActivity> {
  /**
   * One provider per injected field, including the four inherited from WellarixActivity.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<CrashInformationReporter> crashInformationReporterProvider;

  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  private final Provider<StatePageTracker> mTrackerStatePageProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The eight parameter types are all different, so passing providers in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public ProductIngredientsActivity_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<ProductProvider> productProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<StatePageTracker> mTrackerStatePageProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.productProvider = productProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.mTrackerStatePageProvider = mTrackerStatePageProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(ProductIngredientsActivity instance) {
    // The inherited fields are written through WellarixActivity's own injector, since they are
    // declared on that class and not on the activity.
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The activity's own fields are written in the order productProvider, repository, tracker,
    // image loader, which differs from the order they are declared in. Each assignment stands
    // alone, so no step relies on an earlier one.
    injectProductProvider(instance, productProvider.get());
    injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
    injectMTrackerStatePage(instance, mTrackerStatePageProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, keeping callers
   * independent of this concrete class.
   */
  public static MembersInjector<ProductIngredientsActivity> create(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<ProductProvider> productProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<StatePageTracker> mTrackerStatePageProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProductIngredientsActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, productProvider, customerCurrentCoffeeTechnologyRepositoryProvider, mTrackerStatePageProvider, imageLoaderProvider);
  }

  /**
   * Writes the public field directly from another class in the same package. If the field were
   * made private, this assignment would no longer compile.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductIngredientsActivity.customerCurrentCoffeeTechnologyRepository")
  public static void injectCustomerCurrentCoffeeTechnologyRepository(
      ProductIngredientsActivity instance,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductIngredientsActivity.imageLoader")
  public static void injectImageLoader(ProductIngredientsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductIngredientsActivity.mTrackerStatePage")
  @Named("productIngredient")
  public static void injectMTrackerStatePage(ProductIngredientsActivity instance,
      StatePageTracker mTrackerStatePage) {
    instance.mTrackerStatePage = mTrackerStatePage;
  }

  /**
   * Once this runs, onCreate can use productProvider both for the product lookup and for the
   * ingredient sections.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductIngredientsActivity.productProvider")
  public static void injectProductProvider(ProductIngredientsActivity instance,
      ProductProvider productProvider) {
    instance.productProvider = productProvider;
  }
}
