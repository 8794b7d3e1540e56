package com.wellarix.ecommerce.api.customers.model;

/**
 * Whether the customer is, or may become, a club member, and the status when a member.
 */
public class ClubMembership {
    private boolean eligibleForClubMembership;
    private boolean isClubMember;
    private ClubStatus clubStatus;

    public boolean getEligibleForClubMembership() {
        return eligibleForClubMembership;
    }

    public boolean getIsClubMember() {
        return isClubMember;
    }

    public ClubStatus getClubStatus() {
        return clubStatus;
    }
}
