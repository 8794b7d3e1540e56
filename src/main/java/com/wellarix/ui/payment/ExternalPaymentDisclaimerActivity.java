/*
 * Builds the disclaimer from the intent. A "data" bundle carries the title, content, order id and
 * payment attempt id under OrderConfirmationException's keys. A "totals" double is shown as a
 * price with currency, and is 0 when absent. The continue and cancel buttons map to the
 * pending-payment request and to the back handling. The pending-payment request is disposed with
 * the activity.
 */
package com.wellarix.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.Order;
import com.wellarix.order.OrderConfirmationException;
import com.wellarix.order.OrderTracking;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.order.OrderNavigator;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Tells the customer that the order is paid on the payment provider's side (its title, text and
 * amount come from the confirmation). Going on registers the payment as pending, to be resolved
 * when the order's payment status comes back; the checkout gets RESULT_PAYMENT_PENDING. Going
 * back gives RESULT_CANCELED.
 */
public class ExternalPaymentDisclaimerActivity extends WellarixActivity {

    /**
     * RESULT_FIRST_USER + 1 stays apart from RESULT_OK, RESULT_CANCELED and RESULT_FIRST_USER
     * itself.
     */
    public static final int RESULT_PAYMENT_PENDING = RESULT_FIRST_USER + 1;

    @Inject
    Order order;
    @Inject
    PendingPaymentRepository pendingPaymentRepository;
    @Inject
    OrderNavigator orderNavigator;
    @Inject
    RxErrorForwarder rxErrorForwarder;
    @Inject
    ExceptionMapperWithCode exceptionMapperWithCode;
    @Inject
    OrderTracking orderTracking;
    @Inject
    CheckoutPerfDecorator checkoutPerfDecorator;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_payment_disclaimer);
        // Injection must happen before the listeners below can run, because they use injected
        // fields.
        getActivityComponent().inject(this);
        // The intent must carry this bundle. Every text on screen and both ids read on continue
        // come from it.
        Bundle data = getIntent().getBundleExtra("data");
        ((TextView) findViewById(R.id.external_payment_title)).setText(data.getString(OrderConfirmationException.DATA_DISCLAIMER_TITLE));
        ((TextView) findViewById(R.id.external_payment_content)).setText(data.getString(OrderConfirmationException.DATA_DISCLAIMER_CONTENT));
        ((TextView) findViewById(R.id.external_payment_total)).setText(
                FormatterUtils.getPriceFormattedWithCurrency(getIntent().getDoubleExtra("totals", 0)));
        // The same bundle is captured, so continue reads the ids the screen was built from.
        findViewById(R.id.external_payment_continue).setOnClickListener(v -> registerPendingPayment(data));
        findViewById(R.id.external_payment_cancel).setOnClickListener(v -> onBackPressed());
    }

    private void registerPendingPayment(Bundle data) {
        String orderId = data.getString(OrderConfirmationException.DATA_ORDER_ID);
        // The result is observed on the main thread, because setResult and finish run in the
        // callback.
        disposables.add(pendingPaymentRepository.create(orderId, data.getString(OrderConfirmationException.DATA_PAYMENT_ATTEMPT_ID))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pendingPayment -> {
                    // The caller reads the order id under ORDER_ID. It is null if the bundle
                    // lacked DATA_ORDER_ID.
                    setResult(RESULT_PAYMENT_PENDING, new Intent().putExtra("ORDER_ID", orderId));
                    finish();
                }, e -> rxErrorForwarder.forward(exceptionMapperWithCode.map(e,
                        LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error)))));
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity. The cancel
        // button passes through here as well.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending request, so its callback cannot call setResult or finish after
        // destruction.
        disposables.clear();
        super.onDestroy();
    }
}
