/*
 * Holds the fields of a card entry form as bindable observables and keeps canContinue in step with
 * them. A callback registered on the type, number, holder, expiry and CVC fields recomputes
 * isComplete on each change. onContinue checks completeness again, builds a UserCreditCard from
 * the fields and submits it through the order, tracking progress in isLoading and failures in
 * error. subscribe only swaps in the screen's disposable container, which the submission is then
 * added to.
 */
package com.wellarix.viewmodels.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.payment.utils.CreditCardAlgorithmUtils;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The new card form of the payment step. Continuing is allowed once the number passes the Luhn
 * check, the expiry date (MM/YY) is not past, and the holder and CVC are given; the card is then
 * turned into a one-time token and added to the order, which selects it and moves on.
 */
public class CreditCardFormViewModel extends ViewModel {

    /**
     * Matches the whole string: two digits, a slash and two digits, so "1/27" or "01/2027" fail.
     */
    private static final Pattern EXPIRY = Pattern.compile("(\\d{2})/(\\d{2})");

    public final ObservableField<CreditCardType> creditCardType = new ObservableField<>();
    public final ObservableField<String> cardNumber = new ObservableField<>("");
    public final ObservableField<String> holderName = new ObservableField<>("");
    public final ObservableField<String> expiryDate = new ObservableField<>("");
    public final ObservableField<String> cvc = new ObservableField<>("");
    public final ObservableBoolean saveCard = new ObservableBoolean(false);
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Recomputed only when one of the five watched fields changes, so it is not re-evaluated as
     * days pass. saveCard does not affect it.
     */
    private final ObservableBoolean canContinue = new ObservableBoolean(false);
    private final ExceptionMapperWithCode exceptionMapperWithCode;
    private final Order order;
    private final CorrelationUUIDManager correlationUUIDManager;
    /**
     * Starts with its own container so that onContinue works before subscribe; subscribe replaces
     * it with the screen's container.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public CreditCardFormViewModel(RxErrorForwarder rxErrorForwarder, ExceptionMapperWithCode exceptionMapperWithCode,
                                   CustomerRepository customerRepository, Order order, OrderTracking orderTracking,
                                   CorrelationUUIDManager correlationUUIDManager, OrderNavigator orderNavigator,
                                   CheckoutPerfDecorator checkoutPerfDecorator) {
        this.exceptionMapperWithCode = exceptionMapperWithCode;
        this.order = order;
        this.correlationUUIDManager = correlationUUIDManager;
        // One callback is shared by all watched fields, since a change to any of them can alter
        // completeness.
        Observable.OnPropertyChangedCallback check = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                canContinue.set(isComplete());
            }
        };
        creditCardType.addOnPropertyChangedCallback(check);
        cardNumber.addOnPropertyChangedCallback(check);
        holderName.addOnPropertyChangedCallback(check);
        expiryDate.addOnPropertyChangedCallback(check);
        cvc.addOnPropertyChangedCallback(check);
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public ObservableBoolean canContinue() {
        return canContinue;
    }

    boolean isComplete() {
        // Every condition must hold: a type chosen, a number passing the Luhn check, a non-blank
        // holder and CVC, and an expiry that is not past as of this moment.
        return creditCardType.get() != null
                && CreditCardAlgorithmUtils.validateNumberWithLuhn(cardNumber.get())
                && !isEmpty(holderName.get()) && !isEmpty(cvc.get())
                && isValidExpiry(expiryDate.get(), Calendar.getInstance());
    }

    /**
     * A card is valid until the last day of its expiry month.
     */
    static boolean isValidExpiry(@Nullable String expiry, Calendar today) {
        // Null becomes an empty string, which fails the match. Surrounding spaces are trimmed
        // first.
        Matcher matcher = EXPIRY.matcher(expiry == null ? "" : expiry.trim());
        if (!matcher.matches()) {
            return false;
        }
        int month = Integer.parseInt(matcher.group(1));
        // Two-digit years map into 2000 to 2099, so "99" means 2099.
        int year = 2000 + Integer.parseInt(matcher.group(2));
        int thisYear = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 to compare it with the input's month from 1
        // to 12.
        int thisMonth = today.get(Calendar.MONTH) + 1;
        // Example, with today in June of 20YY: "06/YY" passes because the month equals this month,
        // "05/YY" fails, "13/YY" fails the range check, and any later year passes.
        return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
    }

    public void onContinue() {
        // Does nothing unless the form is complete, rechecked at the moment of the call.
        if (!isComplete()) {
            return;
        }
        CreditCardType type = creditCardType.get();
        // Spaces and dashes are removed from the number and the expiry is trimmed. The type
        // supplies the label, id and image URL.
        UserCreditCard card = new UserCreditCard(null, type.getLabel(), null, type.getId(), type,
                holderName.get(), cardNumber.get().replaceAll("[ -]", ""), expiryDate.get().trim(), type.getImageUrl(),
                true, saveCard.get(), null, null);
        // The CVC is set apart from the constructor, and the form field is cleared after a
        // successful submission.
        card.setCvc(cvc.get());
        correlationUUIDManager.generateCorrelationUUID(true);
        // Loading is shown and any previous error is cleared before the request starts. doFinally
        // resets loading on both success and failure.
        isLoading.set(true);
        error.set(null);
        disposables.add(order.addNewCreditCard(card, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(() -> cvc.set(""), e -> error.set(exceptionMapperWithCode.map(e,
                        LocalizationUtils.getLocalizedString(R.string.payment_credit_card_refused)))));
    }

    private static boolean isEmpty(@Nullable String value) {
        // Whitespace-only text counts as empty.
        return value == null || value.trim().isEmpty();
    }
}
