/*
 * Immutable-field value object built through Builder: string fields start as "", both id lists
 * start as new empty ArrayLists, and drawableLogo starts at 0. build passes the builder to the
 * private constructor, which copies each field once. Only the id is exposed here.
 */
package com.wellarix.leclub;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the club programme, built only through Builder. benefits lists the ids of the
 * benefits new at this level, aggregatedBenefits those of this level and the ones below.
 */
public class Tier implements DomainObject, IdContainer<String> {

    private final String id;
    private final String title;
    private final String description;
    private final String color;
    private final String logo;
    private final String nextTier;
    private final List<String> benefits;
    private final List<String> aggregatedBenefits;
    private final int drawableLogo;

    private Tier(Builder builder) {
        id = builder.id;
        title = builder.title;
        description = builder.description;
        color = builder.color;
        logo = builder.logo;
        nextTier = builder.nextTier;
        // The list references are taken as they are, not copied, so a tier shares its lists with
        // the builder and with whatever list was passed to withBenefits or withAggregatedBenefits.
        benefits = builder.benefits;
        aggregatedBenefits = builder.aggregatedBenefits;
        drawableLogo = builder.drawableLogo;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    public static final class Builder {
        private String id = "";
        private String title = "";
        private String description = "";
        private String color = "";
        private String logo = "";
        private String nextTier = "";
        /**
         * Each builder gets its own empty lists, so a tier built without withBenefits has an empty
         * list, not null.
         */
        private List<String> benefits = new ArrayList<>();
        private List<String> aggregatedBenefits = new ArrayList<>();
        private int drawableLogo;

        private Builder() {
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withColor(String color) {
            this.color = color;
            return this;
        }

        public Builder withLogo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder withNextTier(String nextTier) {
            this.nextTier = nextTier;
            return this;
        }

        public Builder withBenefits(List<String> benefits) {
            this.benefits = benefits;
            return this;
        }

        /**
         * Stored as given; a null argument replaces the default empty list with null.
         */
        public Builder withAggregatedBenefits(List<String> aggregatedBenefits) {
            this.aggregatedBenefits = aggregatedBenefits;
            return this;
        }

        /**
         * 0 means the tier has no logo drawable.
         */
        public Builder withDrawableLogo(int drawableLogo) {
            this.drawableLogo = drawableLogo;
            return this;
        }

        /**
         * Can be called more than once; every tier built from one builder holds the same list
         * objects.
         */
        public Tier build() {
            return new Tier(this);
        }
    }
}
