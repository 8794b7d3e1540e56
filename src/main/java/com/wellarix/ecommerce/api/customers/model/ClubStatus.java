/*
 * Holds the customer's club tier, membership span and capsule counts, reached through
 * ClubMembership from CustomersApi.getClubStatus.
 */
package com.wellarix.ecommerce.api.customers.model;

/**
 * The customer's standing in the club. Dates come as "yyyy-MM" or "yyyy-MM-dd".
 */
public class ClubStatus {
    private String tier;
    private String memberSince;
    /**
     * Primitive counts read 0 when never set, while the two tier targets below are Integer and can
     * be null.
     */
    private int membershipYears;
    private String nextAnniversary;
    private int capsulesOrdered;
    private String lastCapsuleOrderDate;
    /**
     * Boxed, so callers must check for null before unboxing to int, or a NullPointerException
     * follows.
     */
    private Integer capsulesToKeepTier;
    private Integer capsulesToNextTier;

    public String getTier() {
        return tier;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public int getMembershipYears() {
        return membershipYears;
    }

    public String getNextAnniversary() {
        return nextAnniversary;
    }

    public int getCapsulesOrdered() {
        return capsulesOrdered;
    }

    public String getLastCapsuleOrderDate() {
        return lastCapsuleOrderDate;
    }

    public Integer getCapsulesToKeepTier() {
        return capsulesToKeepTier;
    }

    public Integer getCapsulesToNextTier() {
        return capsulesToNextTier;
    }
}
