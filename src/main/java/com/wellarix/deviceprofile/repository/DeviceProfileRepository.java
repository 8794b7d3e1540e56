/*
 * Serves the device profile from disk and, when none is stored, answers with
 * DEFAULT_DEVICE_PROFILE while starting a background network fetch whose result is saved to disk
 * for later reads.
 */
package com.wellarix.deviceprofile.repository;

import com.wellarix.deviceprofile.DeviceProfile;
import com.wellarix.repository.RetrieveAll;
import com.wellarix.ui.util.LoggingObserver;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DeviceProfileRepository implements RetrieveAll<DeviceProfile> {

    private DeviceProfileNetworkDataSource deviceProfileNetworkDataSource;
    private DeviceProfileDiskDataSource deviceProfileDiskDataSource;
    public static final String DEFAULT_DEVICE_PROFILE = "mXHDPI";

    public DeviceProfileRepository(DeviceProfileNetworkDataSource deviceProfileNetworkDataSource, DeviceProfileDiskDataSource deviceProfileDiskDataSource) {
        this.deviceProfileNetworkDataSource = deviceProfileNetworkDataSource;
        this.deviceProfileDiskDataSource = deviceProfileDiskDataSource;
    }

    @Override
    public Observable<DeviceProfile> retrieveAll() {

        return deviceProfileDiskDataSource.retrieveAll()
                .map(new Func1<DeviceProfile, DeviceProfile>() {
                    @Override
                    public DeviceProfile call(DeviceProfile deviceProfile) {
                        // A null profile means nothing is stored yet; the current caller still
                        // gets the default, because the resync runs separately and does not feed
                        // this stream.
                        if (deviceProfile.getProfile() == null) {
                            forceResync();
                            deviceProfile = new DeviceProfile(DEFAULT_DEVICE_PROFILE);
                        }
                        return deviceProfile;
                    }
                });
    }

    /**
     * Wrapping the network stream with the disk update saves each fetched profile as it arrives;
     * subscribing on the io scheduler keeps both the request and the write off the calling thread.
     */
    public void forceResync() {
        deviceProfileDiskDataSource.update(deviceProfileNetworkDataSource.retrieveAll())
                .subscribeOn(Schedulers.io())
                .subscribe(new LoggingObserver());
    }
}
