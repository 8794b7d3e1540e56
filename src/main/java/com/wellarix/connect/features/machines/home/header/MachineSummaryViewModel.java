/*
 * Shows one machine's name, range, image, scheduled brew time, connection state and warnings
 * through bindable fields. An id pushed by setMachine is matched against the repository's machine
 * list, and the matched machine fills the name, range and image fields. Its id then selects a
 * modifications stream, which fills the brew time, connection state and warning fields. Both paths
 * start only once subscribe has run, and they end when the caller's CompositeDisposable is
 * disposed.
 */
package com.wellarix.connect.features.machines.home.header;

import androidx.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineModificationMapper;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.databinding.ObservableArrayList;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.ViewModel;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Exposes one machine's summary as bindable fields; the machine is picked by id through
 * setMachine.
 */
public class MachineSummaryViewModel extends ViewModel {

    public final ObservableField<String> alias;
    public final ObservableField<String> range;
    public final ObservableField<LocalTime> scheduledBrewTime;
    public final ObservableField<String> icon;
    public final ObservableField<ConnectionState> connectionState;
    public final ObservableArrayList<WarnStatus> warnStatuses;

    private final Navigator navigationService;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    /**
     * Carries ids from setMachine into the lookup in getSelectedMachine; each new id is matched
     * against the latest machine list already received.
     */
    private final PublishSubject<String> machineIdSubject;
    private final MachineModificationMapper machineModificationMapper;
    private final Tracking tracking;
    private final CustomerRepository customerRepository;

    /**
     * Only stores dependencies and creates empty fields; no repository is read until subscribe is
     * called.
     */
    @Inject
    public MachineSummaryViewModel(MachineListRepository machineListRepository,
                                   MachineModificationsRepository machineModificationsRepository,
                                   Navigator navigationService, MachineModificationMapper machineModificationMapper,
                                   Tracking tracking, CustomerRepository customerRepository) {
        this.machineModificationMapper = machineModificationMapper;
        this.tracking = tracking;
        this.customerRepository = customerRepository;

        this.navigationService = navigationService;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;

        alias = new ObservableField<>();
        range = new ObservableField<>();
        scheduledBrewTime = new ObservableField<>();
        icon = new ObservableField<>();

        // Starts as NOT_APPLICABLE so the view has a state before any modification arrives.
        connectionState = new ObservableField<>(ConnectionState.NOT_APPLICABLE);
        // Stays empty until the first modification value arrives.
        warnStatuses = new ObservableArrayList<>();

        machineIdSubject = PublishSubject.create();
    }

    @Override
    public void subscribe(@NonNull final CompositeDisposable subscription) {
        // Both subscriptions below go through this one shared stream, so the combine-and-filter
        // lookup runs once per emission rather than once per subscriber.
        Observable<MyMachine> sharedSelectedMachineStream = getSelectedMachine();

        // Get machine from repository and update it
        subscription.add(
            sharedSelectedMachineStream
                .subscribe(
                    x -> {
                        // Every emission, including a list refresh for the same machine,
                        // overwrites all three fields.
                        alias.set(x.getUserFriendlyName());
                        range.set(x.getFamilyRange());
                        String frontImage = x.getFrontImage();
                        // Falls back to the main image when the front image is null or empty.
                        icon.set((TextUtils.isEmpty(frontImage) ? x.getMainImage() : frontImage));
                    },
                    x -> Log.e("MachineSummaryViewModel", "Machine list stream failed", x)
                )
        );

        // Get machine modifications from repository and update it
        subscription.add(
            sharedSelectedMachineStream
                .map(x -> x.getMachineId())
                .distinctUntilChanged()
                .switchMap(machineModificationsRepository::getStream)
                .subscribe(
                    optional -> {
                        // Values here belong to the current machine only: distinctUntilChanged
                        // keeps a list refresh for the same machine from restarting the
                        // modification stream, and switchMap drops the previous machine's stream
                        // when the id changes.
                        MachineModification x = optional.isPresent() ? optional.get() : null;
                        // A null modification clears the brew time; state and warnings are also
                        // derived from that same null.
                        scheduledBrewTime.set(x == null ? null : x.getProgrammedBrewTimestamp());
                        // Receives the Optional itself rather than the unwrapped value, so the
                        // empty case is decided inside ConnectionState.
                        connectionState.set(ConnectionState.fromMachineModification(optional));
                        warnStatuses.set(WarnStatus.fromMachineModification(x));
                    },
                    x -> Log.e("MachineSummaryViewModel", "Machine modifications stream failed", x)
                )
        );
    }

    /**
     * Emits the machine whose id matches the latest id, re-evaluated whenever either the id or the
     * list changes. For example, id "abc" matches a machine listed as "ABC". When nothing matches,
     * the value is filtered out, so the fields keep showing the previously matched machine.
     */
    private Observable<MyMachine> getSelectedMachine() {
        Observable<List<MyMachine>> machineListStream = machineListRepository.retrieveAllStream();

        // combineLatest emits only once both an id and a list have arrived; ids match ignoring
        // case and the first match wins.
        return Observable.combineLatest(
                    machineIdSubject,
                    machineListStream,
                (machineId, machineList) -> {
                    MyMachine filteredMachine = null;
                    for (MyMachine machine : machineList) {
                        if (machine.getMachineId().equalsIgnoreCase(machineId)) {
                            filteredMachine = machine;
                            break;
                        }
                    }
                    // Wrapping in Optional lets the filter below drop misses, because the lambda
                    // cannot emit null.
                    return filteredMachine == null ? Optional.<MyMachine>empty() : Optional.of(filteredMachine);
                })
                .filter(Optional::isPresent)
                .map(Optional::get)
                .share();
    }

    /**
     * The subject does not replay, so an id sent before subscribe runs is dropped.
     */
    public void setMachine(final String machineId) {
        // Calling this again with another id re-runs the lookup and, through switchMap, moves the
        // modification fields to the new machine.
        machineIdSubject.onNext(machineId);
    }

    /**
     * Navigation is left to the injected Navigator; no state of this model changes.
     */
    public void displayMyMachinePage() {
        navigationService.goToMyMachine();
    }
}
