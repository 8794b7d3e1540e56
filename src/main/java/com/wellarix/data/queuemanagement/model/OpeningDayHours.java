/*
 * Describes one opening-hours entry with morning and afternoon start and stop times, each held as
 * text, plus closed and global flags and identifiers. Fields are public and also have plain
 * accessors over the same storage, with no validation.
 */
package com.wellarix.data.queuemanagement.model;

public class OpeningDayHours {
    public String amStartTime;
    public String amStopTime;
    /**
     * Wrapper Booleans stay null until set; unboxing a null one in a condition throws
     * NullPointerException, so callers need a null check first.
     */
    public Boolean closed;
    public Boolean global;
    /**
     * Integer rather than int, so an unset id is null instead of 0.
     */
    public Integer id;
    public Integer idSys;
    public String name;
    public String notion;
    /**
     * No check that an afternoon start comes before its stop, or that afternoon times follow the
     * morning ones.
     */
    public String pmStartTime;
    public String pmStopTime;
    public String siteCode;

    public String getAmStartTime() {
        return this.amStartTime;
    }

    public String getAmStopTime() {
        return this.amStopTime;
    }

    public Boolean getClosed() {
        return this.closed;
    }

    public Boolean getGlobal() {
        return this.global;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getIdSys() {
        return this.idSys;
    }

    public String getName() {
        return this.name;
    }

    public String getNotion() {
        return this.notion;
    }

    public String getPmStartTime() {
        return this.pmStartTime;
    }

    public String getPmStopTime() {
        return this.pmStopTime;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public void setAmStartTime(String amStartTime) {
        this.amStartTime = amStartTime;
    }

    public void setAmStopTime(String amStopTime) {
        this.amStopTime = amStopTime;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setGlobal(Boolean global) {
        this.global = global;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdSys(Integer idSys) {
        this.idSys = idSys;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotion(String notion) {
        this.notion = notion;
    }

    public void setPmStartTime(String pmStartTime) {
        this.pmStartTime = pmStartTime;
    }

    public void setPmStopTime(String pmStopTime) {
        this.pmStopTime = pmStopTime;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
}
