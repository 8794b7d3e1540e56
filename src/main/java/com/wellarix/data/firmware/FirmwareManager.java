/*
 * Looks up the firmware available for one machine by building a URL from an app preference
 * template, sending an asynchronous GET through Backend, and announcing the result on
 * DataFetchedEventBus instead of returning it. getInstance hands out a single shared instance.
 * init must supply a Context before fetchFirmware runs, since the context is needed both for tag
 * replacement and for the NcsMobile request. Success, NcsMobile errors and network errors each
 * post a FirmwareFetchedEvent.
 */
package com.wellarix.data.firmware;

import android.content.Context;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.firmware.backend.FirmwareMapper;
import com.wellarix.data.firmware.backend.FirmwareResponse;
import com.wellarix.data.firmware.model.Firmware;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.global.util.URLTagReplacer;

public class FirmwareManager {

    private static final String LOG_TAG = FirmwareManager.class.getSimpleName();
    /**
     * Upper-casing the simple name gives "FIRMWAREMANAGER_REQUEST_TAG", the tag under which every
     * request from this class is sent.
     */
    private static final String REQUEST_TAG = LOG_TAG.toUpperCase() + "_REQUEST_TAG";

    private static FirmwareManager manager;
    private Context mContext;

    public static synchronized FirmwareManager getInstance() {
        if (manager == null) {
            manager = new FirmwareManager();
        }
        return manager;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void fetchFirmware(final MyMachine machine) {

        // The SKU is encoded with HTTPUtils.toBase64URL before it fills the {base64UrlProductId}
        // placeholder. The firmware version is inserted as it is and must not be null, since
        // String.replace rejects a null replacement.
        final String productB64 = HTTPUtils.toBase64URL(machine.getSku());
        final String firmwareVersion = machine.getFirmwareVersion();
        String updateFirmwareUrl = WSAppPrefs.getInstance().getAsString("WS_UPDATE_FIRMWARE_URL");
        updateFirmwareUrl = URLTagReplacer.replaceTags(updateFirmwareUrl, mContext, null)
                .replace("{firmwareVersion}", firmwareVersion)
                .replace("{base64UrlProductId}", productB64);
        // method 0 is a GET request
        BackendRequest request = new BackendRequest.Builder(0, updateFirmwareUrl)
                .toNcsMobile(mContext, new BackendRequest.NcsMobileResponseListener<FirmwareResponse>() {

                    @Override
                    public void onSuccess(FirmwareResponse response) {
                        Firmware firmware = new FirmwareMapper(response).handleResponse();
                        // The event carries the requesting machine alongside the mapped firmware;
                        // the error events below carry no machine.
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.FirmwareFetchedEvent(firmware, machine));
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.FirmwareFetchedEvent(null, error));
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.FirmwareFetchedEvent(error, null));
                    }
                }, FirmwareResponse.class)
                .build();

        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }
}
