package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.internal.store.MarketChangedNotifier;
import com.wellarix.ecomsdk.internal.store.MarketLanguageChangedNotifier;

import dagger.Module;
import dagger.Provides;

/**
 * What the app hands to the SDK (through its extra data) and the market notifiers.
 */
@Module
public class AppModule {

    @Provides
    MarketChangedNotifier provideMarketChangedNotifier(CurrentMarketLanguageRepository marketLanguageService) {
        return marketLanguageService;
    }

    @Provides
    MarketLanguageChangedNotifier provideMarketLanguageChangedNotifier(CurrentMarketLanguageRepository marketLanguageService) {
        return marketLanguageService;
    }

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
    ExtraData.TranslationRetriever provideTranslationRetriever(ExtraDataProvider extraDataProvider) {
        return extraDataProvider.getExtraData().getTranslationRetriever();
    }
}
