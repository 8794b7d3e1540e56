/*
 * Defines an ORMLite-mapped record that keeps one visitor's queue ticket or appointment as a
 * single database row. It holds visitor details, assigned agent, booked service and site,
 * appointment slot, ticket number and waiting-time figures. ORMLite fills the fields when reading
 * rows and reads them back through the class when writing; the accessors only copy values in and
 * out. Most times and durations are kept as plain strings, so nothing here parses, checks or
 * compares them.
 */
package com.wellarix.fusion.model.queuemanagement;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ORMLite builds instances through the implicit no-argument constructor, so any new constructor
 * with parameters must be added alongside an explicit no-argument one.
 */
@DatabaseTable(tableName = "Appointment")
public class Appointment {

    /**
     * With generatedId the database assigns this key on insert, and ORMLite writes it back into
     * the object after a create. A freshly built instance therefore holds null here until it is
     * saved.
     */
    @DatabaseField(generatedId = true)
    Integer id;

    /**
     * No columnName is given on any field, so ORMLite names each column after the Java field.
     * Renaming a field changes its column and leaves rows stored under the old name unread.
     */
    @DatabaseField
    protected String firstName;

    @DatabaseField
    protected String name;

    @DatabaseField
    protected String civility;

    @DatabaseField
    protected String businessIdentity;

    @DatabaseField
    protected String zipCode;

    @DatabaseField
    protected String mobilePhone;

    @DatabaseField
    protected String information;

    @DatabaseField
    protected String remark;

    @DatabaseField
    protected String visitorLanguage;

    @DatabaseField
    protected String agentFirstName;

    /**
     * Integer rather than int lets the column hold null when no agent is assigned; callers that
     * unbox it must check for null first.
     */
    @DatabaseField
    protected Integer agentIdSys;

    @DatabaseField
    protected String agentName;

    @DatabaseField
    protected Integer businessServiceId;

    /**
     * Being a Boolean, this has three states: true, false and null for a row where it was never
     * set. Unboxing null into a boolean throws a NullPointerException.
     */
    @DatabaseField
    protected Boolean callBeforeGuaranteedMinHour;

    /**
     * Like the other time fields below, this is stored exactly as given; no format is enforced, so
     * an empty or malformed string is saved without complaint.
     */
    @DatabaseField
    protected String callTime;

    @DatabaseField
    protected String estimatedCallingVisitorTime;

    @DatabaseField
    protected String estimatedWaitingTime;

    /**
     * The spelling of this field and the next one is also the spelling of their columns, so
     * correcting it would break reads of existing rows.
     */
    @DatabaseField
    protected String formattedGranteedHours;

    @DatabaseField
    protected String formattedPostPonementHours;

    @DatabaseField
    protected String remainingWaitingTime;

    @DatabaseField
    protected String rendezVousName;

    @DatabaseField
    protected Integer rendezVousResourceIdSys;

    @DatabaseField
    protected String rendezVousTime;

    @DatabaseField
    protected String rendezVousType;

    @DatabaseField
    protected String serviceEnterTime;

    @DatabaseField
    protected String serviceName;

    @DatabaseField
    protected String serviceRealWaitingTime;

    @DatabaseField
    protected Integer serviceSystemId;

    @DatabaseField
    protected String siteCode;

    @DatabaseField
    protected String siteEnterTime;

    @DatabaseField
    protected String siteName;

    @DatabaseField
    protected String siteRealWaitingTime;

    @DatabaseField
    protected String systemId;

    @DatabaseField
    protected String ticketNumber;

    /**
     * This is the one time value stored as a Date rather than a string; it carries no zone of its
     * own, and siteTimeZone is kept beside it in a separate column.
     */
    @DatabaseField
    protected Date dateTicket;

    @DatabaseField
    protected String siteTimeZone;

