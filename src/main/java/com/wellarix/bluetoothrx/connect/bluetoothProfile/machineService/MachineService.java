/*
 * Base class carrying the UUID of the service these characteristic classes share.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import java.util.UUID;

public class MachineService {

    public static UUID SERVICE_UUID = UUID.fromString("06AA1920-F22A-11E3-9DAA-0002A5D5C51B");
}
