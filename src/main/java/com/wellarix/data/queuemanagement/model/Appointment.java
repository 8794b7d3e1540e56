/*
 * Holds one queue ticket or appointment as a flat record: the visitor, the agent, the service, the
 * site, the rendezvous details, and waiting and calling times. Every value sits in a public field
 * and also has a plain getter and setter over that same field, so reading or writing either way
 * gives the same result. Nothing here validates, converts or derives anything: times stay as
 * strings and the ticket date stays as a Date reference.
 */
package com.wellarix.data.queuemanagement.model;

import com.wellarix.data.poi.model.Poi;

import java.util.Date;

public class Appointment {
    /**
     * Fields are public, so code can assign them directly without going through the setters, and
     * the getters simply return whatever was last stored.
     */
    public String agentFirstName;
    /**
     * Primitive int fields start at 0 when never set, so an unset identifier cannot be told apart
     * from a real value of 0.
     */
    public int agentIdSys;
    public String agentName;
    public String businessIdentity;
    public int businessServiceId;
    /**
     * A primitive boolean, so it reads false until it is set rather than being null.
     */
    public boolean callBeforeGuaranteedMinHour;
    /**
     * Time and duration values are kept as text in whatever format the producer supplied; nothing
     * in this class parses or compares them.
     */
    public String callTime;
    public String civility;
    /**
     * Holds whatever Date reference was passed in, so later changes made to that Date object
     * through another reference also show up here.
     */
    public Date dateTicket;
    public String estimatedCallingVisitorTime;
    public String estimatedWaitingTime;
    public String firstName;
    public String formattedGranteedHours;
    public String formattedPostPonementHours;
    public int id;
    public String information;
    public String mobilePhone;
    public String name;
    /**
     * Null until set; the class never creates or fills this object itself.
     */
    public Poi poi;
    public String remainingWaitingTime;
    public String remark;
    public String rendezVousName;
    public int rendezVousResourceIdSys;
    public String rendezVousTime;
    public String rendezVousType;
    public String serviceEnterTime;
    public String serviceName;
    public String serviceRealWaitingTime;
    public int serviceSystemId;
    public String siteCode;
    public String siteEnterTime;
    public String siteName;
    public String siteRealWaitingTime;
    /**
     * Kept only as text; no time values in this class are converted with it.
     */
    public String siteTimeZone;
    public String systemId;
    public String ticketNumber;
    public String visitorLanguage;
    public String zipCode;

    /**
     * Like every getter in this class, it returns the stored value with no default substituted for
     * null.
     */
    public String getAgentFirstName() {
        return this.agentFirstName;
    }

    public int getAgentIdSys() {
        return this.agentIdSys;
    }

    public String getAgentName() {
        return this.agentName;
    }

    public String getBusinessIdentity() {
        return this.businessIdentity;
    }

    public int getBusinessServiceId() {
        return this.businessServiceId;
    }

    public String getCallTime() {
        return this.callTime;
    }

