/*
 * Hosts the descaling screen. It sets a layout with a toolbar and a fragment container, has its
 * activity component inject the machine repository and the navigator, and adds DescalingFragment
 * on a first creation only.
 */
package com.wellarix.connect.features.descaling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.navigation.MainNavigator;
import javax.inject.Inject;

/**
 * Descaling of the current machine, opened from the machine screens or from the water status.
 */
public class DescalingActivity extends WellarixActivity {
    @Inject
    MachineListRepository machinesListRepository;
    @Inject
    MainNavigator navigator;

    private static final String EXTRA_FROM_WATER_STATUS = "from_water_status";

    /**
     * The flag travels as a boolean extra under from_water_status; a caller opening the screen
     * from the water status passes true.
     */
    public static Intent getIntent(Context context, boolean fromWaterStatus) {
        return new Intent(context, DescalingActivity.class).putExtra(EXTRA_FROM_WATER_STATUS, fromWaterStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, DescalingFragment.newInstance()).commit();
        }
    }
}
