package com.wellarix.viewmodels.myaccount.appPermissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.myaccount.appPermissions.model.AppPermission;

import java.util.ArrayList;

/**
 * The permissions the app asks for and whether each is granted, shown once as a pop-up at start
 * and in the settings of My account.
 */
public class AppPermissionsViewModel extends ViewModel {

    private boolean popup;
    private final ArrayList<AppPermission> appPermissions = new ArrayList<>();

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public Boolean isPopup() {
        return popup;
    }

    public ArrayList<AppPermission> getAppPermissions() {
        return appPermissions;
    }

    /**
     * Reads again which permissions are granted (the customer may have changed them in the
     * system settings). The Bluetooth and notification permissions exist from Android 12 and 13.
     */
    public void loadPermissions(Context context) {
        appPermissions.clear();
        add(context, Manifest.permission.ACCESS_FINE_LOCATION, R.string.app_permission_location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(context, Manifest.permission.BLUETOOTH_SCAN, R.string.app_permission_bluetooth);
        }
        add(context, Manifest.permission.CAMERA, R.string.app_permission_camera);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(context, Manifest.permission.POST_NOTIFICATIONS, R.string.app_permission_notifications);
        }
    }

    /**
     * The permissions still to ask for.
     */
    public String[] getMissingPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        for (AppPermission permission : appPermissions) {
            if (!permission.isGranted()) {
                missing.add(permission.getPermission());
            }
        }
        return missing.toArray(new String[0]);
    }

    private void add(Context context, String permission, int label) {
        appPermissions.add(new AppPermission(permission, label,
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED));
    }
}
