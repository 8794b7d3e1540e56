/*
 * Gives ACRA the report sender to use: each create call builds a new BugReportSender bound to the
 * given context and does not read the configuration.
 */
package com.wellarix.global.bugreport;

import android.content.Context;
import android.support.annotation.NonNull;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public class BugReportSenderFactory implements ReportSenderFactory {

    @NonNull
    @Override
    public ReportSender create(@NonNull Context context, @NonNull ACRAConfiguration config) {
        return new BugReportSender(context);
    }
}
