/*
 * Hosts WaterStatusFragment in the toolbar container layout with the logo, after injecting itself
 * from the activity component.
 */
package com.wellarix.connect.features.water.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;

/**
 * Water level, descaling and water hardness of the current machine (WaterStatusFragment).
 */
public class WaterStatusActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, WaterStatusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        // Adds the fragment only on a first creation. After a recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, WaterStatusFragment.newInstance()).commit();
        }
    }
}
