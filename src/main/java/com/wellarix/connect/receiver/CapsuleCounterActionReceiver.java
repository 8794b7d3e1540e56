/*
 * Handles actions from capsule-stock notifications. It reads the machine's MAC address from the
 * intent, loads that machine on an IO thread, closes the notification and records the action for
 * tracking. MANUAL and AUTOMATIC raise the stored capsule count by the ordered quantity and write
 * it to the machine, and MANUAL also opens the capsule status screen. Whatever the action, the
 * order id is written back to the machine afterwards. Lookup errors are swallowed.
 */
package com.wellarix.connect.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class CapsuleCounterActionReceiver extends BroadcastReceiver {

    public static final String CAPSULE_STOCK_ORDER_ID = "CapsuleStockOrderId";
    public static final String ORDER_QUANTITY         = "OrderQuantity";
    public static final String NUMBER_CAPSULES_BOUGHT = "NUMBER_CAPSULE_BOUGHT";
    public static final String MAC_ADDRESS            = "mac_address";
    public static final String ACTION_MANUAL          = "MANUAL";
    public static final String ACTION_AUTOMATIC       = "AUTOMATIC";
    public static final String ACTION_DELETE          = "DELETE";
    /**
     * Upper bound applied to the capsule count after an order is added.
     */
    private static final int MAX_NUMBER_OF_CAPSULES = 1000;

    /**
     * Saved in onReceive so the helper methods can reach system services and persist data.
     */
    private Context mContext;
    @Inject CustomerMachines           mCustomerMachines;
    @Inject MachineCommunicationAdapter mMachineCommunicationAdapter;
    @Inject Tracking                   mTracking;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fields are injected at the start of every onReceive, before any of them is used.
        WellarixApplication.getAppComponent().inject(this);

        mContext = context;

        String macAddress = intent.getExtras().getString(MAC_ADDRESS);
        // Without a MAC address the machine cannot be found, so the broadcast is ignored.
        if (macAddress != null) {
            mCustomerMachines.getMachineWithMacAddress(macAddress)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            myMachine -> {
                                // The notification is identified by the hash code of the MAC
                                // address.
                                closeNotification(macAddress.hashCode());
                                String action = intent.getAction();
                                // A missing quantity counts as 0, which leaves the count unchanged
                                // apart from clamping.
                                int orderQuantity = intent.getIntExtra(ORDER_QUANTITY, 0);
                                CapsuleStockOrderId orderId = CapsuleStockOrderId.from(intent.getByteArrayExtra(CAPSULE_STOCK_ORDER_ID));

                                // For example, 950 stored plus an order of 100 gives 1050, which
                                // is clamped to 1000.
                                int numberCapsule = orderQuantity + myMachine.getCapsuleCount();
                                if (numberCapsule > MAX_NUMBER_OF_CAPSULES) {
                                    numberCapsule = MAX_NUMBER_OF_CAPSULES;
                                }

                                // Tracked for every action, DELETE included.
                                mTracking.trackState(TrackingConnectStatePage.getNotificationOrderCounterCapsule(action));

                                if (action.equals(ACTION_MANUAL)) {
                                    updateAndWriteCapsuleCounter(myMachine, numberCapsule);
                                    Intent intentStat = CapsuleStatusActivity.getIntent(context);
                                    // Needed because the activity is started from a receiver
                                    // context rather than from an activity.
                                    intentStat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intentStat.putExtra(NUMBER_CAPSULES_BOUGHT, numberCapsule);
                                    context.startActivity(intentStat);
                                } else if (action.equals(ACTION_AUTOMATIC)) {
                                    updateAndWriteCapsuleCounter(myMachine, numberCapsule);
                                } else if (action.equals(ACTION_DELETE)) {
                                    // Nothing more to do, the notification is already closed
                                }
                                // Runs for every action, so even DELETE records the order id on
                                // the machine.
                                mMachineCommunicationAdapter.writeCapsuleStockLastOrderId(myMachine, orderId);
                            },
                            thr -> { }
                    );
        }
    }

    /**
     * Cancels the notification, then broadcasts CLOSE_SYSTEM_DIALOGS so that open system dialogs,
     * such as the notification shade, are dismissed.
     */
    private void closeNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
        Intent it = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        mContext.sendBroadcast(it);
    }

    /**
     * Updates the local model first, persists it and only then sends the same count to the
     * machine, so the stored and written values match.
     */
    private void updateAndWriteCapsuleCounter(MyMachine myMachine, int numberCapsule) {
        myMachine.setCapsuleCount(numberCapsule);
        myMachine.persist(mContext);
        mMachineCommunicationAdapter.writeCapsuleCounter(myMachine, numberCapsule);
    }
}
