/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble.features;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Wi-Fi feature of a Wi-Fi machine: it sees the networks in its reach, joins one of them given
 * that network's own password, and reports its details.
 */
public final class Wifi {
    /** The serial numbers of the machines on a network: having joined it, a machine reaches its server, which asks here. */
    private static final Set<String> ONLINE = ConcurrentHashMap.newKeySet();
    private final String serial;
    private final BehaviorSubject<NetworkDetails> networkDetails =
            BehaviorSubject.createDefault(new NetworkDetails(NetworkDetails.WifiStatus.NOT_CONFIGURED, null));
    /** The password of each network in reach, by name; null for an open network. */
    private final Map<String, String> networksInReach = new LinkedHashMap<>();

    public Wifi(String serial) {
        this.serial = serial;
    }

    /** Whether the machine of the serial number is on a network (reaches its server). */
    public static boolean isOnline(String serial) {
        return ONLINE.contains(serial);
    }

    /** A network near the machine, with its password (null for an open one). */
    public synchronized void inReach(String ssid, String password) {
        networksInReach.put(ssid, password);
    }

    public Single<List<Network>> scanNetworks() {
        return Single.fromCallable(() -> {
            List<Network> networks = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<String, String> network : networksInReach.entrySet()) {
                    networks.add(new Network(network.getKey(),
                            network.getValue() == null ? Network.SecurityType.OPEN : Network.SecurityType.WPA2_PSK));
                }
            }
            return networks;
        });
    }

    /**
     * Joins the network; the country code sets the machine's radio rules. A network out of reach,
     * or a password that is not the network's own, fails.
     */
    public Single<NetworkDetails.WifiStatus> connect(String countryCode, Network network, String password) {
        return Single.fromCallable(() -> {
            if (countryCode == null || countryCode.isEmpty()) {
                throw new IllegalArgumentException("No country code");
            }
            boolean joined;
            synchronized (this) {
                String own = networksInReach.get(network.getSsid());
                joined = networksInReach.containsKey(network.getSsid())
                        && (own == null ? network.getSecurityType() == Network.SecurityType.OPEN : own.equals(password));
            }
            NetworkDetails.WifiStatus status = joined ? NetworkDetails.WifiStatus.CONNECTED : NetworkDetails.WifiStatus.CONNECTION_FAILED;
            if (joined) {
                ONLINE.add(serial);
            } else {
                ONLINE.remove(serial);
            }
            networkDetails.onNext(new NetworkDetails(status, network.getSsid()));
            return status;
        });
    }

    public Observable<NetworkDetails> getNetworkDetails() {
        return networkDetails.hide();
    }
}
