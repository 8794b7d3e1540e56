/*
 * Checked exception carrying the CommandResponse that caused it, so callers can inspect the
 * response after catching it. It sets no message or cause.
 */
package com.wellarix.bluetoothrx.connect.error;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

public class CommandException extends Exception {
    private final CommandResponse commandResponse;

    public CommandException(CommandResponse commandResponse) {
        this.commandResponse = commandResponse;
    }

    public CommandResponse getCommandResponse() {
        return commandResponse;
    }
}
