/*
 * Builds the network stack for the application graph. One OkHttp disk cache under the app cache
 * directory feeds three service creators: mobile, e-commerce and payment. Each creator also takes
 * Gson, NspiConfig and a TokensProvider, and each service interface is created from its creator.
 * The mobile creator additionally needs an error mapper built over a localizator that reads
 * LocalizedStringsPreferences, and the e-commerce creator needs a RequestTimeLogger. Tokens come
 * from casting the application Context, and the secure preferences wrap SecurePreferences over
 * that same context. Every binding except the localizator is a singleton.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.google.gson.Gson;
import com.securepreferences.SecurePreferences;
import com.wellarix.activities.R;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.CreditCardService;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.ncspay.network.services.PayPalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.network.prefs.SecureSharedPreferences;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;

/**
 * Network bindings: the HTTP cache, the service creators of the mobile, e-commerce and payment APIs and the services they create, tokens and secure preferences.
 */
@Module
public class NspiModule {

    /**
     * Sub-directory of Context.getCacheDir that holds the OkHttp cache; changing it makes the app
     * start from an empty cache in the new directory.
     */
    private static final String HTTP_CACHE_DIRECTORY = "http-cache";
    /** 10 MiB. */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * All payment services come from the single NcsPayServiceCreator, so they share its cache,
     * Gson, config and token source.
     */
    @Provides
    @Singleton
    public CreditCardService provideCreditCardService(NcsPayServiceCreator ncsPayServiceCreator) {
        return ncsPayServiceCreator.create(CreditCardService.class);
    }

    /**
     * Each e-commerce service is created once from the shared EcApiServiceCreator; the singleton
     * scope keeps one instance per interface.
     */
    @Provides
    @Singleton
    public EcApiCheckoutNetworkService provideEcApiCheckoutNetworkService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiCheckoutNetworkService.class);
    }

    @Provides
    @Singleton
    public EcApiCustomerNetworkService provideEcApiCustomerNetworkService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiCustomerNetworkService.class);
    }

    @Provides
    @Singleton
    public EcApiIdentityProviderNetworkService provideEcApiIdentityProviderNetworkService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiIdentityProviderNetworkService.class);
    }

    @Provides
    @Singleton
    public EcApiRecipeNetworkService provideEcApiRecipeNetworkService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiRecipeNetworkService.class);
    }

    /**
     * Unlike the mobile creator, the e-commerce creator takes the RequestTimeLogger and no error
     * mapper.
     */
    @Provides
    @Singleton
    public EcApiServiceCreator provideEcApiServiceCreator(
            Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
            RequestTimeLogger requestTimeLogger) {
        return new EcApiServiceCreator(cache, gson, nspiConfig, tokensProvider, requestTimeLogger);
    }

    @Provides
    @Singleton
    public EcApiStoreNetworkService provideEcApiStoreNetworkService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiStoreNetworkService.class);
    }

    @Provides
    @Singleton
    public LocalPaymentService provideLocalPaymentService(NcsPayServiceCreator ncsPayServiceCreator) {
        return ncsPayServiceCreator.create(LocalPaymentService.class);
    }

    /**
     * The mapper is a singleton but its localizator binding is not, so the mapper keeps whichever
     * localizator instance it received when first built.
     */
    @Provides
    @Singleton
    public NcsMobileErrorMapper provideNcsMobileErrorMapper(NcsMobileLocalizator ncsMobileLocalizator) {
        return new NcsMobileErrorMapper(ncsMobileLocalizator);
    }

    /**
     * Unscoped, so each injection gets a new anonymous localizator. It holds no state and queries
     * the LocalizedStringsPreferences instance on every call, so strings loaded after it was built
     * are still seen.
     */
    @Provides
    public NcsMobileLocalizator provideNcsMobileLocalizator() {
        return new NcsMobileLocalizator() {
            @Override
            public String getTranslatedMessageFromKey(String key) {
                // Translates by string key, returning whatever the preferences hold for that key.
                return LocalizedStringsPreferences.getInstance().getLocalizedString(key);
            }

            @Override
            public String getTranslatedGenericErrorMessage() {
                // The generic fallback message is looked up by the resource id error_generic_ws
                // instead of by a key string.
                return LocalizedStringsPreferences.getInstance().getLocalizedString(R.string.error_generic_ws);
            }
        };
    }

    @Provides
    @Singleton
    public NcsMobileNetworkService provideNcsMobileNetworkService(NcsMobileServiceCreator ncsMobileServiceCreator) {
        return ncsMobileServiceCreator.create(NcsMobileNetworkService.class);
    }

    /**
     * This is the only creator given the error mapper and BootstrapPerformance; building it
     * therefore pulls in the mapper and, through it, a localizator.
     */
    @Provides
    @Singleton
    public NcsMobileServiceCreator provideNcsMobileServiceCreator(
            Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
            NcsMobileErrorMapper ncsMobileErrorMapper, BootstrapPerformance bootstrapPerformance) {
        return new NcsMobileServiceCreator(
                cache, gson, nspiConfig, tokensProvider, ncsMobileErrorMapper, bootstrapPerformance);
    }

    @Provides
    @Singleton
    public NcsPayServiceCreator provideNcsPayServiceCreator(
            Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider) {
        return new NcsPayServiceCreator(cache, gson, nspiConfig, tokensProvider);
    }

    /**
     * All three creators share this one Cache, capped at HTTP_CACHE_SIZE. A single instance keeps
     * two caches from writing the same directory.
     */
    @Provides
    @Singleton
    public Cache provideOkHttpCache(@Qualifiers.ForApplication Context context) {
        return new Cache(new File(context.getCacheDir(), HTTP_CACHE_DIRECTORY), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    public PayPalPaymentService providePayPalPaymentService(NcsPayServiceCreator ncsPayServiceCreator) {
        return ncsPayServiceCreator.create(PayPalPaymentService.class);
    }

    /**
     * Wraps the singleton SecurePreferences, so both bindings read and write the same underlying
     * store.
     */
    @Provides
    @Singleton
    public SecureSharedPreferences providePreferences(SecurePreferences securePreferences) {
        return new SecureSharedPreferences(securePreferences);
    }

    @Provides
    @Singleton
    public SecurePreferences provideSecurePreferences(@Qualifiers.ForApplication Context context) {
        return new SecurePreferences(context);
    }

    /**
     * The application Context must implement TokensProvider; otherwise this cast throws
     * ClassCastException the first time tokens are requested.
     */
    @Provides
    @Singleton
    public TokensProvider provideTokensProvider(@Qualifiers.ForApplication Context context) {
        return (TokensProvider) context;
    }

    /**
     * Taken by the e-commerce creator; as a singleton, one logger instance serves all of that
     * creator's services.
     */
    @Provides
    @Singleton
    public RequestTimeLogger providesLoggingProvider() {
        return new RequestTimeLogger();
    }
}
