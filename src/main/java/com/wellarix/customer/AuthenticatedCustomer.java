/*
 * Holds a logged-in customer's data, filled only from an AuthenticatedCustomerBuilder through a
 * package-private constructor, so code outside the package must go through the builder's build
 * method. The class has no setters, so values are fixed once constructed; to change a customer,
 * callers seed a new builder from an existing customer, override fields and build again.
 * isAnonymous always returns false and getId returns the member number.
 */
package com.wellarix.customer;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.leclub.ClubStatus;

import java.util.Set;

public class AuthenticatedCustomer implements Customer {

    private final String firstName;
    private final String lastName;
    private final String memberNumber;
    private final String finalMemberNumberIdHash;
    private final String temporaryMemberNumberIdHash;
    private final String tariff;
    private final String taxCategory;
    /**
     * Credit amounts are doubles stored exactly as the builder supplied them, with no rounding.
     */
    private double clubCreditBalance;
    private double estimatedClubCredit;
    private double remainingClubCredit;
    private final MachineCoffeeTechnology machineCoffeeTechnology;
    private final Set<String> userGroups;
    private final boolean isEligibleForClubMembership;
    private final boolean isClubMember;
    private final ClubStatus clubStatus;
    private String civility;
    private String defaultDeliveryAddress;
    private String defaultBillingAddress;
    private final Set<String> selections;

    /**
     * Each value is read once from the builder, so later with calls on that builder do not change
     * this object. Unset reference fields such as tariff or clubStatus stay null, unset credits
     * are 0.0 and unset flags false. The set fields come through the builder getters, which turn
     * null into an empty set and wrap non-null sets in unmodifiable views, so getUserGroups and
     * getSelections never return null and reject modification through this object.
     */
    AuthenticatedCustomer(AuthenticatedCustomerBuilder builder) {
        this.firstName = builder.getFirstName();
        this.lastName = builder.getLastName();
        this.memberNumber = builder.getMemberNumber();
        this.finalMemberNumberIdHash = builder.getFinalMemberNumberIdHash();
        this.temporaryMemberNumberIdHash = builder.getTemporaryMemberNumberIdHash();
        this.tariff = builder.getTariff();
        this.taxCategory = builder.getTaxCategory();
        this.clubCreditBalance = builder.getClubCreditBalance();
        this.estimatedClubCredit = builder.getEstimatedClubCredit();
        this.remainingClubCredit = builder.getRemainingClubCredit();
        this.machineCoffeeTechnology = builder.getMachineCoffeeTechnology();
        // A read-only view over the set the builder holds now; withUserGroups replaces that set
        // instead of mutating it, so later builder calls leave this view unchanged.
        this.userGroups = builder.getUserGroups();
        this.isEligibleForClubMembership = builder.isEligibleForClubMembership();
        this.isClubMember = builder.isClubMember();
        this.clubStatus = builder.getClubStatus();
        this.civility = builder.getCivility();
        this.defaultDeliveryAddress = builder.getDefaultDeliveryAddress();
        this.defaultBillingAddress = builder.getDefaultBillingAddress();
        // The view is over the set last passed to withSelections or copied by reference from the
        // source customer.
        this.selections = builder.getSelections();
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getMemberNumber() {
        return memberNumber;
    }

    @Override
    public String getFinalMemberNumberIdHash() {
        return finalMemberNumberIdHash;
    }

    @Override
    public String getTemporaryMemberNumberIdHash() {
        return temporaryMemberNumberIdHash;
    }

    @Override
    public boolean isTemporary() {
        // Temporary means no final hash yet. A null hash counts as no final hash.
        return finalMemberNumberIdHash == null || finalMemberNumberIdHash.isEmpty();
    }

    @Override
    public String getTariff() {
        return tariff;
    }

    @Override
    public String getTaxCategory() {
        return taxCategory;
    }

    @Override
    public double getClubCreditBalance() {
        return clubCreditBalance;
    }

    @Override
    public double getEstimatedClubCredit() {
        return estimatedClubCredit;
    }

    @Override
    public double getRemainingClubCredit() {
        return remainingClubCredit;
    }

    @Override
    public MachineCoffeeTechnology getMachineCoffeeTechnology() {
        return machineCoffeeTechnology;
    }

    @Override
    public Set<String> getUserGroups() {
        return userGroups;
    }

    @Override
    public boolean isAnonymous() {
        return false;
    }

    @Override
    public boolean isEligibleForClubMembership() {
        return isEligibleForClubMembership;
    }

    @Override
    public boolean isClubMember() {
        return isClubMember;
    }

    @Override
    public ClubStatus getClubStatus() {
        return clubStatus;
    }

    /**
     * The member number doubles as the domain id, so two customers with the same member number
     * share an id, and a null member number gives a null id.
     */
    @Override
    public String getId() {
        return memberNumber;
    }

    @Override
    public String getCivility() {
        return civility;
    }

    @Override
    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    @Override
    public String getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    @Override
    public Set<String> getSelections() {
        return selections;
    }
}
