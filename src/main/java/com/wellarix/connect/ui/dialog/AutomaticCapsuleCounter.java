/*
 * Decides whether to post a notification about capsules bought since the last order the machine
 * has stored. checkCapsuleCounterAndShowNotificationIfNeeded ensures a login, and onValidAuthToken
 * then runs getLastOrders. getLastOrders either reuses the loaded orders or fetches them and
 * continues in onEventMainThread. readLastOrderOnMachine keeps the delivered orders in mLastOrder
 * and asks the machine for its stored order id. onCapsuleStockLastOrderIdRead counts capsules in
 * the orders before the matching one and, when the count is positive, builds and shows the
 * notification with three action intents.
 */
package com.wellarix.connect.ui.dialog;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.receiver.CapsuleCounterActionReceiver;
import com.wellarix.connect.util.OrderHashUtil;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnologyType;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.orders.model.CartLine;
import com.wellarix.data.orders.model.Order;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Product;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.enumeration.EnumOrderStatus;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.notification.UINotification;

import java.util.List;
import java.util.Locale;

public class AutomaticCapsuleCounter extends UINotification implements MachineCommunicationAdapter.CapsuleStockLastOrderIDListener, User.AuthTokenListener {

    /**
     * 12 × 3,600,000 ms = 43,200,000 ms, which is twelve hours between order fetches.
     */
    private static final long BACKEND_CALL_INTERVAL = 12 * 3_600_000L ;
    private Context mContext;
    private Tracking mTracking;
    private MyMachine mMachine;
    private MachineCommunicationAdapter mMachineCommunicationAdapter;
    /**
     * Delivered orders, set before the machine read and walked from index 0 by the read callback.
     */
    private List<Order> mLastOrder;
    /**
     * One request code is used for all three action intents; they stay distinct because their
     * actions differ, and FLAG_UPDATE_CURRENT lets a later notification replace the extras of
     * earlier intents with the same action.
     */
    public static final int PENDING_INTENT_ID = 123456789;
    ProductProvider productProvider;

    public AutomaticCapsuleCounter(Context context, MyMachine machine, MachineCommunicationAdapter machineCommunicationAdapter,
                                   Tracking tracking, ProductProvider productProvider) {
        super(null, null, null, null, context, machine.getMacAddress());
        mMachine = machine;
        mTracking = tracking;
        mMachineCommunicationAdapter = machineCommunicationAdapter;
        mContext = context;
        this.productProvider = productProvider;
    }

    public void checkCapsuleCounterAndShowNotificationIfNeeded() {
        // Returns at once; the work continues in onValidAuthToken when a valid token is available.
        User.getInstance().ensureLoggedIn(this);
    }

    private void customizeNotification(int orderCapsuleCount, CapsuleStockOrderId orderId) {
        NotificationCompat.Builder builder = getBuilder();
        // The localized format string receives the capsule count.
        String message = String.format(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_message_fmt), orderCapsuleCount);
        builder.setContentText(message);

        NotificationCompat.BigTextStyle textNotification = new NotificationCompat.BigTextStyle();
        textNotification.bigText(message);
        builder.setStyle(textNotification);

        // Dismissing the notification also broadcasts, with action "DELETE".
        builder.setDeleteIntent(createActionPendingIntent(orderCapsuleCount, "DELETE", orderId));

