/*
 * Stores promotion campaign JSON in the local database and reads campaigns and promos back. save()
 * validates the JSON first and replaces the stored tables only when no errors are reported. After
 * the data is written it records the version in AppPrefs. The reads go through
 * PromoCampaignProvider, partly through its static methods and partly through the instance held
 * here.
 */
package com.wellarix.promocampaign.repository;

import android.content.Context;

import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.fusion.model.NesError;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.model.campaigns.AbstractCampaign;
import com.wellarix.parser.PromoCampaignsJacksonParser;
import com.wellarix.provider.PromoCampaignProvider;

import java.util.List;

/**
 * The stored promotion campaigns, read and written through PromoCampaignProvider and
 * PromoCampaignsJacksonParser.
 */
public class PromoCampaignDbDataSource {

    private final Context context;
    private final AppPrefs appPrefs;
    /**
     * This instance serves getPromo and getPromoProductWithId. The other calls use the class's
     * static methods.
     */
    private final PromoCampaignProvider promoCampaignProvider = new PromoCampaignProvider();

    public PromoCampaignDbDataSource(Context context, AppPrefs appPrefs) {
        this.context = context;
        this.appPrefs = appPrefs;
    }

    public List<NesError> save(String json, String version) {
        PromoCampaignsJacksonParser parser = new PromoCampaignsJacksonParser();
        // Errors are collected before anything is touched. If the JSON carries errors, the stored
        // campaigns and the stored version stay as they were.
        List<NesError> errors = parser.parseErrors(context, json);
        if (errors.isEmpty()) {
            // The old tables are cleared before the new data is parsed in, so rows from the
            // previous download cannot mix with the new ones.
            PromoCampaignProvider.clearPromoCampaignTables(context);
            parser.parseData(context, json);
            // The version is written last. If parseData throws, the old version remains and a
            // later version check will see a mismatch.
            appPrefs.set("PROMO_CAMPAIGN_VERSION", version);
        }
        return errors;
    }

    public AbstractCampaign getCampaign(int campaignType, String campaignId) {
        return PromoCampaignProvider.getContent(context, campaignType, campaignId);
    }

    /**
     * The stored promos of this type that the customer may use; null when they cannot be read.
     */
    public List<Promo> getPromos(String promoType) {
        // null is a distinct result from an empty list, and
        // PromoCampaignRepository.retrieve(String) turns null into an Observable that emits
        // nothing.
        return PromoCampaignProvider.getPromos(context, promoType);
    }

    public Promo getPromo(String promoCode) {
        return promoCampaignProvider.getPromo(context, promoCode);
    }

    public PromoProduct getPromoProductWithId(Promo promo, String productId) {
        return promoCampaignProvider.getPromoProductWithId(promo, productId);
    }
}
