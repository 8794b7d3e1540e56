/*
 * Describes the live state of one queue service: waiting-visitor counts, estimated and real
 * waiting times, open and served flags, workstation counts and a waiting condition for a newcomer.
 * It is a plain holder with no persistence annotations. Every accessor but one passes its value
 * through as stored. The getter for the next ticket's waiting time rewrites a "-" value, so
 * callers never see that marker through it.
 */
package com.wellarix.fusion.model.queuemanagement;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.WaitingConditionWS;

public class Service {
	
	/**
	 * An Integer here, while Appointment keeps its businessIdentity as a String, so matching the
	 * two needs an explicit conversion.
	 */
	private Integer businessIdentity;
	private Integer cumulatedWaitingVisitorNumber;
	/**
	 * Durations and clock times in this class are strings. Only the next-ticket estimate is
	 * rewritten on read; every other string comes back exactly as set.
	 */
	private String estimatedAvgWaitingTime;
	private String estimatedCallTimeForNewVisitor;
	private String estimatedMaxWaitingTime;
	private String estimatedWaitingTimeForNextTicket;
	private String guaranteedCallTimeForNewVisitor;
	private String lastTicketValue;
	private Integer levelOnEstimatedWaitingTimeForNewVisitor;
	private String name;
	private Boolean open;
	private String realAvgWaitingTime;
	private String realMaxWaitingTime;
	/**
	 * A Float rather than an integer count, so fractional values can be stored here.
	 */
	private Float resourceNumber;
	private Boolean serviceServed;
	private Integer trend;
	/**
	 * The condition object is held by reference; its getter returns that same object, not a copy.
	 */
	private WaitingConditionWS waitingConditionForNewVisitor;
	private Integer waitingVisitorNumber;
	private Integer workStationNumberOverVeryLowPriority;
	private Integer workStationNumberWithAbsolutePriority;

	
	public Integer getBusinessIdentity() {
		return businessIdentity;
	}
	public void setBusinessIdentity(Integer businessIdentity) {
		this.businessIdentity = businessIdentity;
	}
	public Integer getCumulatedWaitingVisitorNumber() {
		return cumulatedWaitingVisitorNumber;
	}
	public void setCumulatedWaitingVisitorNumber(Integer cumulatedWaitingVisitorNumber) {
		this.cumulatedWaitingVisitorNumber = cumulatedWaitingVisitorNumber;
	}
	public String getEstimatedAvgWaitingTime() {
		return estimatedAvgWaitingTime;
	}
	public void setEstimatedAvgWaitingTime(String estimatedAvgWaitingTime) {
		this.estimatedAvgWaitingTime = estimatedAvgWaitingTime;
	}
	public String getEstimatedCallTimeForNewVisitor() {
		return estimatedCallTimeForNewVisitor;
	}
	public void setEstimatedCallTimeForNewVisitor(String estimatedCallTimeForNewVisitor) {
		this.estimatedCallTimeForNewVisitor = estimatedCallTimeForNewVisitor;
	}
	public String getEstimatedMaxWaitingTime() {
		return estimatedMaxWaitingTime;
	}
	public void setEstimatedMaxWaitingTime(String estimatedMaxWaitingTime) {
		this.estimatedMaxWaitingTime = estimatedMaxWaitingTime;
	}
	/**
	 * The null check runs before equals so that a missing value returns null instead of throwing.
	 * For example, a stored "-" comes back as "00:00:00", a stored "00:12:30" comes back as
	 * "00:12:30", and null comes back as null.
	 */
	public String getEstimatedWaitingTimeForNextTicket() {

        // "-" means no waiting time: return 00:00:00
		return this.estimatedWaitingTimeForNextTicket!= null && this.estimatedWaitingTimeForNextTicket.equals("-") ? "00:00:00" : this.estimatedWaitingTimeForNextTicket;
	}
	/**
	 * Stores the raw value, including "-". Copying one Service into another through this getter
	 * and setter therefore saves "00:00:00" in place of "-".
	 */
	public void setEstimatedWaitingTimeForNextTicket(String estimatedWaitingTimeForNextTicket) {
		this.estimatedWaitingTimeForNextTicket = estimatedWaitingTimeForNextTicket;
	}
	public String getGuaranteedCallTimeForNewVisitor() {
		return guaranteedCallTimeForNewVisitor;
	}
	public void setGuaranteedCallTimeForNewVisitor(String guaranteedCallTimeForNewVisitor) {
		this.guaranteedCallTimeForNewVisitor = guaranteedCallTimeForNewVisitor;
	}
	public String getLastTicketValue() {
		return lastTicketValue;
	}
	public void setLastTicketValue(String lastTicketValue) {
		this.lastTicketValue = lastTicketValue;
	}
	public Integer getLevelOnEstimatedWaitingTimeForNewVisitor() {
		return levelOnEstimatedWaitingTimeForNewVisitor;
	}
	public void setLevelOnEstimatedWaitingTimeForNewVisitor(Integer levelOnEstimatedWaitingTimeForNewVisitor) {
		this.levelOnEstimatedWaitingTimeForNewVisitor = levelOnEstimatedWaitingTimeForNewVisitor;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Boolean getOpen() {
		return open;
	}
	public void setOpen(Boolean open) {
		this.open = open;
	}
	public String getRealAvgWaitingTime() {
		return realAvgWaitingTime;
	}
	public void setRealAvgWaitingTime(String realAvgWaitingTime) {
		this.realAvgWaitingTime = realAvgWaitingTime;
	}
	public String getRealMaxWaitingTime() {
		return realMaxWaitingTime;
	}
	public void setRealMaxWaitingTime(String realMaxWaitingTime) {
		this.realMaxWaitingTime = realMaxWaitingTime;
	}
	public Float getResourceNumber() {
		return resourceNumber;
	}
	public void setResourceNumber(Float resourceNumber) {
		this.resourceNumber = resourceNumber;
	}
	public Boolean getServiceServed() {
		return serviceServed;
	}
	public void setServiceServed(Boolean serviceServed) {
		this.serviceServed = serviceServed;
	}
	public Integer getTrend() {
		return trend;
	}
	public void setTrend(Integer trend) {
		this.trend = trend;
	}
	public WaitingConditionWS getWaitingConditionForNewVisitor() {
		return waitingConditionForNewVisitor;
	}
	/**
	 * Accepts null, and no check here ties the condition to the other waiting figures in this
	 * object.
	 */
	public void setWaitingConditionForNewVisitor(WaitingConditionWS waitingConditionForNewVisitor) {
		this.waitingConditionForNewVisitor = waitingConditionForNewVisitor;
	}
	public Integer getWaitingVisitorNumber() {
		return waitingVisitorNumber;
	}
	public void setWaitingVisitorNumber(Integer waitingVisitorNumber) {
		this.waitingVisitorNumber = waitingVisitorNumber;
	}
	public Integer getWorkStationNumberOverVeryLowPriority() {
		return workStationNumberOverVeryLowPriority;
	}
	public void setWorkStationNumberOverVeryLowPriority(Integer workStationNumberOverVeryLowPriority) {
		this.workStationNumberOverVeryLowPriority = workStationNumberOverVeryLowPriority;
	}
	public Integer getWorkStationNumberWithAbsolutePriority() {
		return workStationNumberWithAbsolutePriority;
	}
	public void setWorkStationNumberWithAbsolutePriority(Integer workStationNumberWithAbsolutePriority) {
		this.workStationNumberWithAbsolutePriority = workStationNumberWithAbsolutePriority;
	}
	
	
}
