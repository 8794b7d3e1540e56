/*
 * Sets the injected members of LandingPageFragment. It stores one provider per member, and
 * injectMembers asks each provider once per call, in field order. The values go to the static
 * setters, which write the fragment's public fields directly and can also be called without an
 * injector.
 */
package com.wellarix.ui.fragment;

import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
    /**
     * One provider for each injected field; each is resolved only when injectMembers runs, not
     * when the injector is built.
     */
    private final Provider<CmsRepository> cmsRepositoryProvider;
    private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
    private final Provider<CustomerRepository> customerRepoProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<Tracking> trackingProvider;
    private final Provider<CartUpdatingNotifier> cartUpdatingNotifierProvider;

    /**
     * Stores the providers without calling them, so building the injector creates none of the
     * dependencies.
     */
    public LandingPageFragment_MembersInjector(Provider<CmsRepository> cmsRepositoryProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepoProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Tracking> trackingProvider, Provider<CartUpdatingNotifier> cartUpdatingNotifierProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
        this.customerRepoProvider = customerRepoProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.trackingProvider = trackingProvider;
        this.cartUpdatingNotifierProvider = cartUpdatingNotifierProvider;
    }

    /**
     * Static entry point equivalent to the constructor; each call makes a new injector.
     */
    public static MembersInjector<LandingPageFragment> create(Provider<CmsRepository> cmsRepositoryProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepoProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Tracking> trackingProvider, Provider<CartUpdatingNotifier> cartUpdatingNotifierProvider) {
        return new LandingPageFragment_MembersInjector(cmsRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepoProvider, imageLoaderProvider, trackingProvider, cartUpdatingNotifierProvider);
    }

    @Override
    public void injectMembers(LandingPageFragment instance) {
        // Every member is resolved with get() here, so the fragment holds instances, not
        // providers; whether two injections share an instance depends on each provider's binding.
        injectCmsRepository(instance, cmsRepositoryProvider.get());
        injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
        injectCustomerRepo(instance, customerRepoProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectTracking(instance, trackingProvider.get());
        injectCartUpdatingNotifier(instance, cartUpdatingNotifierProvider.get());
    }

    /**
     * Sets the repository that onResume uses to fetch the welcome-offer page.
     */
    public static void injectCmsRepository(LandingPageFragment instance, CmsRepository cmsRepository) {
        instance.cmsRepository = cmsRepository;
    }

    /**
     * Sets the repository whose technology stream drives the refetches in onResume.
     */
    public static void injectCustomerCurrentCoffeeTechnologyRepository(LandingPageFragment instance, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    public static void injectCustomerRepo(LandingPageFragment instance, CustomerRepository customerRepo) {
        instance.customerRepo = customerRepo;
    }

    /**
     * Sets the loader that showContent passes to each CMS list item.
     */
    public static void injectImageLoader(LandingPageFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Sets the tracking that showContent passes to each CMS list item.
     */
    public static void injectTracking(LandingPageFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectCartUpdatingNotifier(LandingPageFragment instance, CartUpdatingNotifier cartUpdatingNotifier) {
        instance.cartUpdatingNotifier = cartUpdatingNotifier;
    }
}
