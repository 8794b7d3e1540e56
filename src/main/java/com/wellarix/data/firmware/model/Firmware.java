/*
 * Plain holder for one firmware release as the app uses it: the version, the download and
 * changelog URLs as plain strings, and an md5 value, filled by FirmwareMapper through the setters.
 * No constructor sets anything, so any field that is never set stays null.
 */
package com.wellarix.data.firmware.model;

public class Firmware {

    protected String version;
    protected String downloadURL;
    protected String changelogURL;
    protected String md5;

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getChangelogURL() {
        return changelogURL;
    }

    public void setChangelogURL(String changelogURL) {
        this.changelogURL = changelogURL;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
