/*
 * Gson model of the club endpoint's body: a tier configuration with a membership warning value,
 * tiers and benefits. Each level has a no-arg constructor that sets zero, empty strings and empty
 * lists. When Gson builds objects through those constructors, fields missing from the JSON keep
 * these defaults instead of null. The public constructors store whatever they are given.
 * StoreNetworkMapper reads everything through the getters.
 */
package com.wellarix.store.repository.network.leclub;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.wellarix.backend.request.GsonCustom;

import java.util.ArrayList;
import java.util.List;

public class StoreLeClubNetworkResponse {

    /**
     * Bound to the JSON key "tiersConfig". If that key is absent, the default ClubConfiguration
     * from the no-arg constructor stays in place.
     */
    @SerializedName("tiersConfig")
    private ClubConfiguration clubConfiguration;

    public StoreLeClubNetworkResponse() {
        this.clubConfiguration = new StoreLeClubNetworkResponse.ClubConfiguration();
    }

    public StoreLeClubNetworkResponse(ClubConfiguration clubConfiguration) {
        this.clubConfiguration = clubConfiguration;
    }

    public ClubConfiguration getClubConfiguration() {
        return clubConfiguration;
    }

    public static class ClubConfiguration {

        /**
         * Read from JSON key "membershipWarningMonthsSinceLastCapsuleOrder", and 0 when absent.
         */
        @SerializedName("membershipWarningMonthsSinceLastCapsuleOrder")
        private int membershipWarning;
        private List<Tier> tiers;
        private List<Benefit> benefits;

        ClubConfiguration() {
            membershipWarning = 0;
            tiers = new ArrayList<>();
            benefits = new ArrayList<>();
        }

        /**
         * The lists are stored by reference without copying, so a null list passed here later
         * makes the mapper's loops throw.
         */
        public ClubConfiguration(int membershipWarning, List<Tier> tiers, List<Benefit> benefits) {
            this.membershipWarning = membershipWarning;
            this.tiers = tiers;
            this.benefits = benefits;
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
         * Its fields are package-private and set by Gson through reflection. The no-arg
         * constructor makes every string empty rather than null.
         */
        public static class Benefit {
            String id;
            String title;
            /**
             * The JSON value passes through GsonCustom.EcapiUrlAdapter before it is stored. The
             * same applies to Tier.logo.
             */
            @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
            String icon;
            String description;
            String tier;

            Benefit() {
                id = "";
                title = "";
                icon = "";
                description = "";
                tier = "";
            }

            public Benefit(String id, String title, String icon, String description, String tier) {
                this.id = id;
                this.title = title;
                this.icon = icon;
                this.description = description;
                this.tier = tier;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public String getDescription() {
                return description;
            }

            public String getTier() {
                return tier;
            }
        }

        public static class Tier {
            /**
             * A non-empty id must be a numeric string, because StoreNetworkMapper parses it to
             * choose a logo. For example, "1" selects the country's first logo.
             */
            String id;
            String title;
            String description;
            @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
            String logo;
            String color;
            String nextTier;
            /**
             * Both lists default to empty, so the mapper can pass them on without null checks when
             * the JSON omits them.
             */
            List<String> benefits;
            List<String> aggregatedBenefits;

            Tier() {
                id = "";
                title = "";
                description = "";
                logo = "";
                color = "";
                nextTier = "";
                benefits = new ArrayList<>();
                aggregatedBenefits = new ArrayList<>();
            }

            public Tier(String id, String title, String description, String logo, String color, String nextTier, List<String> benefits, List<String> aggregatedBenefits) {
                this.id = id;
                this.title = title;
                this.description = description;
                this.logo = logo;
                this.color = color;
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

            public String getDescription() {
                return description;
            }

            public String getLogo() {
                return logo;
            }

            public String getColor() {
                return color;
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
    }
}
