package com.wellarix.connect.features.machines.operationfailed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.database.table.MyMachine;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Shows why the last operation on a machine failed (OperationFailedFragment). Without a machine,
 * the screen shows no status line.
 */
public class OperationFailedActivity extends WellarixActivity {

    @Inject
    public Navigator navigator;

    private static final String EXTRA_MACHINE_ID = "machine_id";

    public static Intent getIntent(Context context, MyMachine machine) {
        Intent intent = new Intent(context, OperationFailedActivity.class);
        if (machine != null) {
            intent.putExtra(EXTRA_MACHINE_ID, machine.getMachineId());
        }
        return intent;
    }

    /** The error type is told by the machine's own error code, which the screen reads. */
    public static Intent getIntentForMachine(Context context, MyMachine machine, int errorType) {
        return getIntent(context, machine);
    }

    public static Intent getIntentNoMachine(Context context, int errorType) {
        return getIntent(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, OperationFailedFragment.newInstance(getIntent().getStringExtra(EXTRA_MACHINE_ID)))
                    .commit();
        }
    }
}
