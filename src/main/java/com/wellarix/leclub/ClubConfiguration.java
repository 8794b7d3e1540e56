/*
 * Holds club settings: whether the membership program is enabled, a membership warning number,
 * tiers and benefits. It can only be created through the nested Builder, which is obtained from
 * builder() because its constructor is private. It has no id of its own, so getId always returns
 * null.
 */
package com.wellarix.leclub;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

import java.util.ArrayList;
import java.util.List;

public class ClubConfiguration implements DomainObject, IdContainer<Void> {

    private final List<Benefit> benefits;
    private final List<Tier> tiers;
    private final boolean membershipProgramEnabled;
    private final int membershipWarning;

    private ClubConfiguration(Builder builder) {
        membershipProgramEnabled = builder.membershipProgramEnabled;
        membershipWarning = builder.membershipWarning;
        // The lists are stored by reference, not copied, so later changes to a list passed to the
        // builder also show here.
        tiers = builder.tiers;
        benefits = builder.benefits;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Void getId() {
        return null;
    }

    public boolean isMembershipProgramEnabled() {
        return membershipProgramEnabled;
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

    public static final class Builder {
        /**
         * Unset lists default to empty, so the getters return non-null lists unless withTiers or
         * withBenefits was given null.
         */
        private List<Benefit> benefits = new ArrayList<Benefit>();
        private List<Tier> tiers = new ArrayList<Tier>();
        /**
         * When not set, the program is disabled and the warning is zero.
         */
        private boolean membershipProgramEnabled = false;
        private int membershipWarning = 0;

        private Builder() {
        }

        public Builder withMembershipProgramEnabled(boolean membershipProgramEnabled) {
            this.membershipProgramEnabled = membershipProgramEnabled;
            return this;
        }

        public Builder withMembershipWarning(int membershipWarning) {
            this.membershipWarning = membershipWarning;
            return this;
        }

        public Builder withTiers(List<Tier> tiers) {
            this.tiers = tiers;
            return this;
        }

        public Builder withBenefits(List<Benefit> benefits) {
            this.benefits = benefits;
            return this;
        }

        public ClubConfiguration build() {
            return new ClubConfiguration(this);
        }
    }
}
