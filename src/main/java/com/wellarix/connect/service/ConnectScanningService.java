/*
 * Started service that runs one pair-in-range scan on the io scheduler and stops itself when the
 * scan completes or fails. A start command that arrives while a scan is running reuses that scan.
 */
package com.wellarix.connect.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.WellarixApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Reaches the registered Bluetooth machines in the background, so that they are connected when in
 * range; stops itself once the scan is over.
 */
public class ConnectScanningService extends Service {

    @Inject
    public CustomerMachines mCustomerMachines;
    @Inject
    public MachineModificationsRepository machineModificationsRepository;
    @Inject
    public ScanOperation scanOperation;

    private Disposable scan;

    public static void startService(Context context) {
        context.startService(new Intent(context, ConnectScanningService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection in onCreate happens before any onStartCommand, so scanOperation is set when
        // the scan starts.
        WellarixApplication.getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A scan starts only if none has run yet or the previous one is disposed. In RxJava a
        // subscription that has completed also reports disposed, so a finished scan can be started
        // again.
        if (scan == null || scan.isDisposed()) {
            scan = scanOperation.pairInRangeDevices()
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> stopSelf(), throwable -> stopSelf());
        }
        // Not sticky: if the process is killed, the system does not restart the service, so
        // scanning resumes only on an explicit start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disposing stops a scan still running when the service is destroyed.
        if (scan != null) {
            scan.dispose();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
