package com.wellarix.connect.communication;

import android.content.Context;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.database.table.MyMachine;

/**
 * Machine writes that may have to wait for the machine to be in range. A processed order raises
 * the machine's capsule counter at once in the app; the machine gets it on its next connection.
 */
public class DelayMachineCall {

    private final QueueManager queueManager;
    private final MachineModificationsRepository machineModificationsRepository;
    private final DelayedCommandExecutor delayedCommandExecutor;
    private final Context context;

    public DelayMachineCall(QueueManager queueManager, MachineModificationsRepository machineModificationsRepository,
                            DelayedCommandExecutor delayedCommandExecutor, Context context) {
        this.queueManager = queueManager;
        this.machineModificationsRepository = machineModificationsRepository;
        this.delayedCommandExecutor = delayedCommandExecutor;
        this.context = context;
    }

    /**
     * Sets the counter of the machine to the count the user confirmed after the order (blank or not a
     * number: the count before plus the capsules of the order).
     */
    public void addWriteOrderIdAndMachineCounterUpdate(MyMachine machine, String capsuleCountAfter, int orderCapsuleCount) {
        int count;
        try {
            count = Integer.parseInt(capsuleCountAfter.trim());
        } catch (NumberFormatException | NullPointerException e) {
            count = machine.getCapsuleCount() + orderCapsuleCount;
        }
        machine.setCapsuleCount(count);
        machineModificationsRepository.notifyChanges(machine);
    }
}
