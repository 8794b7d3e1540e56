/*
 * Customer for a visitor who is not logged in: every accessor returns a neutral value, meaning
 * empty strings, zero credit, false flags and empty sets, and isAnonymous is the only method
 * returning true. Instances hold no state, so any two behave identically, but the object-returning
 * methods build new objects on each call.
 */
package com.wellarix.customer;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.leclub.ClubStatus;
import com.wellarix.leclub.ClubStatusBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AnonymousCustomer implements Customer {

    @Override
    public String getFirstName() {
        return "";
    }

    @Override
    public String getLastName() {
        return "";
    }

    @Override
    public String getMemberNumber() {
        return "";
    }

    @Override
    public String getFinalMemberNumberIdHash() {
        return "";
    }

    @Override
    public String getTemporaryMemberNumberIdHash() {
        return "";
    }

    @Override
    public boolean isTemporary() {
        // Returns false, whereas AuthenticatedCustomer treats an empty final hash as temporary, so
        // the empty hash here does not mark this customer temporary.
        return false;
    }

    @Override
    public String getTariff() {
        return "";
    }

    @Override
    public String getTaxCategory() {
        return "";
    }

    @Override
    public double getClubCreditBalance() {
        return 0;
    }

    @Override
    public double getEstimatedClubCredit() {
        return 0;
    }

    @Override
    public double getRemainingClubCredit() {
        return 0;
    }

    @Override
    public MachineCoffeeTechnology getMachineCoffeeTechnology() {
        // A new object is created on every call rather than shared between calls.
        return new MachineCoffeeTechnology();
    }

    @Override
    public Set<String> getUserGroups() {
        // The set is unmodifiable, so adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(new HashSet<String>());
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }

    @Override
    public boolean isEligibleForClubMembership() {
        return false;
    }

    @Override
    public boolean isClubMember() {
        return false;
    }

    @Override
    public ClubStatus getClubStatus() {
        // Built from a builder with nothing set, and created anew on each call.
        return new ClubStatus(new ClubStatusBuilder());
    }

    @Override
    public String getId() {
        // Delegates to getMemberNumber, so the id is always the empty string.
        return getMemberNumber();
    }

    @Override
    public String getCivility() {
        return "";
    }

    @Override
    public String getDefaultDeliveryAddress() {
        return "";
    }

    @Override
    public String getDefaultBillingAddress() {
        return "";
    }

    @Override
    public Set<String> getSelections() {
        // Also unmodifiable and empty.
        return Collections.emptySet();
    }
}
