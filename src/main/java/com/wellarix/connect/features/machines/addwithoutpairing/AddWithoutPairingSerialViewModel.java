/*
 * Supplies the serial step's state and the create flow behind it: the step type, its tracking
 * page, a transparent toolbar and a progress signal. createFromNetworkNonConnectedMachine turns a
 * stream of draft machines into saved ones. It optionally writes a serial, creates the record,
 * reloads the latest added machine and makes it current. Meanwhile showProgress reports true on
 * subscribe and false when the stream ends.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import androidx.annotation.NonNull;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class AddWithoutPairingSerialViewModel extends MachineSetupViewModelBase {

    /**
     * A PublishSubject keeps no last value, so only observers that are already subscribed see a
     * given true or false.
     */
    public final PublishSubject<Boolean> showProgress = PublishSubject.create();

    @Inject
    public AddWithoutPairingSerialViewModel(MachineListRepository machineListRepository,
                                            CustomerMachines customerMachines,
                                            Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }


    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.SERIAL;
    }


    public Observable<MyMachine> createFromNetworkNonConnectedMachine(Observable<MyMachine> myMachineObservable, String name) {
        return myMachineObservable
                .doOnSubscribe(disposable -> showProgress.onNext(true))
                .doOnNext(myMachine -> {
                    if (!TextUtils.isEmpty(name)) {
                        // Mutates the emitted machine in place, so the caller's instance also
                        // carries the typed serial.
                        myMachine.setSerialNumber(name);
                    }
                })
                .flatMap(machineListRepository::create)
                .flatMapSingle(id -> machineListRepository.retrieveByLatestAdded())
                .doOnNext(machineListRepository::updateCurrentMachine)
                .doFinally(() -> showProgress.onNext(false));
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable compositeDisposable) {

    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.AddMachineSection(
                "register-machine-serial-enter",
                "register-machine"
        );
    }

    @Override
    public boolean isTransparentToolbar() {
        return true;
    }

}
