/*
 * On each retrieve call, decides whether the catalog needs downloading by comparing the remote
 * version and the current tariff and tax category with what CatalogDbDataSource last stored.
 * Progress is pushed as one of four string events through a BehaviorSubject, and a loading flag
 * stays true from the start of a download until it ends.
 */
package com.wellarix.catalog.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps the local catalog in line with the market's: downloads it when the published version,
 * or the customer's tariff or tax category, differs from the stored one. The state is published
 * on registerToCatalogUpdateStream.
 */
public class CatalogRepository {

    /**
     * Event strings pushed on catalogEvents; subscribers compare what they receive against these
     * constants.
     */
    public static final String CATALOG_LOADING_EVENT = "CATALOG_LOADING_EVENT";
    public static final String NEW_CATALOG_UPDATE_EVENT = "NEW_CATALOG_UPDATE_EVENT";
    public static final String CATALOG_UP_TO_DATE_EVENT = "CATALOG_UP_TO_DATE_EVENT";
    public static final String CATALOG_ERROR_EVENT = "CATALOG_ERROR_EVENT";

    private final CatalogNetworkDataSource catalogNetworkDataSource;
    private final WSAppPrefs wsAppPrefs;
    private final AppPrefs appPrefs;
    private final CustomerRepository customerRepository;
    private final CatalogDbDataSource catalogDbDataSource;
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a screen that
     * registers after a check still learns its outcome; before the first retrieve it emits
     * nothing.
     */
    private final BehaviorSubject<String> catalogEvents = BehaviorSubject.create();
    /**
     * Marked volatile because retrieve runs on an io thread while isLoading may be read from
     * another thread.
     */
    private volatile boolean loading;

    public CatalogRepository(CatalogNetworkDataSource catalogNetworkDataSource, WSAppPrefs wsAppPrefs, AppPrefs appPrefs,
                             CustomerRepository customerRepository, CatalogDbDataSource catalogDbDataSource) {
        this.catalogNetworkDataSource = catalogNetworkDataSource;
        this.wsAppPrefs = wsAppPrefs;
        this.appPrefs = appPrefs;
        this.customerRepository = customerRepository;
        this.catalogDbDataSource = catalogDbDataSource;
    }

    public boolean isLoading() {
        return loading;
    }

    public Observable<String> registerToCatalogUpdateStream() {
        return catalogEvents;
    }

    /**
     * Brings the local catalog up to date; completes at once when it already is.
     */
    public Completable retrieve() {
        // Deferred so the comparison runs on each subscription, on the io scheduler, rather than
        // when retrieve is called.
        return Completable.defer(() -> {
            // These three values are both compared here and passed to save, which records them as
            // the stored state.
            String version = catalogNetworkDataSource.getRemoteVersion();
            String tariff = catalogNetworkDataSource.getTariff();
            String taxCategory = catalogNetworkDataSource.getTaxCategory();
            // When everything matches, it emits the up-to-date event and completes without
            // touching the loading flag or the network.
            if (catalogDbDataSource.isStoredFor(version, tariff, taxCategory)) {
                catalogEvents.onNext(CATALOG_UP_TO_DATE_EVENT);
                return Completable.complete();
            }
            loading = true;
            catalogEvents.onNext(CATALOG_LOADING_EVENT);
            // Errors reported by save become the error event, and exceptions from the download or
            // the parse reach doOnError. In every case doFinally clears loading, including on
            // dispose, and an exception still reaches the subscriber.
            return catalogNetworkDataSource.fetchCatalog()
                    .map(json -> catalogDbDataSource.save(json, version, tariff, taxCategory))
                    .doOnSuccess(errors -> catalogEvents.onNext(errors.isEmpty() ? NEW_CATALOG_UPDATE_EVENT : CATALOG_ERROR_EVENT))
                    .doOnError(throwable -> catalogEvents.onNext(CATALOG_ERROR_EVENT))
                    .doFinally(() -> loading = false)
                    .ignoreElement();
        }).subscribeOn(Schedulers.io());
    }
}
