/*
 * Sets the injected members of MyAccountFragment. It stores one provider per member. injectMembers
 * resolves most of them with get() at injection time, but hands two, the section visibility and
 * the customer network data source, to the fragment as providers, so the fragment resolves those
 * itself later. The static setters write the fragment's public fields and can be called without an
 * injector.
 */
package com.wellarix.ui.fragment;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    /**
     * This provider and the one for the network data source go to the fragment as they are;
     * injectMembers resolves the rest.
     */
    private final Provider<SectionVisibility> mSectionVisibilityProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;
    private final Provider<CmsRepository> cmsRepositoryProvider;
    private final Provider<Tracking> trackingProvider;
    private final Provider<LocaleRepository> localeRepositoryProvider;
    private final Provider<AppInfo> appInfoProvider;
    private final Provider<CustomerAuthentication> customerAuthenticationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<NspiConfig> nspiConfigProvider;
    private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;
    private final Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider;
    private final Provider<OTBuilder> otBuilderProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers.
     */
    public MyAccountFragment_MembersInjector(Provider<SectionVisibility> mSectionVisibilityProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider, Provider<CmsRepository> cmsRepositoryProvider, Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<NspiConfig> nspiConfigProvider, Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider, Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider, Provider<OTBuilder> otBuilderProvider) {
        this.mSectionVisibilityProvider = mSectionVisibilityProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.customerNetworkDataSourceProvider = customerNetworkDataSourceProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.trackingProvider = trackingProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.appInfoProvider = appInfoProvider;
        this.customerAuthenticationProvider = customerAuthenticationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.nspiConfigProvider = nspiConfigProvider;
        this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
        this.doubleOptinFeatureDialogsProvider = doubleOptinFeatureDialogsProvider;
        this.otBuilderProvider = otBuilderProvider;
    }

    /**
     * Static form of the constructor; each call makes a new injector.
     */
    public static MembersInjector<MyAccountFragment> create(Provider<SectionVisibility> mSectionVisibilityProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider, Provider<CmsRepository> cmsRepositoryProvider, Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<NspiConfig> nspiConfigProvider, Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider, Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider, Provider<OTBuilder> otBuilderProvider) {
        return new MyAccountFragment_MembersInjector(mSectionVisibilityProvider, customerRepositoryProvider, customerNetworkDataSourceProvider, cmsRepositoryProvider, trackingProvider, localeRepositoryProvider, appInfoProvider, customerAuthenticationProvider, imageLoaderProvider, nspiConfigProvider, localizedStringsPreferencesProvider, doubleOptinFeatureDialogsProvider, otBuilderProvider);
    }

    @Override
    public void injectMembers(MyAccountFragment instance) {
        // The provider itself goes to the fragment, which calls get() on each customer emission in
        // showCustomer.
        injectMSectionVisibility(instance, mSectionVisibilityProvider);
        // The other members are resolved once per injection, in field order; whether fragments
        // share them depends on each provider's binding.
        injectCustomerRepository(instance, customerRepositoryProvider.get());
        // Also passed as a provider, so no data source is resolved at injection time.
        injectCustomerNetworkDataSource(instance, customerNetworkDataSourceProvider);
        injectCmsRepository(instance, cmsRepositoryProvider.get());
        injectTracking(instance, trackingProvider.get());
        injectLocaleRepository(instance, localeRepositoryProvider.get());
        injectAppInfo(instance, appInfoProvider.get());
        injectCustomerAuthentication(instance, customerAuthenticationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectNspiConfig(instance, nspiConfigProvider.get());
        injectLocalizedStringsPreferences(instance, localizedStringsPreferencesProvider.get());
        injectDoubleOptinFeatureDialogs(instance, doubleOptinFeatureDialogsProvider.get());
        injectOtBuilder(instance, otBuilderProvider.get());
    }

    /**
     * Takes the provider, matching the fragment's Provider field.
     */
    public static void injectMSectionVisibility(MyAccountFragment instance, Provider<SectionVisibility> mSectionVisibility) {
        instance.mSectionVisibility = mSectionVisibility;
    }

    /**
     * Sets the repository whose customer stream the fragment follows while resumed.
     */
    public static void injectCustomerRepository(MyAccountFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    /**
     * Takes the provider; the fragment decides whether and when to call get().
     */
    public static void injectCustomerNetworkDataSource(MyAccountFragment instance, Provider<CustomerNetworkDataSource> customerNetworkDataSource) {
        instance.customerNetworkDataSource = customerNetworkDataSource;
    }

    /**
     * Sets the repository that supplies the account CMS page in onResume.
     */
    public static void injectCmsRepository(MyAccountFragment instance, CmsRepository cmsRepository) {
        instance.cmsRepository = cmsRepository;
    }

    /**
     * Sets the tracking passed to each CMS list item.
     */
    public static void injectTracking(MyAccountFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    /**
     * Sets the repository whose locale names the country entry when the view is created.
     */
    public static void injectLocaleRepository(MyAccountFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    /**
     * Sets the source of the version name shown in the version line.
     */
    public static void injectAppInfo(MyAccountFragment instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    /**
     * Sets the authentication whose logout the sign button runs when the customer is signed in.
     */
    public static void injectCustomerAuthentication(MyAccountFragment instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }

    /**
     * Sets the loader passed to each CMS list item.
     */
    public static void injectImageLoader(MyAccountFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectNspiConfig(MyAccountFragment instance, NspiConfig nspiConfig) {
        instance.nspiConfig = nspiConfig;
    }

    public static void injectLocalizedStringsPreferences(MyAccountFragment instance, LocalizedStringsPreferences localizedStringsPreferences) {
        instance.localizedStringsPreferences = localizedStringsPreferences;
    }

    public static void injectDoubleOptinFeatureDialogs(MyAccountFragment instance, DoubleOptinFeatureDialogs doubleOptinFeatureDialogs) {
        instance.doubleOptinFeatureDialogs = doubleOptinFeatureDialogs;
    }

    /**
     * Sets the builder whose consent setting decides which screen the privacy entry opens.
     */
    public static void injectOtBuilder(MyAccountFragment instance, OTBuilder otBuilder) {
        instance.otBuilder = otBuilder;
    }
}
