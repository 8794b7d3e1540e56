/*
 * Holds a queue-management site's attributes in public fields, which can be read or written
 * directly or through the setters. `getIdTimeZone` is the only getter.
 */
package com.wellarix.data.queuemanagement.model;

import com.wellarix.model.queuemanagement.esirius.queuemanager.LocalizedMobileFormatWS;

/**
 * A queue-management site as the queue manager service describes it. Only its time zone is read
 * back, to date the tickets taken there.
 */
public class Site {
    public String adminMail;
    public String adminMobilePhone;
    public String code;
    public String defaultLanguage;
    /**
     * Boxed, so it can stay null when no value is given.
     */
    public Integer idSys;
    /**
     * Time zone identifier of the site, returned unchanged by `getIdTimeZone`.
     */
    public String idTimeZone;
    /**
     * Its type comes from the queue manager model package.
     */
    public LocalizedMobileFormatWS localizedMobileFormateOfSite;
    public String name;
    public String organizationCode;

    public String getIdTimeZone() {
        return this.idTimeZone;
    }

    public void setAdminMail(String adminMail) {
        this.adminMail = adminMail;
    }

    public void setAdminMobilePhone(String adminMobilePhone) {
        this.adminMobilePhone = adminMobilePhone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setIdSys(Integer idSys) {
        this.idSys = idSys;
    }

    public void setIdTimeZone(String idTimeZone) {
        this.idTimeZone = idTimeZone;
    }

    public void setLocalizedMobileFormateOfSite(LocalizedMobileFormatWS localizedMobileFormateOfSite) {
        this.localizedMobileFormateOfSite = localizedMobileFormateOfSite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }
}
