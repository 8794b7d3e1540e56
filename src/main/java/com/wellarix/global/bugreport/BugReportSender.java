package com.wellarix.global.bugreport;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;

import javax.inject.Inject;

/**
 * Sends crash reports, and non-fatal ones, as crash events of the app's tracking: the screen
 * and the last event the customer saw, the thread and the stack trace.
 */
public class BugReportSender implements ReportSender {

    private static final String TAG = "BugReportSender";

    @Inject
    Tracking mTracking;

    @Inject
    LocaleRepository localeRepository;

    @Inject
    AppInfo appInfo;

    private final Context context;

    /**
     * Built by ACRA, which knows nothing of the object graph: the tracking is taken from it on
     * first use.
     */
    public BugReportSender(Context context) {
        this.context = context;
    }

    @Inject
    public BugReportSender(Context context, Tracking tracking, LocaleRepository localeRepository, AppInfo appInfo,
                           NcsMobileNetworkService ncsMobileNetworkService) {
        this.context = context;
        this.mTracking = tracking;
        this.localeRepository = localeRepository;
        this.appInfo = appInfo;
    }

    /**
     * Reports a caught exception through ACRA when it runs, else through Crashlytics.
     */
    public static void sendNonFatalReport(Exception exception) {
        Log.w(TAG, "non-fatal report", exception);
        if (ACRA.isInitialised()) {
            ACRA.getErrorReporter().handleSilentException(exception);
        } else {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void send(@NonNull Context context, @NonNull CrashReportData report) {
        if (mTracking == null) {
            mTracking = WellarixApplication.getAppComponent().getTracking();
        }
        mTracking.trackAction(toCrashAction(report, AppPrefs.getInstance()));
        mTracking.flushCurrentQueuedHits();
    }

    static CrashAction toCrashAction(CrashReportData report, AppPrefs appPrefs) {
        String screenAndLastAction = appPrefs.getAsString(GTMSender.PREF_LAST_SCREEN, "") + " - "
                + appPrefs.getAsString(GTMSender.PREF_LAST_EVENT, "");
        // getProperty fails on a field the report lacks: the app's reports collect no thread details.
        String threadDetails = report.containsKey(ReportField.THREAD_DETAILS) ? report.getProperty(ReportField.THREAD_DETAILS) : "";
        String stackTrace = report.containsKey(ReportField.STACK_TRACE) ? report.getProperty(ReportField.STACK_TRACE) : "";
        return new CrashAction(screenAndLastAction, threadDetails, stackTrace);
    }
}
