/*
 * Hosts the capsule status fragment in the toolbar layout, first making the machine whose id came
 * with the intent the current one. The fragment is added only after that selection completes, so
 * it reads the requested machine as current.
 */
package com.wellarix.connect.features.capsulecount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Capsule counter of the current machine (CapsuleStatusFragment). Opened for a given machine, it
 * first makes that machine the current one.
 */
public class CapsuleStatusActivity extends WellarixActivity {

    /**
     * Intent extra key; absent when the screen is opened through the one-argument getIntent.
     */
    private static final String EXTRA_MACHINE_ID = "machine_id";

    @Inject
    MachineListRepository machineListRepository;

    public static Intent getIntent(Context context) {
        return new Intent(context, CapsuleStatusActivity.class);
    }

    /**
     * Opens the screen for a given machine, which becomes the current machine before the content
     * appears.
     */
    public static Intent getIntent(Context context, String machineId) {
        return getIntent(context).putExtra(EXTRA_MACHINE_ID, machineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // Injection has to come before the selection below, which uses machineListRepository.
        getActivityComponent().inject(this);
        // On a recreated activity the fragment manager restores the fragment, so neither the
        // selection nor the add is repeated.
        if (savedInstanceState == null) {
            String machineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
            Completable selectMachine = machineId == null
                    ? Completable.complete()
                    : machineListRepository.updateCurrentMachineById(machineId);
            // The fragment is added in the completion callback of selectMachine, after the current
            // machine is set; with no id the selection is an already-completed Completable.
            rxBinderUtil.bindProperty(selectMachine, () -> getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, CapsuleStatusFragment.newInstance())
                    .commit());
        }
    }
}
