/*
 * Maps a serial number paired with a catalog machine into a machine row, then checks the
 * connectivity list and why-register reasons the row carries. One test uses a machine built with
 * Bluetooth and Wi-Fi. The other uses a default-constructed MachineNetwork with nothing set.
 */
package com.wellarix.product.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterReason;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.enumeration.EnumConnectivityType;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.product.repository.network.MachineNetwork;
import com.wellarix.product.repository.network.ProductNetwork;
import com.wellarix.product.repository.network.ResourceId;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A machine takes how it connects from its catalogue product; a connected machine gives the
 * why-register step four reasons, any other machine two.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineConnectivityTest {

    @Test
    public void connectedMachineKeepsItsConnectivityAndGetsFourReasons() {
        // The mapper takes the serial number and the catalog machine as one map entry, together
        // with the application context.
        MyMachine machine = MyMachineMapper.from(new AbstractMap.SimpleEntry<>("SN1",
                product(Arrays.asList(EnumConnectivityType.BLUETOOTH, EnumConnectivityType.WIFI))), RuntimeEnvironment.getApplication());

        assertEquals(Arrays.asList(EnumConnectivityType.BLUETOOTH, EnumConnectivityType.WIFI), machine.getConnectivityTypes());
        WhyRegisterReason reasons = machine.getWhyRegisterReason();
        // A reason value of 0 marks a reason as absent, so non-zero third and fourth reasons show
        // the connected set.
        assertTrue(reasons.getReason3() != 0 && reasons.getReason4() != 0);
    }

    @Test
    public void basicMachineHasNoConnectivityAndTwoReasons() {
        MyMachine machine = MyMachineMapper.from(new AbstractMap.SimpleEntry<>("SN2", new MachineNetwork()), RuntimeEnvironment.getApplication());

        // The list must be empty, not null, for isEmpty to pass on a machine whose catalog entry
        // sets no connectivity.
        assertTrue(machine.getConnectivityTypes().isEmpty());
        WhyRegisterReason reasons = machine.getWhyRegisterReason();
        assertTrue(reasons.getReason1() != 0 && reasons.getReason2() != 0);
        assertEquals(0, reasons.getReason3());
        assertEquals(0, reasons.getReason4());
    }

    /**
     * Builds a machine catalog entry that is blank apart from a name, the machines root category,
     * the machine product type and the given connectivity list. Every other argument is empty,
     * zero or null.
     */
    private static MachineNetwork product(java.util.List<EnumConnectivityType> connectivity) {
        return new MachineNetwork(ResourceId.ResourceIdFactory.fromSchemeId(""), "", "", "Venus", "", "", null, "", "",
                EnumRootCategory.MACHINES, Collections.emptyList(), new ProductNetwork.Images(), new ProductNetwork.Images(),
                Collections.emptyList(), null, 0, 0, Collections.emptyList(), Collections.emptyList(), ProductNetwork.ProductType.MACHINE,
                connectivity, null, Collections.emptyList(), null, null, null, null);
    }
}
