/*
 * Hosts the machine about fragment inside a toolbar layout with the logo. getIntent builds the
 * launch intent and adds no extras.
 */
package com.wellarix.connect.features.machinesettings.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;

/**
 * About the current machine (MachineAboutFragment).
 */
public class MachineAboutActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, MachineAboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, MachineAboutFragment.newInstance()).commit();
        }
    }
}
