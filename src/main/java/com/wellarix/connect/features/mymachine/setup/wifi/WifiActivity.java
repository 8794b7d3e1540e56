/*
 * Starts the Wi-Fi set-up only once the user is authenticated and the Bluetooth permission check
 * completes. When a list of Wi-Fi configurations came in the intent, the first screen is the
 * scanning screen with that list; otherwise it is the Wi-Fi on-boarding. The started flag and the
 * start subscription make this run at most once per activity instance, and not at all after a
 * recreation. Permission and enable-request results are forwarded to BluetoothStateChecker.
 */
package com.wellarix.connect.features.mymachine.setup.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.AuthenticatedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Hosts the Wi-Fi set-up of the selected machine. The machine is reached over Bluetooth, so the
 * flow starts once Bluetooth is granted and on: with the networks handed in, on the scanning
 * screen, else on the Wi-Fi on-boarding.
 */
public class WifiActivity extends AuthenticatedActivity {

    /**
     * Keys of the extras that the getIntent overloads write; EXTRA_WIFI_CONFIGURATIONS is read
     * back in onAuthenticationSuccess.
     */
    private static final String EXTRA_NEW_MACHINE_ADDED = "IS_NEW_MACHINE_ADDED";
    private static final String EXTRA_ONE_MACHINE_FOUND_IN_REGISTER = "IS_ONE_MACHINE_FOUND_IN_REGISTER";
    private static final String EXTRA_WIFI_CONFIGURATIONS = "WIFI_CONFIGURATIONS";

    @Inject
    public Navigator navigator;
    @Inject
    public BluetoothStateChecker bluetoothStateChecker;

    /**
     * True once the start has run, or from onCreate when the activity is recreated; it keeps
     * onAuthenticationSuccess from starting a second time.
     */
    private boolean started;
    /**
     * Starts as an already disposed Disposable, so onDestroy can dispose it even when the check
     * never started.
     */
    private Disposable start = Disposables.disposed();

    public static Intent getIntent(Context context, boolean isNewMachineAdded) {
        return new Intent(context, WifiActivity.class).putExtra(EXTRA_NEW_MACHINE_ADDED, isNewMachineAdded);
    }

    /**
     * Adds the one-machine-found flag on top of the intent from the two-argument overload.
     */
    public static Intent getIntent(Context context, boolean isNewMachineAdded, boolean isOneMachineFoundInRegister) {
        return getIntent(context, isNewMachineAdded).putExtra(EXTRA_ONE_MACHINE_FOUND_IN_REGISTER, isOneMachineFoundInRegister);
    }

    /**
     * The boolean is stored under the new-machine-added key. The list is copied into an ArrayList,
     * which is Serializable and is cast back to ArrayList when read.
     */
    public static Intent getIntent(Context context, boolean isOneMachineFound, List<WifiConfiguration> wifiConfigurations) {
        return getIntent(context, isOneMachineFound)
                .putExtra(EXTRA_WIFI_CONFIGURATIONS, new ArrayList<>(wifiConfigurations));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected right after super, so navigator and bluetoothStateChecker are set before any
        // later callback uses them.
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.wifi_settings_title));
        // After a recreation the fragment manager brings the shown screens back.
        started = savedInstanceState != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAuthenticationSuccess() {
        // Every call after the first returns here, so the permission check and the first screen
        // are set up only once.
        if (started) {
            return;
        }
        // Set before subscribing, so a call that arrives while the check is pending also returns
        // early. If the check fails, the activity finishes without showing a Wi-Fi screen.
        started = true;
        // Kept past onPause, which the permission and Bluetooth dialogs cause.
        start = bluetoothStateChecker.ensureBlePermissions().subscribe(() -> {
            // Null when the intent came from the two- or three-argument boolean overloads, which
            // add no list; that case leads to the on-boarding.
            ArrayList<WifiConfiguration> configurations =
                    (ArrayList<WifiConfiguration>) getIntent().getSerializableExtra(EXTRA_WIFI_CONFIGURATIONS);
            if (configurations != null) {
                navigator.replaceFragment(WifiScanningFragment.newInstance(false, configurations), false);
            } else {
                navigator.goToWiFiOnBoarding(false, false);
            }
        }, throwable -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending check from navigating after the activity is gone.
        start.dispose();
    }

    @Override
    public void onAuthenticationFailed() {
        // Failed authentication sends the user to authenticate for the CONNECT flow.
        navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the request code and whether the result was RESULT_OK to the checker.
        bluetoothStateChecker.handleRequestResult(requestCode, resultCode == RESULT_OK);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted only when the first result is PERMISSION_GRANTED. An empty array, as after a
        // cancelled request, counts as denied: {} gives false, while {GRANTED, DENIED} gives true.
        bluetoothStateChecker.handleRequestResult(requestCode,
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
