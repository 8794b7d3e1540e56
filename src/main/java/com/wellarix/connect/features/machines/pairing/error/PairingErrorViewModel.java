/*
 * Holds the failure reason given at construction, hands it to the screen through pairingErrorType,
 * and sends the user back to scanning through the Navigator on retry.
 */
package com.wellarix.connect.features.machines.pairing.error;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * The pairing failure screen: the reason it shows and the retry.
 */
public class PairingErrorViewModel extends ViewModel {

    private final PairingErrorRepository pairingErrorRepository;
    /**
     * Fixed for the life of the view model; nothing here checks it for null.
     */
    private final MachineNotFoundReason pairingErrorType;
    private final Navigator navigator;
    private final Tracking tracking;

    public PairingErrorViewModel(PairingErrorRepository pairingErrorRepository, MachineNotFoundReason pairingErrorType,
                                 Navigator navigator, Tracking tracking) {
        this.pairingErrorRepository = pairingErrorRepository;
        this.pairingErrorType = pairingErrorType;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    public MachineNotFoundReason pairingErrorType() {
        return pairingErrorType;
    }

    /** Starts the scan again, on a cleared back stack. */
    public void retryPairing() {
        // The reason plays no part here, so every reason retries the same way.
        navigator.goToPairingScanning();
    }
}
