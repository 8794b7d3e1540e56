/*
 * Carries one service's queue snapshot: visitor counts, estimated and real waiting times,
 * call-time estimates, open and served flags, and workstation counts. All fields are public, use
 * wrapper types or strings, and have plain accessors. The one exception is the next-ticket
 * waiting-time getter, which rewrites a placeholder value on read. The new-visitor waiting
 * condition is held as an object reference and is returned as stored.
 */
package com.wellarix.data.queuemanagement.model;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.WaitingConditionWS;

public class Service {
    /**
     * An Integer here, whereas Appointment keeps its businessIdentity as a String; nothing in
     * these classes converts between them.
     */
    public Integer businessIdentity;
    public Integer cumulatedWaitingVisitorNumber;
    /**
     * Durations and call times are strings passed through unchanged, except the next-ticket
     * estimate handled in its getter.
     */
    public String estimatedAvgWaitingTime;
    public String estimatedCallTimeForNewVisitor;
    public String estimatedMaxWaitingTime;
    public String estimatedWaitingTimeForNextTicket;
    public String guaranteedCallTimeForNewVisitor;
    public String lastTicketValue;
    public Integer levelOnEstimatedWaitingTimeForNewVisitor;
    public String name;
    public Boolean open;
    public String realAvgWaitingTime;
    public String realMaxWaitingTime;
    /**
     * A Float, so it can hold a fractional value as well as null.
     */
    public Float resourceNumber;
    public Boolean serviceServed;
    /**
     * No range is enforced; any Integer or null is kept.
     */
    public Integer trend;
    /**
     * Stored and returned as the same reference, with no copy made.
     */
    public WaitingConditionWS waitingConditionForNewVisitor;
    public Integer waitingVisitorNumber;
    public Integer workStationNumberOverVeryLowPriority;
    public Integer workStationNumberWithAbsolutePriority;

    public Integer getBusinessIdentity() {
        return this.businessIdentity;
    }

    public Integer getCumulatedWaitingVisitorNumber() {
        return this.cumulatedWaitingVisitorNumber;
    }

    public String getEstimatedAvgWaitingTime() {
        return this.estimatedAvgWaitingTime;
    }

    public String getEstimatedCallTimeForNewVisitor() {
        return this.estimatedCallTimeForNewVisitor;
    }

    public String getEstimatedMaxWaitingTime() {
        return this.estimatedMaxWaitingTime;
    }

    // A bare "-" means no estimate is available; it is reported as a zero duration
    public String getEstimatedWaitingTimeForNextTicket() {
        // The null test comes first so that equals is never called on null. Traced cases: null
        // returns null, "-" returns "00:00:00", and "00:12:30" is returned unchanged. The match is
        // exact, so " - " with spaces is passed through as it is. Reading the public field
        // directly skips this rewrite and still yields "-".
        return (this.estimatedWaitingTimeForNextTicket == null || !this.estimatedWaitingTimeForNextTicket.equals("-")) ? this.estimatedWaitingTimeForNextTicket : "00:00:00";
    }

    public String getGuaranteedCallTimeForNewVisitor() {
        return this.guaranteedCallTimeForNewVisitor;
    }

    public String getLastTicketValue() {
        return this.lastTicketValue;
    }

    public Integer getLevelOnEstimatedWaitingTimeForNewVisitor() {
        return this.levelOnEstimatedWaitingTimeForNewVisitor;
    }

    public String getName() {
        return this.name;
    }

    public Boolean getOpen() {
        return this.open;
    }

    public String getRealAvgWaitingTime() {
        return this.realAvgWaitingTime;
    }

    public String getRealMaxWaitingTime() {
        return this.realMaxWaitingTime;
    }

    public Float getResourceNumber() {
        return this.resourceNumber;
    }

    public Boolean getServiceServed() {
        return this.serviceServed;
    }

    public Integer getTrend() {
        return this.trend;
    }

