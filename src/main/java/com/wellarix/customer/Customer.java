/*
 * Contract shared by anonymous and authenticated customers, covering identity, names, club credit
 * and membership, group and selection sets, and address strings, and extending DomainObject and
 * IdContainer keyed by String.
 */
package com.wellarix.customer;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.leclub.ClubStatus;
import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

import java.util.Set;

public interface Customer extends DomainObject, IdContainer<String> {
    String getFirstName();

    String getLastName();

    String getMemberNumber();

    String getFinalMemberNumberIdHash();

    String getTemporaryMemberNumberIdHash();

    /**
     * AnonymousCustomer returns false, while AuthenticatedCustomer returns true when its final
     * member number hash is null or empty.
     */
    boolean isTemporary();

    String getTariff();

    String getTaxCategory();

    double getClubCreditBalance();

    double getEstimatedClubCredit();

    double getRemainingClubCredit();

    MachineCoffeeTechnology getMachineCoffeeTechnology();

    Set<String> getUserGroups();

    boolean isAnonymous();

    boolean isEligibleForClubMembership();

    boolean isClubMember();

    ClubStatus getClubStatus();

    String getId();

    String getCivility();

    String getDefaultDeliveryAddress();

    String getDefaultBillingAddress();

    Set<String> getSelections();
}
