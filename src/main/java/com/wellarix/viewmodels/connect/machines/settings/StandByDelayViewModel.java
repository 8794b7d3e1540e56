/*
 * Exposes a machine's stand-by delay as a bindable Duration and builds two Rx streams around the
 * current machine. The read stream fetches the delay, stores it in the field and marks the view
 * model ready. The write stream sends the field's value back when a save fires. Both streams are
 * built once in the constructor and only hand COMPLETED markers to callers.
 */
package com.wellarix.viewmodels.connect.machines.settings;

import android.databinding.ObservableField;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

import org.threeten.bp.Duration;

import rx.Observable;

public class StandByDelayViewModel extends MachineSettingsViewModel {
    private final StandByDelayReader standByDelayReader;
    private final StandByDelayWriter standByDelayWriter;
    private final Observable<MachineViewModelOperation> readStream;
    private final Observable<MachineViewModelOperation> writeStream;

    public final ObservableField<Duration> standByDelay;

    @Inject
    public StandByDelayViewModel(ConnectedMachinesRegistry connectedMachinesRegistry, MachineListRepository machineListRepository, StandByDelayReader standByDelayReader, StandByDelayWriter standByDelayWriter) {
        super(connectedMachinesRegistry, machineListRepository);
        this.standByDelayReader = standByDelayReader;
        this.standByDelayWriter = standByDelayWriter;

        // Must be created before buildReadStream runs. The bound method reference
        // standByDelay::set evaluates this field at build time and would throw
        // NullPointerException if it were still null. The reader and writer fields are assigned
        // first for the same reason.
        standByDelay = new ObservableField<>();

        final Observable<MyMachine> currentMachine = getCurrentMachine();

        readStream = buildReadStream(currentMachine);
        writeStream = buildWriteStream(currentMachine);
    }

    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return readStream;
    }

    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        return writeStream;
    }

    private Observable<MachineViewModelOperation> buildReadStream(Observable<MyMachine> currentMachine) {
        return currentMachine
                .flatMap(standByDelayReader::readStandByDelay)
                .doOnNext(standByDelay::set)
                .flatMap(standByDelayTime -> Observable.just(MachineViewModelOperation.COMPLETED))
                .doOnNext(operation -> getReady().set(true));
    }

    private Observable<MachineViewModelOperation> buildWriteStream(Observable<MyMachine> currentMachine) {
        return combineWithSave(currentMachine)
                .flatMap(machine -> standByDelayWriter.writeStandByDelay(machine, standByDelay.get()))
                .flatMap(standByDelayTime -> Observable.just(MachineViewModelOperation.COMPLETED));
    }
}
