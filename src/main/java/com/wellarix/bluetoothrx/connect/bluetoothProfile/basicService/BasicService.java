/*
 * Holds the service UUID that the characteristic classes extending this class inherit.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import java.util.UUID;

public class BasicService {
    public static UUID SERVICE_UUID = UUID.fromString("06AA1910-F22A-11E3-9DAA-0002A5D5C51B");
}
