/*
 * Loads the signed-in customer's club status and exposes it as bindable fields, plus helper
 * methods that turn those fields into messages, a progress percentage and visibility flags.
 * loadCustomer combines the customer, the mapped tiers and the store configuration, and fills the
 * fields on each combined emission. The helpers only read those fields, so they give defaults
 * until loadCustomer's stream has emitted for a member. The view model's subscribe hook only loads
 * the wheel icon; a caller must subscribe to loadCustomer itself. Capsule counts equal to -1 are
 * treated as absent, and that choice steers which message and progress formula apply.
 */
package com.wellarix.viewmodels.leclub;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.viewmodels.ViewModel;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ClubStatusViewModel extends ViewModel {

    /**
     * Sentinel compared against the keep-tier and next-tier capsule counts; a count equal to it is
     * treated as not applying.
     */
    public static final int NULL_INTEGER_VALUE = -1;
    /**
     * Plain field rather than a bindable one; set only in loadCustomer for members and read by
     * isWarningMonthsSinceLastCapsuleOrder, so it is null before that.
     */
    public Date memberStatusLastOrderDate;
    public static final int ONE_HUNDRED_PERCENT = 100;

    public final ObservableBoolean loadCompleted;
    public final ObservableField<String> memberStatusTitle;
    /**
     * Cleared when loadCustomer is called and refilled with the whole tiers map on each member
     * emission.
     */
    public final ObservableArrayMap<String, LeClub.Tier> memberStatusState;
    public final ObservableField<LeClub.Tier> memberStatusCurrentTier;
    public final ObservableField<LeClub.Tier> memberStatusNextTier;
    public final ObservableInt memberStatusYear;
    public final ObservableField<String> memberStatusSince;
    public final ObservableField<String> memberStatusNextAnniversary;
    public final ObservableField<String> memberStatusLastOrder;
    public final ObservableInt memberStatusCapsuleOrdered;
    public final ObservableInt memberStatusCapsulesToNextTier;
    public final ObservableInt memberStatusCapsulesToKeepTier;
    public final ObservableInt memberStatusMembershipYears;
    public final ObservableInt memberStatusProgressPercent;
    public final ObservableField<String> memberStatusCurrentTierColor;
    public final ObservableInt memberStatusWarningMonthsSinceLastCapsuleOrder;
    public final ObservableField<String> wheelIcon;

    public final CustomerRepository customerRepository;
    public final TiersRepository tiersRepository;
    /**
     * Lazy, so the store holder is only resolved when loadCustomer runs.
     */
    public final Lazy<EcomSdk.StoreHolder> storeHolder;

    @Inject
    public ClubStatusViewModel(CustomerRepository customerRepository, TiersRepository tiersRepository, Lazy<EcomSdk.StoreHolder> storeHolder) {
        this.customerRepository = customerRepository;
        this.tiersRepository = tiersRepository;
        this.storeHolder = storeHolder;
        this.loadCompleted = new ObservableBoolean();
        this.memberStatusTitle = new ObservableField<>();
        this.memberStatusState = new ObservableArrayMap<>();
        this.memberStatusCurrentTier = new ObservableField<>();
        this.memberStatusNextTier = new ObservableField<>();
        this.memberStatusYear = new ObservableInt();
        this.memberStatusSince = new ObservableField<>();
        this.memberStatusNextAnniversary = new ObservableField<>();
        this.memberStatusLastOrder = new ObservableField<>();
        this.memberStatusCapsuleOrdered = new ObservableInt();
        this.memberStatusCapsulesToNextTier = new ObservableInt();
        this.memberStatusCapsulesToKeepTier = new ObservableInt();
        this.memberStatusMembershipYears = new ObservableInt();
        this.memberStatusProgressPercent = new ObservableInt();
        this.memberStatusCurrentTierColor = new ObservableField<>();
        this.memberStatusWarningMonthsSinceLastCapsuleOrder = new ObservableInt();
        this.wheelIcon = new ObservableField<>();
    }

    @Override
    public void subscribe(CompositeDisposable disposables) {
        // Only the icon is loaded here; the status fields stay at their defaults until someone
        // subscribes to loadCustomer.
        disposables.add(getWheelIconUrl().subscribe(this.wheelIcon::set));
    }

    private Observable<Customer> loadCurrentCustomer() {
        return this.customerRepository.retrieve().toObservable();
    }

    public Observable<Customer> loadCustomer() {
        // Runs at call time, not at subscription time, so the map is empty even before the
        // returned stream is subscribed.
        memberStatusState.clear();
        // The combiner runs each time any of the three sources emits, once all have emitted, so
        // every field below is re-set on each emission.
        return Observable.combineLatest(
                loadCurrentCustomer(),
                this.tiersRepository.retrieveMappedTiers(),
                this.storeHolder.get().get().toObservable(),
                (customer, tiersMap, store) -> {

                    // Anonymous customers and members without status leave every field untouched
                    // and loadCompleted false, but the customer is still passed on.
                    LeClubCustomerInfo memberStatus = customer.isAnonymous() ? null : ((AuthenticatedCustomer) customer).getLeClubStatus();

                    if (memberStatus != null) {
                        // Month name and year, so dates lose their day; for example a last order
                        // date in March of some year shows only as that month and year.
                        DateFormat df = DateTimeUtils.initDateFormat("MMMM yyyy");

                        // If the member's tier key is missing from the map, title, current tier
                        // and colour keep their previous values. The next tier is set only when
                        // its key is also in the map.
                        if (tiersMap.containsKey(memberStatus.getTier())) {
                            LeClub.Tier currentTier = tiersMap.get(memberStatus.getTier());
                            memberStatusTitle.set(currentTier.getTitle());
                            memberStatusCurrentTier.set(currentTier);
                            memberStatusCurrentTierColor.set(currentTier.getColor());

                            if (tiersMap.containsKey(currentTier.getNextTier())) {
                                memberStatusNextTier.set(tiersMap.get(currentTier.getNextTier()));
                            }
                        }

                        // Membership years feed two fields, memberStatusYear and
                        // memberStatusMembershipYears, from the same value.
                        memberStatusYear.set(memberStatus.getMembershipYears());
                        memberStatusSince.set(df.format(memberStatus.getMemberSince()));
                        memberStatusLastOrder.set(df.format(memberStatus.getLastCapsuleOrderDate()));
                        memberStatusLastOrderDate = memberStatus.getLastCapsuleOrderDate();
                        memberStatusCapsuleOrdered.set(memberStatus.getCapsulesOrdered());
                        memberStatusCapsulesToNextTier.set(memberStatus.getCapsulesToNextTier());
                        memberStatusCapsulesToKeepTier.set(memberStatus.getCapsulesToKeepTier());
                        memberStatusMembershipYears.set(memberStatus.getMembershipYears());
                        // Must run after the three capsule fields are set. It reads them and
                        // memberStatusNextTier, which may still hold a value from an earlier
                        // emission if the next tier is not found.
                        memberStatusProgressPercent.set(getProgressPercent());
                        memberStatusNextAnniversary.set(df.format(memberStatus.getNextAnniversary()));
                        memberStatusWarningMonthsSinceLastCapsuleOrder.set(store.getLeClubConfiguration().getMembershipWarning());

                        // Filled and flagged last, so observers of loadCompleted see every field
                        // above already set.
                        memberStatusState.putAll(tiersMap);
                        loadCompleted.set(true);
                    }
                    return customer;
                });
    }

    /**
     * subscribeOn moves the repository call to the io scheduler, so wheelIcon.set in subscribe
     * runs on that thread.
     */
    public Observable<String> getWheelIconUrl() {
        return this.customerRepository.retrieve()
                .toObservable()
                .map(customer -> customer.getPreferredTechnology().getIcon())
                .subscribeOn(Schedulers.io());
    }

    public String getLastOrderAlert() {
        return LocalizationUtils.getLocalizedString(R.string.ms_last_order_alert, memberStatusWarningMonthsSinceLastCapsuleOrder.get());
    }

    public String getMemberStatusTitle() {
        return LocalizationUtils.getLocalizedString(R.string.ms_your_status_title, memberStatusTitle.get());
    }

    /**
     * Keeping the current tier takes precedence over reaching the next. The result is an empty
     * string when neither count applies or the needed tier is null.
     */
    public String getMemberTierMessage() {
        if (memberStatusCapsulesToKeepTier.get() != NULL_INTEGER_VALUE && memberStatusCurrentTier.get() != null) {
            return LocalizationUtils.getLocalizedString(R.string.ms_stay_by_purchasing, memberStatusCurrentTier.get().getTitle());
        } else if (memberStatusCapsulesToNextTier.get() != NULL_INTEGER_VALUE && memberStatusNextTier.get() != null) {
            return LocalizationUtils.getLocalizedString(R.string.ms_become_by_purchasing, memberStatusNextTier.get().getTitle());
        }
        return "";
    }

    public String getKeepStatusMessage() {
        // Uses the keep-tier count unless it is -1, otherwise the next-tier count, which may
        // itself be -1.
        ObservableInt capsulesNeeded = memberStatusCapsulesToKeepTier.get() != NULL_INTEGER_VALUE ? memberStatusCapsulesToKeepTier : memberStatusCapsulesToNextTier;
        return LocalizationUtils.getLocalizedString(R.string.ms_capsules_to_purchase, capsulesNeeded.get(), memberStatusNextAnniversary.get());
    }

    public String getMemberBenefitTitle() {
        return LocalizationUtils.getLocalizedString(R.string.ms_member_benefits, memberStatusTitle.get());
    }

    public String getMemberSinceMessage() {
        // Zero years picks the "less than a year" string; any other value, including -1, is
        // formatted into the year message.
        return memberStatusYear.get() == 0 ? LocalizationUtils.getLocalizedString(R.string.ms_less_than_a_year) :
                LocalizationUtils.getLocalizedString(R.string.ms_member_for_year,
                        memberStatusYear.get());
    }

    /**
     * Integer percent of capsules ordered out of ordered plus still-needed. For example, 30
     * ordered with 10 to keep and a known next tier gives 30*100/40 = 75. With the keep count -1
     * and 20 to next, it gives 30*100/50 = 60. Division truncates, and a zero denominator throws
     * ArithmeticException. With both counts at -1, or only a keep count but no next tier, the
     * result is 100.
     */
    public int getProgressPercent() {
        if (memberStatusCapsulesToKeepTier.get() != NULL_INTEGER_VALUE && memberStatusNextTier.get() != null) {
            return memberStatusCapsuleOrdered.get() * ONE_HUNDRED_PERCENT / (memberStatusCapsulesToKeepTier.get() + memberStatusCapsuleOrdered.get());
        } else if (memberStatusCapsulesToNextTier.get() != NULL_INTEGER_VALUE) {
            return memberStatusCapsuleOrdered.get() * ONE_HUNDRED_PERCENT / (memberStatusCapsulesToNextTier.get() + memberStatusCapsuleOrdered.get());
        } else {
            return ONE_HUNDRED_PERCENT;
        }
    }

    public boolean isTierLogoVisible() {
        // Visible when either capsule count applies; hidden only when both are -1.
        return memberStatusCapsulesToKeepTier.get() != ClubStatusViewModel.NULL_INTEGER_VALUE || memberStatusCapsulesToNextTier.get() != ClubStatusViewModel.NULL_INTEGER_VALUE;
    }

    public boolean isWarningMonthsSinceLastCapsuleOrder() {
        // Strictly greater, so a difference equal to the configured warning months does not warn.
        return DateTimeUtils.getMonthsDifference(memberStatusLastOrderDate, new Date()) > memberStatusWarningMonthsSinceLastCapsuleOrder.get();
    }

}
