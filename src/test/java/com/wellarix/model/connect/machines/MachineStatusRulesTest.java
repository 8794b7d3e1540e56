/*
 * Checks how the connection state and the warning list on the machine page are derived from a
 * CoffeeMachineModification snapshot. The helper varies only the link, pairing and three warning
 * flags and fixes every other field. This way each case isolates one rule: no snapshot, pairing,
 * link, and the ordering and picking of warnings.
 */
package com.wellarix.model.connect.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleStock;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.model.PairingState;
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus;
import com.wellarix.utils.optional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Machine page status: connection state and warnings taken from a machine's last snapshot. */
@RunWith(RobolectricTestRunner.class)
public class MachineStatusRulesTest {

    /**
     * The other fields stay fixed: state READY, error type UNKNOWN, a capsule stock of 3 and a
     * FOTA status of NOT_PENDING. The error, descaling and water tank flags go in their own
     * positions, not in parameter order.
     */
    private static CoffeeMachineModification machine(boolean connected, PairingState pairing, boolean error,
                                                     boolean waterTankEmpty, boolean descaling) {
        return new CoffeeMachineModification("id", connected, pairing, MachineState.READY, EnumConnectErrorType.UNKNOWN,
                error, false, false, false, null, descaling, waterTankEmpty, false, false,
                CapsuleStock.fromCapsuleCount(3), 0, 0, true, 5, FotaStatus.NOT_PENDING);
    }

    @Test
    public void connectionStateFollowsSnapshotPairingAndLink() {
        // Without a snapshot the state is NOT_APPLICABLE. Pairing is checked before the link, so a
        // connected machine whose pairing is ABSENT is NOT_PAIRED. With FINAL pairing, the link
        // alone decides between CONNECTED and NOT_CONNECTED.
        assertEquals(ConnectionState.NOT_APPLICABLE, ConnectionState.fromMachineModification(Optional.empty()));
        assertEquals(ConnectionState.NOT_PAIRED,
                ConnectionState.fromMachineModification(Optional.of(machine(true, PairingState.ABSENT, false, false, false))));
        assertEquals(ConnectionState.CONNECTED,
                ConnectionState.fromMachineModification(Optional.of(machine(true, PairingState.FINAL, false, false, false))));
        assertEquals(ConnectionState.NOT_CONNECTED,
                ConnectionState.fromMachineModification(Optional.of(machine(false, PairingState.FINAL, false, false, false))));
    }

    @Test
    public void warningsOfAConnectedMachineInPriorityOrder() {
        // With error, empty tank and descaling all set, the list comes in priority order:
        // SOLVE_ISSUE, OUT_OF_WATER, DESCALING_REQUIRED.
        List<WarnStatus> warnings = WarnStatus.fromMachineModification(machine(true, PairingState.FINAL, true, true, true));
        assertEquals(Arrays.asList(WarnStatus.SOLVE_ISSUE, WarnStatus.OUT_OF_WATER, WarnStatus.DESCALING_REQUIRED), warnings);
        // The pick follows priority, not list position: OUT_OF_WATER wins even though it comes
        // second.
        assertEquals(WarnStatus.OUT_OF_WATER,
                WarnStatus.getHighestPriorityStatus(Arrays.asList(WarnStatus.DESCALING_REQUIRED, WarnStatus.OUT_OF_WATER)));
    }

    @Test
    public void disconnectedOrMissingMachineShowsNoWarning() {
        // A disconnected machine gives no warnings even with every flag set, and a null snapshot
        // gives an empty list rather than null. Picking from an empty list returns null.
        assertTrue(WarnStatus.fromMachineModification(machine(false, PairingState.FINAL, true, true, true)).isEmpty());
        assertTrue(WarnStatus.fromMachineModification(null).isEmpty());
        assertNull(WarnStatus.getHighestPriorityStatus(Collections.emptyList()));
    }
}
