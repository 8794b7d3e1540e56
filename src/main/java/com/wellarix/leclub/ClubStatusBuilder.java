/*
 * Collects club status values and parses date strings with two shared formats: year-month for the
 * anniversary and the last order, and year-month-day for member since. It then builds a
 * ClubStatus, which reads the values back through the getters. Each with-method returns the
 * builder for chaining.
 */
package com.wellarix.leclub;

import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.utils.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class ClubStatusBuilder {
    /**
     * Parses a year and a month only, so the day of the result becomes the first of that month.
     */
    private static final DateFormat dateFormatClubStatusParse = DateTimeUtils.initDateFormat("yyyy-MM");
    private static final DateFormat dateFormatClubStatusMemberSinceParse = DateTimeUtils.initDateFormat("yyyy-MM-dd");
    private int capsulesOrdered;
    private int membershipYears;

    /**
     * Both counts default to -1 when never set, and ClubStatus copies these values through the
     * getters.
     */
    private int capsulesToNextTier = -1;
    private int capsulesToKeepTier = -1;

    private String tier = "";
    /**
     * Each date defaults to the moment the builder was created.
     */
    private Date nextAnniversary = new Date();
    private Date lastCapsuleOrderDate = new Date();
    private Date memberSince = new Date();

    public ClubStatus build() {
        return new ClubStatus(this);
    }

    public ClubStatusBuilder withTier(String tier) {
        this.tier = tier;
        return this;
    }

    public ClubStatusBuilder withNextAnniversary(String nextAnniversary) {
        // Empty or null text resets the value to the current time; text that does not parse leaves
        // the previous value unchanged.
        if (TextUtils.isEmpty(nextAnniversary)) {
            this.nextAnniversary = new Date();
        } else {
            try {
                // DateFormat.parse reads from the start of the text and ignores trailing text, so
                // a full year-month-day string also succeeds here, keeping only the year and
                // month.
                this.nextAnniversary = dateFormatClubStatusParse.parse(nextAnniversary);
            } catch (ParseException e) {

            }
        }
        return this;
    }

    public ClubStatusBuilder withCapsulesOrdered(int capsulesOrdered) {
        this.capsulesOrdered = capsulesOrdered;
        return this;
    }

    public ClubStatusBuilder withCapsulesToNextTier(int capsulesToNextTier) {
        this.capsulesToNextTier = capsulesToNextTier;
        return this;
    }

    public ClubStatusBuilder withCapsulesToKeepTier(int capsulesToKeepTier) {
        this.capsulesToKeepTier = capsulesToKeepTier;
        return this;
    }

    public ClubStatusBuilder withMembershipYears(int membershipYears) {
        this.membershipYears = membershipYears;
        return this;
    }

    public ClubStatusBuilder withLastCapsuleOrderDate(String lastCapsuleOrderDate) {
        // Same rule as withNextAnniversary: empty text means now, and unparseable text keeps the
        // old value.
        if (TextUtils.isEmpty(lastCapsuleOrderDate)) {
            this.lastCapsuleOrderDate = new Date();
        } else {
            try {
                this.lastCapsuleOrderDate = dateFormatClubStatusParse.parse(lastCapsuleOrderDate);
            } catch (ParseException e) {

            }
        }
        return this;
    }

    public ClubStatusBuilder withMemberSince(String memberSince) {
        if (TextUtils.isEmpty(memberSince)) {
            this.memberSince = new Date();
        } else {
            try {
                // Needs the full year-month-day form; a year-month string throws, and the
                // exception is swallowed.
                this.memberSince = dateFormatClubStatusMemberSinceParse.parse(memberSince);
            } catch (ParseException e) {

            }
        }
        return this;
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
