/*
 * Snapshot of a member's club standing (tier, capsule counts, membership years and three dates),
 * copied field by field from a ClubStatusBuilder. It has no id, so getId returns null.
 */
package com.wellarix.leclub;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

import java.util.Date;

public class ClubStatus implements DomainObject, IdContainer<Void> {

    private final String tier;
    private final int capsulesOrdered;
    private final Date nextAnniversary;
    private final int membershipYears;

    /**
     * These initial values are always replaced in the constructor, so when a count was never set,
     * the builder's default of -1 applies instead.
     */
    private int capsulesToNextTier = -1;
    private final Date lastCapsuleOrderDate;
    private int capsulesToKeepTier = 1;
    private final Date memberSince;

    /**
     * Dates are taken from the builder by reference, not cloned.
     */
    public ClubStatus(ClubStatusBuilder clubStatusBuilder) {
        tier = clubStatusBuilder.getTier();
        nextAnniversary = clubStatusBuilder.getNextAnniversary();
        capsulesOrdered = clubStatusBuilder.getCapsulesOrdered();
        capsulesToNextTier = clubStatusBuilder.getCapsulesToNextTier();
        capsulesToKeepTier = clubStatusBuilder.getCapsulesToKeepTier();
        membershipYears = clubStatusBuilder.getMembershipYears();
        lastCapsuleOrderDate = clubStatusBuilder.getLastCapsuleOrderDate();
        memberSince = clubStatusBuilder.getMemberSince();
    }

    @Override
    public Void getId() {
        return null;
    }

    public String getTier() {
        return tier;
    }

    public Date getNextAnniversary() {
        return nextAnniversary;
    }

    public int getCapsulesOrdered() {
        return capsulesOrdered;
    }

    /**
     * Returns -1 when the builder was never given a value.
     */
    public int getCapsulesToNextTier() {
        return capsulesToNextTier;
    }

    public Date getLastCapsuleOrderDate() {
        return lastCapsuleOrderDate;
    }

    public int getCapsulesToKeepTier() {
        return capsulesToKeepTier;
    }

    public int getMembershipYears() {
        return membershipYears;
    }

    public Date getMemberSince() {
        return memberSince;
    }
}