        builder.addAction(0, LocalizationUtils.getLocalizedString(R.string.connect_capsule_counter_notification_button_manual), createActionPendingIntent(orderCapsuleCount, "MANUAL", orderId));
        builder.addAction(0, LocalizationUtils.getLocalizedString(R.string.connect_capsule_counter_notification_button_automatic), createActionPendingIntent(orderCapsuleCount, "AUTOMATIC", orderId));
    }

    /**
     * Each intent carries the quantity, the machine's MAC address and the raw bytes of the new
     * order id for CapsuleCounterActionReceiver.
     */
    private PendingIntent createActionPendingIntent(int orderCapsuleCount, String action, CapsuleStockOrderId orderId) {
        Intent actionIntent = new Intent(mContext, CapsuleCounterActionReceiver.class);
        actionIntent.setAction(action);
        actionIntent.putExtra("OrderQuantity", orderCapsuleCount);
        actionIntent.putExtra("mac_address", mMachine.getMacAddress());
        actionIntent.putExtra("CapsuleStockOrderId", orderId.getData());
        return PendingIntent.getBroadcast(mContext, PENDING_INTENT_ID, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void getLastOrders() {
        long currentTimestamp = System.currentTimeMillis();
        long lastTimestamp = AppPrefs.getInstance().getAsLong("LAST_ORDER_LAST_FETCH_TIMESTAMP");

        // Loaded orders are reused only when a fetch time is stored, it is at most twelve hours
        // old, and OrderManager is initialized; a fetch 5 hours ago reuses them, while one 13
        // hours ago fetches again.
        if (lastTimestamp != 0 && currentTimestamp - lastTimestamp <= BACKEND_CALL_INTERVAL && OrderManager.getInstance().isInitialized()) {
            readLastOrderOnMachine();
        } else {
            // The timestamp is written when the fetch starts, not when it finishes.
            AppPrefs.getInstance().set("LAST_ORDER_LAST_FETCH_TIMESTAMP", currentTimestamp);
            // Registers before fetching, so that the fetched event reaches onEventMainThread.
            DataFetchedEventBus.getInstance().register(this);
            OrderManager.getInstance().fetchOrders();
        }
    }

    private void readLastOrderOnMachine() {
        mLastOrder = OrderManager.getInstance().getStatusFilteredOrders(EnumOrderStatus.DELIVERED);
        // With no delivered orders, the machine is not read and no notification follows.
        if (!mLastOrder.isEmpty()) {
            mMachineCommunicationAdapter.readCapsuleStockOrderId(mMachine, this);
        }
    }

    private int findQuantityForOrder(Order order) {
        int quantity = 0;
        for (CartLine cartLine : order.getCartLines()) {
            Product product = productProvider.getProductWithID(cartLine.getProductId());
            // Only cart lines whose product is known and has the capsule root category are
            // counted; unknown product ids are skipped.
            if (product != null && product.getType().equalsIgnoreCase(EnumRootCategory.CAPSULE.getKey())) {
                quantity += getProductCountForOriginalTechnology(product, cartLine);
            }
        }
        return quantity;
    }

    // Sums capsules of the orders newer than the one whose hash the machine has stored
    private int countNewCapsuleBoughtFromOrderID(List<Order> newestToOldest, CapsuleStockOrderId orderId) {
        int newCapsuleBought = 0;
        if (newestToOldest != null) {
            for (Order order : newestToOldest) {
                // The walk stops at the first order whose hash equals the machine's primary id,
                // and if none matches, every order is summed; for orders A, B, C with B matching,
                // only A is counted.
                if (OrderHashUtil.getInstance().hashForOrderId(order.getId()) == orderId.getPrimary()) {
                    break;
                }
                newCapsuleBought += findQuantityForOrder(order);
            }
        }

        return newCapsuleBought;
    }

    private int getProductCountForOriginalTechnology(Product product, CartLine cartLine) {
        int productCount = 0;

        // Counts the line once, at the first technology whose uppercased label contains the
        // CLASSIC label; 10 units per product × quantity 3 gives 30.
        for (String technology : productProvider.getTechnologiesForProduct(product)) {
            if (technology.toUpperCase(Locale.ROOT).contains(MachineCoffeeTechnologyType.CLASSIC.getLabel())) {
                productCount += (product.getNumberOfUnits() * cartLine.getQuantity());
                break;
            }
        }
        return productCount;
    }

    @Override
    public void onValidAuthToken() {
        getLastOrders();
    }

    @Override
    public void onNcsMobileError(NcsMobileError error) {
        error.getTechnicalMsg();
    }

    @Override
    public void onNetworkError(NetworkError error) {
        error.getTechnicalMsg();
    }

    @Override
    public void onLoginRequired() {
    }

    @Override
    public void onCapsuleStockLastOrderIdRead(CapsuleStockOrderId capsuleStockOrderId, boolean isSuccess) {
        if (isSuccess) {
            // A failed read or a count of 0 shows nothing.
            int quantity = countNewCapsuleBoughtFromOrderID(mLastOrder, capsuleStockOrderId);
            if (quantity > 0) {
                // The new id is built from the hashes of the orders at index 0 and 1 of the
                // delivered list, and it travels in the action intents.
                CapsuleStockOrderId newCapsuleStockOrderId = CapsuleStockOrderId.from(
                        OrderHashUtil.getInstance().getHashForOrderIndex(0, mLastOrder),
                        OrderHashUtil.getInstance().getHashForOrderIndex(1, mLastOrder)
                );
                customizeNotification(quantity, newCapsuleStockOrderId);
                mTracking.trackAction(TrackingAction.connectExternalNotificationClickedAction(EnumConnectNotificationType.ORDER_CHANGE_COUNTER, mMachine));
                showNotification();
            }
        }
    }

    /**
     * Reads the machine only when the fetch had no error, but always removes the sticky event and
     * unregisters, so the event is not delivered again.
     */
    public void onEventMainThread(DataFetchedEventBus.OrdersFetchedEvent ordersFetchedEvent) {
        if (!ordersFetchedEvent.hasError()) {
            readLastOrderOnMachine();
        }
        DataFetchedEventBus.getEventBus().removeStickyEvent(ordersFetchedEvent);
        DataFetchedEventBus.getInstance().unregister(this);
    }
}
