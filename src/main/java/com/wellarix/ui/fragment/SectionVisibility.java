package com.wellarix.ui.fragment;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

import dagger.Lazy;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Tells whether an optional section of a screen is shown to the current customer in this market.
 */
public class SectionVisibility {

    /** The "make it recurring" (standing order) section. */
    public static final int SECTION_STANDING_ORDER = 0;

    private final AppPrefs appPrefs;
    private final Lazy<EcomSdk.StoreHolder> storeHolder;
    private final CustomerRepository customerRepository;

    @Inject
    public SectionVisibility(AppPrefs appPrefs, Lazy<EcomSdk.StoreHolder> storeHolder, CustomerRepository customerRepository) {
        this.appPrefs = appPrefs;
        this.storeHolder = storeHolder;
        this.customerRepository = customerRepository;
    }

    /**
     * Standing orders show when the market offers them and the customer is signed in; any other
     * section is not shown.
     */
    public Observable<Boolean> isVisibleFor(int section) {
        if (section != SECTION_STANDING_ORDER) {
            return Observable.just(false);
        }
        return Observable.fromCallable(() -> appPrefs.getAsBoolean("STANDING_ORDER_ENABLED", false)
                && !customerRepository.retrieve().blockingGet().isAnonymous())
                .onErrorReturn(throwable -> false)
                .subscribeOn(Schedulers.io());
    }
}
