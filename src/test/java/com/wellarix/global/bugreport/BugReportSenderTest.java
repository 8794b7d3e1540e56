/*
 * Tests BugReportSender.toCrashAction. It turns an ACRA CrashReportData into a CrashAction, taking
 * the last screen and last event from AppPrefs under GTMSender's keys.
 */
package com.wellarix.global.bugreport;

import static org.junit.Assert.assertEquals;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.global.tracking.clients.gtm.GTMSender;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportSenderTest {

    @Test
    public void aCrashReportBecomesACrashEventWithTheLastScreenAndEventSeen() {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.init(RuntimeEnvironment.getApplication());
        // These two values feed the screen-and-action text checked below.
        prefs.set(GTMSender.PREF_LAST_SCREEN, "shopping-bag");
        prefs.set(GTMSender.PREF_LAST_EVENT, "begin_checkout");
        CrashReportData report = new CrashReportData();
        report.putString(ReportField.STACK_TRACE, "java.lang.IllegalStateException");

        CrashAction crash = BugReportSender.toCrashAction(report, prefs);

        // Screen and event are joined with " - ".
        assertEquals("shopping-bag - begin_checkout", crash.getCurrentScreenNameAndLastAction());
        // The report has no thread name, so the thread name is empty, not null.
        assertEquals("", crash.getThreadName());
        // The stack trace is carried over unchanged.
        assertEquals("java.lang.IllegalStateException", crash.getStackTrace());
    }
}
