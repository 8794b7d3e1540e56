/*
 * Keeps the signed-in customer on the device across two preference stores: names and default
 * addresses go to SecureAppPrefs, and everything else goes to AppPrefs. save writes a Customer
 * under fixed keys, get rebuilds one from those keys, and delete overwrites them with empty
 * values. Whether the stored member number is empty decides which kind of customer get returns, so
 * save and delete switch the device between an authenticated and an anonymous customer. Club
 * status is written only when present but is always read back.
 */
package com.wellarix.customer.repository.disk;

import com.wellarix.customer.AnonymousCustomer;
import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.customer.Customer;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.SecureAppPrefs;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.leclub.ClubStatusBuilder;

import java.util.HashSet;

import rx.Observable;

public class CustomerDiskDataSource {

    /**
     * These are preference key names. Saved data lives under these exact strings, so renaming one
     * leaves values written earlier unreadable by get.
     */
    private static final String USER_CLUB_MEMBER_ID = "USER_CLUB_MEMBER_ID";
    private static final String CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID = "CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID";
    private static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    private static final String USER_LAST_NAME = "USER_LAST_NAME";
    private static final String USER_DEFAULT_BILLING_ADDRESS = "USER_DEFAULT_BILLING_ADDRESS";
    private static final String USER_DEFAULT_DELIVERY_ADDRESS = "USER_DEFAULT_DELIVERY_ADDRESS";
    private static final String USER_FINAL_CLUB_MEMBER_ID_HASH = "USER_FINAL_CLUB_MEMBER_ID_HASH";
    private static final String USER_TEMPORARY_CLUB_MEMBER_ID_HASH = "USER_TEMPORARY_CLUB_MEMBER_ID_HASH";
    private static final String USER_TARIFF = "USER_TARIFF";
    private static final String USER_TAX_CATEGORY = "USER_TAX_CATEGORY";
    private static final String USER_CIVILITY = "USER_CIVILITY";
    private static final String USER_CREDIT_BALANCE = "USER_CREDIT_BALANCE";
    private static final String USER_CREDIT_ESTIMATED = "USER_CREDIT_ESTIMATED";
    private static final String USER_CREDIT_REMAINING = "USER_CREDIT_REMAINING";
    private static final String USER_GROUPS = "USER_GROUPS";
    private static final String USER_IS_ELIGIBLE_FOR_CLUB_MEMBERSHIP = "USER_IS_ELIGIBLE_FOR_CLUB_MEMBERSHIP";
    private static final String USER_SELECTIONS = "USER_SELECTIONS";
    private static final String USER_CLUB_STATUS_TIER = "USER_CLUB_STATUS_TIER";
    private static final String USER_CLUB_STATUS_CAPSULES_ORDERED = "USER_CLUB_STATUS_CAPSULES_ORDERED";
    private static final String USER_CLUB_STATUS_NEXT_ANNIVERSARY = "USER_CLUB_STATUS_NEXT_ANNIVERSARY";
    private static final String USER_CLUB_STATUS_CAPSULES_TO_NEXT_TIER = "USER_CLUB_STATUS_CAPSULES_TO_NEXT_TIER";
    private static final String USER_CLUB_STATUS_CAPSULES_TO_KEEP_TIER = "USER_CLUB_STATUS_CAPSULES_TO_KEEP_TIER";
    private static final String USER_CLUB_STATUS_LAST_CAPSULES_ORDER_DATE = "USER_CLUB_STATUS_LAST_CAPSULES_ORDER_DATE";
    private static final String USER_MEMBERSHIP_YEARS = "USER_MEMBERSHIP_YEARS";
    private static final String USER_MEMBER_SINCE = "USER_MEMBER_SINCE";

    /**
     * Holds the member number, hashes, tariff, credits, groups, selections, club status and
     * technology id.
     */
    private final AppPrefs appPrefs;
    /**
     * Holds the first name, last name and the two default address values.
     */
    private final SecureAppPrefs secureAppPrefs;

    public CustomerDiskDataSource(AppPrefs appPrefs,SecureAppPrefs secureAppPrefs) {
        this.appPrefs = appPrefs;
        this.secureAppPrefs = secureAppPrefs;
    }

    /**
     * fromCallable defers the reads until subscription, so each subscriber gets a fresh read of
     * the stores. An empty member number, which delete leaves behind, yields an AnonymousCustomer;
     * any other value yields a customer built from the stored keys.
     */
    public Observable<Customer> get() {
        return Observable.fromCallable(() -> appPrefs.getAsString(USER_CLUB_MEMBER_ID).isEmpty()? new AnonymousCustomer() : buildCustomerFromDisk());
    }

