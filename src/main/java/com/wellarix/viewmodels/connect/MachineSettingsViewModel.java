/*
 * Base for machine settings screens that read a machine's settings and write changes when the user
 * saves. Subclasses supply the read and write streams. getCurrentMachine yields the selected
 * machine once, and combineWithSave releases a prepared machine each time save() fires, after
 * checking that the machine is still connected. Connection is checked against the live registry,
 * or, when built without one, against the latest stored modification. The ready flag starts false
 * and is what isLoadingComplete reports; a subclass sets it when loading finishes.
 */
package com.wellarix.viewmodels.connect;

import androidx.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.bluetoothrx.connect.error.ConnectException;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.Loadable;
import com.wellarix.viewmodels.ViewModel;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;
import rx.subscriptions.CompositeSubscription;

public abstract class MachineSettingsViewModel extends ViewModel implements Loadable {

    /**
     * Carries no data: each onNext is only a save signal, so that combineWithSave can re-emit the
     * prepared machine.
     */
    protected final PublishSubject<Void> save;
    private final ConnectedMachinesRegistry connectedMachinesRegistry;
    private final MachineModificationsRepository machineModificationsRepository;
    private final MachineListRepository machineListRepository;
    private final ObservableBoolean ready;


    /**
     * Leaves the modifications repository null, so isConnected asks the registry.
     */
    public MachineSettingsViewModel(ConnectedMachinesRegistry connectedMachinesRegistry, MachineListRepository machineListRepository) {
        this(connectedMachinesRegistry, null, machineListRepository);
    }

    /** The machine's connection is then read from its last snapshot. */
    public MachineSettingsViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository) {
        this(null, machineModificationsRepository, machineListRepository);
    }

    /**
     * Each public constructor passes exactly one of the registry and the modifications repository
     * as null; isConnected decides which path to take by testing the registry for null.
     */
    private MachineSettingsViewModel(ConnectedMachinesRegistry connectedMachinesRegistry,
                                     MachineModificationsRepository machineModificationsRepository,
                                     MachineListRepository machineListRepository) {
        this.connectedMachinesRegistry = connectedMachinesRegistry;
        this.machineModificationsRepository = machineModificationsRepository;
        this.machineListRepository = machineListRepository;
        save = PublishSubject.create();
        ready = new ObservableBoolean(false);
    }


    public Observable<MyMachine> getCurrentMachine() {
        // first() takes only the machine current at subscription time and then completes. share()
        // lets concurrent subscribers reuse one upstream subscription.
        // The repository is on RxJava 2 and this screen on RxJava 1: the first selected machine
        // is handed over, and the RxJava 2 subscription ends with the RxJava 1 one.
        return Observable.<MyMachine>create(subscriber -> subscriber.add(Subscriptions.create(
                machineListRepository.getCurrentlySelectedMachine().firstElement()
                        .subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted)::dispose)))
                         .first()
                         .share();
    }


    /**
     * Has no effect until something subscribes to a stream built by combineWithSave, because a
     * PublishSubject does not replay earlier signals.
     */
    public void save() {
        save.onNext(null);
    }


    /**
     * No subscriptions are held here; subclasses expose their work through the read and write
     * streams instead.
     */
    @Override
    protected void subscribe(@NonNull CompositeSubscription subscription) {
    }


    public abstract Observable<MachineViewModelOperation> getReadStream();


    public abstract Observable<MachineViewModelOperation> getWriteStream();


    /**
     * combineLatest emits nothing until the prepared machine and save have each emitted once.
     * After that, every save, and every newer prepared machine, emits the latest machine again. A
     * disconnected machine turns the emission into an error, which ends the stream for its
     * subscriber.
     */
    public Observable<MyMachine> combineWithSave(Observable<MyMachine> machinePreparedForSave) {
        return Observable.combineLatest(machinePreparedForSave, save, (machine, ignore) -> machine)
                         .doOnNext(machine -> {
                             if (!isConnected(machine)) {
                                 throw Exceptions.propagate(new ConnectException("Machine is disconnected, operation cannot be performed"));
                             }
                         });
    }


    @Override
    public boolean isLoadingComplete() {
        return ready.get();
    }


    @Override
    public ObservableBoolean getReady() {
        return ready;
    }

    /**
     * The registry path checks by MAC address. The other path blocks the calling thread until the
     * modification stream for the machine id emits, and treats a missing modification as
     * disconnected.
     */
    private boolean isConnected(MyMachine machine) {
        if (connectedMachinesRegistry != null) {
            return connectedMachinesRegistry.isMachineConnected(machine.getMacAddress());
        }
        Optional<MachineModification> modification = machineModificationsRepository.getStream(machine.getMachineId()).blockingFirst();
        return modification.isPresent() && modification.get().isConnected();
    }
}
