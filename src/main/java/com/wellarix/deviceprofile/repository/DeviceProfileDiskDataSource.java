/*
 * Stores the device profile in app preferences under the DEVICE_PROFILE key: retrieveAll reads it
 * back lazily on each subscription, and update writes every profile that passes through the source
 * stream.
 */
package com.wellarix.deviceprofile.repository;

import com.wellarix.deviceprofile.DeviceProfile;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.repository.RetrieveAll;
import com.wellarix.repository.Update;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class DeviceProfileDiskDataSource implements RetrieveAll<DeviceProfile>, Update<Void, DeviceProfile> {

    private final AppPrefs appPrefs;

    public DeviceProfileDiskDataSource(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    @Override
    public Observable<DeviceProfile> retrieveAll() {
        return Observable.create(new Observable.OnSubscribe<DeviceProfile>() {
            @Override
            public void call(Subscriber<? super DeviceProfile> subscriber) {
                // Null is passed as the fallback, so an unset preference yields a profile whose
                // string is null.
                subscriber.onNext(new DeviceProfile(appPrefs.getAsString("DEVICE_PROFILE", null)));
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<DeviceProfile> update(Observable<DeviceProfile> source) {
        // Writes happen as items pass through, so nothing is stored until the returned stream is
        // subscribed.
        return source.doOnNext(new Action1<DeviceProfile>() {
            @Override
            public void call(DeviceProfile deviceProfile) {
                appPrefs.set("DEVICE_PROFILE", deviceProfile.getProfile());
            }
        });
    }
}
