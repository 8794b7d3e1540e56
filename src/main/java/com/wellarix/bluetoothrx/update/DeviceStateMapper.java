/*
 * Maps each DeviceConnectionState to the Object returned by
 * UpdateActions._lambda$monitorDeviceState$1, with the ConnectionCredentials captured at
 * construction passed first. The other _lambda$monitorDeviceState$ methods are reached through
 * MonitorStateAction and MonitorErrorAction.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.core.DeviceConnectionState;
import com.wellarix.machine.api.ConnectionCredentials;

import rx.functions.Func1;

final class DeviceStateMapper implements Func1<DeviceConnectionState, Object> {

    private final UpdateActions actions;

    private final ConnectionCredentials credentials;

    private DeviceStateMapper(UpdateActions actions, ConnectionCredentials credentials) {

        this.actions = actions;

        this.credentials = credentials;
    }

    public static Func1 lambdaFactory$(UpdateActions actions, ConnectionCredentials credentials) {

        return new DeviceStateMapper(actions, credentials);
    }

    @Override
    public Object call(DeviceConnectionState deviceConnectionState) {

        return this.actions._lambda$monitorDeviceState$1(this.credentials, deviceConnectionState);

    }
}
