/*
 * Keeps the local stock data in step with the catalog. The constructor subscribes to the catalog
 * update stream; on an up-to-date or new-catalog event it fetches the stock list for the current
 * country on an IO thread and saves it. Each update publishes STOCK_UPDATING_EVENT first, then
 * STOCK_UPDATED_EVENT on success and on error alike. Both events go to two subjects: one for live
 * subscribers only, and one that also replays the latest event.
 */
package com.wellarix.stock;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import okhttp3.ResponseBody;

/**
 * Applies the market's list of unavailable products to the catalog each time a catalog is up to
 * date, then publishes STOCK_UPDATED_EVENT.
 */
public class StockRepository {

    public static final String STOCK_UPDATING_EVENT = "STOCK_UPDATING_EVENT";
    public static final String STOCK_UPDATED_EVENT = "STOCK_UPDATED_EVENT";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final WSAppPrefs wsAppPrefs;
    private final AppPrefs appPrefs;
    private final StockDbDataSource stockDbDataSource;
    /**
     * Plain subject: a subscriber sees only events emitted after it subscribes.
     */
    private final PublishSubject<String> stockEvents = PublishSubject.create();
    private final BehaviorSubject<String> stockEventsWithMemory = BehaviorSubject.create();

    public StockRepository(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository, WSAppPrefs wsAppPrefs,
                           AppPrefs appPrefs, StockDbDataSource stockDbDataSource, CatalogRepository catalogRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.wsAppPrefs = wsAppPrefs;
        this.appPrefs = appPrefs;
        this.stockDbDataSource = stockDbDataSource;
        // Subscribed once per repository and never disposed. An error from the catalog stream
        // publishes STOCK_UPDATED_EVENT and ends the subscription, so later catalog events no
        // longer start stock updates.
        catalogRepository.registerToCatalogUpdateStream()
                .filter(event -> CatalogRepository.CATALOG_UP_TO_DATE_EVENT.equals(event) || CatalogRepository.NEW_CATALOG_UPDATE_EVENT.equals(event))
                .observeOn(Schedulers.io())
                .subscribe(event -> updateStock(), throwable -> publish(STOCK_UPDATED_EVENT));
    }

    public Observable<String> registerToStockUpdateStream() {
        return stockEvents;
    }

    /**
     * Like registerToStockUpdateStream, but a new subscriber first gets the latest event.
     */
    public Observable<String> registerToStockUpdateStreamWithMemory() {
        return stockEventsWithMemory;
    }

    private void updateStock() {
        publish(STOCK_UPDATING_EVENT);
        Locale locale = localeRepository.retrieve();
        // The country is lower-cased with Locale.ROOT so the result does not depend on the device
        // language; for example, FR becomes fr. WS_STOCK_VERSION is sent with the request and read
        // again after a successful save to set STOCK_VERSION, so the stored version changes only
        // when stock data was written. A failed request or save skips the version update but still
        // publishes STOCK_UPDATED_EVENT.
        ncsMobileNetworkService.getStock(locale.getCountry().toLowerCase(Locale.ROOT), wsAppPrefs.getAsString("WS_STOCK_VERSION"))
                .map(ResponseBody::string)
                .subscribe(json -> {
                    stockDbDataSource.save(json);
                    appPrefs.set("STOCK_VERSION", wsAppPrefs.getAsString("WS_STOCK_VERSION"));
                    publish(STOCK_UPDATED_EVENT);
                }, throwable -> publish(STOCK_UPDATED_EVENT));
    }

    /**
     * Every event goes to both subjects in the same order, so the two streams carry the same
     * sequence.
     */
    private void publish(String event) {
        stockEvents.onNext(event);
        stockEventsWithMemory.onNext(event);
    }
}
