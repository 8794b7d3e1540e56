/*
 * Hosts the cup customization flow in the shared toolbar layout, starting with the info fragment.
 */
package com.wellarix.connect.features.coffeecustomization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment;
import com.wellarix.global.WellarixActivity;

/**
 * Cup customization of the current machine: first what it is, then the cups.
 */
public class CupCustomizationActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, CupCustomizationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already added, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, CupCustomizationInfoFragment.newInstance()).commit();
        }
    }
}
