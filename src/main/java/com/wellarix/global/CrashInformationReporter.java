package com.wellarix.global;

import android.app.Application;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.network.prefs.SecureSharedPreferences;

import org.threeten.bp.Clock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.function.Function;

import io.reactivex.Completable;

/**
 * Keeps what a crash report needs: when the app crashes, the time, locale, customer, thread and
 * stack trace are written to a file; on the next start that file is sent as a crash event of the
 * app's tracking and removed.
 */
public class CrashInformationReporter {

    static final String CRASH_FILE_NAME = "crash_information.txt";
    static final String PREF_CUSTOMER = "crash_information_customer";
    private static final String SEPARATOR = "\n--\n";

    private final LocaleRepository localeRepository;
    private final Application application;
    private final CustomerRepository customerRepository;
    private final Tracking tracking;
    private final Clock clock;
    private final SecureSharedPreferences secureSharedPreferences;
    private final Function<File, String> fileReader;

    private volatile String locale = "";
    private boolean listening;

    public CrashInformationReporter(LocaleRepository localeRepository, Application application,
                                    CustomerRepository customerRepository, Tracking tracking, Clock clock,
                                    SecureSharedPreferences secureSharedPreferences, Function<File, String> fileReader) {
        this.localeRepository = localeRepository;
        this.application = application;
        this.customerRepository = customerRepository;
        this.tracking = tracking;
        this.clock = clock;
        this.secureSharedPreferences = secureSharedPreferences;
        this.fileReader = fileReader;
    }

    /**
     * Writes the crash information of an uncaught exception, then hands it to the handler that
     * was there before. Installed once.
     */
    public synchronized void setListener() {
        if (listening) {
            return;
        }
        listening = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            writeCrash(thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * Takes the locale in use now, for the crash information.
     */
    public void register() {
        Locale current = localeRepository.retrieve();
        locale = current != null ? current.toString() : "";
    }

    /**
     * Keeps the signed-in customer for the crash information, then reports the crash left by
     * the previous run, if any.
     */
    public Completable startMonitoring() {
        return customerRepository.retrieve()
                .doOnSuccess(customer -> {
                    if (!customer.isAnonymous() && customer instanceof AuthenticatedCustomer) {
                        secureSharedPreferences.putString(PREF_CUSTOMER, ((AuthenticatedCustomer) customer).getMemberNumber());
                    } else {
                        secureSharedPreferences.remove(PREF_CUSTOMER);
                    }
                })
                .ignoreElement()
                .onErrorComplete()
                .andThen(Completable.fromAction(this::reportPreviousCrash));
    }

    void writeCrash(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        String header = clock.instant() + " " + locale + " " + secureSharedPreferences.getString(PREF_CUSTOMER, "");
        String content = header + SEPARATOR + thread.getName() + SEPARATOR + stackTrace;
        try (FileOutputStream out = new FileOutputStream(crashFile())) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // nothing more can be done while crashing
        }
    }

    void reportPreviousCrash() {
        File file = crashFile();
        if (!file.exists()) {
            return;
        }
        String content = fileReader.apply(file);
        file.delete();
        if (content == null) {
            return;
        }
        String[] parts = content.split(SEPARATOR, 3);
        tracking.trackAction(new CrashAction(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : ""));
        tracking.flushCurrentQueuedHits();
    }

    private File crashFile() {
        return new File(application.getFilesDir(), CRASH_FILE_NAME);
    }
}
