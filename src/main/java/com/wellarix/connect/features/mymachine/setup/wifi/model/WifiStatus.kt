package com.wellarix.connect.features.mymachine.setup.wifi.model

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails
import com.wellarix.connect.enumeration.MachineState

/**
 * Wi-Fi state of a machine as the home card shows it. NOT_RECEIVED is the state before the
 * machine has reported anything.
 */
enum class WifiStatus {
    NOT_RECEIVED,
    CONNECTED,
    CONNECTING,
    NOT_CONFIGURED,
    NOT_CONNECTED,
    UNKNOWN,
    ERROR_NETWORK,
    ERROR
}

/**
 * Maps the state reported by the machine. A machine that can't report its Wi-Fi in its current
 * state (stand-by, firmware update) gives UNKNOWN.
 */
fun toUIModel(status: NetworkDetails.WifiStatus, machineState: MachineState): WifiStatus =
    if (machineState.isWifiStatusUnavailable) {
        WifiStatus.UNKNOWN
    } else {
        when (status) {
            NetworkDetails.WifiStatus.CONNECTED -> WifiStatus.CONNECTED
            NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING -> WifiStatus.CONNECTING
            NetworkDetails.WifiStatus.NOT_CONFIGURED -> WifiStatus.NOT_CONFIGURED
            NetworkDetails.WifiStatus.NOT_CONNECTED -> WifiStatus.NOT_CONNECTED
            NetworkDetails.WifiStatus.CONNECTION_FAILED -> WifiStatus.ERROR_NETWORK
            NetworkDetails.WifiStatus.MQTT_INIT_ERROR,
            NetworkDetails.WifiStatus.SERVER_UNREACHABLE -> WifiStatus.ERROR
        }
    }
