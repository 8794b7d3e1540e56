/*
 * Runs a two-step check as a Completable: first the runtime Bluetooth permissions, then whether
 * the adapter is on. Each step can end in a system prompt whose answer the host activity feeds
 * back through handleRequestResult. The pending subject is state shared across those callbacks; it
 * completes or fails the Completable returned to the caller.
 */
package com.wellarix.connect.service;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.Toaster;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Makes sure the app may use Bluetooth LE before it scans: asks for the runtime permissions, then
 * for Bluetooth to be switched on. The host activity passes the answers to handleRequestResult.
 */
public class BluetoothStateChecker {

    /**
     * The request codes tell the two prompts apart in handleRequestResult and must not clash with
     * the host activity's other request codes.
     */
    static final int REQUEST_BLE_PERMISSIONS = 701;
    static final int REQUEST_ENABLE_BLUETOOTH = 702;

    private final Activity activity;
    private final Toaster toaster;
    private final Tracking tracking;
    /**
     * Subject of the check in progress. Each new subscription replaces it, so later results only
     * settle the latest check.
     */
    private CompletableSubject pending;

    public BluetoothStateChecker(Activity activity, Toaster toaster, Tracking tracking, Navigator navigator) {
        this.activity = activity;
        this.toaster = toaster;
        this.tracking = tracking;
    }

    public static boolean isBluetoothEnabled() {
        return BluetoothUtil.isAdapterEnabled();
    }

    /**
     * Completes once the permissions are granted and Bluetooth is on; fails when the user refuses
     * either.
     */
    public Completable ensureBlePermissions() {
        // Deferred so the prompt starts only on subscription, and each subscription gets its own
        // subject.
        return Completable.defer(() -> {
            pending = CompletableSubject.create();
            if (!hasPermissions()) {
                ActivityCompat.requestPermissions(activity, permissions(), REQUEST_BLE_PERMISSIONS);
            } else {
                askForBluetooth();
            }
            return pending;
        });
    }

    public void handleRequestResult(int requestCode, boolean granted) {
        // Results that arrive before any check starts, or that carry another request code, are
        // ignored.
        if (pending == null || (requestCode != REQUEST_BLE_PERMISSIONS && requestCode != REQUEST_ENABLE_BLUETOOTH)) {
            return;
        }
        if (!granted) {
            toaster.toast(R.string.connect_bluetooth_permission_refused);
            // A refusal at either step fails the check; the request code in the message shows
            // which step.
            pending.onError(new SecurityException("Bluetooth refused (request " + requestCode + ")"));
        } else if (requestCode == REQUEST_BLE_PERMISSIONS) {
            // Permissions granted: move on to the Bluetooth step, which completes at once when the
            // adapter is already on.
            askForBluetooth();
        } else {
            pending.onComplete();
        }
    }

    private void askForBluetooth() {
        if (isBluetoothEnabled()) {
            pending.onComplete();
        } else {
            BluetoothUtil.promptEnableBluetooth(activity, REQUEST_ENABLE_BLUETOOTH, tracking);
        }
    }

    private boolean hasPermissions() {
        for (String permission : permissions()) {
            // Every listed permission must be granted; if one is missing, ensureBlePermissions
            // requests the whole set.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Android 12 (API 31) and later use the scan and connect permissions; older versions need fine
     * location for BLE scans.
     */
    private static String[] permissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}
