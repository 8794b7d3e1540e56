/*
 * Maps a Command.CPU_TYPE to the Object returned by UpdateActions._lambda$null$15 and supplies
 * four values captured when the mapper is made: credentials, start, end and a Subscriber. A stream
 * of CPU types can then drive that method while the other arguments stay fixed for the mapper's
 * life.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.machine.api.ConnectionCredentials;

import rx.Subscriber;
import rx.functions.Func1;

final class CpuTypeMapper implements Func1<Command.CPU_TYPE, Object> {

    private final UpdateActions actions;

    private final ConnectionCredentials credentials;

    /**
     * start and end are stored as given, with no range or order check here; any rule between them
     * is left to _lambda$null$15.
     */
    private final int start;

    private final int end;

    private final Subscriber subscriber;

    private CpuTypeMapper(UpdateActions actions, ConnectionCredentials credentials, int start, int end, Subscriber subscriber) {

        this.actions = actions;

        this.credentials = credentials;

        this.start = start;

        this.end = end;

        this.subscriber = subscriber;

    }

    public static Func1 lambdaFactory$(UpdateActions actions, ConnectionCredentials credentials, int start, int end, Subscriber subscriber) {

        return new CpuTypeMapper(actions, credentials, start, end, subscriber);

    }


    @Override
    public Object call(Command.CPU_TYPE cpuType) {

        // The CPU type comes last in the argument list, after the four captured values.
        return this.actions._lambda$null$15(this.credentials, this.start, this.end, this.subscriber, cpuType);
    }
}
