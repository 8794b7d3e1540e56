package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

/**
 * Told each time the Bluetooth layer changes a machine's data.
 */
public interface MachineStatusListener {

    void notifyChanges(MyMachine machine);
}
