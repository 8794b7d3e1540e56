/*
 * Collects customer fields before creating an AuthenticatedCustomer: first name, last name and
 * member number are fixed when the builder is constructed, and every other field is set through a
 * with method. A second constructor copies all values from any existing Customer, letting callers
 * derive an updated customer by copying, overriding some fields and calling build. The customer
 * reads values back through the getters, which is where null sets become empty and non-null sets
 * become unmodifiable views.
 */
package com.wellarix.customer;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.leclub.ClubStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AuthenticatedCustomerBuilder {

    private final String firstName;
    private final String lastName;
    private final String memberNumber;
    private String finalMemberNumberIdHash;
    private String temporaryMemberNumberIdHash;
    private String tariff;
    private String taxCategory;
    private double clubCreditBalance;
    private double estimatedClubCredit;
    private double remainingClubCredit;
    private MachineCoffeeTechnology machineCoffeeTechnology;
    private Set<String> userGroups;
    private boolean isEligibleForClubMembership;
    private boolean isClubMember;
    private String civility;
    private ClubStatus clubStatus;
    private String defaultDeliveryAddress;
    private String defaultBillingAddress;
    private Set<String> selections;

    /**
     * Only the three identity fields are set; the rest keep Java defaults of null, 0.0 and false,
     * so building right away yields a customer whose isTemporary is true because its final hash is
     * null.
     */
    public AuthenticatedCustomerBuilder(String firstName, String lastName, String memberNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.memberNumber = memberNumber;
    }

    /**
     * Accepts any Customer, including AnonymousCustomer, whose empty strings and zero credits are
     * copied as they are; a null customer throws NullPointerException.
     */
    public AuthenticatedCustomerBuilder(Customer customer) {
        this.firstName = customer.getFirstName();
        this.lastName = customer.getLastName();
        this.memberNumber = customer.getMemberNumber();
        this.finalMemberNumberIdHash = customer.getFinalMemberNumberIdHash();
        this.temporaryMemberNumberIdHash = customer.getTemporaryMemberNumberIdHash();
        this.tariff = customer.getTariff();
        this.taxCategory = customer.getTaxCategory();
        this.clubCreditBalance = customer.getClubCreditBalance();
        this.estimatedClubCredit = customer.getEstimatedClubCredit();
        this.remainingClubCredit = customer.getRemainingClubCredit();
        this.machineCoffeeTechnology = customer.getMachineCoffeeTechnology();
        // Copied into a new HashSet so this builder owns its own set; a source returning null here
        // throws NullPointerException.
        this.userGroups = new HashSet<>(customer.getUserGroups());
        this.isEligibleForClubMembership = customer.isEligibleForClubMembership();
        this.isClubMember = customer.isClubMember();
        this.civility = customer.getCivility();
        this.clubStatus = customer.getClubStatus();
        this.defaultDeliveryAddress = customer.getDefaultDeliveryAddress();
        this.defaultBillingAddress = customer.getDefaultBillingAddress();
        // Unlike the user groups, selections keep the source's set reference without copying.
        this.selections = customer.getSelections();
    }

    /**
     * The with methods return void, so calls cannot be chained; each overwrites the previous
     * value, null included.
     */
    public void withFinalMemberNumberIdHash(String finalMemberNumberIdHash) {
        this.finalMemberNumberIdHash = finalMemberNumberIdHash;
    }

    public void withTemporaryMemberNumberIdHash(String temporaryMemberNumberIdHash) {
        this.temporaryMemberNumberIdHash = temporaryMemberNumberIdHash;
    }

    public void withTariff(String tariff) {
        this.tariff = tariff;
    }

    public void withCivility(String civility) {
        this.civility = civility;
    }

    public void withTaxCategory(String taxCategory) {
        this.taxCategory = taxCategory;
    }

    public void withClubCreditBalance(double clubCreditBalance) {
        this.clubCreditBalance = clubCreditBalance;
    }

    public void withEstimatedClubCredit(double estimatedClubCredit) {
        this.estimatedClubCredit = estimatedClubCredit;
    }

    public void withRemainingClubCredit(double remainingClubCredit) {
        this.remainingClubCredit = remainingClubCredit;
    }

    public void withMachineCoffeeTechnology(MachineCoffeeTechnology machineCoffeeTechnology) {
        this.machineCoffeeTechnology = machineCoffeeTechnology;
    }

    /**
     * Copies the given set; a null argument throws NullPointerException from the HashSet
     * constructor.
     */
    public void withUserGroups(Set<String> userGroups) {
        this.userGroups = new HashSet<>(userGroups);
    }

    public void withClubStatus(ClubStatus clubStatus) {
        this.clubStatus = clubStatus;
    }

    public void withIsEligibleForClubMembership(boolean isEligibleForClubMembership) {
        this.isEligibleForClubMembership = isEligibleForClubMembership;
    }

    public void withClubMemberStatus(boolean isClubMember) {
        this.isClubMember = isClubMember;
    }

    public void withDefaultDeliveryAddress(String defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    public void withDefaultBillingAddress(String defaultBillingAddress) {
        this.defaultBillingAddress = defaultBillingAddress;
    }

    /**
     * Stores the caller's set without copying, so changes the caller later makes to it show
     * through the built customer's read-only selections view.
     */
    public void withSelections(Set<String> selections) {
        this.selections = selections;
    }

    /**
     * Each call creates a new AuthenticatedCustomer from the current values; the builder can be
     * changed and built again.
     */
    public Customer build() {
        return new AuthenticatedCustomer(this);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getFinalMemberNumberIdHash() {
        return finalMemberNumberIdHash;
    }

    public String getTemporaryMemberNumberIdHash() {
        return temporaryMemberNumberIdHash;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTaxCategory() {
        return taxCategory;
    }

    public double getClubCreditBalance() {
        return clubCreditBalance;
    }

    public double getEstimatedClubCredit() {
        return estimatedClubCredit;
    }

    public double getRemainingClubCredit() {
        return remainingClubCredit;
    }

    public MachineCoffeeTechnology getMachineCoffeeTechnology() {
        return machineCoffeeTechnology;
    }

    public Set<String> getUserGroups() {
        // Null only when the name-based constructor was used and withUserGroups never called; then
        // an empty set is returned, otherwise a read-only view of the builder's set, not a copy.
        return userGroups == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(userGroups);
    }

    public ClubStatus getClubStatus() {
        return clubStatus;
    }

    public boolean isEligibleForClubMembership() {
        return isEligibleForClubMembership;
    }

    public boolean isClubMember() {
        return isClubMember;
    }

    public String getCivility() {
        return civility;
    }

    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public String getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    public Set<String> getSelections() {
        // Same null-to-empty rule as the user groups; the view reflects the set given to
        // withSelections or taken from the source customer.
        return selections == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(selections);
    }
}
