/*
 * Application object holding process-wide state. On start it resets stored web-service versions
 * when the installed version code differs from the one last saved, starts ACRA crash reporting and
 * reads from a boolean resource whether the build is production. It also keeps the time of the
 * last user interaction for other code to set and read, and getInstance exposes the running
 * instance to code that has no Context.
 */
package com.wellarix.fusion.global;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.wellarix.fusion.R;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.AppInfo;
import com.wellarix.fusion.global.util.Logger;

import java.util.Date;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * ACRA sends only the app version name, Android version and stack trace, as a JSON POST, silently
 * with no prompt to the user, with a 3000 ms socket timeout.
 */
@ReportsCrashes(
        customReportContent = { ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION,
                                ReportField.STACK_TRACE }, httpMethod = HttpSender.Method.POST, formUri = "",
        reportType = HttpSender.Type.JSON,
        mode = ReportingInteractionMode.SILENT, socketTimeout = 3000)
public class WellarixApplication extends Application {
    // properties
    private static final String     LOG_TAG       = WellarixApplication.class.getSimpleName();
    private static WellarixApplication mInstance = null;

    // m_uriResult and b_type are public and are not set anywhere in this class beyond their
    // defaults.
    public Uri                      m_uriResult;
    public boolean                  b_type        = false;

    private Date                    mLastUserInteraction;
    
    private boolean isDebugEnvironment = false;

    @Override
    public void onCreate() {
        super.onCreate();
        
        // Set first, so getInstance returns this object from here on instead of building its own.
        mInstance = this;
        
        // Runs before ACRA.init, so it happens before crash reporting is set up.
        operateUpgradeOperations();

        ACRA.init(this);

        // isDebugEnvironment is always the inverse of the isProd resource.
        if (getResources().getBoolean(R.bool.isProd)) {
            isDebugEnvironment = false;
        } else {
            isDebugEnvironment = true;
        }

        Thread loadCartThread = new LoadCartThread(getApplicationContext());
        loadCartThread.start();
    }

    // The running app (the manifest's application extends this class). Before the framework has
    // created it, this builds one itself and calls onCreate on it; if onCreate throws, the error is
    // logged and the partly initialised object is still returned.
    public static WellarixApplication getInstance() {
        if (mInstance == null) {
            try {
                mInstance = new WellarixApplication();
                mInstance.onCreate();
            } catch (Exception e) {
                Logger.Error(LOG_TAG, "Error when initializing WellarixApplication", e);
            }
        }

        return mInstance;
    }

    private void operateUpgradeOperations() {

        // A stored code of 0 is taken as a first install and any other mismatch as an upgrade;
        // either way the eight listed web-service versions are reset to "0" and the installed code
        // is saved. Example: stored 41 and installed 42 resets the versions and stores 42, so the
        // next launch finds 42 equal to 42 and skips the block.
        int lastVersionCode = ApplicationSharedPreferences.getInstance(getApplicationContext())
                .getVersionCode();
        // first install or upgrade
        if (lastVersionCode == 0 || lastVersionCode != AppInfo.GetAppVersionCode(getApplicationContext())) {
            // Reset WS Versions
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.COUNTRIES.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.NEWS.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.CATALOG.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.STOCK.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.TRANSLATION.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.CMSCONTENT.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.CUSTOMER_SERVICES.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getApplicationContext()).setVersionWS("0",
                    EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
            
            
            // setting last version code
            ApplicationSharedPreferences.getInstance(this).setVersionCode(
                    AppInfo.GetAppVersionCode(this));
        }
    }

    // Null until setLastUserInteraction is first called; this class never sets it itself.
    public Date getLastUserInteraction() {
        return mLastUserInteraction;
    }

    public void setLastUserInteraction(Date mLastUserInteraction) {
        this.mLastUserInteraction = mLastUserInteraction;
    }

    public boolean isDebugEnvironment() {
        return isDebugEnvironment;
    }

    private class LoadCartThread extends Thread {
        private Context context;

        public LoadCartThread(Context context) {
            this.context = context;
        }

        @Override
        public
                void
                run() {
        }

    }

}