    public WaitingConditionWS getWaitingConditionForNewVisitor() {
        return this.waitingConditionForNewVisitor;
    }

    public Integer getWaitingVisitorNumber() {
        return this.waitingVisitorNumber;
    }

    public Integer getWorkStationNumberOverVeryLowPriority() {
        return this.workStationNumberOverVeryLowPriority;
    }

    public Integer getWorkStationNumberWithAbsolutePriority() {
        return this.workStationNumberWithAbsolutePriority;
    }

    public void setBusinessIdentity(Integer businessIdentity) {
        this.businessIdentity = businessIdentity;
    }

    public void setCumulatedWaitingVisitorNumber(Integer cumulatedWaitingVisitorNumber) {
        this.cumulatedWaitingVisitorNumber = cumulatedWaitingVisitorNumber;
    }

    public void setEstimatedAvgWaitingTime(String estimatedAvgWaitingTime) {
        this.estimatedAvgWaitingTime = estimatedAvgWaitingTime;
    }

    public void setEstimatedCallTimeForNewVisitor(String estimatedCallTimeForNewVisitor) {
        this.estimatedCallTimeForNewVisitor = estimatedCallTimeForNewVisitor;
    }

    public void setEstimatedMaxWaitingTime(String estimatedMaxWaitingTime) {
        this.estimatedMaxWaitingTime = estimatedMaxWaitingTime;
    }

    /**
     * Stores the raw value, including "-"; the rewrite to a zero duration happens only when the
     * getter reads it.
     */
    public void setEstimatedWaitingTimeForNextTicket(String estimatedWaitingTimeForNextTicket) {
        this.estimatedWaitingTimeForNextTicket = estimatedWaitingTimeForNextTicket;
    }

    public void setGuaranteedCallTimeForNewVisitor(String guaranteedCallTimeForNewVisitor) {
        this.guaranteedCallTimeForNewVisitor = guaranteedCallTimeForNewVisitor;
    }

    public void setLastTicketValue(String lastTicketValue) {
        this.lastTicketValue = lastTicketValue;
    }

    public void setLevelOnEstimatedWaitingTimeForNewVisitor(Integer levelOnEstimatedWaitingTimeForNewVisitor) {
        this.levelOnEstimatedWaitingTimeForNewVisitor = levelOnEstimatedWaitingTimeForNewVisitor;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts null, so getOpen can return null as well as true or false.
     */
    public void setOpen(Boolean open) {
        this.open = open;
    }

    public void setRealAvgWaitingTime(String realAvgWaitingTime) {
        this.realAvgWaitingTime = realAvgWaitingTime;
    }

    public void setRealMaxWaitingTime(String realMaxWaitingTime) {
        this.realMaxWaitingTime = realMaxWaitingTime;
    }

    /**
     * Stored as given, with no rounding.
     */
    public void setResourceNumber(Float resourceNumber) {
        this.resourceNumber = resourceNumber;
    }

    public void setServiceServed(Boolean serviceServed) {
        this.serviceServed = serviceServed;
    }

    public void setTrend(Integer trend) {
        this.trend = trend;
    }

    public void setWaitingConditionForNewVisitor(WaitingConditionWS waitingConditionForNewVisitor) {
        this.waitingConditionForNewVisitor = waitingConditionForNewVisitor;
    }

    public void setWaitingVisitorNumber(Integer waitingVisitorNumber) {
        this.waitingVisitorNumber = waitingVisitorNumber;
    }

    public void setWorkStationNumberOverVeryLowPriority(Integer workStationNumberOverVeryLowPriority) {
        this.workStationNumberOverVeryLowPriority = workStationNumberOverVeryLowPriority;
    }

    /**
     * Like the other setters, a plain assignment with no validation.
     */
    public void setWorkStationNumberWithAbsolutePriority(Integer workStationNumberWithAbsolutePriority) {
        this.workStationNumberWithAbsolutePriority = workStationNumberWithAbsolutePriority;
    }
}
