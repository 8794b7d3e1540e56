package com.wellarix.ecomsdk.store;

import java.util.List;

/**
 * The store's membership club: its tiers, the benefits of each tier, and after how many months
 * without a capsule order a member is warned.
 */
public class LeClub {

    private final List<Tier> tiers;
    private final List<Benefit> benefits;
    private final int membershipWarning;

    public LeClub(List<Tier> tiers, List<Benefit> benefits, int membershipWarning) {
        this.tiers = tiers;
        this.benefits = benefits;
        this.membershipWarning = membershipWarning;
    }

    public int getMembershipWarning() {
        return membershipWarning;
    }

    public List<Tier> getTiers() {
        return tiers;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    /**
     * A club tier: its look (colour as "#RRGGBB", logo URL) and the identifier of the tier above
     * it.
     */
    public static class Tier {
        private final String id;
        private final String title;
        private final String color;
        private final String logo;
        private final String nextTier;
        private final List<String> benefits;
        private final List<String> aggregatedBenefits;

        /**
         * benefits: the ids of the tier's own benefits; aggregatedBenefits: those of the tiers
         * below it, then its own.
         */
        public Tier(String id, String title, String color, String logo, String nextTier,
                    List<String> benefits, List<String> aggregatedBenefits) {
            this.id = id;
            this.title = title;
            this.color = color;
            this.logo = logo;
            this.nextTier = nextTier;
            this.benefits = benefits;
            this.aggregatedBenefits = aggregatedBenefits;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getColor() {
            return color;
        }

        public String getLogo() {
            return logo;
        }

        public String getNextTier() {
            return nextTier;
        }

        public List<String> getBenefits() {
            return benefits;
        }

        public List<String> getAggregatedBenefits() {
            return aggregatedBenefits;
        }
    }

    /**
     * A benefit of a tier.
     */
    public static class Benefit {
        private final String id;
        private final String title;
        private final String description;
        private final String tier;

        public Benefit(String id, String title, String description, String tier) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.tier = tier;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getTier() {
            return tier;
        }
    }
}
