/*
 * Immutable value object: Builder collects the fields, each starting as an empty string, and build
 * hands the builder to the private constructor, which copies every field into a final one. Only
 * the id is exposed here, through IdContainer.
 */
package com.wellarix.leclub;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

/**
 * One advantage of the club programme, granted from the tier whose id it holds. Built only
 * through Builder.
 */
public class Benefit implements DomainObject, IdContainer<String> {

    private final String id;
    private final String title;
    private final String description;
    private final String icon;
    private final String tier;

    private Benefit(Builder builder) {
        id = builder.id;
        title = builder.title;
        description = builder.description;
        icon = builder.icon;
        tier = builder.tier;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    public static final class Builder {
        /**
         * Unset fields stay "", not null; but a with* call given null stores null, since no check
         * is made.
         */
        private String id = "";
        private String title = "";
        private String description = "";
        private String icon = "";
        private String tier = "";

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

        public Builder withIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder withTier(String tier) {
            this.tier = tier;
            return this;
        }

        /**
         * Each call makes a new Benefit from the builder's current values, so one builder can
         * produce several benefits and later with* calls do not touch those already built.
         */
        public Benefit build() {
            return new Benefit(this);
        }
    }
}
