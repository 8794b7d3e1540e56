/*
 * Tests that MaintenanceProvider tells a Venus 1+1 from other machines by the current machine's
 * family range code. The machine list reads the current machine from a BehaviorSubject, so each
 * value pushed replaces the one the next query sees.
 */
package com.wellarix.connect.features.maintenance.shared.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.mappers.MachineModificationMapperTest;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.optional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.subjects.BehaviorSubject;

/** A Venus 1+1 runs its remote functions through its own steps; other machines share the common ones. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceProviderTest {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so every isVenus1Plus1
     * call reads the machine pushed just before it.
     */
    private final BehaviorSubject<Optional<MyMachine>> currentMachine = BehaviorSubject.create();

    private final MaintenanceProvider provider = new MaintenanceProvider(MachineModificationMapperTest.machines(currentMachine));

    @Test
    public void tellsAVenus1Plus1FromOtherMachines() {
        currentMachine.onNext(Optional.of(machine(MachineType.VENUS_1PLUS1_BR)));
        assertTrue(provider.isVenus1Plus1().blockingGet());

        // Pushing a plain Venus replaces the 1+1, so the same provider now answers false.
        currentMachine.onNext(Optional.of(machine(MachineType.VENUS)));
        assertFalse(provider.isVenus1Plus1().blockingGet());
    }

    private static MyMachine machine(MachineType type) {
        MyMachine machine = new MyMachine().setMachineId("m1");
        // The family range code is the only field set besides the id, so it alone decides the
        // answer.
        machine.setFamilyRangeCode(type);
        return machine;
    }
}
