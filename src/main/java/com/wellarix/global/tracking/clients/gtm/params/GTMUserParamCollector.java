/*
 * Fills customer and loyalty club params into each tracking params map passed through the
 * transformer. Every key is first set to BLANK so all of them are present, then the login status
 * is written, and anonymous customers stop there. For a logged-in customer it adds club, contact,
 * title and selection fields, and records the order history size in app preferences. It then looks
 * up the current machine technology and, within that step, the club tier. The incoming map is
 * changed in place and emitted.
 */
package com.wellarix.global.tracking.clients.gtm.params;

import androidx.annotation.VisibleForTesting;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.ContactPreference;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * GA implementation of user param collector.
 */

public class GTMUserParamCollector implements UserParamCollector {

    //region CONSTANTS

    public static final String BLANK = "";
    public static final String DELIMITER = "|||";
    public static final String CLUB_MEMBER_ID_PARAM = "clubMemberID";
    public static final String CLUB_MEMBER_LOGIN_STATUS_PARAM = "clubMemberLoginStatus";
    public static final String CLUB_MEMBER_STATUS_PARAM = "clubMemberStatus";
    public static final String CLUB_MEMBER_TITLE_PARAM = "clubMemberTitle";
    public static final String CLUB_MEMBER_TIER_ID_PARAM = "clubMemberTierID";
    public static final String CLUB_MEMBER_LEVEL_PARAM = "clubMemberLevel";
    public static final String CLUB_MEMBER_TECHNOLOGY_PARAM = "preferredTechnology";
    public static final String CLUB_MEMBER_EMAIL_SUBSCRIBER_PARAM = "emailSubscriber";
    public static final String COCO_SELECTION_LIST_PARAM = "selectionList";
    public static final String CLUB_MEMBER_MARKETING_PUSH_ACCEPTED = "marketingPushAccepted";

    //endregion

    //region FIELDS

    private final CustomerRepository customerRepository;
    private final TiersRepository tiersRepository;
    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    private final AppPrefs appPrefs;

    //endregion

    //region CONSTRUCTORS

    public GTMUserParamCollector(CustomerRepository customerRepository,
                                 TiersRepository tiersRepository,
                                 CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                 AppPrefs appPrefs) {
        this.customerRepository = customerRepository;
        this.tiersRepository = tiersRepository;
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
        this.appPrefs = appPrefs;
    }

    //endregion

    //region PRIVATE METHODS

    private void addBlankDefaultParams(Map<String, Object> params) {
        // Resets every listed key on the shared map. This must run before the specific values are
        // set, so that keys not filled later still exist.
        params.put(CLUB_MEMBER_ID_PARAM, BLANK);
        params.put(CLUB_MEMBER_LOGIN_STATUS_PARAM, BLANK);
        params.put(CLUB_MEMBER_TITLE_PARAM, BLANK);
        params.put(CLUB_MEMBER_STATUS_PARAM, BLANK);
        params.put(CLUB_MEMBER_TIER_ID_PARAM, BLANK);
        params.put(CLUB_MEMBER_LEVEL_PARAM, BLANK);
        params.put(CLUB_MEMBER_TECHNOLOGY_PARAM, BLANK);
        params.put(CLUB_MEMBER_EMAIL_SUBSCRIBER_PARAM, BLANK);
        params.put(COCO_SELECTION_LIST_PARAM, BLANK);
        params.put(CLUB_MEMBER_MARKETING_PUSH_ACCEPTED, BLANK);
    }

    private boolean isEmailAuthorization(AuthenticatedCustomer authenticatedCustomer) {
        // A missing contact preference list is treated as empty, so that customer counts as not
        // subscribed to email.
        List<ContactPreference> contactPreferences = authenticatedCustomer.getContactPreferences();

        if (contactPreferences == null) contactPreferences = Collections.emptyList();

        return contactPreferences.contains(ContactPreference.EMAIL);
    }

