/*
 * Checks that the mapper's brew-allowed stream is true only while the current machine's latest
 * status says connected and no error. The test feeds the mapper through two repository subclasses
 * built by machines() and statuses(), each handing back one of the two BehaviorSubjects, so
 * pushing into a subject changes what the mapper sees. status() builds the snapshots pushed in,
 * all for the machine "m1", which is the only id statuses() routes to the subject.
 */
package com.wellarix.connect.mappers;

import static org.junit.Assert.assertEquals;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.utils.optional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalTime;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** A recipe can be brewed only on a current machine that is connected and reports no error. */
@RunWith(RobolectricTestRunner.class)
public class MachineModificationMapperTest {

    /**
     * A BehaviorSubject replays its latest value, so each blockingFirst below reads the state last
     * pushed instead of waiting; the empty default means no current machine.
     */
    private final BehaviorSubject<Optional<MyMachine>> currentMachine = BehaviorSubject.createDefault(Optional.empty());
    private final BehaviorSubject<Optional<MachineModification>> status = BehaviorSubject.createDefault(Optional.empty());

    /**
     * Built after both subjects, since the field initialisers run in order and the helpers capture
     * the subjects.
     */
    private final MachineModificationMapper mapper = new MachineModificationMapper(machines(currentMachine), statuses(status));

    @Test
    public void brewIsAllowedOnlyWhileConnectedWithoutError() {
        // With no current machine and no status the stream still emits, and emits false.
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());

        // The id must be "m1": statuses() gives any other id a single empty snapshot, and brewing
        // would stay refused.
        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m1")));
        status.onNext(Optional.of(status(true, false, null)));
        assertEquals(true, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());

        // Connected but with an error present: refused.
        status.onNext(Optional.of(status(true, true, null)));
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());
        // Without an error but disconnected: refused too.
        status.onNext(Optional.of(status(false, false, null)));
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());
    }

    /** The app's machines, the given one current. */
    public static MachineListRepository machines(Observable<Optional<MyMachine>> current) {
        // Every constructor dependency is null; only the overridden getter is used by the mapper
        // here.
        return new MachineListRepository(null, null, null) {
            @Override
            public Observable<Optional<MyMachine>> getCurrentMachine() {
                return current;
            }
        };
    }

    /** The machines' snapshots: the given ones for the machine "m1", none for another. */
    public static MachineModificationsRepository statuses(Observable<Optional<MachineModification>> status) {
        return new MachineModificationsRepository(null, null, null, null, null, null, null) {
            @Override
            public Observable<Optional<MachineModification>> getStream(String machineId) {
                // Any other id gets one empty snapshot rather than the test's subject.
                return "m1".equals(machineId) ? status : Observable.just(Optional.empty());
            }
        };
    }

    /** A snapshot of the machine "m1", with the brew programmed at the given time (none: null). */
    public static CoffeeMachineModification status(boolean connected, boolean errorPresent, LocalTime brewAt) {
        // Only the second (connected), sixth (error present) and tenth (brew time) arguments vary;
        // the rest are fixed false, null or zero.
        return new CoffeeMachineModification("m1", connected, null, null, null, errorPresent, false, false, false, brewAt,
                false, false, false, false, null, 0, 0, false, 0, null);
    }
}