    private Customer buildCustomerFromDisk() {
        // Only the id is stored, so the rebuilt technology object carries that id and nothing else
        // from the saved one.
        MachineCoffeeTechnology machineCoffeeTechnology = new MachineCoffeeTechnology();
        machineCoffeeTechnology.setId(appPrefs.getAsString(CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID));

        // The first name, last name and member number are the builder's constructor arguments. The
        // names come from the secure store and the member number from the plain one, matching
        // where save wrote them.
        AuthenticatedCustomerBuilder builder = new AuthenticatedCustomerBuilder(
                secureAppPrefs.getAsString(USER_FIRST_NAME),
                secureAppPrefs.getAsString(USER_LAST_NAME),
                appPrefs.getAsString(USER_CLUB_MEMBER_ID));
        builder.withDefaultBillingAddress(secureAppPrefs.getAsString(USER_DEFAULT_BILLING_ADDRESS));
        builder.withDefaultDeliveryAddress(secureAppPrefs.getAsString(USER_DEFAULT_DELIVERY_ADDRESS));
        builder.withFinalMemberNumberIdHash(appPrefs.getAsString(USER_FINAL_CLUB_MEMBER_ID_HASH));
        builder.withTemporaryMemberNumberIdHash(appPrefs.getAsString(USER_TEMPORARY_CLUB_MEMBER_ID_HASH));
        builder.withTariff(appPrefs.getAsString(USER_TARIFF));
        builder.withTaxCategory(appPrefs.getAsString(USER_TAX_CATEGORY));
        builder.withCivility(appPrefs.getAsString(USER_CIVILITY));
        builder.withClubCreditBalance(appPrefs.getAsDouble(USER_CREDIT_BALANCE));
        builder.withEstimatedClubCredit(appPrefs.getAsDouble(USER_CREDIT_ESTIMATED));
        builder.withRemainingClubCredit(appPrefs.getAsDouble(USER_CREDIT_REMAINING));
        builder.withUserGroups(appPrefs.getAsSet(USER_GROUPS));
        builder.withMachineCoffeeTechnology(machineCoffeeTechnology);
        // Falls back to false when the key was never written.
        builder.withIsEligibleForClubMembership(appPrefs.getAsBoolean(USER_IS_ELIGIBLE_FOR_CLUB_MEMBERSHIP, false));
        builder.withSelections(appPrefs.getAsSet(USER_SELECTIONS));


        // Built even when save skipped the club status. In that case the values read here are
        // whatever those keys held before, from an earlier save or from delete.
        ClubStatusBuilder clubStatusBuilder = new ClubStatusBuilder();
        clubStatusBuilder.withTier(appPrefs.getAsString(USER_CLUB_STATUS_TIER));
        clubStatusBuilder.withCapsulesOrdered(appPrefs.getAsInt(USER_CLUB_STATUS_CAPSULES_ORDERED));
        // Dates come back as the strings saveClubStatus wrote, with only year and month for next
        // anniversary and last order date.
        clubStatusBuilder.withNextAnniversary(appPrefs.getAsString(USER_CLUB_STATUS_NEXT_ANNIVERSARY));
        clubStatusBuilder.withCapsulesToNextTier(appPrefs.getAsInt(USER_CLUB_STATUS_CAPSULES_TO_NEXT_TIER));
        clubStatusBuilder.withCapsulesToKeepTier(appPrefs.getAsInt(USER_CLUB_STATUS_CAPSULES_TO_KEEP_TIER));
        clubStatusBuilder.withLastCapsuleOrderDate(appPrefs.getAsString(USER_CLUB_STATUS_LAST_CAPSULES_ORDER_DATE));
        clubStatusBuilder.withMembershipYears(appPrefs.getAsInt(USER_MEMBERSHIP_YEARS));
        clubStatusBuilder.withMemberSince(appPrefs.getAsString(USER_MEMBER_SINCE));
        builder.withClubStatus(clubStatusBuilder.build());


        return builder.build();
    }

