/*
 * Combines the customer with the tier map. The club status comes from an authenticated customer,
 * the current tier is looked up by the status's tier key, and the next tier by that tier's
 * next-tier key. Results go out through LiveData on the main thread, and failures go to error.
 * disposables is cleared in onCleared, which ends a pending load.
 */
package com.wellarix.viewmodels.leclub;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The club status of the signed-in customer: their tier, the next one, and their capsule counts.
 * A customer without a status gets none, and the screen shows the club without tier.
 */
public class MemberStatusViewModel extends ViewModel {

    private final CustomerRepository customerRepository;
    private final TiersRepository tiersRepository;
    private final EcomSdk.StoreHolder storeHolder;
    private final BenefitRepository benefitRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Stays null for an anonymous customer or one without a status. Both tiers are then null too.
     */
    private final MutableLiveData<LeClubCustomerInfo> memberStatus = new MutableLiveData<>();
    private final MutableLiveData<LeClub.Tier> currentTier = new MutableLiveData<>();
    private final MutableLiveData<LeClub.Tier> nextTier = new MutableLiveData<>();
    private final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public MemberStatusViewModel(CustomerRepository customerRepository, TiersRepository tiersRepository,
                                 EcomSdk.StoreHolder storeHolder, BenefitRepository benefitRepository) {
        this.customerRepository = customerRepository;
        this.tiersRepository = tiersRepository;
        this.storeHolder = storeHolder;
        this.benefitRepository = benefitRepository;
    }

    public void load() {
        loading.setValue(true);
        // The customer is turned into an Observable so flatMap can take the tier stream. Each tier
        // map that stream emits produces one result.
        disposables.add(customerRepository.retrieve().toObservable()
                .flatMap(customer -> tiersRepository.retrieveMappedTiers().map(tiers -> {
                    // An anonymous customer gives a null status, so both tier lookups below are
                    // skipped.
                    LeClubCustomerInfo status = customer.isAnonymous() ? null : ((AuthenticatedCustomer) customer).getLeClubStatus();
                    LeClub.Tier tier = status == null ? null : tiers.get(status.getTier());
                    // Position 0 holds the status, 1 the current tier, 2 the next tier. The
                    // subscriber reads them back by these positions.
                    return new Object[]{status, tier, tier == null ? null : tiers.get(tier.getNextTier())};
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(values -> {
                    // The screen shows the status when the current tier is set: the rest comes first.
                    memberStatus.setValue((LeClubCustomerInfo) values[0]);
                    nextTier.setValue((LeClub.Tier) values[2]);
                    currentTier.setValue((LeClub.Tier) values[1]);
                    // Loading ends only after all three values are set.
                    loading.setValue(false);
                }, throwable -> {
                    // On error the earlier values stay as they were.
                    loading.setValue(false);
                    error.setValue(throwable);
                }));
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<LeClubCustomerInfo> getMemberStatus() {
        return memberStatus;
    }

    public LiveData<LeClub.Tier> getCurrentTier() {
        return currentTier;
    }

    public LiveData<LeClub.Tier> getNextTier() {
        return nextTier;
    }

    public LiveData<Throwable> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
