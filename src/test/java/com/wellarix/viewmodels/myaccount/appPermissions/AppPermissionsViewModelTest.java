/*
 * Grants fine location and Bluetooth scan through Robolectric's shadow application, then loads the
 * permissions. The first listed permission must be shown as granted. The missing ones must be
 * camera and notifications, in that order.
 */
package com.wellarix.viewmodels.myaccount.appPermissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.wellarix.viewmodels.myaccount.appPermissions.model.AppPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app-permissions screen lists each permission with its state and asks only for the ones
 * still missing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPermissionsViewModelTest {

    @Test
    public void asksOnlyForThePermissionsNotGrantedYet() {
        Application application = RuntimeEnvironment.getApplication();
        // Only these two are granted; every other permission stays denied.
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN);
        AppPermissionsViewModel viewModel = new AppPermissionsViewModel();

        viewModel.loadPermissions(application);

        // Location is expected at index 0 of the list.
        AppPermission location = viewModel.getAppPermissions().get(0);
        assertTrue(location.isGranted());
        // assertArrayEquals also checks order: camera before notifications.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS},
                viewModel.getMissingPermissions());
    }
}
