/*
 * Holds the Bluetooth service UUID that the error information characteristic classes inherit.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService;

import java.util.UUID;

public class ErrorInformationService {

    public static UUID SERVICE_UUID = UUID.fromString("06AA1930-F22A-11E3-9DAA-0002A5D5C51B");

}
