/*
 * Derives header state from the current machine: whether one is selected, whether it supports
 * connectivity, its capsule count, whether counting is on, whether the low-count warning shows,
 * and whether favorites exist. While subscribed, each current machine's id is switched onto that
 * machine's modification stream. Each modification is pushed into a behavior subject that the
 * three capsule getters read from. Those getters emit nothing until subscribe has run and a first
 * modification has arrived. Errors on both internal subscriptions are swallowed.
 */
package com.wellarix.viewmodels.connect.machines;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.favorite.FavoriteRepository;
import com.wellarix.customer.repository.favorite.model.Favorite;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class MachinesHeaderTabPagerViewModel extends ViewModel {

	private final MachineListRepository machineListRepository;
	private final MachineModificationsRepository machineModificationsRepository;
	private final FavoriteRepository favoriteRepository;

	/**
	 * Replays the latest modification, so capsule observers that subscribe late get the current
	 * value at once.
	 */
	@VisibleForTesting final BehaviorSubject<MachineModification> machineModificationSubject;

	public final ObservableBoolean isMachineSelected;

	@Inject public MachinesHeaderTabPagerViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, FavoriteRepository favoriteRepository) {
		this.machineListRepository = machineListRepository;
		this.machineModificationsRepository = machineModificationsRepository;
		this.favoriteRepository = favoriteRepository;
		machineModificationSubject = BehaviorSubject.create();
		isMachineSelected = new ObservableBoolean(false);
	}

	@Override
	protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
		// Both subscriptions go into the passed composite, so unsubscribing it stops updates to
		// the subject and the flag.
		compositeSubscription.add(getCurrentMachineModificationStream().subscribe(machineModificationSubject::onNext, ignored -> {}));
		compositeSubscription.add(getIsMachineSelectedObservable().subscribe(isMachineSelected::set, ignored -> {}));
	}

	public Observable<Boolean> getCapsuleCounterEnabled() {
		return machineModificationSubject
				.map(this::isCapsuleCountEnabled)
				.distinctUntilChanged();
	}

	public Observable<Boolean> getWarningEnabled() {
		return machineModificationSubject
				.map(this::isWarningEnabled)
				.distinctUntilChanged();
	}

	public Observable<Integer> getCapsuleCount() {
		return machineModificationSubject
				.map(this::getCountfromModifiation)
				.distinctUntilChanged();
	}

	public Observable<Boolean> getConnectivitySupported() {
		return machineListRepository.getCurrentMachine()
				.map(this::isConnectedSupported)
				.distinctUntilChanged();
	}

	public Observable<Boolean> getIsMachineSelectedObservable() {
		return machineListRepository.getCurrentMachine()
				.map(this::hasMachine)
				.distinctUntilChanged();
	}

	/**
	 * For each current-machine emission, emits true if the favorites stream yields any item (only
	 * the first is taken), or false if it completes empty.
	 */
	public Observable<Boolean> hasFavorites() {
		return machineListRepository.getCurrentMachine().flatMap(ignored ->
				favoriteRepository.retrieveAll().take(1).map(this::alwaysTrue)
				.defaultIfEmpty(Boolean.FALSE));
	}

	private boolean hasMachine(MyMachine currentMachine) {
		return currentMachine != null;
	}
	private int getCountfromModifiation(MachineModification machineModification) {
		return machineModification == null ? 0 : machineModification.getCapsuleCount();
	}

	private boolean isWarningEnabled(MachineModification machineModification) {
		// Example: with counting enabled, count 5 and warning level 5 gives true; count 6 gives
		// false.
		return machineModification != null && machineModification.isCapsuleCountEnabled()
				&& machineModification.getCapsuleCount() <= machineModification.getCapsuleCountWarning();
	}

	private boolean isCapsuleCountEnabled(MachineModification machineModification) {
		return machineModification != null && machineModification.isCapsuleCountEnabled();
	}

	private boolean isConnectedSupported(MyMachine currentMachine) {
		// A null machine or an empty connectivity type list gives false.
		return currentMachine != null && !currentMachine.getConnectivityTypes().isEmpty();
	}

	private Boolean alwaysTrue(Favorite ignored) {
		return Boolean.TRUE;
	}

	@VisibleForTesting Observable<MachineModification> getCurrentMachineModificationStream() {
		return machineListRepository
				.getCurrentMachine()
				.filter(this::hasMachine)
				.switchIfEmpty(Observable.never())
				.map(MyMachine::getMachineId)
				.switchMap(machineModificationsRepository::getStream);
	}

}
