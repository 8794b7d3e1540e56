package com.wellarix.mobile.container.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.wellarix.fusion.global.ApplicationSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The container's start: without a stored endpoint, an endpoint host that cannot be reached
 * (nothing listens on the server_g3 setting's port) stops the start on the retry dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void unreachableEndpointHostShowsTheRetryDialog() throws Exception {
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setEndpoint("");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Fragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = splash.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        }
        assertNotNull(dialog);
        // 19: the service cannot be reached (error 5 or 6), as opposed to 5 when the device is offline.
        assertEquals(19, dialog.getArguments().getInt("BUNDLE_ID"));
        assertEquals(true, dialog.getArguments().getBoolean("BUNDLE_BUTTON_RETRY"));
    }
}
