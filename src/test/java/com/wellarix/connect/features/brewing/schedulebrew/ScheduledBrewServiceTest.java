package com.wellarix.connect.features.brewing.schedulebrew;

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

/** The recipe screen's schedule button follows the brew programmed on the current machine. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledBrewServiceTest {

    private final BehaviorSubject<Optional<MyMachine>> currentMachine = BehaviorSubject.createDefault(Optional.empty());
    private final BehaviorSubject<Optional<MachineModification>> status = BehaviorSubject.createDefault(Optional.empty());

    private final ScheduledBrewService service = new ScheduledBrewService(
            new MachineListRepository(null, null, null) {
                @Override
                public Observable<Optional<MyMachine>> getCurrentMachine() {
                    return currentMachine;
                }
            },
            new MachineModificationsRepository(null, null, null, null, null, null, null) {
                @Override
                public Observable<Optional<MachineModification>> getStream(String machineId) {
                    return "m1".equals(machineId) ? status : Observable.just(Optional.empty());
                }
            });

    @Test
    public void followsTheProgrammedBrewOfTheCurrentMachine() {
        LocalTime seven = LocalTime.of(7, 30);
        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m1")));
        status.onNext(Optional.of(statusWithBrewAt(seven)));
        assertEquals(ScheduledBrew.at(seven), service.getScheduledBrewForCurrentMachine().blockingFirst());

        status.onNext(Optional.of(statusWithBrewAt(null)));
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
    }

    @Test
    public void noMachineOrNoStatusMeansNoScheduledBrew() {
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m2")));
        assertEquals(ScheduledBrew.NONE, service.getScheduledBrewForCurrentMachine().blockingFirst());
    }

    private static CoffeeMachineModification statusWithBrewAt(LocalTime time) {
        return new CoffeeMachineModification("m1", true, null, null, null, false, false, false, false, time,
                false, false, false, false, null, 0, 0, false, 0, null);
    }
}
