/*
 * Shows the brew programmed on the currently selected machine: its volume type, temperature and
 * start timestamp are copied into bindable fields. The read stream built in the constructor fills
 * these fields once, emits COMPLETED and then marks the screen ready. The write stream is empty,
 * so nothing is sent back to the machine.
 */
package com.wellarix.viewmodels.connect.brewing;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

import rx.Observable;

public class EditScheduledBrewViewModel extends MachineSettingsViewModel {

    public final ObservableField<VolumeTypeSelector.VolumeType> volume = new ObservableField<>();
    public final ObservableField<VolumeTypeSelector.Temperature> temperature = new ObservableField<>();

    public final ObservableLong programmedBrewTimeStamp = new ObservableLong();

    private Observable<MachineViewModelOperation> readStream;


    @Inject
    public EditScheduledBrewViewModel(ConnectedMachinesRegistry connectedMachinesRegistry, MachineListRepository machineListRepository) {
        super(connectedMachinesRegistry, machineListRepository);

        // Only assembled here; no machine is fetched until someone subscribes to getReadStream.
        this.readStream = buildReadStream(getCurrentMachine());
    }


    /**
     * For each machine the three updates run in this order, and the ready flag is set only after
     * COMPLETED follows them, so bound views never see ready with empty fields.
     */
    private Observable<MachineViewModelOperation> buildReadStream(Observable<MyMachine> currentMachine) {
        return currentMachine.doOnNext(this::updateVolumeType)
                             .doOnNext(this::updateTemperature)
                             .doOnNext(this::updateScheduleTime)
                             .flatMap(ignore -> Observable.just(MachineViewModelOperation.COMPLETED))
                             .doOnNext(operation -> {
                                 getReady().set(true);
                             });
    }


    final void updateScheduleTime(MyMachine myMachine) {
        programmedBrewTimeStamp.set(myMachine.getProgrammedBrewTimestamp());
    }


    final void updateTemperature(MyMachine myMachine) {
        // valueOf by name requires Temperature to hold a constant with the same name as the
        // machine's temperature type, otherwise it throws IllegalArgumentException.
        temperature.set(VolumeTypeSelector.Temperature.valueOf(myMachine.getProgrammedBrewTemperatureType().name()));
    }


    final void updateVolumeType(MyMachine myMachine) {
        // The machine keeps the recipe model's volume types: HOT_WATER is HOTWATER here, NONE a recipe.
        VolumeType volumeType = myMachine.getProgrammedBrewVolumeType();
        volume.set(volumeType == VolumeType.HOT_WATER ? VolumeTypeSelector.VolumeType.HOTWATER
                : volumeType == VolumeType.NONE ? VolumeTypeSelector.VolumeType.RECIPE
                : VolumeTypeSelector.VolumeType.valueOf(volumeType.name()));
    }


    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        // Completes at once without emitting, so a save on this screen writes nothing.
        return Observable.empty();
    }


    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return readStream;
    }
}
