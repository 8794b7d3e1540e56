/*
 * Tests that CrashInformationReporter writes an uncaught exception to a crash file. The next
 * reportPreviousCrash sends a single CrashAction through Tracking and deletes the file. Tracking
 * gets a proxy client that records each trackAction argument. The clock is fixed and a customer id
 * is preset in secure preferences, so the report's time, customer, thread and trace can all be
 * checked.
 */
package com.wellarix.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.microsoft.appcenter.utils.storage.FileManager;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.network.prefs.SecureSharedPreferences;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class CrashInformationReporterTest {

    @Test
    public void aCrashIsWrittenThenReportedOnceAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(app);
        // LocaleRepository must be set up before Tracking and the reporter take its instance.
        LocaleRepository.init(app, new LocaleDataSource(AppPrefs.getInstance()), new CountriesRepository(app, Gson::new));
        List<Object> tracked = new ArrayList<>();
        // A dynamic proxy implements TrackingClient without a written class. It records
        // trackAction arguments, and its boolean methods return false while others return null.
        TrackingClient client = (TrackingClient) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TrackingClient.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackAction")) {
                        tracked.add(args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        Tracking tracking = new Tracking(Collections.singletonList(client), LocaleRepository.getInstance(), null, null, null);
        SecureSharedPreferences securePrefs = new SecureSharedPreferences(app.getSharedPreferences("crash-test", Context.MODE_PRIVATE));
        securePrefs.putString(CrashInformationReporter.PREF_CUSTOMER, "member-42");
        // The fixed clock gives the crash a known timestamp, which is checked at the start of the
        // report text below.
        CrashInformationReporter reporter = new CrashInformationReporter(LocaleRepository.getInstance(), app, null, tracking,
                Clock.fixed(Instant.parse("2026-12-15T02:00:00Z"), ZoneOffset.UTC), securePrefs, FileManager::read);

        // A do-nothing default handler is in place before setListener, so the handler in effect
        // then is the test's rather than the runner's.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> { });
        reporter.setListener();
        // Calls the installed handler directly with an unstarted thread named worker-7, which
        // simulates a crash without throwing.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-7"), new IllegalStateException("boom"));
        File crashFile = new File(app.getFilesDir(), CrashInformationReporter.CRASH_FILE_NAME);
        assertTrue(crashFile.exists());

        // The second call finds no crash file, so only one action is tracked.
        reporter.reportPreviousCrash();
        reporter.reportPreviousCrash();

        assertEquals(1, tracked.size());
        CrashAction crash = (CrashAction) tracked.get(0);
        // The report text starts with the fixed instant and ends with the preset customer id.
        assertTrue(crash.getCurrentScreenNameAndLastAction().startsWith("2026-12-15T02:00:00Z"));
        assertTrue(crash.getCurrentScreenNameAndLastAction().endsWith("member-42"));
        assertEquals("worker-7", crash.getThreadName());
        assertTrue(crash.getStackTrace().startsWith("java.lang.IllegalStateException: boom"));
        assertFalse(crashFile.exists());
    }
}
