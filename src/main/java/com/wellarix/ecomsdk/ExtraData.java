/*
 * Bundles what the host app hands the e-commerce SDK and exposes each item through a plain getter.
 * The constructor stores nine injected values as given, while SecureKeyRetriever and
 * FingerPrintProvider are created per ExtraData. MaxAllowedProducts and TranslationRetriever keep
 * no state; they read the process-wide AppPrefs and LocalizedStringsPreferences singletons on
 * every call, so they always reflect the current settings. setClubMemberToStorage is the one write
 * path, and it goes through the injected AppPrefs.
 */
package com.wellarix.ecomsdk;

import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.security.StringObfuscator;

/**
 * What the app hands the e-commerce SDK: its product limits, product and text lookups, hidden
 * keys, payment provider, version, action identifiers and preferences.
 */
public class ExtraData {

    /**
     * Preferences key that setClubMemberToStorage writes under; package-private so other classes
     * in this package can read the same entry back.
     */
    static final String USER_CLUB_MEMBER_ID = "USER_CLUB_MEMBER_ID";

    private final MaxAllowedProducts maxAllowedProducts;
    private final PromotionRetriever promotionRetriever;
    private final ProductRetriever productRetriever;
    private final TranslationRetriever translationRetriever;
    private final StringObfuscator stringObfuscator;
    private final ExternalPaymentProvider externalPaymentProvider;
    private final AppInfo appInfo;
    private final CorrelationUUIDManager correlationUUIDManager;
    private final AppPrefs appPrefs;
    /**
     * Built here rather than injected, so getSecureKeyRetriever returns the same instance on every
     * call for a given ExtraData but a different one per ExtraData.
     */
    private final SecureKeyRetriever secureKeyRetriever = new SecureKeyRetriever();
    private final FingerPrintProvider fingerPrintProvider = new FingerPrintProvider();

    /**
     * No argument is checked for null; each getter returns exactly what was passed here.
     */
    public ExtraData(MaxAllowedProducts maxAllowedProducts, PromotionRetriever promotionRetriever,
                     ProductRetriever productRetriever, TranslationRetriever translationRetriever,
                     StringObfuscator stringObfuscator, ExternalPaymentProvider externalPaymentProvider, AppInfo appInfo,
                     CorrelationUUIDManager correlationUUIDManager, AppPrefs appPrefs) {
        this.maxAllowedProducts = maxAllowedProducts;
        this.promotionRetriever = promotionRetriever;
        this.productRetriever = productRetriever;
        this.translationRetriever = translationRetriever;
        this.stringObfuscator = stringObfuscator;
        this.externalPaymentProvider = externalPaymentProvider;
        this.appInfo = appInfo;
        this.correlationUUIDManager = correlationUUIDManager;
        this.appPrefs = appPrefs;
    }

    public MaxAllowedProducts getMaxAllowedProducts() {
        return maxAllowedProducts;
    }

    public PromotionRetriever getPromotionRetriever() {
        return promotionRetriever;
    }

    public ProductRetriever getProductRetriever() {
        return productRetriever;
    }

    public TranslationRetriever getTranslationRetriever() {
        return translationRetriever;
    }

    public StringObfuscator getStringObfuscator() {
        return stringObfuscator;
    }

    public ExternalPaymentProvider getExternalPaymentProvider() {
        return externalPaymentProvider;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public CorrelationUUIDManager getCorrelationUUIDManager() {
        return correlationUUIDManager;
    }

    public SecureKeyRetriever getSecureKeyRetriever() {
        return secureKeyRetriever;
    }

    public FingerPrintProvider getFingerPrintProvider() {
        return fingerPrintProvider;
    }

    /**
     * Keeps the member number of the logged-in customer; empty once logged out.
     */
    public void setClubMemberToStorage(String memberNumber) {
        // Writes through the injected appPrefs, whereas MaxAllowedProducts reads through
        // AppPrefs.getInstance(); the two meet only if they are the same object.
        appPrefs.set(USER_CLUB_MEMBER_ID, memberNumber);
    }

    /**
     * How many capsules, machines and accessories one order may hold, as the market's settings
     * set them.
     */
    public static class MaxAllowedProducts {
        public int getCapsules() {
            // Re-read from preferences on each call, so a changed market limit is seen without
            // rebuilding ExtraData; what getAsInt gives for a missing key depends on AppPrefs.
            return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_CAPSULES");
        }

        public int getMachines() {
            return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_MACHINES");
        }

        public int getAccessories() {
            return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_ACCESSORIES");
        }
    }

    /**
     * Looks up the promotions of the market.
     */
    public static class PromotionRetriever {
    }

    /**
     * Looks up a product of the app's catalog.
     */
    public static class ProductRetriever {
        private final ProductProvider productProvider;

        /**
         * Holds the provider for the retriever's lifetime; every lookup goes to it.
         */
        public ProductRetriever(ProductProvider productProvider) {
            this.productProvider = productProvider;
        }

        public Product getProduct(String productId) {
            // Passes the id straight through, so the result for an unknown id is whatever
            // getProductWithID returns.
            return productProvider.getProductWithID(productId);
        }
    }

    /**
     * Gives the SDK the app's hidden keys.
     */
    public static class SecureKeyRetriever {
    }

    /**
     * Gives the external payment provider the device's fingerprint.
     */
    public static class FingerPrintProvider {
    }

    /**
     * Gives the app's text for a key.
     */
    public static class TranslationRetriever {
        public String getTranslation(String key) {
            // Looks up the singleton at call time rather than caching it, like MaxAllowedProducts.
            return LocalizedStringsPreferences.getInstance().getLocalizedString(key);
        }
    }
}
