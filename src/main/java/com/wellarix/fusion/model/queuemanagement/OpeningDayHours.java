/*
 * Holds one site's opening hours for a single day, with separate morning and afternoon start and
 * stop times, a closed flag and two id values. Unlike Appointment, it carries no ORMLite
 * annotations, and every accessor passes its value through unchanged.
 */
package com.wellarix.fusion.model.queuemanagement;

public class OpeningDayHours {

	/**
	 * All four boundary times are plain strings that are never parsed or checked against each
	 * other.
	 */
	private String amStartTime;
	private String amStopTime;
	/**
	 * A Boolean, so null is possible alongside true and false; unboxing null throws a
	 * NullPointerException.
	 */
	private Boolean closed;
	private Boolean global;
	private Integer id;
	private Integer idSys;
	private String name;
	private String notion;
	private String pmStartTime;
	private String pmStopTime;
	private String siteCode;



	public String getAmStartTime() {
		return amStartTime;
	}

	public void setAmStartTime(String amStartTime) {
		this.amStartTime = amStartTime;
	}

	public String getAmStopTime() {
		return amStopTime;
	}

	public void setAmStopTime(String amStopTime) {
		this.amStopTime = amStopTime;
	}

	public Boolean getClosed() {
		return closed;
	}

	public void setClosed(Boolean closed) {
		this.closed = closed;
	}

	public Boolean getGlobal() {
		return global;
	}

	public void setGlobal(Boolean global) {
		this.global = global;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdSys() {
		return idSys;
	}

	public void setIdSys(Integer idSys) {
		this.idSys = idSys;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNotion() {
		return notion;
	}

	public void setNotion(String notion) {
		this.notion = notion;
	}

	public String getPmStartTime() {
		return pmStartTime;
	}

	public void setPmStartTime(String pmStartTime) {
		this.pmStartTime = pmStartTime;
	}

	public String getPmStopTime() {
		return pmStopTime;
	}

	public void setPmStopTime(String pmStopTime) {
		this.pmStopTime = pmStopTime;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

}
