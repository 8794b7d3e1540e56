/*
 * Hosts the order follow-up screen for a machine once the user is authenticated. Creation sets the
 * layout and injects the repository. On success it adds FollowOrderFragment for a machine id taken
 * from the intent or from the selected machine; on failure it closes the activity.
 */
package com.wellarix.connect.features.followorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ui.AuthenticatedActivity;
import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Follow-up of the one-touch capsule order of a machine (FollowOrderFragment).
 */
public class FollowOrderActivity extends AuthenticatedActivity {
    @Inject
    MachineListRepository machineListRepository;

    private static final String EXTRA_MACHINE_ID = "machine_id";

    /**
     * A null machineId is allowed: it leaves the extra null, and the screen then uses the selected
     * machine.
     */
    public static Intent getIntent(Context context, String machineId) {
        return new Intent(context, FollowOrderActivity.class).putExtra(EXTRA_MACHINE_ID, machineId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
    }

    @Override
    public void onAuthenticationSuccess() {
        // Skips when a fragment is already in the container, so a repeated success or a recreated
        // activity does not add a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            // With no machine given, the order followed is the one of the machine selected.
            String machineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
            // firstOrError takes only the first selected machine and fails if the stream ends
            // without one.
            rxBinderUtil.bindProperty(machineId != null ? Single.just(machineId)
                            : machineListRepository.getCurrentlySelectedMachine().firstOrError().map(MyMachine::getMachineId),
                    id -> getSupportFragmentManager().beginTransaction().add(R.id.fragment, FollowOrderFragment.newInstance(id)).commit());
        }
    }

    @Override
    public void onAuthenticationFailed() {
        finish();
    }
}
