/*
 * Keeps the e-invoice form of the checkout and writes it into the order's payment. The constructor
 * seeds type and values. subscribe then loads the authenticated customer's e-invoice form to
 * settle the type and list its fields, and the view edits values through setValue. onContinue
 * copies type and values into a new EInvoice on the payment and sends the payment to the order. It
 * opens the summary when that succeeds, or shows a message when it fails.
 */
package com.wellarix.viewmodels.checkout.payment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.payment.Payment;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import errors.ErrorConsumer;

/**
 * The e-invoice step of the checkout: the invoice data (the market's type and its fields, first
 * those of the customer's default e-invoice) is attached to the order's payment, then the summary
 * opens.
 */
public class EInvoiceViewModel extends ViewModel {

    public final ObservableField<String> type = new ObservableField<>();
    /**
     * Insertion-ordered, so values keep the order in which they were seeded or first set. A
     * repeated key replaces its value in place.
     */
    public final Map<String, String> values = new LinkedHashMap<>();
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /** The fields of the market's e-invoice kind, known once its e-invoice form is loaded. */
    public final ObservableField<List<FormField>> fields = new ObservableField<>();

    private final CustomerRepository customerRepository;
    private final OrderNavigator orderNavigator;
    private final Order order;
    private final RxErrorHandler rxErrorHandler;
    private final ConfirmationExceptionHandler confirmationExceptionHandler;
    private final ExceptionMapperWithCode exceptionMapperWithCode;
    /**
     * Replaced by the screen's container in subscribe; onContinue adds its request to whichever
     * container is current.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public EInvoiceViewModel(CustomerRepository customerRepository, OrderNavigator orderNavigator, Order order,
                             RxErrorHandler rxErrorHandler, OrderTranslations orderTranslations,
                             ConfirmationExceptionHandler confirmationExceptionHandler,
                             ExceptionMapperWithCode exceptionMapperWithCode, CheckoutPerfDecorator checkoutPerfDecorator) {
        this.customerRepository = customerRepository;
        this.orderNavigator = orderNavigator;
        this.order = order;
        this.rxErrorHandler = rxErrorHandler;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
        this.exceptionMapperWithCode = exceptionMapperWithCode;
        // An e-invoice already on the payment wins over the order's default, so data attached
        // earlier is shown again.
        EInvoice eInvoice = order.getPayment() != null && order.getPayment().getEInvoice() != null
                ? order.getPayment().getEInvoice() : order.getDefaultEInvoice();
        if (eInvoice != null) {
            type.set(eInvoice.getType());
            // The entries are copied into this map, so setValue never changes the source
            // e-invoice's map.
            values.putAll(eInvoice.getValues());
        }
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
        // The kind of the e-invoice already given, else the market's first one.
        disposables.add(customerRepository.retrieve().filter(customer -> customer instanceof AuthenticatedCustomer)
                .flatMapSingle(customer -> ((AuthenticatedCustomer) customer).getEInvoiceForm())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(form -> {
                    for (FormField kind : form.getOptions()) {
                        // With no type seeded, the first option wins; a seeded type picks only the
                        // option of that name. Example: seeded B with options A, B picks B, while
                        // seeded C matches none and leaves fields null.
                        if (type.get() == null || type.get().equals(kind.getName())) {
                            type.set(kind.getName());
                            fields.set(((SingleSelectionGroupFormField) kind).getOptions());
                            return;
                        }
                    }
                }, new ErrorConsumer()));
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public void onContinue() {
        Payment payment = order.getPayment();
        if (payment == null) {
            // Without a payment there is nothing to attach the e-invoice to, so no request is made
            // and loading never starts.
            return;
        }
        // The map is copied so later setValue calls do not alter the e-invoice already on the
        // payment.
        payment.setEInvoice(new EInvoice(type.get(), new LinkedHashMap<>(values)));
        isLoading.set(true);
        error.set(null);
        disposables.add(rxErrorHandler.catchExceptions(order.setPayment(payment))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(quoted -> orderNavigator.goToSummaryScreen(), e -> {
                    // Errors the confirmation handler deals with show no message here. Others map
                    // to a message, with the generic confirmation error as fallback.
                    if (!confirmationExceptionHandler.exceptionHandled(e)) {
                        error.set(exceptionMapperWithCode.map(e, LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error)));
                    }
                }));
    }
}
