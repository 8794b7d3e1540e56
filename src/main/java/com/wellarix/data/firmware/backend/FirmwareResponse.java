/*
 * Mirrors the firmware response body, where each URL is an object holding an href; the constructor
 * fills every field with empty defaults, so a freshly built instance has no null fields.
 */
package com.wellarix.data.firmware.backend;

public class FirmwareResponse {

    protected String md5;
    protected String version;
    protected Url downloadURL;
    protected Url changelogURL;

    public FirmwareResponse() {
        md5 = "";
        version = "";
        downloadURL = new Url();
        changelogURL = new Url();
    }

    protected static class Url {

        protected String href;

        public Url() {
            href = "";
        }
    }
}
