/*
 * An empty interface: it declares no methods, so implementing it adds no behaviour.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile;

public interface ConnectCharacteristic {
}
