/*
 * Picks which coffee technology applies: a code stored in AppPrefs under
 * SELECTED_MACHINE_TECHNOLOGY comes first, then the signed-in customer's preferred technology from
 * CustomerRepository, then ORIGINAL. onMachineTechnologySelected writes that key and pushes the
 * new type into a PublishSubject. getCurrentMachineTechnologyStream merges that subject with the
 * one-time lookup, so listeners get the starting value and then each later pick. The stored key is
 * the state that the synchronous read, the lazy Single and the selection call all share.
 */
package com.wellarix.customer.repository;

import android.text.TextUtils;

import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * The coffee technology the shop shows: the one the customer last picked, kept in AppPrefs, else
 * the signed-in customer's preferred technology, else ORIGINAL.
 */
public class CustomerCurrentCoffeeTechnologyRepository {

    static final String SELECTED_MACHINE_TECHNOLOGY = "SELECTED_MACHINE_TECHNOLOGY";

    private final CustomerRepository customerRepository;
    private final AppPrefs appPrefs;
    /**
     * Hot and without replay: it reaches only subscribers present when a pick is made, so an
     * earlier pick is seen only through the stored key.
     */
    private final PublishSubject<MachineCoffeeTechnologyType> selections = PublishSubject.create();

    @Inject
    public CustomerCurrentCoffeeTechnologyRepository(CustomerRepository customerRepository, AppPrefs appPrefs) {
        this.customerRepository = customerRepository;
        this.appPrefs = appPrefs;
    }

    /**
     * The picked technology, ORIGINAL when none was picked; read without waiting for the customer.
     */
    public MachineCoffeeTechnologyType selectedOrDefaultMachineTechnologyType() {
        // The empty default lets one isEmpty check cover both a missing key and a stored empty
        // code.
        String selected = appPrefs.getAsString(SELECTED_MACHINE_TECHNOLOGY, "");
        return TextUtils.isEmpty(selected) ? MachineCoffeeTechnologyType.ORIGINAL : MachineCoffeeTechnologyType.getTypeFromTechno(selected);
    }

    public Single<MachineCoffeeTechnologyType> getCurrentMachineTechnology() {
        // Deferred so the key is read at subscribe time, not when the Single is built, and a pick
        // stored in between is seen.
        return Single.defer(() -> {
            String selected = appPrefs.getAsString(SELECTED_MACHINE_TECHNOLOGY, "");
            if (!TextUtils.isEmpty(selected)) {
                return Single.just(MachineCoffeeTechnologyType.getTypeFromTechno(selected));
            }
            // Reached only when nothing was picked; an error from retrieve passes through to the
            // subscriber.
            return customerRepository.retrieve().map(customer -> {
                MachineCoffeeTechnology preferred = customer.isAnonymous() ? null : ((AuthenticatedCustomer) customer).getPreferredTechnology();
                return preferred != null ? preferred.getType() : MachineCoffeeTechnologyType.ORIGINAL;
            });
        });
    }

    /**
     * The current technology, then each technology the customer picks.
     */
    public Observable<MachineCoffeeTechnologyType> getCurrentMachineTechnologyStream() {
        // takeUntil drops the pending lookup once a pick arrives, so a slow customer read cannot
        // emit after the newer pick; distinctUntilChanged then collapses repeats, e.g. lookup
        // ORIGINAL followed by a pick of ORIGINAL emits once.
        return Observable.merge(selections, getCurrentMachineTechnology().toObservable().takeUntil(selections))
                .distinctUntilChanged();
    }

    /**
     * Writes the key before emitting, so a subscriber that reacts by calling
     * getCurrentMachineTechnology already reads the new code.
     */
    public void onMachineTechnologySelected(String technologyCode) {
        appPrefs.set(SELECTED_MACHINE_TECHNOLOGY, technologyCode);
        selections.onNext(MachineCoffeeTechnologyType.getTypeFromTechno(technologyCode));
    }
}
