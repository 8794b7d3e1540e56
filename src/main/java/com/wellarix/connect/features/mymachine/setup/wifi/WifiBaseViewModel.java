/*
 * Shared state for wifi setup view models. A subclass calls continueWithNextStep to record which
 * setup step follows and then fire the continue subject. The fragment listens through
 * getWifiContinueTrigger and reads getNextStep once the trigger fires.
 */
package com.wellarix.connect.features.mymachine.setup.wifi;

import androidx.annotation.NonNull;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.utils.Preconditions;

import io.reactivex.Completable;
import io.reactivex.subjects.PublishSubject;

public abstract class WifiBaseViewModel extends MachineSetupViewModelBase {

    @NonNull
    public final PublishSubject<Object> continueSubject = PublishSubject.create();

    /**
     * Stays null until the first continueWithNextStep call.
     */
    public EnumSetupStepType nextStep;

    public WifiBaseViewModel(MachineListRepository machineListRepository,
                             CustomerMachines customerMachines,
                             Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // No tracking page by default; the connection status view model overrides this.
        return null;
    }

    public void continueWithNextStep(@NonNull EnumSetupStepType nextStep) {
        // The step is stored before onNext so that a subscriber reacting to the emission already
        // sees the new value through getNextStep.
        this.nextStep = Preconditions.get(nextStep);
        continueSubject.onNext(new Object());
    }

    @NonNull
    public EnumSetupStepType getNextStep(){
        return Preconditions.get(nextStep);
    }

    @NonNull
    public Completable getWifiContinueTrigger(){
        // A PublishSubject does not replay, so a continue fired before subscription is lost.
        // take(1) ends the stream at the first emission, and singleOrError turns it into a Single
        // that fails only if the subject completes empty. toCompletable then drops the value.
        return continueSubject
                .take(1)
                .singleOrError()
                .toCompletable();
    }
}
