/*
 * Maps a CommandResponse.UpdateReadMemoryInformation to the Object returned by _lambda$null$26 on
 * the held UpdateActions and passes the CPU type captured at construction first. The CPU type is
 * fixed per mapper, so a different CPU type needs a new mapper from lambdaFactory$.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class MemoryInfoMapper implements Func1<CommandResponse.UpdateReadMemoryInformation, Object> {

    private final UpdateActions actions;

    private final Command.CPU_TYPE type;

    private MemoryInfoMapper(UpdateActions actions, Command.CPU_TYPE type) {

        this.actions = actions;

        this.type = type;

    }

    public static Func1 lambdaFactory$(UpdateActions actions, Command.CPU_TYPE type) {

        return new MemoryInfoMapper(actions, type);

    }

    @Override
    public Object call(CommandResponse.UpdateReadMemoryInformation updateReadMemoryInformation) {

        return this.actions._lambda$null$26(this.type, updateReadMemoryInformation);

    }
}
