/*
 * Holds the data for the why-register setup step: the currently selected machine and whether the
 * step is shown inside the pairing flow. After subscribe is called, the machine field follows the
 * repository's selected machine, and getMachine exposes that field. The pairing flag decides
 * whether back navigation is offered.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.utils.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WhyRegisterViewModel extends MachineSetupViewModelBase {

    @NonNull
    public final ObservableField<MyMachine> machine = new ObservableField<>();
    @NonNull
    public final ObservableBoolean inPairingFlow;

    @Inject
    public WhyRegisterViewModel(@Nullable Boolean inPairingFlow,
                         @NonNull MachineListRepository machineRepository,
                         @NonNull CustomerMachines customerMachines,
                         @NonNull Tracking tracking) {
        super(machineRepository, customerMachines, tracking);

        // The nullable constructor argument is turned into a plain boolean once, here; later reads
        // go through the observable.
        this.inPairingFlow = new ObservableBoolean(Preconditions.get(inPairingFlow));
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposable) {
        // The subscription is added to the caller's disposable, so it ends when the caller clears
        // that container. Errors go to RegistrationErrorHandler.ON_ERROR instead of the stream's
        // default error handling.
        disposable.add(machineListRepository.getCurrentlySelectedMachine()
                .subscribe(machine::set, RegistrationErrorHandler.ON_ERROR));
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.WHY_REGISTER;
    }

    @NonNull
    public ObservableField<MyMachine> getMachine() {
        return machine;
    }

    @NonNull
    public ObservableBoolean inPairingFlow() {
        return inPairingFlow;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.AddMachineSection("why-register-machine", "register-machine");
    }

    @Override
    public boolean showBack() {
        // Back is hidden inside the pairing flow: a flag of true returns false, and outside the
        // flow back is shown.
        return !inPairingFlow.get();
    }
}