    /**
     * Returns null for an object that has not yet been created in the database.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Changing the key of a loaded object makes later ORMLite updates or deletes through it target
     * the row with the new key.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getAgentFirstName() {
        return agentFirstName;
    }

    public void setAgentFirstName(String agentFirstName) {
        this.agentFirstName = agentFirstName;
    }

    public Integer getAgentIdSys() {
        return agentIdSys;
    }

    public void setAgentIdSys(Integer agentIdSys) {
        this.agentIdSys = agentIdSys;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getBusinessIdentity() {
        return businessIdentity;
    }

    public void setBusinessIdentity(String businessIdentity) {
        this.businessIdentity = businessIdentity;
    }

    public Integer getBusinessServiceId() {
        return businessServiceId;
    }

    public void setBusinessServiceId(Integer businessServiceId) {
        this.businessServiceId = businessServiceId;
    }

    public Boolean getCallBeforeGuaranteedMinHour() {
        return callBeforeGuaranteedMinHour;
    }

    public void setCallBeforeGuaranteedMinHour(Boolean callBeforeGuaranteedMinHour) {
        this.callBeforeGuaranteedMinHour = callBeforeGuaranteedMinHour;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCivility() {
        return civility;
    }

    public void setCivility(String civility) {
        this.civility = civility;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEstimatedCallingVisitorTime() {
        return estimatedCallingVisitorTime;
    }

    public void setEstimatedCallingVisitorTime(String estimatedCallingVisitorTime) {
        this.estimatedCallingVisitorTime = estimatedCallingVisitorTime;
    }

    public String getEstimatedWaitingTime() {
        return estimatedWaitingTime;
    }

    public void setEstimatedWaitingTime(String estimatedWaitingTime) {
        this.estimatedWaitingTime = estimatedWaitingTime;
    }

    public String getFormattedGranteedHours() {
        return formattedGranteedHours;
    }

    public void setFormattedGranteedHours(String formattedGranteedHours) {
        this.formattedGranteedHours = formattedGranteedHours;
    }

    public String getFormattedPostPonementHours() {
        return formattedPostPonementHours;
    }

    public void setFormattedPostPonementHours(String formattedPostPonementHours) {
        this.formattedPostPonementHours = formattedPostPonementHours;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemainingWaitingTime() {
        return remainingWaitingTime;
    }

    public void setRemainingWaitingTime(String remainingWaitingTime) {
        this.remainingWaitingTime = remainingWaitingTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRendezVousName() {
        return rendezVousName;
    }

    public void setRendezVousName(String rendezVousName) {
        this.rendezVousName = rendezVousName;
    }

    public Integer getRendezVousResourceIdSys() {
        return rendezVousResourceIdSys;
    }

    public void setRendezVousResourceIdSys(Integer rendezVousResourceIdSys) {
        this.rendezVousResourceIdSys = rendezVousResourceIdSys;
    }

    public String getRendezVousTime() {
        return rendezVousTime;
    }

    public void setRendezVousTime(String rendezVousTime) {
        this.rendezVousTime = rendezVousTime;
    }

    public String getRendezVousType() {
        return rendezVousType;
    }

    public void setRendezVousType(String rendezVousType) {
        this.rendezVousType = rendezVousType;
    }

    public String getServiceEnterTime() {
        return serviceEnterTime;
    }

    public void setServiceEnterTime(String serviceEnterTime) {
        this.serviceEnterTime = serviceEnterTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceRealWaitingTime() {
        return serviceRealWaitingTime;
    }

    public void setServiceRealWaitingTime(String serviceRealWaitingTime) {
        this.serviceRealWaitingTime = serviceRealWaitingTime;
    }

    public Integer getServiceSystemId() {
        return serviceSystemId;
    }

    public void setServiceSystemId(Integer serviceSystemId) {
        this.serviceSystemId = serviceSystemId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteEnterTime() {
        return siteEnterTime;
    }

    public void setSiteEnterTime(String siteEnterTime) {
        this.siteEnterTime = siteEnterTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteRealWaitingTime() {
        return siteRealWaitingTime;
    }

    public void setSiteRealWaitingTime(String siteRealWaitingTime) {
        this.siteRealWaitingTime = siteRealWaitingTime;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getVisitorLanguage() {
        return visitorLanguage;
    }

    public void setVisitorLanguage(String visitorLanguage) {
        this.visitorLanguage = visitorLanguage;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this record.
     */
    public Date getDateTicket() {
        return dateTicket;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setDateTicket(Date dateTicket) {
        this.dateTicket = dateTicket;
    }

    public String getSiteTimeZone() {
        return siteTimeZone;
    }

    public void setSiteTimeZone(String siteTimeZone) {
        this.siteTimeZone = siteTimeZone;
    }
}
