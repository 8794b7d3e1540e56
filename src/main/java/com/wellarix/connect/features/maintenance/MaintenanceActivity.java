/*
 * Hosts the maintenance screens in a toolbar layout with a single fragment container. Callers
 * build it through one of the getIntent factories. onCreate reads only the descaling flag and adds
 * either the descaling remote-function home or the list of maintenance functions.
 */
package com.wellarix.connect.features.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.ecomsdk.customer.machine.model.MilkModuleStatus;
import com.wellarix.global.WellarixActivity;

/**
 * Maintenance of the current machine; opened on descaling, it goes straight to that function.
 */
public class MaintenanceActivity extends WellarixActivity {

    /**
     * Extra keys shared by the getIntent factories and onCreate.
     */
    private static final String EXTRA_DESCALING = "descaling";
    private static final String EXTRA_MACHINE_STATE = "machine_state";
    private static final String EXTRA_MILK_STATUS = "milk_status";

    public static Intent getIntent(Context context, boolean descaling) {
        return new Intent(context, MaintenanceActivity.class).putExtra(EXTRA_DESCALING, descaling);
    }

    public static Intent getIntent(Context context, MachineState machineState, MilkModuleStatus milkStatus) {
        return new Intent(context, MaintenanceActivity.class)
                .putExtra(EXTRA_MACHINE_STATE, machineState)
                .putExtra(EXTRA_MILK_STATUS, milkStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // On recreation the fragment manager restores the fragment already added, so adding again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // A missing flag reads as false, so e.g. an intent from the machine-state getIntent
            // opens MaintenanceFragment.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, getIntent().getBooleanExtra(EXTRA_DESCALING, false)
                    ? RemoteFunctionHomeFragment.newInstance(RemoteFunctionStepType.DESCALING)
                    : MaintenanceFragment.newInstance()).commit();
        }
    }
}
