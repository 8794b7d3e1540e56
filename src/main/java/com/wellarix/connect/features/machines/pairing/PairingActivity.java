package com.wellarix.connect.features.machines.pairing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.AuthenticatedActivity;

import javax.inject.Inject;

/**
 * Hosts the pairing of a Bluetooth machine: Bluetooth check, scan, machines found, pairing, then the
 * serial number and privacy screens. It passes the Bluetooth permission and enabling answers on to
 * the BluetoothStateChecker.
 */
public class PairingActivity extends AuthenticatedActivity {

    private static final String EXTRA_STEP = "STEP";

    @Inject
    public BluetoothStateChecker bluetoothStateChecker;
    @Inject
    public MachineListRepository machineListRepository;
    @Inject
    public MachineErrorTryProvider machineErrorTryProvider;
    @Inject
    public Navigator navigator;

    public static Intent getIntent(Context context, EnumSetupStepType step) {
        return new Intent(context, PairingActivity.class).putExtra(EXTRA_STEP, step);
    }

    public static Intent newInstance(Context context) {
        return getIntent(context, EnumSetupStepType.PAIRING);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
    }

    /** The flow starts once the user is known to be signed in, and only on a first start. */
    @Override
    public void onAuthenticationSuccess() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            // The scan needs Bluetooth: without it, or when the flow starts at that step, the
            // Bluetooth check comes first.
            if (getIntent().getSerializableExtra(EXTRA_STEP) == EnumSetupStepType.BLUETOOTH_INITIAL
                    || !BluetoothStateChecker.isBluetoothEnabled()) {
                navigator.showBluetoothCheckFragment(LocalizationUtils.getLocalizedString(R.string.connect_bluetooth_permission_refused));
            } else {
                navigator.goToPairingScanning();
            }
        }
    }

    @Override
    public void onAuthenticationFailed() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        bluetoothStateChecker.handleRequestResult(requestCode, granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bluetoothStateChecker.handleRequestResult(requestCode, resultCode == RESULT_OK);
    }

}
