/*
 * Checks how NoMachineFoundViewModel routes each not-found reason, using a Navigator subclass that
 * records calls as strings instead of navigating. Each view model gets the reason, the recording
 * navigator and MachineErrorTryProvider.INSTANCE, with nulls for its other arguments.
 */
package com.wellarix.connect.features.machines.pairing.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.database.table.MyMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** When pairing finds no machine: call customer care for reasons with an error code, else scan again. */
@RunWith(RobolectricTestRunner.class)
public class NoMachineFoundViewModelTest {

    /**
     * Shared log of routes in call order; the final assertion compares the whole list, so the
     * order of the calls matters.
     */
    private final List<String> routes = new ArrayList<>();
    /**
     * Only the three routes that the test expects are overridden.
     */
    private final Navigator navigator = new Navigator(null, null) {
        @Override
        public void goToPairingScanning() {
            routes.add("scan");
        }

        @Override
        public void navigateToAndroidPhoneDialer(String phoneNumber) {
            routes.add("dial " + phoneNumber);
        }

        @Override
        public void goToMachineSetupActivity(EnumSetupStepType step, MyMachine machine) {
            // Records the step with the machine's id; the expected DEFAULT_MACHINE_ID shows which
            // machine the view model passes.
            routes.add(step + " " + machine.getMachineId());
        }
    };

    private NoMachineFoundViewModel viewModel(MachineNotFoundReason reason) {
        return new NoMachineFoundViewModel(reason, null, navigator, null, MachineErrorTryProvider.INSTANCE);
    }

    @Test
    public void theWayOutDependsOnTheReason() {
        // UNKNOWN dials the number given to the click, while DEVICE_TOO_FAR scans again.
        viewModel(MachineNotFoundReason.UNKNOWN).actionButtonClicked("0800");
        viewModel(MachineNotFoundReason.DEVICE_TOO_FAR).actionButtonClicked("0800");
        NoMachineFoundViewModel noneFound = viewModel(MachineNotFoundReason.ZERO_MACHINES_FOUND);
        noneFound.displayAddNonConnectedMachine();

        assertEquals(List.of("dial 0800", "scan", "ADD_MANUAL DEFAULT_MACHINE_ID"), routes);
        // ZERO_MACHINES_FOUND shows the option to add a machine that is not connected, while
        // NETWORK_PROBLEM hides it.
        assertTrue(noneFound.isAddNonConnectedMachineVisible().get());
        assertFalse(viewModel(MachineNotFoundReason.NETWORK_PROBLEM).isAddNonConnectedMachineVisible().get());
    }
}
