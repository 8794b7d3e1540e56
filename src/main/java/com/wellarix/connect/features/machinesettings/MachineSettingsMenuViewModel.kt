/*
 * Backs the machine settings menu: it extends the shared machine menu view model and, once
 * subscribe is called, fills observable fields with the selected machine's serial number, type,
 * presence and firmware info. The selected machine is chained into a lookup by id and then into
 * its current modification. That step stores the machine in myMachine, sends a tracking event and
 * decides whether the firmware field is clickable. Navigation to the firmware update screen goes
 * through the injected navigator and is skipped for one machine type.
 */
package com.wellarix.connect.features.machinesettings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation
import com.wellarix.connect.features.machinemenucommons.MachineMenuViewModel
import com.wellarix.connect.navigation.Navigator
import com.wellarix.connect.repository.BleDeviceRepository
import com.wellarix.connect.repository.MachineModificationsRepository
import com.wellarix.connect.ui.dialog.DialogHelper
import com.wellarix.customer.repository.CustomerRepository
import com.wellarix.customer.repository.machines.IoTHubMachineRepository
import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.database.table.MyMachine
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.tracking.state.TrackingFirmwareUpdateStatePage
import com.wellarix.model.connect.machines.CoffeeMachineModification
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class MachineSettingsMenuViewModel @Inject constructor(
    private val machineListRepository: MachineListRepository,
    private val machineModificationsRepository: MachineModificationsRepository,
    customerRepository: CustomerRepository,
    bleDeviceRepository: BleDeviceRepository,
    wifiConnectOperation: WifiConnectOperation,
    dialogHelper: DialogHelper,
    private val tracking: Tracking,
    private val ioTHubMachineRepository: IoTHubMachineRepository,
    private val navigator: Navigator
) : MachineMenuViewModel(
    machineListRepository,
    machineModificationsRepository,
    customerRepository,
    bleDeviceRepository,
    wifiConnectOperation,
    dialogHelper,
    navigator
) {

    /**
     * Assigned only inside the modification chain in subscribe, so reading it before the first
     * selected machine has been looked up throws, as with any lateinit property.
     */
    lateinit var myMachine: MyMachine

    val machineSerialNumber = ObservableField<String?>()
    val machinePresence = ObservableField<MachinePresence>(MachinePresence.Unknown)
    val firmwareFieldClickable = ObservableBoolean()
    val machineType = ObservableField<MachineType>(MachineType.BASIC)

    /**
     * Every stream is added to the caller's composite, so disposing that composite stops all of
     * these field updates.
     */
    override fun subscribe(subscriptions: CompositeDisposable) {
        super.subscribe(subscriptions)

        subscriptions.add(
            machineListRepository.currentlySelectedMachine.subscribe {
                machineSerialNumber.set(it.serialNumber)
                machineType.set(it.familyRangeCode)
            }
        )

        subscriptions.add(
            ioTHubMachineRepository.getMachinePresence().subscribe {
                machinePresence.set(it)
            }
        )

        subscriptions.add(
            ioTHubMachineRepository.getMachineInfoFromNetwork().subscribe(
                {
                    // If no machine info is held yet, the safe call yields null and the field is
                    // set to null instead of being built from the network values.
                    machineInfo.set(machineInfo.get()?.refresh(it.machineFw, it.connectivityFw, it.recipeVersion))
                },
                {
                    // Network errors are ignored; the last known info stays displayed
                })
        )

        // Each emission of the selected machine is fetched again by id and then mapped to its
        // current modification; myMachine is set just before that lookup so the subscriber below
        // can pass it to tracking.
        val observable = machineListRepository.currentlySelectedMachine
            .flatMap { machine ->
                machineListRepository.retrieveById(machine.machineId)
            }.flatMapSingle { machine ->
            myMachine = machine
            machineModificationsRepository.getCurrentCoffeeMachineModification(machine.machineId)
        }
        subscriptions.add(observable.subscribeBy(onError = { /* Errors are ignored; the menu state stays as it is */ }) { machineModification ->
            trackOpenScreen(
                machineModification,
                myMachine
            )
            // Only NOT_PENDING enables the field, so any other FOTA status, such as an update in
            // progress, makes it not clickable.
            firmwareFieldClickable.set(machineModification.fotaStatus == FotaStatus.NOT_PENDING)
        })

    }

    /**
     * Reads the current selection once; a VENUS_MINI machine leaves the screen unchanged, and any
     * other type opens firmware update.
     */
    fun checkIfVMiniToDisplayFirmwareUpdate() {
        machineListRepository.currentlySelectedMachine
            .firstOrError()
            .subscribeBy(onSuccess = {
                if (it.familyRangeCode != MachineType.VENUS_MINI) {
                    displayMachineSoftwareScreen()
                }
            })
    }

    fun displayMachineSoftwareScreen() {
        navigator.goToFirmwareUpdate()
    }

    /**
     * The machine is passed twice: once to build the page state together with the modification,
     * and once to the tracker itself.
     */
    private fun trackOpenScreen(
        machineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) {
        tracking.trackConnectState(
            TrackingFirmwareUpdateStatePage.buildMachineSettingsMenuSection(
                machineModification,
                myMachine
            ),
            myMachine
        )
    }

}
