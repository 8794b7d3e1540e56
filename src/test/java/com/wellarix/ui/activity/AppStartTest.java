package com.wellarix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.wellarix.dagger.component.AppComponent;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.WellarixApplication;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the Application builds the object graph (with the developer setting that points the
 * app at this machine turned on), the launcher goes on to the splash screen, which loads the
 * market's data from the replacement server and opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class AppStartTest {

    /** The app, with the WIREMOCK environment setting on from its first object graph. */
    public static class OnThisMachine extends WellarixApplication {
        @Override
        public synchronized void initDaggerComponent() {
            appModule = new AppModule(this) {
                @Override
                public TestSettingsSdk provideTestSettingsSdk() {
                    TestSettingsSdk settings = super.provideTestSettingsSdk();
                    settings.enable(new EnvironmentSetting(Environment.WIREMOCK));
                    return settings;
                }
            };
            mAppComponent = AppComponent.Initializer.init(appModule);
            mAppComponent.inject(this);
        }

        /** The crash reports off (their setting): on an uncaught exception ACRA would end the tests' JVM. */
        @Override
        public void onCreate() {
            android.preference.PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean(org.acra.ACRA.PREF_DISABLE_ACRA, true).commit();
            super.onCreate();
        }

        /** Glide keeps its tag id for the whole JVM, where Robolectric starts an app for each test. */
        @Override
        public void initializeGlideTag() {
            if (!glideTagSet) {
                super.initializeGlideTag();
                glideTagSet = true;
            }
        }

        private static boolean glideTagSet;
    }

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void launcherGoesThroughTheSplashScreenToHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WellarixApplication);
        // The legacy shells' start work ran with the app, to its end (the debug flag of a build that is not for production).
        assertSame(RuntimeEnvironment.getApplication(), com.wellarix.fusion.global.WellarixApplication.getInstance());
        assertTrue(com.wellarix.fusion.global.WellarixApplication.getInstance().isDebugEnvironment());
        Intent splash = nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());

        Intent home = nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(!homeActivity.isFinishing());
        // Signed out: the Reorder tab, built off-screen, asks for no orders (no loading, no error dialog).
        assertNull(ShadowDialog.getLatestDialog());
        // The start was timed from the launcher to home.
        assertTrue(AppPrefs.getInstance().getAsBoolean("TRACKING_STARTUP_TIME_SENT", false));
    }

    /** A second screen of the same kind over the first: the app stays in the foreground when the first stops. */
    @Test
    public void appStaysInTheForegroundWhileASecondScreenOfTheSameKindShows() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertTrue(WellarixApplication.isInForeground());
        second.pause().stop();
        assertFalse(WellarixApplication.isInForeground());
    }

    /** Waits (network calls run on background threads) for the activity to start the next one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
    }
}
