/*
 * Checks the capability lists the service gives for each machine family: getCapabilities takes a
 * MachineType, getVenusCapabilities takes a machine whose family is set. Each result is read with
 * blockingGet.
 */
package com.wellarix.connect.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.product.Capability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The machine home shows the cards of what the current machine's family can do. */
@RunWith(RobolectricTestRunner.class)
public class MachineCapabilitiesServiceTest {

    private final MachineCapabilitiesService service = new MachineCapabilitiesService(null);

    @Test
    public void eachFamilyGetsItsOwnCards() {
        // The Expert's recipes show as tabs; its Expert brewing card is the Blue's.
        List<Capability> expert = service.getCapabilities(MachineType.EXPERT).blockingGet();
        assertTrue(expert.contains(Capability.RECIPE_DISCOVERY));
        assertFalse(expert.contains(Capability.EXPERT_BREWING));
        // The Expert brewing card is in the Blue's list and, as checked above, not in the
        // Expert's.
        assertTrue(service.getCapabilities(MachineType.BLUE).blockingGet().contains(Capability.EXPERT_BREWING));
        assertTrue(expert.contains(Capability.CAPSULE_STOCK));
        // The Expert has capsule stock but no WiFi card, while the Venus list below has one.
        assertFalse(expert.contains(Capability.WIFI_CONNECTIVITY));

        // The Venus list comes from a machine with its family range code set, not from a bare
        // MachineType.
        List<Capability> venus = service.getVenusCapabilities(new MyMachine().setFamilyRangeCode(MachineType.VENUS)).blockingGet();
        assertTrue(venus.contains(Capability.MAINTENANCE));
        assertTrue(venus.contains(Capability.WIFI_CONNECTIVITY));
        // The Venus shows maintenance but no descaling card.
        assertFalse(venus.contains(Capability.DESCALING));
    }

    @Test
    public void aMachineWithoutConnectionOffersNothing() {
        // A BASIC machine and a null type both give an empty list rather than an error.
        assertTrue(service.getCapabilities(MachineType.BASIC).blockingGet().isEmpty());
        assertTrue(service.getCapabilities(null).blockingGet().isEmpty());
    }
}