    public String getCivility() {
        return this.civility;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates it changes this
     * appointment's ticket date.
     */
    public Date getDateTicket() {
        return this.dateTicket;
    }

    public String getEstimatedCallingVisitorTime() {
        return this.estimatedCallingVisitorTime;
    }

    public String getEstimatedWaitingTime() {
        return this.estimatedWaitingTime;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFormattedGranteedHours() {
        return this.formattedGranteedHours;
    }

    public String getFormattedPostPonementHours() {
        return this.formattedPostPonementHours;
    }

    public int getId() {
        return this.id;
    }

    public String getInformation() {
        return this.information;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getName() {
        return this.name;
    }

    public Poi getPoi() {
        return this.poi;
    }

    public String getRemainingWaitingTime() {
        return this.remainingWaitingTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRendezVousName() {
        return this.rendezVousName;
    }

    public int getRendezVousResourceIdSys() {
        return this.rendezVousResourceIdSys;
    }

    public String getRendezVousTime() {
        return this.rendezVousTime;
    }

    public String getRendezVousType() {
        return this.rendezVousType;
    }

    public String getServiceEnterTime() {
        return this.serviceEnterTime;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceRealWaitingTime() {
        return this.serviceRealWaitingTime;
    }

    public int getServiceSystemId() {
        return this.serviceSystemId;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getSiteEnterTime() {
        return this.siteEnterTime;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getSiteRealWaitingTime() {
        return this.siteRealWaitingTime;
    }

    public String getSiteTimeZone() {
        return this.siteTimeZone;
    }

    public String getSystemId() {
        return this.systemId;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public String getVisitorLanguage() {
        return this.visitorLanguage;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Uses the "is" prefix, the JavaBeans form for a primitive boolean property, while every other
     * accessor here uses "get".
     */
    public boolean isCallBeforeGuaranteedMinHour() {
        return this.callBeforeGuaranteedMinHour;
    }

    /**
     * Each setter is a plain assignment: null strings and any int, including negative values, are
     * stored without checks.
     */
    public void setAgentFirstName(String agentFirstName) {
        this.agentFirstName = agentFirstName;
    }

    public void setAgentIdSys(int agentIdSys) {
        this.agentIdSys = agentIdSys;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setBusinessIdentity(String businessIdentity) {
        this.businessIdentity = businessIdentity;
    }

    public void setBusinessServiceId(int businessServiceId) {
        this.businessServiceId = businessServiceId;
    }

    public void setCallBeforeGuaranteedMinHour(boolean callBeforeGuaranteedMinHour) {
        this.callBeforeGuaranteedMinHour = callBeforeGuaranteedMinHour;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public void setCivility(String civility) {
        this.civility = civility;
    }

    /**
     * Stores the reference it is given rather than a copy.
     */
    public void setDateTicket(Date date) {
        this.dateTicket = date;
    }

    public void setEstimatedCallingVisitorTime(String estimatedCallingVisitorTime) {
        this.estimatedCallingVisitorTime = estimatedCallingVisitorTime;
    }

    public void setEstimatedWaitingTime(String estimatedWaitingTime) {
        this.estimatedWaitingTime = estimatedWaitingTime;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormattedGranteedHours(String formattedGranteedHours) {
        this.formattedGranteedHours = formattedGranteedHours;
    }

    public void setFormattedPostPonementHours(String formattedPostPonementHours) {
        this.formattedPostPonementHours = formattedPostPonementHours;
    }

    /**
     * No uniqueness or range check; two appointments can carry the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setRemainingWaitingTime(String remainingWaitingTime) {
        this.remainingWaitingTime = remainingWaitingTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRendezVousName(String rendezVousName) {
        this.rendezVousName = rendezVousName;
    }

    public void setRendezVousResourceIdSys(int rendezVousResourceIdSys) {
        this.rendezVousResourceIdSys = rendezVousResourceIdSys;
    }

    public void setRendezVousTime(String rendezVousTime) {
        this.rendezVousTime = rendezVousTime;
    }

    public void setRendezVousType(String rendezVousType) {
        this.rendezVousType = rendezVousType;
    }

    public void setServiceEnterTime(String serviceEnterTime) {
        this.serviceEnterTime = serviceEnterTime;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceRealWaitingTime(String serviceRealWaitingTime) {
        this.serviceRealWaitingTime = serviceRealWaitingTime;
    }

    public void setServiceSystemId(int serviceSystemId) {
        this.serviceSystemId = serviceSystemId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteEnterTime(String siteEnterTime) {
        this.siteEnterTime = siteEnterTime;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteRealWaitingTime(String siteRealWaitingTime) {
        this.siteRealWaitingTime = siteRealWaitingTime;
    }

    public void setSiteTimeZone(String siteTimeZone) {
        this.siteTimeZone = siteTimeZone;
    }

    /**
     * A String identifier, kept separate from the int serviceSystemId; neither field is derived
     * from the other.
     */
    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setVisitorLanguage(String visitorLanguage) {
        this.visitorLanguage = visitorLanguage;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