    @VisibleForTesting
    public Observable<LeClub.Tier> getCustomerTier(AuthenticatedCustomer authenticatedCustomer) {
        // Looks up a tier only when the customer has a club status with a non-empty tier.
        // Otherwise the observable completes without emitting, and the caller falls back to params
        // without tier fields.
        String currentTier = authenticatedCustomer.getLeClubStatus() != null ?
                authenticatedCustomer.getLeClubStatus().getTier() : BLANK;

        return !TextUtils.isEmpty(currentTier) ? tiersRepository.retrieve(currentTier) : Observable.empty();
    }

    //endregion

    //region OVERRIDDEN METHODS

    @Override
    public ObservableTransformer<Map<String, Object>, Map<String, Object>> collectParam() {
        // concatMap handles one incoming map at a time, so outputs keep the input order even
        // though each one waits on repository calls. An error from any repository ends the stream.
        return observable -> observable.concatMap((Function<Map<String, Object>, ObservableSource<Map<String,Object>>>) params ->
                customerRepository.retrieve()
                        .toObservable()
                        .flatMap(customer -> {

                    addBlankDefaultParams(params);
                    // Written after the defaults so it replaces BLANK. For an anonymous customer,
                    // "false" is the only non-blank value set.
                    params.put(CLUB_MEMBER_LOGIN_STATUS_PARAM, String.valueOf(!customer.isAnonymous()));

                    if (customer.isAnonymous()) return Observable.just(params);

                    // The cast relies on any customer who is not anonymous being an
                    // AuthenticatedCustomer.
                    final AuthenticatedCustomer authenticatedCustomer = (AuthenticatedCustomer) customer;

                    params.put(CLUB_MEMBER_STATUS_PARAM, String.valueOf(authenticatedCustomer.isClubMember()));
                    params.put(CLUB_MEMBER_ID_PARAM, authenticatedCustomer.getMemberNumber());
                    params.put(CLUB_MEMBER_EMAIL_SUBSCRIBER_PARAM, String.valueOf(isEmailAuthorization(authenticatedCustomer)));
                    params.put(CLUB_MEMBER_TITLE_PARAM, authenticatedCustomer.getCivility());
                    // Product selections are joined with the delimiter into one string, so two
                    // selections "X" and "Y" give "X|||Y".
                    params.put(COCO_SELECTION_LIST_PARAM, TextUtils.join(DELIMITER, authenticatedCustomer.getProductSelections()));

                    // Stored as a Boolean read from preferences with a default of false, unlike
                    // the other flags, which are Strings.
                    params.put(CLUB_MEMBER_MARKETING_PUSH_ACCEPTED, appPrefs.getAsBoolean("PUSH_NOTIFICATION_CONSENT", false));
                    // PurchaseActionDecorator reads this key to set newClient, so the stored size
                    // is the one from the last logged-in customer seen here.
                    appPrefs.set("USER_ORDER_HISTORY_SIZE", authenticatedCustomer.getOrderHistorySize());

                    // If no current technology is found, neither the technology label nor the tier
                    // is added, and defaultIfEmpty emits the map with BLANK for both.
                    return customerCurrentCoffeeTechnologyRepository
                                    .getCurrentMachineTechnology()
                                    .flatMapObservable(machineCoffeeTechnology -> {

                                        // Set on the map before the tier lookup, so the technology
                                        // label is kept even when no tier is found.
                                        params.put(CLUB_MEMBER_TECHNOLOGY_PARAM, machineCoffeeTechnology.getLabel());

                                        // If the tier lookup emits nothing, this inner observable
                                        // is empty, and defaultIfEmpty below emits the map with
                                        // the technology but without tier fields.
                                        return getCustomerTier(authenticatedCustomer)
                                                .map(leClubTier -> {
                                                    params.put(CLUB_MEMBER_TIER_ID_PARAM, leClubTier.getId());
                                                    params.put(CLUB_MEMBER_LEVEL_PARAM, leClubTier.getTitle());

                                                    return params;
                                                });
                                    })
                                    //emit the params even when no machine technology or tier is found
                                    .defaultIfEmpty(params);

                }));
    }
    //endregion
}
