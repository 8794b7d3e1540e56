/*
 * Hosts AppPermissionsFragment in pop-up mode inside the generic fragment container layout.
 */
package com.wellarix.ui.myaccount.appPermissions;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.overlay.Overlay;

import javax.inject.Inject;

/**
 * The app-permissions pop-up shown once per country at the first start (Overlay decides when).
 */
public class AppPermissionsActivityAppStartup extends WellarixActivity {

    @Inject
    public Overlay overlay;
    @Inject
    public EcomSdk.StoreHolder storeHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, because overlay is used a few lines below.
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        // The pop-up is marked as shown when the activity is created, whatever the user then does.
        overlay.setAppPermissionsShown();
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(AppPermissionsFragment.newInstance(true), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
