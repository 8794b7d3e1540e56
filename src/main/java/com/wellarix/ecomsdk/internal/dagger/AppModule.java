/*
 * Dagger bindings that hand the app's extra data to the SDK. Each ExtraData piece (fingerprint,
 * product limit, and the product, promotion, secure key and translation retrievers) is read from
 * ExtraDataProvider again at every injection, because no method here is scoped. The module also
 * builds a Gson that defers to the customer cart adapter for PersistedCart, reads the stored
 * device profile with a blocking call, and binds the market repository to both notifier
 * interfaces.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellarix.deviceprofile.repository.DeviceProfileRepository;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.cart.PersistedCart;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.internal.store.MarketChangedNotifier;
import com.wellarix.ecomsdk.internal.store.MarketLanguageChangedNotifier;
import com.wellarix.ecomsdk.internal.utils.gson.CustomerPersistedCartInstanceCreator;

import dagger.Module;
import dagger.Provides;

/**
 * What the app hands to the SDK (through its extra data) and the market notifiers.
 */
@Module
public class AppModule {

    /**
     * The screen profile kept on the device, else the default one (a missing one is fetched for
     * later).
     */
    @Provides
    DeviceProfile provideDeviceProfile(DeviceProfileRepository deviceProfileRepository) {
        // Blocks the calling thread until retrieveAll emits, and keeps only its first item. If the
        // observable completes without emitting, first() throws NoSuchElementException; an error
        // it emits is rethrown here instead.
        return new DeviceProfile(deviceProfileRepository.retrieveAll().toBlocking().first().getProfile());
    }

    @Provides
    ExtraData.FingerPrintProvider provideExternalPaymentFingerPrint(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getFingerPrintProvider();
    }

    /**
     * The adapter is registered only for PersistedCart, so Gson uses its defaults for every other
     * type. Being unscoped, this method builds a new Gson for each injection.
     */
    @Provides
    Gson provideGson(CustomerPersistedCartInstanceCreator customerCartInstance) {
        return new GsonBuilder().registerTypeAdapter(PersistedCart.class, customerCartInstance).create();
    }

    /**
     * Both notifier interfaces resolve to the CurrentMarketLanguageRepository the graph supplies.
     * Whether the two share one instance depends on that repository's own binding.
     */
    @Provides
    MarketChangedNotifier provideMarketChangedNotifier(CurrentMarketLanguageRepository marketLanguageService) {
        return marketLanguageService;
    }

    @Provides
    MarketLanguageChangedNotifier provideMarketLanguageChangedNotifier(CurrentMarketLanguageRepository marketLanguageService) {
        return marketLanguageService;
    }

    /**
     * Like the other ExtraData getters below, this reads getExtraData() at each injection. An
     * injected object keeps whatever was returned when it was created.
     */
    @Provides
    ExtraData.MaxAllowedProducts provideMaxAllowedProducts(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getMaxAllowedProducts();
    }

    @Provides
    ExtraData.ProductRetriever provideProductRetriever(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getProductRetriever();
    }

    @Provides
    ExtraData.PromotionRetriever providePromotionRetriever(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getPromotionRetriever();
    }

    @Provides
    ExtraData.SecureKeyRetriever provideSecureKeyRetriever(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getSecureKeyRetriever();
    }

    @Provides
    ExtraData.TranslationRetriever provideTranslationRetriever(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getTranslationRetriever();
    }
}
