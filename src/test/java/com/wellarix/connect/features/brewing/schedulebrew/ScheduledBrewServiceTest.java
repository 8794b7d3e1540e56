/*
 * Feeds the service a current-machine stream and a machine-status stream through two
 * BehaviorSubjects. It checks that the scheduled brew it emits follows the programmed time in the
 * latest status. Both subjects start empty, and each assertion reads the first value emitted after
 * new values are pushed.
 */
package com.wellarix.connect.features.brewing.schedulebrew;

import static com.wellarix.connect.mappers.MachineModificationMapperTest.machines;
import static com.wellarix.connect.mappers.MachineModificationMapperTest.status;
import static com.wellarix.connect.mappers.MachineModificationMapperTest.statuses;
import static org.junit.Assert.assertEquals;

import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.utils.optional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalTime;

import io.reactivex.subjects.BehaviorSubject;

/** The recipe screen's schedule button follows the brew programmed on the current machine. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledBrewServiceTest {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so each call to
     * getScheduledBrewForCurrentMachine sees the values pushed before it.
     */
    private final BehaviorSubject<Optional<MyMachine>> currentMachine = BehaviorSubject.createDefault(Optional.empty());
    private final BehaviorSubject<Optional<MachineModification>> status = BehaviorSubject.createDefault(Optional.empty());

    private final ScheduledBrewService service = new ScheduledBrewService(machines(currentMachine), statuses(status));

    @Test
    public void followsTheProgrammedBrewOfTheCurrentMachine() {
        LocalTime seven = LocalTime.of(7, 30);
        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m1")));
        // The status carries a programmed time of 7:30, which the service reports as
        // ScheduledBrew.at that time.
        status.onNext(Optional.of(status(true, false, seven)));
        assertEquals(ScheduledBrew.at(seven), service.getScheduledBrewForCurrentMachine().blockingFirst());

        // A status whose programmed time is null gives NONE, even though a machine is selected.
        status.onNext(Optional.of(status(true, false, null)));
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
    }

    @Test
    public void noMachineOrNoStatusMeansNoScheduledBrew() {
        // With both subjects still empty the result is NONE, and a selected machine with no status
        // also gives NONE.
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m2")));
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
    }
}
