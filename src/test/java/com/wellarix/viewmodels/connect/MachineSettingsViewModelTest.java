/*
 * Builds a MachineSettingsViewModel over one machine stream and one status stream from
 * MachineModificationMapperTest's helpers, then subscribes combineWithSave and calls save. This
 * runs once with a connected status and once with a disconnected one. Values and errors go into
 * one list, so index 0 is the connected save's machine and index 1 the disconnected save's error.
 * Inputs are RxJava 2 Observables, while the view model's save and machine streams are RxJava 1
 * rx.Observables.
 */
package com.wellarix.viewmodels.connect;

import static com.wellarix.connect.mappers.MachineModificationMapperTest.machines;
import static com.wellarix.connect.mappers.MachineModificationMapperTest.status;
import static com.wellarix.connect.mappers.MachineModificationMapperTest.statuses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.bluetoothrx.connect.error.ConnectException;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.optional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** A machine setting is saved only on a machine that is connected, as its last snapshot tells. */
@RunWith(RobolectricTestRunner.class)
public class MachineSettingsViewModelTest {

    /**
     * setMachineId returns the machine, so it is built and given its id in one expression.
     */
    private final MyMachine machine = new MyMachine().setMachineId("m1");

    @Test
    public void savesOnAConnectedMachineAndFailsOnADisconnectedOne() {
        List<Object> saved = new ArrayList<>();
        MachineSettingsViewModel connected = settings(true);
        // Subscribing before save means the saved machine, or the error, is caught in the list.
        connected.combineWithSave(rx.Observable.just(machine)).subscribe(saved::add, saved::add);
        connected.save();
        MachineSettingsViewModel disconnected = settings(false);
        disconnected.combineWithSave(rx.Observable.just(machine)).subscribe(saved::add, saved::add);
        disconnected.save();

        assertEquals(machine, saved.get(0));
        // The disconnected save fails with an error whose cause is a ConnectException, not the
        // ConnectException itself.
        assertTrue(((Throwable) saved.get(1)).getCause() instanceof ConnectException);
        // The current machine is the one from the machine stream.
        assertEquals(machine, connected.getCurrentMachine().toBlocking().first());
    }

    private MachineSettingsViewModel settings(boolean connected) {
        // The first argument of status sets whether the machine counts as connected; the other two
        // stay fixed.
        return new MachineSettingsViewModel(machines(Observable.just(Optional.of(machine))),
                statuses(Observable.just(Optional.of(status(connected, false, null))))) {
            @Override
            public rx.Observable<MachineViewModelOperation> getReadStream() {
                return rx.Observable.empty();
            }

            @Override
            public rx.Observable<MachineViewModelOperation> getWriteStream() {
                return rx.Observable.empty();
            }
        };
    }
}
