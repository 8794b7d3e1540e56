/*
 * Checks how a processed order updates a machine's capsule count: a count the user typed replaces
 * the stored one, and with none typed the order's quantity is added to it. Each update is observed
 * through a repository whose notification is overridden.
 */
package com.wellarix.connect.communication;

import static org.junit.Assert.assertEquals;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.database.table.MyMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A processed order raises the machine's capsule counter and tells the machine screens. */
@RunWith(RobolectricTestRunner.class)
public class DelayMachineCallTest {

    private final List<MyMachine> notified = new ArrayList<>();
    /**
     * Only the repository argument is real, and its notifyChanges records each machine it is given
     * instead of reaching any screen.
     */
    private final DelayMachineCall delayMachineCall = new DelayMachineCall(null,
            new MachineModificationsRepository(null, null, null, null, null, null, null) {
                @Override
                public void notifyChanges(MyMachine machine) {
                    notified.add(machine);
                }
            }, null, null);

    @Test
    public void theCountTheUserConfirmedWinsElseTheOrderIsAdded() {
        MyMachine machine = new MyMachine().setMachineId("m1").setCapsuleCount(12);

        // The typed " 60 " is read despite its spaces and becomes the count, so 12 becomes 60 and
        // the order's 50 is not used.
        delayMachineCall.addWriteOrderIdAndMachineCounterUpdate(machine, " 60 ", 50);
        assertEquals(60, machine.getCapsuleCount());

        // With an empty typed count the order is added instead: 60 + 50 = 110.
        delayMachineCall.addWriteOrderIdAndMachineCounterUpdate(machine, "", 50);
        assertEquals(110, machine.getCapsuleCount());
        // One notification per update, so two in all.
        assertEquals(2, notified.size());
    }
}