    /**
     * Writes the customer's properties under their keys, putting names and default addresses in
     * the secure store. get later tests the member number written here for emptiness, so saving a
     * customer with an empty member number makes get return an AnonymousCustomer.
     * getMachineCoffeeTechnology() is dereferenced directly, so the customer must carry a
     * technology object.
     */
    public void save(Customer customer) {
        secureAppPrefs.set(USER_FIRST_NAME, customer.getFirstName());
        secureAppPrefs.set(USER_LAST_NAME, customer.getLastName());
        secureAppPrefs.set(USER_DEFAULT_BILLING_ADDRESS, customer.getDefaultBillingAddress());
        secureAppPrefs.set(USER_DEFAULT_DELIVERY_ADDRESS, customer.getDefaultDeliveryAddress());
        appPrefs.set(USER_CLUB_MEMBER_ID, customer.getMemberNumber());
        appPrefs.set(USER_FINAL_CLUB_MEMBER_ID_HASH, customer.getFinalMemberNumberIdHash());
        appPrefs.set(USER_TEMPORARY_CLUB_MEMBER_ID_HASH, customer.getTemporaryMemberNumberIdHash());
        appPrefs.set(USER_TARIFF, customer.getTariff());
        appPrefs.set(USER_TAX_CATEGORY, customer.getTaxCategory());
        appPrefs.set(USER_CIVILITY, customer.getCivility());
        appPrefs.set(USER_CREDIT_BALANCE, customer.getClubCreditBalance());
        appPrefs.set(USER_CREDIT_ESTIMATED, customer.getEstimatedClubCredit());
        appPrefs.set(USER_CREDIT_REMAINING, customer.getRemainingClubCredit());
        appPrefs.set(USER_IS_ELIGIBLE_FOR_CLUB_MEMBERSHIP, customer.isEligibleForClubMembership());
        appPrefs.set(USER_GROUPS, customer.getUserGroups());
        appPrefs.set(CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID, customer.getMachineCoffeeTechnology().getId());
        appPrefs.set(USER_SELECTIONS,customer.getSelections());
        // When there is no club status, the club keys are left as they were rather than cleared.
        if (customer.getClubStatus() != null) {
            saveClubStatus(customer);
        }
    }

    private void saveClubStatus(Customer customer) {
        // The "yyyy-MM" pattern keeps only the year and month, so the day is lost when this value
        // is read back.
        String nextAnniversary = DateTimeUtils.format("yyyy-MM", customer.getClubStatus().getNextAnniversary());
        appPrefs.set(USER_CLUB_STATUS_NEXT_ANNIVERSARY, nextAnniversary);
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_ORDERED, customer.getClubStatus().getCapsulesOrdered());
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_TO_NEXT_TIER, customer.getClubStatus().getCapsulesToNextTier());
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_TO_KEEP_TIER, customer.getClubStatus().getCapsulesToKeepTier());
        String lastCapsuleOrderDate = DateTimeUtils.format("yyyy-MM", customer.getClubStatus().getLastCapsuleOrderDate());
        appPrefs.set(USER_CLUB_STATUS_LAST_CAPSULES_ORDER_DATE, lastCapsuleOrderDate);
        appPrefs.set(USER_CLUB_STATUS_TIER, customer.getClubStatus().getTier());
        appPrefs.set(USER_MEMBERSHIP_YEARS, customer.getClubStatus().getMembershipYears());
        // Member since keeps the full day with "yyyy-MM-dd", and a null date is stored as an empty
        // string.
        String memberSince = customer.getClubStatus().getMemberSince() != null ? DateTimeUtils.format("yyyy-MM-dd", customer.getClubStatus().getMemberSince()) : "";
        appPrefs.set(USER_MEMBER_SINCE, memberSince);
    }

    /**
     * Writes empty strings, zeros, false and empty sets rather than removing keys. The empty
     * member number is what makes the next get return an AnonymousCustomer.
     */
    public void delete() {
        secureAppPrefs.set(USER_FIRST_NAME, "");
        secureAppPrefs.set(USER_LAST_NAME, "");
        appPrefs.set(USER_CLUB_MEMBER_ID, "");
        appPrefs.set(USER_FINAL_CLUB_MEMBER_ID_HASH, "");
        appPrefs.set(USER_TEMPORARY_CLUB_MEMBER_ID_HASH, "");
        appPrefs.set(USER_TARIFF, "");
        appPrefs.set(USER_TAX_CATEGORY, "");
        appPrefs.set(USER_CIVILITY, "");
        appPrefs.set(USER_CREDIT_BALANCE, 0.0);
        appPrefs.set(USER_CREDIT_ESTIMATED, 0.0);
        appPrefs.set(USER_CREDIT_REMAINING, 0.0);
        appPrefs.set(USER_IS_ELIGIBLE_FOR_CLUB_MEMBERSHIP, false);
        appPrefs.set(USER_GROUPS, new HashSet<>());
        appPrefs.set(CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID, "");
        appPrefs.set(USER_MEMBER_SINCE, "");
        appPrefs.set(USER_CLUB_STATUS_NEXT_ANNIVERSARY, "");
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_ORDERED, 0);
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_TO_NEXT_TIER, 0);
        appPrefs.set(USER_CLUB_STATUS_CAPSULES_TO_KEEP_TIER, 0);
        appPrefs.set(USER_MEMBERSHIP_YEARS, 0);
        appPrefs.set(USER_CLUB_STATUS_LAST_CAPSULES_ORDER_DATE, "");
        appPrefs.set(USER_CLUB_STATUS_TIER, "");
        appPrefs.set(USER_SELECTIONS,new HashSet<>());
    }

}
