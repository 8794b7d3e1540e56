/*
 * Keeps the locally stored promotion campaigns in step with the web service and reads them back on
 * the io scheduler. update() checks the stored version against the announced one through
 * PromoCampaignNetworkDataSource. When they differ, it downloads the JSON and hands it to
 * PromoCampaignDbDataSource.save. The retrieve methods wrap the database reads so that a missing
 * result completes without an item instead of emitting null. getPromo and getPromoProductWithId
 * are synchronous pass-throughs.
 */
package com.wellarix.promocampaign.repository;

import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.model.campaigns.AbstractCampaign;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Promotion campaigns of the market: downloaded when the published version changed, then read
 * from the database.
 */
public class PromoCampaignRepository {

    private final PromoCampaignDbDataSource promoCampaignDbDataSource;
    private final PromoCampaignNetworkDataSource promoCampaignNetworkDataSource;
    private final WSAppPrefs wsAppPrefs;
    private final AppPrefs appPrefs;

    public PromoCampaignRepository(PromoCampaignDbDataSource promoCampaignDbDataSource, PromoCampaignNetworkDataSource promoCampaignNetworkDataSource,
                                   WSAppPrefs wsAppPrefs, AppPrefs appPrefs) {
        this.promoCampaignDbDataSource = promoCampaignDbDataSource;
        this.promoCampaignNetworkDataSource = promoCampaignNetworkDataSource;
        this.wsAppPrefs = wsAppPrefs;
        this.appPrefs = appPrefs;
    }

    public Completable update() {
        // defer runs the version check at each subscription, so a Completable built earlier still
        // sees the current preferences.
        return Completable.defer(() -> {
            // An equal version skips the network call entirely.
            if (promoCampaignNetworkDataSource.isStoredVersionCurrent()) {
                return Completable.complete();
            }
            // The version is read before the download and passed to save. The stored version then
            // matches the one that was sent with the request, even if the announced value changes
            // in the meantime.
            String version = promoCampaignNetworkDataSource.getRemoteVersion();
            // save returns its error list, and ignoreElement drops it, so the Completable
            // completes even when the JSON held errors. In that case save keeps the old data and
            // the old version, so the next update tries again. Network or read failures still
            // reach onError.
            return promoCampaignNetworkDataSource.fetchCampaigns().map(json -> promoCampaignDbDataSource.save(json, version)).ignoreElement();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The campaign of this type (3 welcome offer, 4 NPM, 5 discovery offer) and id; emits nothing
     * when it is not stored.
     */
    public Observable<AbstractCampaign> retrieve(int campaignType, String campaignId) {
        // A null campaign is not emitted, because RxJava rejects null items. Subscribers get
        // onComplete only.
        return Observable.<AbstractCampaign>create(emitter -> {
            AbstractCampaign campaign = promoCampaignDbDataSource.getCampaign(campaignType, campaignId);
            if (campaign != null) {
                emitter.onNext(campaign);
            }
            // onComplete is sent in both cases, so callers can tell "not stored" from an error.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The stored promos of this type (e.g. REBATE) that the customer may use.
     */
    public Observable<List<Promo>> retrieve(String promoType) {
        // Same null-to-empty rule as the campaign lookup. An empty list, unlike null, is emitted
        // as an item.
        return Observable.<List<Promo>>create(emitter -> {
            List<Promo> promos = promoCampaignDbDataSource.getPromos(promoType);
            if (promos != null) {
                emitter.onNext(promos);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public Promo getPromo(String promoCode) {
        return promoCampaignDbDataSource.getPromo(promoCode);
    }

    public PromoProduct getPromoProductWithId(Promo promo, String productId) {
        return promoCampaignDbDataSource.getPromoProductWithId(promo, productId);
    }
}
