/*
 * Turns a FirmwareResponse into a Firmware model by copying the checksum and version and
 * flattening each link object to its href string; handleResponse builds a new Firmware on every
 * call.
 */
package com.wellarix.data.firmware.backend;

import com.wellarix.data.firmware.model.Firmware;

public class FirmwareMapper {

    private FirmwareResponse mResponse;

    public FirmwareMapper(FirmwareResponse response) {
        mResponse = response;
    }

    public Firmware handleResponse() {

        Firmware firmware = new Firmware();
        firmware.setChangelogURL(mResponse.changelogURL.href);
        firmware.setDownloadURL(mResponse.downloadURL.href);
        firmware.setMd5(mResponse.md5);
        firmware.setVersion(mResponse.version);

        return firmware;
    }
}
