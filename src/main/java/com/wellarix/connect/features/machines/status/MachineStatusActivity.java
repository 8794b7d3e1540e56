/*
 * Hosts the machine status screen and, on request, stacks an error screen or a maintenance-tips
 * screen on top of it. Callers build the launching Intent with a getIntent overload, which stores
 * the start view and, for the error case, a MachineStateWrapper as extras. onCreate reads those
 * extras back. Fragments are added only on first creation, because after a restore the fragment
 * manager brings them back itself. Login requests send the user to authentication for the CONNECT
 * flow.
 */
package com.wellarix.connect.features.machines.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.fragment.MachineStatusFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.ui.LoginHandler;

import javax.inject.Inject;

/**
 * Status of the current machine (its cells: firmware, assistance, functioning status, …). The
 * start view and the machine state it was opened for travel with the intent.
 */
public class MachineStatusActivity extends WellarixActivity implements LoginHandler {

    /**
     * getIntent writes these keys and onCreate reads them, so both sides must use the same
     * strings.
     */
    private static final String EXTRA_START_VIEW = "START_VIEW";
    private static final String EXTRA_MACHINE_STATE = "MACHINE_STATE";

    /**
     * Travels as a Serializable extra. STATUS adds nothing on top of the status list.
     */
    public enum EnumStartView {
        STATUS,
        ASSISTANCE,
        ERROR
    }

    @Inject
    public MachineListRepository mMachineRepository;
    @Inject
    public MachineModificationsRepository machineModificationsRepository;
    @Inject
    public MainNavigator navigator;

    public static Intent getIntent(Context context) {
        // With no start view given, STATUS is used, so only the status list is shown.
        return getIntent(context, EnumStartView.STATUS);
    }

    public static Intent getIntent(Context context, EnumStartView startView) {
        return new Intent(context, MachineStatusActivity.class).putExtra(EXTRA_START_VIEW, startView);
    }

    public static Intent getIntent(Context context, EnumStartView startView, MachineStateWrapper machineState) {
        // onCreate reads the machine state only when startView is ERROR.
        return getIntent(context, startView).putExtra(EXTRA_MACHINE_STATE, machineState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // Must run before the navigator is used below.
        getActivityComponent().inject(this);
        // A non-null state means the activity is being restored, and its fragments already exist.
        if (savedInstanceState == null) {
            navigator.replaceFragment(MachineStatusFragment.newInstance(), false);
            // The start view opens over the list, as its cells open it; back returns to the list.
            EnumStartView startView = (EnumStartView) getIntent().getSerializableExtra(EXTRA_START_VIEW);
            // If the extra is missing, startView is null and matches neither branch, so only the
            // status list shows.
            if (startView == EnumStartView.ERROR) {
                // If the intent carried no machine state, the error fragment receives null.
                navigator.replaceFragment(MachineErrorFragment.newInstance((MachineStateWrapper) getIntent().getSerializableExtra(EXTRA_MACHINE_STATE)));
            } else if (startView == EnumStartView.ASSISTANCE) {
                navigator.replaceFragment(MaintenanceTipsFragment.newInstance());
            }
        }
    }

    @Override
    public void displayLogin() {
        // The LoginHandler callback always routes to the CONNECT authentication flow.
        navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
    }
}
