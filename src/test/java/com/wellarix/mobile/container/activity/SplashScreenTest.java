package com.wellarix.mobile.container.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The container's start: the endpoint of the country picks the shell to start, after the update
 * check; without a stored endpoint, an endpoint host that cannot be reached stops the start on the
 * retry dialog, while any stored endpoint but the G2 one starts the G3 shell.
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

    @Test
    public void storedFallbackEndpointStartsTheG3Shell() throws Exception {
        // The endpoint host cannot be reached, so the stored endpoint stays and the start goes on.
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setEndpoint("g15-fallback");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next.getComponent());
        assertEquals(com.wellarix.android.g3.activity.SplashScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void countryEndpointStartsItsShell() throws Exception {
        // The server_g3 setting names the HTTPS port; the replacement's data gives ch the G3 endpoint.
        StubServer server = new StubServer(0, StubServer.HTTPS_PORT).start();
        try {
            CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setCountry("ch");
            CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLanguage("fr");
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(com.wellarix.android.g3.activity.SplashScreen.class.getName(), next.getComponent().getClassName());
            assertEquals("https://127.0.0.1:" + StubServer.HTTPS_PORT + StubServer.MOBILE,
                    ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).getURLEndpoint());
        } finally {
            server.stop();
        }
    }

    @Test
    public void backDuringTheUpdateCheckStartsNoShell() throws Exception {
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setEndpoint("g15-fallback");
        // The endpoint fetch waits until the screen is set up, so its result is not taken while it is.
        CountDownLatch fetchHeld = holdQueuedTasks();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        fetchHeld.countDown();
        // Held from the end of the endpoint fetch, the update check that its result queues waits.
        CountDownLatch released = holdQueuedTasks();
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().onBackPressed();
        released.countDown();
        runQueuedTasks();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void pauseAndResumeDuringTheStartStartsTheShellOnce() throws Exception {
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setEndpoint("g15-fallback");
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.pause().resume();

        // Endpoint fetch, then update check, then the start of the shell.
        for (int i = 0; i < 3; i++) {
            runQueuedTasks();
        }
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void rotationDuringTheStartStartsTheShellOnce() throws Exception {
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setEndpoint("g15-fallback");
        CountDownLatch released = holdQueuedTasks();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        // The screen rebuilt after the rotation starts its own request.
        controller.recreate();
        released.countDown();

        for (int i = 0; i < 3; i++) {
            runQueuedTasks();
        }
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * The tasks run one at a time: holds those queued from now on, once the ones before have run,
     * until the returned latch opens.
     */
    private static CountDownLatch holdQueuedTasks() throws InterruptedException {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch released = new CountDownLatch(1);
        AsyncTask.execute(() -> {
            entered.countDown();
            try {
                released.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        assertTrue(entered.await(20, TimeUnit.SECONDS));
        return released;
    }

    /** Waits until the tasks queued so far have run, then runs what they left for the main thread. */
    private static void runQueuedTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
