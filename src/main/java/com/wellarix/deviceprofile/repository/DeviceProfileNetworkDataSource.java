/*
 * Fetches the device profile from the backend: each subscription to retrieveAll builds a GET
 * request whose path is filled from the screen resolution and size in DeviceSettings, sends it
 * asynchronously, and bridges the response listener back to the subscriber. A successful reply
 * emits one profile and completes, while backend or network errors end the stream with
 * ObjectNotFoundException. Sending returns at once, and results arrive later through the listener.
 */
package com.wellarix.deviceprofile.repository;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.deviceprofile.DeviceProfile;
import com.wellarix.global.WellarixApplication;
import com.wellarix.repository.ObjectNotFoundException;
import com.wellarix.repository.RetrieveAll;
import com.wellarix.ui.util.DeviceSettings;

import rx.Observable;
import rx.Subscriber;

public class DeviceProfileNetworkDataSource implements RetrieveAll<DeviceProfile> {

    /**
     * One tag is shared by every request this class sends to Backend.
     */
    private static final String TAG = DeviceProfileNetworkDataSource.class.getSimpleName() + "_REQUEST_TAG";
    /**
     * Each brace placeholder is replaced in doBackendRequest before the base URL is prepended.
     */
    private static final String WS_PATH = "media/deviceProfile/{os}/{terminal}/{xRes}/{yRes}/{xScreenSize}/{yScreenSize}/";

    private final Context context;
    private final DeviceSettings deviceSettings;

    public DeviceProfileNetworkDataSource(Context context, DeviceSettings deviceSettings) {
        this.context = context;
        this.deviceSettings = deviceSettings;
    }

    /**
     * Does not block; the subscriber is completed or failed later from the listener callbacks.
     */
    final void doBackendRequest(@NonNull final Subscriber<? super DeviceProfile> subscriber) {
        // Fills the placeholders from device settings. For example, a 1080 by 1920 screen gives
        // media/deviceProfile/android/mobile/1080/1920/ followed by the two screen sizes.
        final String ncsMobilePathWithArgs = WS_PATH
                .replace("{os}", "android")
                .replace("{terminal}", "mobile")
                .replace("{xRes}", String.valueOf(deviceSettings.getXRes()))
                .replace("{yRes}", String.valueOf(deviceSettings.getYRes()))
                .replace("{xScreenSize}", String.valueOf(deviceSettings.getXScreenSize()))
                .replace("{yScreenSize}", String.valueOf(deviceSettings.getYScreenSize()));

        // method 0 is GET
        final BackendRequest deviceProfileNetworkResponseBackendRequest =
                new BackendRequest.Builder(0, WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + ncsMobilePathWithArgs)
                        .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<DeviceProfileNetworkResponse>() {
                                    @Override
                                    public void onSuccess(DeviceProfileNetworkResponse object) {
                                        // Emits exactly one profile built from the parsed id, then
                                        // completes.
                                        subscriber.onNext(new DeviceProfile(object.getDeviceProfileId()));
                                        subscriber.onCompleted();
                                    }

                                    @Override
                                    public void onNcsMobileError(NcsMobileError error) {
                                        // Backend-reported errors keep the error object as the
                                        // exception argument, while network errors below pass only
                                        // the localized message.
                                        subscriber.onError(new ObjectNotFoundException(error));
                                    }

                                    @Override
                                    public void onNetworkError(NetworkError error) {
                                        subscriber.onError(new ObjectNotFoundException(error.getLocalizedMsg()));
                                    }
                                },
                                DeviceProfileNetworkResponse.class).build();


        Backend.getInstance().sendRequestAsync(deviceProfileNetworkResponseBackendRequest, TAG);
    }

    @Override
    public Observable<DeviceProfile> retrieveAll() {

        // Building the request inside OnSubscribe means nothing is sent until subscription, and
        // each subscriber triggers its own request.
        return Observable.create(new Observable.OnSubscribe<DeviceProfile>() {
            @Override
            public void call(Subscriber<? super DeviceProfile> subscriber) {
                doBackendRequest(subscriber);
            }
        });
    }

}
