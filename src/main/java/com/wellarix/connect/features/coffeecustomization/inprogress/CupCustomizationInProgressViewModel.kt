/*
 * Sends a cup-customization request to the selected machine, follows it to a final state and
 * publishes that state as LiveData. startCupCustomization sends the request and, unless the reply
 * is already ERROR, starts polling its status by the requestId held in remoteFunctionPreferences.
 * Polling ends on ERROR, on OK, or when it runs out, which cancels the request and reports a
 * timeout. Every error path turns its cause into a numeric code and resolves it with
 * getErrorForCode against the selected machine's family range, which init loads into machine. Each
 * path that reaches a final state calls clearDisposable.
 */
package com.wellarix.connect.features.coffeecustomization.inprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellarix.connect.enumeration.EnumConnectErrorType
import com.wellarix.connect.features.coffeecustomization.model.CupItem
import com.wellarix.connect.features.coffeecustomization.model.toCupCustomization
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences
import com.wellarix.customer.repository.machines.IoTHubMachineRepository
import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.database.table.MyMachine
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionResult
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.tracking.state.TrackingConnectStatePage
import com.wellarix.viewmodels.RxViewModel
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CupCustomizationInProgressViewModel @Inject constructor(
    private val machineListRepository: MachineListRepository,
    private val ioTHubMachineRepository: IoTHubMachineRepository,
    private val remoteFunctionPreferences: RemoteFunctionPreferences,
    private val tracking: Tracking
) : RxViewModel() {
    /**
     * Starts empty until retrieveMachinesTexts emits, so error handlers read it through a
     * null-safe fallback.
     */
    private val _machine = MutableLiveData<MyMachine>()
    private val _srfError = MutableLiveData<EnumConnectErrorType>()
    private val _srfDone = MutableLiveData<Boolean>()

    val machine: LiveData<MyMachine>
        get() = _machine

    val srfDone: LiveData<Boolean>
        get() = _srfDone

    val srfError: LiveData<EnumConnectErrorType>
        get() = _srfError

    init {
        retrieveMachinesTexts()
    }

    private fun checkCupCustomizationResponse() {
        // Polls the status at 0 s and then every 5 s, at most 7 times (about 30 s). If all 7 polls
        // finish without an ERROR or OK result, onComplete runs handleTimeout.
        observe(Observable.interval(REMOTE_FUNCTION_STATUS_FIRST_DELAY, REMOTE_FUNCTION_STATUS_REFRESH_INTERVAL, TimeUnit.SECONDS)
            .flatMap {
                // A failed status query resumes with RemoteFunction.default(), so one failed
                // request does not end the interval stream with onError.
                ioTHubMachineRepository.statusCupCustomization(remoteFunctionPreferences.requestId)
                    .onErrorResumeNext(Observable.just(RemoteFunction.default()))}
            .take(NUMBER_OF_INTERVALS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onNext = {
                        when (it.status) {
                            // handleSrfErrors publishes the mapped error and calls
                            // clearDisposable, so no further polls are handled.
                            RemoteFunctionState.ERROR -> handleSrfErrors(it.result)
                            // OK sets srfDone and calls clearDisposable(), which ends polling.
                            RemoteFunctionState.OK -> {
                                _srfDone.value = true
                                clearDisposable()
                            }
                            // Still pending: polling goes on.
                            RemoteFunctionState.PENDING -> Unit
                        }
                    },
                    onComplete = { handleTimeout() }
            ))
    }

    private fun handleSrfErrors(result: RemoteFunctionResult) {
        // If no machine has loaded yet, VENUS is used as the family range for the error lookup.
        val familyRangeCode = machine.value?.familyRangeCode ?: MachineType.VENUS
        // Example: CUPCUSTOM_NACK_243 maps to 515. Any result not listed here, including other
        // NACK values, maps to 517.
        val errorCode = when (result) {
            RemoteFunctionResult.NOT_SUPPORTED -> NOT_SUPPORTED
            RemoteFunctionResult.CUPCUSTOM_NACK_242 -> ID_NOT_SUPPORTED
            RemoteFunctionResult.CUPCUSTOM_NACK_243 -> VOLUME_OUTSIDE_LIMITS
            RemoteFunctionResult.CUPCUSTOM_NACK_244 -> TEMPERATURE_OUTSIDE_LIMITS
            else -> UNEXPECTED_ERROR
        }
        _srfError.value = EnumConnectErrorType.getErrorForCode(errorCode, familyRangeCode)
        clearDisposable()
    }

    private fun handleTimeout() {
        // Runs after all seven polls without a final state. onErrorComplete turns a failed cancel
        // call into completion, so the timeout error is published either way.
        observe(ioTHubMachineRepository.cancelCupCustomization(remoteFunctionPreferences.requestId)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                val familyRangeCode = machine.value?.familyRangeCode ?: MachineType.VENUS
                // 509 marks a timeout, unlike 502, which marks a failed start request.
                _srfError.value = EnumConnectErrorType.getErrorForCode(TIMEOUT_CODE, familyRangeCode)
                clearDisposable()
            })
    }

    fun retrieveMachinesTexts() {
        // firstOrError takes only the first machine the stream emits and then ends the
        // subscription.
        observe(machineListRepository.getCurrentlySelectedMachine()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { _machine.value = it })
    }

    fun startCupCustomization(cupItem: CupItem) {
        // Stored preferences are cleared before each new request. The status and cancel calls
        // later read requestId from this same object.
        remoteFunctionPreferences.clear()
        observe(ioTHubMachineRepository.startCupCustomization(cupItem.toCupCustomization())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onError = {
                        val familyRangeCode = machine.value?.familyRangeCode ?: MachineType.VENUS
                        _srfError.value = EnumConnectErrorType.getErrorForCode(REQUEST_FAILED_CODE, familyRangeCode)
                        clearDisposable()
                    },
                    onSuccess = {
                        if (it.status == RemoteFunctionState.ERROR) {
                            // An ERROR in the immediate reply is reported at once and no polling
                            // starts.
                            handleSrfErrors(it.result)
                        } else {
                            // Any other immediate status, PENDING or OK, starts polling, so
                            // success is only reported through the status call.
                            checkCupCustomizationResponse()
                        }
                    }
            ))
    }

    /**
     * Unlike the other calls, this one sets no schedulers, so the tracking call runs on whatever
     * thread the repository stream emits on.
     */
    fun trackOpenScreen(cupItem: CupItem) {
        observe(machineListRepository.getCurrentlySelectedMachine()
            .firstOrError()
            .subscribeBy {
                tracking.trackConnectState(TrackingConnectStatePage.CupCustomizationMachineUpdateProgress(cupItem), it)
            })
    }

    companion object {
        /**
         * Together with the first delay of 0 and 7 intervals, ticks fall at 0, 5, 10, 15, 20, 25
         * and 30 seconds.
         */
        private const val REMOTE_FUNCTION_STATUS_REFRESH_INTERVAL = 5L
        private const val REMOTE_FUNCTION_STATUS_FIRST_DELAY = 0L
        private const val NUMBER_OF_INTERVALS = 7L
        /**
         * These codes, together with 509 and 502 below, are only passed to getErrorForCode, paired
         * with the machine's family range.
         */
        private const val NOT_SUPPORTED = 513
        private const val ID_NOT_SUPPORTED = 514
        private const val VOLUME_OUTSIDE_LIMITS = 515
        private const val TEMPERATURE_OUTSIDE_LIMITS = 516
        private const val UNEXPECTED_ERROR = 517
        private const val TIMEOUT_CODE = 509
        private const val REQUEST_FAILED_CODE = 502
    }
}
