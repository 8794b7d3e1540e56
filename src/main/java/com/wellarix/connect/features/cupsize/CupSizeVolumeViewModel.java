/*
 * Holds the six cup-size target volumes of the current machine in observable fields for data
 * binding, and moves them between those fields and the machine. The read stream, built once in the
 * constructor, reads each volume in turn through the reader and stores it in its field. The write
 * stream sends the field values back through the writer in the same order. Both streams end in a
 * single COMPLETED and set ready to true. reset() only replaces the fields with defaults, so the
 * machine changes only when the write stream runs afterwards.
 */
package com.wellarix.connect.features.cupsize;

import androidx.databinding.ObservableField;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTracking;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

import rx.Observable;

public class CupSizeVolumeViewModel extends MachineSettingsViewModel {


	/**
	 * Defaults applied by reset(), in the same units the reader returns: the optimal volumes the
	 * headers show.
	 */
	public static final int RISTRETTO_DEFAULT_VOLUME = 25;
	public static final int ESPRESSO_DEFAULT_VOLUME = 40;
	public static final int LUNGO_DEFAULT_VOLUME = 110;
	public static final int AMERICANO_COFFEE_DEFAULT_VOLUME = 25;
	public static final int AMERICANO_WATER_DEFAULT_VOLUME = 125;
	public static final int HOT_WATER_DEFAULT_VOLUME = 200;

	/**
	 * Each field stays empty until the read stream stores a value or reset() is called; the write
	 * stream passes whatever get() returns at that moment, null included.
	 */
	public final ObservableField<CupSizeVolume.RistrettoCupSizeVolume> ristrettoCupSizeVolume = new ObservableField<>();
	public final ObservableField<CupSizeVolume.EspressoCupSizeVolume> espressoCupSizeVolume = new ObservableField<>();
	public final ObservableField<CupSizeVolume.LungoCupSizeVolume> lungoCupSizeVolume = new ObservableField<>();
	public final ObservableField<CupSizeVolume.AmericanoCoffeeCupSizeVolume> americanoCoffeeCupSizeVolume = new ObservableField<>();
	public final ObservableField<CupSizeVolume.AmericanoWaterCupSizeVolume> americanoWaterCupSizeVolume = new ObservableField<>();
	public final ObservableField<CupSizeVolume.HotWaterCupSizeVolume> hotWaterCupSizeVolume = new ObservableField<>();

	private final CupSizeVolumeReader cupSizeVolumeReader;
	private final CupSizeVolumeWriter cupSizeVolumeWriter;

	/**
	 * Built once per instance in the constructor and returned unchanged by the getters, so every
	 * caller receives the same Observable object.
	 */
	private final Observable<MachineViewModelOperation> readStream;
	private final Observable<MachineViewModelOperation> writeStream;

	private final AdvancedModeDialogHelper advancedModeDialogHelper;
	private final LocaleRepository localeRepository;
	private final CupSizeTracking cupSizeTracking;

	@Inject
	public CupSizeVolumeViewModel(final MachineListRepository machineListRepository,
								  final MachineModificationsRepository machineModificationsRepository,
								  final AdvancedModeDialogHelper advancedModeDialogHelper,
								  final LocaleRepository localeRepository,
								  final CupSizeVolumeReader cupSizeVolumeReader,
								  final CupSizeVolumeWriter cupSizeVolumeWriter,
								  final CupSizeTracking cupSizeTracking) {
		super(machineListRepository, machineModificationsRepository);
		this.advancedModeDialogHelper = advancedModeDialogHelper;
		this.localeRepository = localeRepository;
		this.cupSizeVolumeReader = cupSizeVolumeReader;
		this.cupSizeVolumeWriter = cupSizeVolumeWriter;
		this.cupSizeTracking = cupSizeTracking;


		// The reader and writer are assigned above before the streams are built, because both
		// builders use them; one machine Observable feeds both streams.
		final Observable<MyMachine> machine = getCurrentMachine();
		this.readStream = buildReadStream(machine);
		this.writeStream = buildWriteStream(machine);

	}

