/*
 * Gson target for the customer-profile JSON. The no-arg constructor gives every field a default:
 * empty strings, zero, false, an empty set and a default club status. Gson uses that constructor
 * when one exists and then overwrites only the keys present in the body, so absent keys keep these
 * defaults. The nested ClubStatus follows the same pattern, and CustomerNetworkMapper reads the
 * result only through the getters.
 */
package com.wellarix.customer.repository.network;

import java.util.HashSet;
import java.util.Set;

public class CustomerNetworkResponse {
    private final String memberNumber;
    private final String firstName;
    private final String lastName;
    private final String tariff;
    private final String civility;
    private final String taxSystem;
    private final double clubCredit;
    private final String preferredTechnology;
    private final boolean eligibleForClubMembership;
    private final boolean clubMemberStatus;
    private final ClubStatus clubStatus;
    private final String defaultDeliveryAddress;
    private final String defaultBillingAddress;
    private final Set<String> extraProductSelections;

    /**
     * The fields are final, yet Gson still assigns them by reflection after this constructor runs;
     * the values here are only what remains for keys the JSON omits.
     */
    public CustomerNetworkResponse() {
        memberNumber = "";
        firstName = "";
        lastName = "";
        tariff = "";
        civility = "";
        taxSystem = "";
        clubCredit = 0;
        preferredTechnology = "";
        eligibleForClubMembership = false;
        clubMemberStatus = false;
        // Passing -1 here matches the field initialisers. So a response with no clubStatus at
        // all reports -1 capsules to the next or kept tier, the same as a clubStatus object that
        // lacks those keys.
        clubStatus = new ClubStatus("", "", 0, -1, "", -1, 0, "");
        defaultDeliveryAddress = "";
        defaultBillingAddress = "";
        // Each instance gets its own empty set, so a response without selections still hands the
        // mapper a non-null collection.
        extraProductSelections = new HashSet<>();
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTariff() {
        return tariff;
    }

    public String getCivility() {
        return civility;
    }

    public String getTaxSystem() {
        return taxSystem;
    }

    public double getClubCredit() {
        return clubCredit;
    }

    public String getPreferredTechnology() {
        return preferredTechnology;
    }

    public ClubStatus getClubStatus() {
        return clubStatus;
    }

    public boolean isEligibleForClubMembership() {
        return eligibleForClubMembership;
    }

    public boolean isClubMember() {
        return clubMemberStatus;
    }
    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public String getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    /**
     * Returns the stored set itself, so changes made through it alter this response.
     */
    public Set<String> getExtraProductSelections() {
        return extraProductSelections;
    }

    /**
     * Holds the clubStatus JSON object. It has no setters, so only its constructors and Gson write
     * its fields.
     */
    static class ClubStatus {
        private String tier;
        private String nextAnniversary;
        private int capsulesOrdered;
        /**
         * Unlike the other counts, a missing key leaves -1 here rather than 0; capsulesToKeepTier
         * below does the same.
         */
        private int capsulesToNextTier = -1;
        private String lastCapsuleOrderDate;
        private int capsulesToKeepTier = -1;
        private int membershipYears;
        private String memberSince;

        /**
         * Used by Gson when it parses a clubStatus object. The strings start empty and the ints
         * keep their field initialisers, so capsulesOrdered and membershipYears start at 0 and the
         * two tier counts at -1.
         */
        private ClubStatus() {
            this.tier = "";
            this.nextAnniversary = "";
            this.lastCapsuleOrderDate = "";
            this.memberSince = "";
        }

        /**
         * Only the outer no-arg constructor calls this, with all eight values in declared order.
         */
        private ClubStatus(String tier, String nextAnniversary, int capsulesOrdered, int capsulesToNextTier, String lastCapsuleOrderDate, int capsulesToKeepTier, int membershipYears, String memberSince) {
            this.tier = tier;
            this.nextAnniversary = nextAnniversary;
            this.capsulesOrdered = capsulesOrdered;
            this.capsulesToNextTier = capsulesToNextTier;
            this.lastCapsuleOrderDate = lastCapsuleOrderDate;
            this.capsulesToKeepTier = capsulesToKeepTier;
            this.membershipYears = membershipYears;
            this.memberSince = memberSince;
        }

        public String getTier() {
            return tier;
        }

        public String getNextAnniversary() {
            return nextAnniversary;
        }

        public int getCapsulesOrdered() {
            return capsulesOrdered;
        }

        public int getCapsulesToNextTier() {
            return capsulesToNextTier;
        }

        public String getLastCapsuleOrderDate() {
            return lastCapsuleOrderDate;
        }

        public int getCapsulesToKeepTier() {
            return capsulesToKeepTier;
        }

        public int getMembershipYears() {
            return membershipYears;
        }

        public String getMemberSince() {
            return memberSince;
        }
    }
}
