/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.wellarix.modules;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

public final class VenusModule extends CoffeeMachineModule {
    public VenusModule() {
        super(MachineType.VENUS);
    }
}
