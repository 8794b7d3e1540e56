/*
 * subscribe retrieves the customer, stops for an anonymous one, and otherwise zips its four
 * defaults. Each empty default is replaced by the NOTHING sentinel so the zip still emits. The
 * subscriber unwraps the sentinel back to null, sets the four fields and marks loaded. An
 * anonymous customer ends in onComplete, with loaded true and every field null.
 */
package com.wellarix.viewmodels.myaccount;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.viewmodels.ViewModel;

import dagger.Lazy;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The checkout defaults of the signed-in customer (used by express checkout): the delivery and
 * billing addresses, the delivery method and the payment method. Each may be unset.
 */
public class CheckoutPreferencesViewModel extends ViewModel {

    public final ObservableField<CustomerAddress> deliveryAddress = new ObservableField<>();
    public final ObservableField<CustomerAddress> billingAddress = new ObservableField<>();
    public final ObservableField<DeliveryMethod> deliveryMethod = new ObservableField<>();
    public final ObservableField<PaymentMethod> paymentMethod = new ObservableField<>();
    /**
     * False until the defaults are set or the customer turns out anonymous, and false again after
     * an error.
     */
    public final ObservableBoolean loaded = new ObservableBoolean(false);

    private final Lazy<CustomerRepository> customerRepository;

    public CheckoutPreferencesViewModel(Lazy<CustomerRepository> customerRepository) {
        this.customerRepository = customerRepository;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // The filter empties the Maybe for an anonymous customer, which leads to the completion
        // callback below.
        disposables.add(customerRepository.get().retrieve()
                .filter(customer -> !customer.isAnonymous())
                .map(customer -> (AuthenticatedCustomer) customer)
                .flatMap(customer -> Maybe.zip(
                        orNothing(customer.getDeliveryAddress()),
                        orNothing(customer.getBillingAddress()),
                        orNothing(customer.getDefaultDeliveryMethod()),
                        orNothing(customer.getDefaultPaymentMethod()),
                        (delivery, billing, method, payment) -> new Object[]{delivery, billing, method, payment}))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(values -> {
                    deliveryAddress.set(unwrap(values[0]));
                    billingAddress.set(unwrap(values[1]));
                    deliveryMethod.set(unwrap(values[2]));
                    paymentMethod.set(unwrap(values[3]));
                    loaded.set(true);
                }, throwable -> loaded.set(false), () -> loaded.set(true)));
    }

    /**
     * A private object, compared by identity in unwrap, so it cannot be confused with a real
     * value.
     */
    private static final Object NOTHING = new Object();

    private static Maybe<Object> orNothing(Maybe<?> value) {
        // The cast to Object gives all four sources the common type zip needs. defaultIfEmpty
        // turns a missing value into NOTHING.
        return value.cast(Object.class).defaultIfEmpty(NOTHING);
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(Object value) {
        // The unchecked cast takes its type from the field being set. The sentinel becomes null.
        return value == NOTHING ? null : (T) value;
    }
}
