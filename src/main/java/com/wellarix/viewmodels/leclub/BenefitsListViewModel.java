/*
 * Builds the benefit rows for the signed-in customer's club tier. The current tier's aggregated
 * benefits become type-1 items. If the tier names a next tier, one type-2 item for that tier
 * follows, then that tier's own benefits as type-1 items. The chain runs from the customer's club
 * status, to the tier looked up in the mapped tiers, to benefits fetched by id. loadListItems
 * joins both lists and flips ready when the first joined list is built.
 */
package com.wellarix.viewmodels.leclub;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.ui.leclub.adapter.BenefitsExpandableListAdapter;
import com.wellarix.viewmodels.Loadable;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BenefitsListViewModel extends ViewModel implements Loadable {

    public final CustomerRepository customerRepository;
    public final TiersRepository tiersRepository;
    public final BenefitRepository benefitRepository;
    /**
     * Bound flag read by getReady and isLoadingComplete; only the combiner in loadListItems sets
     * it, and nothing here resets it to false.
     */
    public final ObservableBoolean ready = new ObservableBoolean();


    @Inject
    public BenefitsListViewModel(CustomerRepository customerRepository, TiersRepository tiersRepository, BenefitRepository benefitRepository) {
        super();
        this.customerRepository = customerRepository;
        this.tiersRepository = tiersRepository;
        this.benefitRepository = benefitRepository;
    }

    @Override
    public ObservableBoolean getReady() {
        return this.ready;
    }

    @Override
    public boolean isLoadingComplete() {
        return this.ready.get();
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // nothing to do
    }

    @VisibleForTesting
    public Observable<List<BenefitsExpandableListAdapter.BenefitListItem>> loadCurrentBenefitsItems() {
        // Each benefit emitted by retrieveByIds is wrapped as a type-1 item, and toList gathers
        // them into one list per tier. The list is emitted only once the benefit stream completes.
        return this.loadCurrentTier()
                .flatMap(tiers -> this.benefitRepository.retrieveByIds(Observable.just(tiers.getAggregatedBenefits()))
                        .map(benefits -> new BenefitsExpandableListAdapter.BenefitListItem(1, benefits))
                        .toList()
                        .toObservable());
    }

    @VisibleForTesting
    public Observable<LeClubCustomerInfo> loadCurrentMemberStatus() {
        // Anonymous customers are dropped before the cast, so the cast cannot fail. A null club
        // status becomes an empty stream, so in both cases nothing downstream ever emits.
        return this.customerRepository.retrieve()
                .toObservable()
                .filter(customer -> !customer.isAnonymous())
                .cast(AuthenticatedCustomer.class)
                .flatMap(customer -> customer.getLeClubStatus() == null ? Observable.empty() : Observable.just(customer.getLeClubStatus()));
    }

    @VisibleForTesting
    public Observable<LeClub.Tier> loadCurrentTier() {
        // A member tier key missing from the mapped tiers is filtered out, so an unknown tier
        // yields no emission rather than a null tier.
        return this.loadCurrentMemberStatus()
                .flatMap(
                        memberStatus -> this.tiersRepository.retrieveMappedTiers()
                                .filter(tiers -> tiers.containsKey(memberStatus.getTier()))
                                .map(tiersMap -> tiersMap.get(memberStatus.getTier())));
    }

    public Observable<List<BenefitsExpandableListAdapter.BenefitListItem>> loadListItems() {
        // combineLatest emits only after both sources have emitted once. loadNextTierBenefits
        // always emits through defaultIfEmpty, but if loadCurrentBenefitsItems completes empty
        // (anonymous customer, no status, unknown tier), no list is produced and ready stays
        // false.
        return Observable.combineLatest(
                this.loadCurrentBenefitsItems(),
                this.loadNextTierBenefits(),
                (currentBenefits, nextTierBenefits) -> {
                    // Set inside the combiner, so the flag changes on whatever thread delivers the
                    // last source value.
                    ready.set(true);
                    List<BenefitsExpandableListAdapter.BenefitListItem> benefits = new ArrayList<>();
                    benefits.addAll(currentBenefits);
                    benefits.addAll(nextTierBenefits);
                    // Current-tier items come first, then the next-tier header and its benefits,
                    // in that order.
                    return benefits;
                });
    }

    @VisibleForTesting
    public Observable<List<BenefitsExpandableListAdapter.BenefitListItem>> loadNextTierBenefits() {
        // A null or empty next-tier key filters the tier out. defaultIfEmpty then emits an empty
        // list, so the combined list still appears with only current benefits.
        return this.loadCurrentTier()
                .filter(currentTier -> currentTier.getNextTier() != null && !currentTier.getNextTier().isEmpty())
                .flatMap(currentTier -> this.tiersRepository.retrieve(currentTier.getNextTier()))
                .map(tiers -> new Pair<>(tiers, new BenefitsExpandableListAdapter.BenefitListItem(2, tiers)))
                .flatMap(pair -> {
                    // A new seed list is made per emitted tier, so the mutable accumulator in
                    // reduce is never shared between emissions.
                    List<BenefitsExpandableListAdapter.BenefitListItem> retrievedBenefits = new ArrayList<>();
                    // The header item is added first, so it precedes the benefits that reduce
                    // appends after it.
                    retrievedBenefits.add(pair.second); // nextTier
                    return this.benefitRepository.retrieveByIds(Observable.just(pair.first.getBenefits()))
                            .reduce(retrievedBenefits, BenefitsListViewModel::addBenefitItem)
                            .toObservable();
                })
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * Accumulator for reduce: it mutates the given list in place and returns that same list. The
     * throws clause matches the functional interface reduce expects.
     */
    public static List<BenefitsExpandableListAdapter.BenefitListItem> addBenefitItem(List<BenefitsExpandableListAdapter.BenefitListItem> items, LeClub.Benefit benefit) throws Exception {
        items.add(new BenefitsExpandableListAdapter.BenefitListItem(1, benefit));
        return items;
    }
}