	/**
	 * For each emitted machine, concatWith subscribes the six reads one after another, so espresso
	 * is read only after the ristretto read completes, and an error in any read stops the rest.
	 * last() keeps only the final value and fails with NoSuchElementException if all six reads
	 * complete empty. That value is swapped for COMPLETED and ready is set to true, after the
	 * doOnNext steps have stored each value they received.
	 */
	private Observable<MachineViewModelOperation> buildReadStream(final Observable<MyMachine> myMachine) {
		return myMachine.flatMap(machine ->
				cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO)
						.doOnNext(RistrettoVolume -> ristrettoCupSizeVolume.set(new CupSizeVolume.RistrettoCupSizeVolume(RistrettoVolume)))
				.concatWith(cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO)
						.doOnNext(espressoVolume -> espressoCupSizeVolume.set(new CupSizeVolume.EspressoCupSizeVolume(espressoVolume)))
				).concatWith(cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO)
						.doOnNext(lungoVolume -> lungoCupSizeVolume.set(new CupSizeVolume.LungoCupSizeVolume(lungoVolume)))
				).concatWith(cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE)
						.doOnNext(americanoCoffeeVolume -> americanoCoffeeCupSizeVolume.set(new CupSizeVolume.AmericanoCoffeeCupSizeVolume(americanoCoffeeVolume)))
				).concatWith(cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_WATER)
						.doOnNext(americanoWaterVolume -> americanoWaterCupSizeVolume.set(new CupSizeVolume.AmericanoWaterCupSizeVolume(americanoWaterVolume)))
				).concatWith(cupSizeVolumeReader.readVolume(machine, VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER)
						.doOnNext(hotWaterVolume -> hotWaterCupSizeVolume.set(new CupSizeVolume.HotWaterCupSizeVolume(hotWaterVolume)))
				).last()
		).flatMap(
				cleanTimer -> Observable.just(MachineViewModelOperation.COMPLETED)).doOnNext(machineViewModelOperation -> getReady().set(true));
	}

	/**
	 * Each field's get() runs when combineWithSave emits a machine, not when the stream is built,
	 * so the edits and reset() values made before saving are the ones written. The writes run in
	 * sequence in the read order. last() reduces them to one item, which is replaced by COMPLETED
	 * before ready is set to true.
	 */
	private Observable<MachineViewModelOperation> buildWriteStream(final Observable<MyMachine> myMachine) {
		return combineWithSave(myMachine).flatMap(machine -> cupSizeVolumeWriter.writeVolume(machine, ristrettoCupSizeVolume.get())
				.concatWith(cupSizeVolumeWriter.writeVolume(machine, espressoCupSizeVolume.get()))
				.concatWith(cupSizeVolumeWriter.writeVolume(machine, lungoCupSizeVolume.get()))
				.concatWith(cupSizeVolumeWriter.writeVolume(machine, americanoCoffeeCupSizeVolume.get()))
				.concatWith(cupSizeVolumeWriter.writeVolume(machine, americanoWaterCupSizeVolume.get()))
				.concatWith(cupSizeVolumeWriter.writeVolume(machine, hotWaterCupSizeVolume.get()))
				.last()
		).flatMap(localTime -> Observable.just(MachineViewModelOperation.COMPLETED)).doOnNext(machineViewModelOperation -> getReady().set(true));
	}


	/**
	 * Example: after reset() the lungo field holds 110 and americano water holds 125, but the
	 * machine keeps its old values until the write stream is subscribed.
	 */
	public void reset(){
		ristrettoCupSizeVolume.set(new CupSizeVolume.RistrettoCupSizeVolume(RISTRETTO_DEFAULT_VOLUME));
		espressoCupSizeVolume.set(new CupSizeVolume.EspressoCupSizeVolume(ESPRESSO_DEFAULT_VOLUME));
		lungoCupSizeVolume.set(new CupSizeVolume.LungoCupSizeVolume(LUNGO_DEFAULT_VOLUME));
		americanoCoffeeCupSizeVolume.set(new CupSizeVolume.AmericanoCoffeeCupSizeVolume(AMERICANO_COFFEE_DEFAULT_VOLUME));
		americanoWaterCupSizeVolume.set(new CupSizeVolume.AmericanoWaterCupSizeVolume(AMERICANO_WATER_DEFAULT_VOLUME));
		hotWaterCupSizeVolume.set(new CupSizeVolume.HotWaterCupSizeVolume(HOT_WATER_DEFAULT_VOLUME));
	}

	@Override
	public Observable<MachineViewModelOperation> getWriteStream() {
		return writeStream;
	}

	@Override
	public Observable<MachineViewModelOperation> getReadStream() {
		return readStream;
	}

	/** Reports the saved volumes of the current machine. */
	public void trackSaveAction() {
		// Each emitted machine goes to trackSave. The empty error handler swallows failures, which
		// RxJava would otherwise rethrow as OnErrorNotImplementedException. The Subscription is
		// not kept, so it cannot be cancelled from here.
		getCurrentMachine().subscribe(cupSizeTracking::trackSave, error -> { });
	}
}
