/*
 * Holds the Bluetooth service UUID that the capsule stock characteristic classes inherit.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService;

import java.util.UUID;

public class CapsuleStockService {

    public static UUID SERVICE_UUID = UUID.fromString("06AA1950-F22A-11E3-9DAA-0002A5D5C51B");

}
