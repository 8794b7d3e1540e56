/*
 * Holds the state of a screen that customizes one cup's volume and temperature: the chosen CupItem
 * plus two LiveData button states (minus, optimal, plus) that the view observes. Call initCupItem
 * first; until then cupItem is null, so the click handlers do nothing and
 * shouldShowInitialVolumeAlert returns false. Each click replaces cupItem with a copy whose
 * current value jumps to the minimum, default or maximum, and publishes the matching state.
 * trackOpenScreen stores the selected machine, which trackCustomEvent later attaches to the save
 * event.
 */
package com.wellarix.connect.features.coffeecustomization.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellarix.connect.features.coffeecustomization.model.CupItem
import com.wellarix.connect.features.coffeecustomization.model.DisplayButtonState
import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.database.table.MyMachine
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.tracking.action.TrackingEventAction
import com.wellarix.global.tracking.state.TrackingConnectStatePage
import com.wellarix.viewmodels.RxViewModel

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CupCustomizationDetailViewModel @Inject constructor(
    private val tracking: Tracking,
    private val machineListRepository: MachineListRepository
) : RxViewModel() {

    /**
     * Never changed in place; every handler swaps in a new copy, so keep that pattern when adding
     * handlers.
     */
    var cupItem: CupItem? = null
    /**
     * Stays null until trackOpenScreen's lookup succeeds, and trackCustomEvent passes it on as it
     * is.
     */
    var myMachine: MyMachine? = null

    private val _volumeState = MutableLiveData<DisplayButtonState>(DisplayButtonState.OPTIMAL)
    val volumeState: LiveData<DisplayButtonState> = _volumeState
    private val _temperatureState = MutableLiveData<DisplayButtonState>(DisplayButtonState.OPTIMAL)
    val temperatureState: LiveData<DisplayButtonState> = _temperatureState

    /**
     * Turns a button state into the label sent in tracking parameters.
     */
    private fun DisplayButtonState.checkButtonState() = when (this) {
        DisplayButtonState.OPTIMAL -> DEFAULT
        DisplayButtonState.MINUS -> LESS
        DisplayButtonState.PLUS -> MORE
    }

    fun initCupItem(item: CupItem) {
        this.cupItem = item
        _temperatureState.postValue(item.displayCupItem.selectedTemperature)
        // When the default volume equals the minimum and the stored volume is below it, the stored
        // selection is ignored: with a default and minimum of 40 and a current volume of 30, the
        // button shows OPTIMAL.
        if (isDefaultMinimumVolume() && (item.cupInformation.volumeCurrent < item.cupInformation.volumeDefault)) {
            _volumeState.postValue(DisplayButtonState.OPTIMAL)
        } else {
            _volumeState.postValue(item.displayCupItem.selectedVolume)
        }
    }

    /**
     * False when no cup is set, so initCupItem's check only runs after cupItem is assigned.
     */
    fun isDefaultMinimumVolume() =
        cupItem != null && (cupItem!!.cupInformation.volumeDefault == cupItem!!.cupInformation.volumeMinimum)

    fun onAddTemperatureClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(temperatureCurrent = it.cupInformation.temperatureMaximum))
            _temperatureState.postValue(DisplayButtonState.PLUS)
        }
    }

    fun onAddVolumeClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(volumeCurrent = it.cupInformation.volumeMaximum))
            _volumeState.postValue(DisplayButtonState.PLUS)
        }
    }

    fun onDefaultTemperatureClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(temperatureCurrent = it.cupInformation.temperatureDefault))
            // setValue takes effect at once but must run on the main thread, unlike the postValue
            // calls in the add and subtract handlers, which deliver later.
            _temperatureState.value = DisplayButtonState.OPTIMAL
        }
    }

    fun onDefaultVolumeClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(volumeCurrent = it.cupInformation.volumeDefault))
            _volumeState.value = DisplayButtonState.OPTIMAL
        }
    }

    fun onSubtractTemperatureClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(temperatureCurrent = it.cupInformation.temperatureMinimum))
            _temperatureState.postValue(DisplayButtonState.MINUS)
        }
    }

    fun onSubtractVolumeClicked() {
        cupItem?.let {
            cupItem = it.copy(cupInformation = it.cupInformation.copy(volumeCurrent = it.cupInformation.volumeMinimum))
            _volumeState.postValue(DisplayButtonState.MINUS)
        }
    }

    /**
     * Always resets both current values and both displayCupItem selections in cupItem, but the
     * temperature LiveData is reset only when resetTemperature is true.
     */
    fun resetToDefault(resetTemperature: Boolean) {
        cupItem?.apply {
            val cupInformation = this.cupInformation.copy(
                volumeCurrent = this.cupInformation.volumeDefault,
                temperatureCurrent = this.cupInformation.temperatureDefault
            )
            val displayCupItem = this.displayCupItem
                .copy(
                    selectedVolume = DisplayButtonState.OPTIMAL,
                    selectedTemperature = DisplayButtonState.OPTIMAL
                )
            this@CupCustomizationDetailViewModel.cupItem = this.copy(
                displayCupItem = displayCupItem,
                cupInformation = cupInformation
            )
            _volumeState.value = DisplayButtonState.OPTIMAL
            if (resetTemperature) {
                _temperatureState.value = DisplayButtonState.OPTIMAL
            }
        }
    }

    /**
     * True only when the current volume is none of minimum, default or maximum: with 25, 40 and
     * 110, a current volume of 60 gives true, and 40 gives false.
     */
    fun shouldShowInitialVolumeAlert(): Boolean {
        cupItem?.let {
            return it.cupInformation.volumeDefault != it.cupInformation.volumeCurrent
                    && it.cupInformation.volumeMinimum != it.cupInformation.volumeCurrent
                    && it.cupInformation.volumeMaximum != it.cupInformation.volumeCurrent
        }
        return false
    }

    /**
     * The labels come from the cupItem argument, not the stored one; the LiveData values only
     * decide whether each parameter is added.
     */
    fun trackCustomEvent(cupItem: CupItem) {
        val trackingParam = TrackingEventAction(EVENT_ACTION).apply {
            addExtraParams("eventLabel", "Save customized settings")
            addExtraParams("pageName", "volume-temperature-selection")
            addExtraParams("screenName", "volume-temperature-selection")
            addExtraParams("pageCategory", "cup-customization")
            addExtraParams("pageType", "connect")
            if (_volumeState.value != null) addExtraParams(
                "connectedMachineWaterVolume",
                cupItem.displayCupItem.selectedVolume.checkButtonState()
            )
            if (_temperatureState.value != null) addExtraParams(
                "connectedMachineTemperature",
                cupItem.displayCupItem.selectedTemperature.checkButtonState()
            )
        }
        tracking.trackConnectAction(trackingParam, myMachine)
    }

    /**
     * firstOrError takes only the first selected machine; on success it stores it, sets the screen
     * name property, then tracks the page state with the given id.
     */
    fun trackOpenScreen(id: Int) {
        machineListRepository.getCurrentlySelectedMachine().firstOrError().subscribeBy(
            onSuccess = {
                myMachine = it
                tracking.setScreenNameUserProperties("volume-temperature-selection")
                tracking.trackConnectState(
                    TrackingConnectStatePage.CupCustomizationDetail(id),
                    it
                )
            }
        ).observe()
    }

    companion object {
        private const val DEFAULT = "default"
        private const val MORE = "more"
        private const val LESS = "less"
        private const val EVENT_ACTION = "Connected Machine - Click"
    }
}
