/*
 * Holds the state of the machine or color selection step: the current mode, the list of selectable
 * items and the chosen one. Items come from the fragment's arguments or, when none were passed,
 * from the registrable repository in loadMachine, which signals showProgress around the fetch.
 * save writes the chosen model's range, or the chosen color's SKU, images and name, into the
 * machine being set up. Picking the white model also fills in its first color and switches to
 * color mode.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.repository.RegistrableRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.model.Machine;
import com.wellarix.model.SelectableItem;
import com.wellarix.model.Variant;
import com.wellarix.ui.image.ImageLoader;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddWithoutPairingMachineSelectionViewModel extends MachineSetupViewModelBase {

	@NonNull
	public final PublishSubject<Boolean> showProgress = PublishSubject.create();
	public boolean colorSelected;
	public List<? extends SelectableItem> items;
	public ImageLoader imageLoader;
	public SelectableItem selectedItem;
	public final RegistrableRepository registrableRepository;

	@Inject
	public AddWithoutPairingMachineSelectionViewModel(
			MachineListRepository machineListProvider,
			CustomerMachines customerMachines,
			Tracking tracker,
			ImageLoader imageLoader,
			RegistrableRepository registrableRepository) {
		super(machineListProvider, customerMachines, tracker);
		this.imageLoader = imageLoader;
		this.registrableRepository = registrableRepository;
	}

	@Override
	public void subscribe(@NonNull CompositeDisposable disposable) {
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	public List<? extends SelectableItem> getItems() {
		return items;
	}

	public SelectableItem getSelectedItem() {
		return selectedItem;
	}

	@Override
	public boolean isTransparentToolbar() {
		return true;
	}

	@Override
	public TrackingStatePage getTrackingStatePage() {
		// The color screen and the model screen have separate tracking pages, both in the
		// register-machine section.
		if (colorSelected) {
			return new TrackingConnectStatePage.AddMachineSection("register-machine-color", "register-machine");
		} else {
			return new TrackingConnectStatePage.AddMachineSection("register-machine-model", "register-machine");
		}
	}

	public ArrayList<Variant> getVariants() {
		// Only a chosen model has variants to offer, so in color mode, or before save picks an
		// item, this returns null; otherwise the variants are copied into a new ArrayList.
		if (!colorSelected && selectedItem != null) {
			return new ArrayList<>(((Machine) selectedItem).getVariants());
		}
		return null;
	}

	@Override
	public EnumSetupStepType getViewStep() {
		return EnumSetupStepType.FAMILY_RANGE;
	}

	public boolean isColorSelected() {
		return colorSelected;
	}

	public Completable loadMachine() {
		// defer checks items at subscription time, so items passed in the arguments make it
		// complete at once with no progress shown.
		return Observable.defer(() -> {
			if (getItems() != null) {
				return Observable.empty();
			}
			// Each emitted list replaces items and clears the selection; doFinally hides progress
			// on completion, error or disposal alike.
			return registrableRepository.retrieve()
					.doOnSubscribe(d -> showProgress.onNext(true))
					.doOnNext(this::setItems)
					.doFinally(() -> showProgress.onNext(false));
		}).ignoreElements();
	}

	@Override
	public boolean rememberForBackNavigation() {
		// Returns false only for a color screen with exactly one item, which is the case the
		// fragment preselects; color mode with 3 items gives true.
		return !colorSelected || items == null || items.size() != 1;
	}

	public Completable save(Observable<MyMachine> myMachine, int selectedItemPosition) {
		// The selection is taken from items when save is called, not when the Completable runs, so
		// a position out of range throws here.
		setSelectedItem(items.get(selectedItemPosition));
		return myMachine
				.doOnNext(mymachine -> {
					if (isColorSelected()) {
						mymachine.setSku(((Variant) selectedItem).getmSku());
						mymachine.setMainImage(selectedItem.getImage());
						mymachine.setIcon(selectedItem.getIcon());
						mymachine.setFamilyName(((Variant) selectedItem).getmName());
					} else {
						mymachine.setFamilyRange(((Machine) selectedItem).getRange());
						// The white range has a single color, so it is applied right away
						if (selectedItem != null && "white".equalsIgnoreCase(((Machine) selectedItem).getRange())) {
							Variant variant = ((Machine) selectedItem).getVariants().get(0);
							mymachine.setSku(variant.getmSku());
							mymachine.setMainImage(selectedItem.getImage());
							mymachine.setIcon(selectedItem.getIcon());
							mymachine.setFamilyName(variant.getmName());
							// Switching to color mode makes getVariants return null and changes
							// both the tracking page and back navigation.
							setColorSelected(true);
						}
					}
				})
				.ignoreElements();
	}

	public void setColorSelected(boolean colorSelected) {
		this.colorSelected = colorSelected;
	}

	public void setItems(List<? extends SelectableItem> items) {
		this.items = items;
		// A new list invalidates any earlier pick, so the selection is cleared.
		selectedItem = null;
	}

	@VisibleForTesting
	public void setSelectedItem(SelectableItem selectedItem) {
		this.selectedItem = selectedItem;

	}
}
