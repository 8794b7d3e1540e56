/*
 * Hosts one of two firmware screens, chosen by whether the intent carries a machine id. Without an
 * id it opens the release notes. With an id it first switches the current machine to that id and
 * then opens the updated screen. The repositories are injected after the layout is set and before
 * they are read. The machine switch runs without being awaited, and its errors end it quietly, so
 * the screen appears even if the id is not found.
 */
package com.wellarix.connect.features.machinesettings.fota;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.wellarix.activities.R;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Firmware update of the current machine; opened with a machine id (from a notification), it selects that machine and shows the end of its update.
 */
public class FirmwareUpdateActivity extends WellarixActivity {
    @Inject
    MachineListRepository machinesListRepository;
    @Inject
    MachineModificationsRepository machineModificationsRepository;

    /**
     * Intent extra key shared by the second getIntent overload and onCreate.
     */
    private static final String EXTRA_MACHINE_ID = "machine_id";

    public static Intent getIntent(Context context) {
        return new Intent(context, FirmwareUpdateActivity.class);
    }

    public static Intent getIntent(Context context, String machineId) {
        return getIntent(context).putExtra(EXTRA_MACHINE_ID, machineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // Must run before the repository is used below, or the field is still null.
        getActivityComponent().inject(this);
        String machineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
        if (machineId != null) {
            // The subscription is not kept. onErrorComplete turns a failed lookup into plain
            // completion, so nothing reaches the user.
            machinesListRepository.updateCurrentMachineById(machineId).onErrorComplete().subscribe();
        }
        if (savedInstanceState == null) {
            // Chosen from the extra on each fresh start: getIntent(context) gives the release
            // notes and getIntent(context, id) the updated screen. After recreation, the restored
            // fragment stays in place.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, machineId == null ? FirmwareReleaseNotesFragment.newInstance() : FirmwareUpdatedFragment.newInstance()).commit();
        }
    }
}
