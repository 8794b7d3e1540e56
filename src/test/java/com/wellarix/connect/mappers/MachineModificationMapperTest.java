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

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** A recipe can be brewed only on a current machine that is connected and reports no error. */
@RunWith(RobolectricTestRunner.class)
public class MachineModificationMapperTest {

    private final BehaviorSubject<Optional<MyMachine>> currentMachine = BehaviorSubject.createDefault(Optional.empty());
    private final BehaviorSubject<Optional<MachineModification>> status = BehaviorSubject.createDefault(Optional.empty());

    private final MachineModificationMapper mapper = new MachineModificationMapper(
            new MachineListRepository(null, null, null) {
                @Override
                public Observable<Optional<MyMachine>> getCurrentMachine() {
                    return currentMachine;
                }
            },
            new MachineModificationsRepository(null, null, null, null, null, null, null) {
                @Override
                public Observable<Optional<MachineModification>> getStream(String machineId) {
                    return status;
                }
            });

    @Test
    public void brewIsAllowedOnlyWhileConnectedWithoutError() {
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());

        currentMachine.onNext(Optional.of(new MyMachine().setMachineId("m1")));
        status.onNext(Optional.of(status(true, false)));
        assertEquals(true, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());

        status.onNext(Optional.of(status(true, true)));
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());
        status.onNext(Optional.of(status(false, false)));
        assertEquals(false, mapper.getCurrentMachineBrewAllowedStream().blockingFirst());
    }

    private static CoffeeMachineModification status(boolean connected, boolean errorPresent) {
        return new CoffeeMachineModification("m1", connected, null, null, null, errorPresent, false, false, false, null,
                false, false, false, false, null, 0, 0, false, 0, null);
    }
}
