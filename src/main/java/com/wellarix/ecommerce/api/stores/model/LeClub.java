/*
 * Holds the market's club as two flat lists, tiers and benefits. A benefit names its tier, and a
 * tier its next one, only by String values, so matching them to Tier objects is left to the
 * caller.
 */
package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * The membership club of the market as the e-commerce API sends it.
 */
public class LeClub {
    private List<Tier> tiers;
    private List<Benefit> benefits;
    /**
     * A primitive int, so it reads 0 when the response has none.
     */
    private int membershipWarning;

    public List<Tier> getTiers() {
        return tiers;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public int getMembershipWarning() {
        return membershipWarning;
    }

    public static class Tier {
        private String id;
        private String title;
        private String color;
        private String logo;
        /**
         * Holds a String, not a Tier, so following the tiers means finding each next one in the
         * tiers list.
         */
        private String nextTier;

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
    }

    public static class Benefit {
        private String id;
        private String title;
        private String description;
        private String tier;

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
