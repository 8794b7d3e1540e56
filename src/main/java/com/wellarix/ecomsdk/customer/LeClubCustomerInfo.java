/*
 * Immutable snapshot of a club member's standing: the constructor stores its eight arguments as
 * given, and each getter returns one unchanged, so nothing here derives one field from another.
 */
package com.wellarix.ecomsdk.customer;

import java.util.Date;

/**
 * A club member's standing: tier, membership dates and years, and the capsules ordered, still to
 * order to keep the tier, and to reach the next one (-1 when unknown).
 */
public class LeClubCustomerInfo {

    /**
     * The Date fields hold the objects passed in, not copies, so a caller that changes a Date
     * after building this object changes what the getters return.
     */
    private final Date memberSince;
    private final String tier;
    private final int membershipYears;
    private final Date nextAnniversary;
    private final int capsulesOrdered;
    private final Date lastCapsuleOrderDate;
    /**
     * A caller must test each capsule count for -1 before using it in sums: adding capsulesOrdered
     * 40 and capsulesToNextTier -1 would show 39 instead of an unknown target.
     */
    private final int capsulesToKeepTier;
    private final int capsulesToNextTier;

    public LeClubCustomerInfo(Date memberSince, String tier, int membershipYears, Date nextAnniversary, int capsulesOrdered,
                              Date lastCapsuleOrderDate, int capsulesToKeepTier, int capsulesToNextTier) {
        this.memberSince = memberSince;
        this.tier = tier;
        this.membershipYears = membershipYears;
        this.nextAnniversary = nextAnniversary;
        this.capsulesOrdered = capsulesOrdered;
        this.lastCapsuleOrderDate = lastCapsuleOrderDate;
        this.capsulesToKeepTier = capsulesToKeepTier;
        this.capsulesToNextTier = capsulesToNextTier;
    }

    public Date getMemberSince() {
        return memberSince;
    }

    public String getTier() {
        return tier;
    }

    public int getMembershipYears() {
        return membershipYears;
    }

    public Date getNextAnniversary() {
        return nextAnniversary;
    }

    public int getCapsulesOrdered() {
        return capsulesOrdered;
    }

    public Date getLastCapsuleOrderDate() {
        return lastCapsuleOrderDate;
    }

    public int getCapsulesToKeepTier() {
        return capsulesToKeepTier;
    }

    public int getCapsulesToNextTier() {
        return capsulesToNextTier;
    }
}
