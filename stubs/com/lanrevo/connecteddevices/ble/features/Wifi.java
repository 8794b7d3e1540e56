/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble.features;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Wi-Fi feature of a Wi-Fi machine: it joins the network it is given and reports its details.
 * With no radio, the only network it sees is the one it has joined.
 */
public final class Wifi {
    private final BehaviorSubject<NetworkDetails> networkDetails =
            BehaviorSubject.createDefault(new NetworkDetails(NetworkDetails.WifiStatus.NOT_CONFIGURED, null));
    private Network network;

    public Single<List<Network>> scanNetworks() {
        return Single.fromCallable(() -> {
            List<Network> networks = new ArrayList<>();
            if (network != null) {
                networks.add(network);
            }
            return networks;
        });
    }

    /**
     * Joins the network; the country code sets the machine's radio rules. A secured network with
     * no password, or a network with no name, fails.
     */
    public Single<NetworkDetails.WifiStatus> connect(String countryCode, Network network, String password) {
        return Single.fromCallable(() -> {
            if (countryCode == null || countryCode.isEmpty()) {
                throw new IllegalArgumentException("No country code");
            }
            boolean noPassword = password == null || password.isEmpty();
            if (network.getSsid() == null || network.getSsid().isEmpty()
                    || (network.getSecurityType() != Network.SecurityType.OPEN && noPassword)) {
                networkDetails.onNext(new NetworkDetails(NetworkDetails.WifiStatus.CONNECTION_FAILED, network.getSsid()));
                return NetworkDetails.WifiStatus.CONNECTION_FAILED;
            }
            this.network = network;
            networkDetails.onNext(new NetworkDetails(NetworkDetails.WifiStatus.CONNECTED, network.getSsid()));
            return NetworkDetails.WifiStatus.CONNECTED;
        });
    }

    public Observable<NetworkDetails> getNetworkDetails() {
        return networkDetails.hide();
    }
}
