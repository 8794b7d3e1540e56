/*
 * Runs a time-limited Bluetooth scan, holding a partial wake lock so scanning continues while the
 * screen is off. startOperation acquires the lock, moves a shared deadline later, reschedules a
 * single main-looper callback for that deadline, and starts scanning if needed. It can also
 * request connectable devices for pairing. stopOperation runs when the deadline passes or when it
 * is called directly. It cancels the callback, resets the deadline, stops scanning, and releases
 * the lock.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.annotation.VisibleForTesting;

import com.wellarix.bluetoothrx.connect.CentralHelper;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.util.BluetoothUtil;

import java.util.concurrent.atomic.AtomicLong;

public class ScanOperation {
    private static final long ONE_SECOND_IN_MS = 1000;
    private static final String LOG_TAG = ScanOperation.class.getSimpleName();

    private Context mContext;
    private MachineCommunicationAdapter machineCommunicationAdapter;
    private PowerManager.WakeLock mWakeLock;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the scan deadline in uptime milliseconds, or 0 when no scan is pending.
     */
    private AtomicLong mScanningTimeOut = new AtomicLong(0);
    /**
     * A single Runnable instance lets removeCallbacks find and cancel the pending stop.
     */
    private Runnable mRunnable = () -> stopOperation();

    public static class ScanArguments {
        public final long mDurationSeconds;

        public final PairingArguments pairingArguments;

        public ScanArguments(long durationSeconds) {
            this.mDurationSeconds = durationSeconds;
            this.pairingArguments = null;
        }

        public ScanArguments(long mDurationSeconds, PairingArguments pairingArguments) {
            this.mDurationSeconds = mDurationSeconds;
            this.pairingArguments = pairingArguments;
        }
    }
    public static class PairingArguments {
        public final int mDurationSeconds;
        public final int mTimeoutSeconds;
        public final int mRssiThreshold;

        public PairingArguments(int mDurationSeconds, int mTimeoutSeconds, int mRssiThreshold) {
            this.mDurationSeconds = mDurationSeconds;
            this.mTimeoutSeconds = mTimeoutSeconds;
            this.mRssiThreshold = mRssiThreshold;
        }
    }


    public ScanOperation(Context context, MachineCommunicationAdapter machineCommunicationAdapter) {
        this.mContext = context;
        this.machineCommunicationAdapter = machineCommunicationAdapter;
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running without keeping the screen on.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOG_TAG);
    }

    // --- api ---

    public synchronized void startOperation(ScanArguments scanArguments) throws ConnectNotSupportedException, IllegalArgumentException {
        if(!BluetoothUtil.isBLESupported(mContext))
            throw new ConnectNotSupportedException("No Bluetooth support on device");

        // Hold wakeLock since screen may be turned off.
        synchronized (mWakeLock) {
            // Wake locks are reference counted by default, so this check keeps the count at one
            // and lets a single release in stopOperation free the lock.
            if(!mWakeLock.isHeld()) {
                mWakeLock.acquire();
            }
        }

        // do scan
        mScanningTimeOut.compareAndSet(0, SystemClock.uptimeMillis());
        // Durations add to the existing deadline rather than to the current time. A call at uptime
        // 10000 for 30 s gives 40000; a second call at 20000 for 10 s gives 50000.
        long timeOut = mScanningTimeOut.addAndGet(scanArguments.mDurationSeconds * ONE_SECOND_IN_MS);

        mHandler.removeCallbacks(mRunnable);
        // postAtTime measures against uptimeMillis, the same clock used for the deadline.
        mHandler.postAtTime(mRunnable, timeOut);

        CentralHelper centralHelper = DeviceHelperRegistry.getInstance().getCentralHelper(mContext);

        if(!centralHelper.isBTScanning()) {
            centralHelper.startBTScanning();
        }

        if (scanArguments.pairingArguments != null) {
            PairingArguments pairingArguments = scanArguments.pairingArguments;
            centralHelper.getConnectablesDevices(pairingArguments.mDurationSeconds, pairingArguments.mTimeoutSeconds, pairingArguments.mRssiThreshold);
        }
    }

    @VisibleForTesting
    public void setContext(Context context) {
        this.mContext = context;
    }

    public void stopOperation() {
        mHandler.removeCallbacks(mRunnable);
        // Resetting to 0 makes the next startOperation begin its deadline from the current uptime.
        mScanningTimeOut.set(0);

        DeviceHelperRegistry.getInstance().getCentralHelper(mContext).stopBTScanning();

        // Release wakeLock.
        synchronized (mWakeLock) {
            // Releasing a wake lock that is not held throws, so a second stop or a stop without a
            // start must skip the release.
            if(mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }
}
