package com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode;

import androidx.lifecycle.ViewModel;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

import javax.inject.Inject;

/**
 * The QR code read names no Wi-Fi network: the screen offers to scan again or to pick the
 * network by hand.
 */
public class QrCodeErrorViewModel extends ViewModel {

    private final Tracking tracking;

    @Inject
    public QrCodeErrorViewModel(Tracking tracking, MachineListRepository machineListRepository) {
        this.tracking = tracking;
    }

    public void trackPage(boolean comingFromMachineSettings) {
        tracking.trackState(new TrackingConnectStatePage.WifiSection("wifi-qr-code-error", comingFromMachineSettings));
    }
}
