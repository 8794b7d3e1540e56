package com.wellarix.connect.features.machines.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.wellarix.database.table.MyMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu shows the versions that the network reports over those the machine stored. */
@RunWith(RobolectricTestRunner.class)
public class MachineInfoTest {

    @Test
    public void refreshReplacesTheVersionsAndKeepsTheMachine() {
        MyMachine machine = new MyMachine().setMachineId("m1").setConnectivityFirmware("c1").setRecipeVersion("r1").setFaq("faq");
        machine.setFirmwareVersion("f1");
        MachineInfo info = new MachineInfo(machine);

        MachineInfo refreshed = info.refresh("f2", "c2", "r2");

        assertEquals("c1", info.getConnectivityFirmwareVersion());
        assertEquals("f2", refreshed.getFirmwareVersion());
        assertEquals("c2", refreshed.getConnectivityFirmwareVersion());
        assertEquals("r2", refreshed.getRecipeDBVersion());
        assertEquals("faq", refreshed.getFaq());
        assertEquals("m1", refreshed.getMachineId());
        // Unequal, so the bound field tells the screen of the change.
        assertNotEquals(info, refreshed);
        assertEquals(info, info.refresh("f1", "c1", "r1"));
    }
}
