/*
 * Adds a gift card by sending the checkout a payment that includes it, then checking whether the
 * quoted payment still lists the card. addGiftCard first checks the shared attempt counter and
 * whether anything is left to pay, then builds the new payment from the current one. It reports
 * the outcome to the counter: acceptance resets it, while a quotation without the card or a failed
 * request counts as one refusal.
 */
package com.wellarix.viewmodels.checkout.payment.giftcards;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.payment.Payment;
import com.wellarix.payment.paymentmethod.UserGiftCard;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The gift card entry of the payment step: a card (serial number and scratch code) is added to
 * the order's payment and the order is quoted again; the card counts only when the quotation
 * keeps it.
 */
public class GiftCardViewModel extends ViewModel {

    public final ObservableField<String> serialNumber = new ObservableField<>("");
    public final ObservableField<String> scratchCode = new ObservableField<>("");
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private final Checkout checkout;
    private final ExceptionMapperWithCode exceptionMapperWithCode;
    private final GiftCardBruteForceErrorHandler bruteForceErrorHandler;
    private CompositeDisposable disposables = new CompositeDisposable();

    public GiftCardViewModel(Checkout checkout, RxErrorForwarder rxErrorForwarder, ExceptionMapperWithCode exceptionMapperWithCode,
                             Gson gson, GiftCardBruteForceErrorHandler bruteForceErrorHandler) {
        this.checkout = checkout;
        this.exceptionMapperWithCode = exceptionMapperWithCode;
        this.bruteForceErrorHandler = bruteForceErrorHandler;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void clearGiftCardInput() {
        serialNumber.set("");
        scratchCode.set("");
        error.set(null);
    }

    public void addGiftCard() {
        // Read once up front, so holds compares against the serial actually sent, even if the
        // field changes during the request.
        String serial = serialNumber.get();
        // Checked first, so a locked entry shows the lock message even when nothing is left to
        // pay.
        if (bruteForceErrorHandler.isLocked()) {
            error.set(LocalizationUtils.getLocalizedString(R.string.payment_gift_card_too_many_attempts));
            return;
        }
        if (!checkout.canAddMoreGiftCards()) {
            error.set(LocalizationUtils.getLocalizedString(R.string.payment_gift_card_nothing_left_to_pay));
            return;
        }
        Payment current = checkout.getPayment();
        List<UserGiftCard> giftCards = new ArrayList<>();
        if (current != null) {
            // Cards already on the payment are kept and the new one is appended, so the request
            // carries the full list.
            giftCards.addAll(current.getGiftCards());
        }
        giftCards.add(new UserGiftCard(null, serial, null, null, null, null, null, scratchCode.get()));
        // With no current payment, only the card list is set. Otherwise billing address, method
        // and e-invoice are carried over, so adding a card keeps them.
        Payment payment = current == null ? new Payment(null, null, giftCards)
                : new Payment(current.getBillingAddressId(), current.getPaymentMethod(), giftCards, current.getEInvoice());
        isLoading.set(true);
        error.set(null);
        disposables.add(checkout.setPayment(payment)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(quoted -> {
                    // A quotation that succeeds but drops the serial counts as a refusal, the same
                    // as a failed request.
                    if (holds(quoted, serial)) {
                        bruteForceErrorHandler.onGiftCardAccepted();
                        checkout.updatedGiftCards();
                    } else {
                        refused(LocalizationUtils.getLocalizedString(R.string.payment_gift_card_invalid));
                    }
                }, e -> refused(exceptionMapperWithCode.map(e, LocalizationUtils.getLocalizedString(R.string.payment_gift_card_invalid)))));
    }

    private void refused(String message) {
        // Each refusal adds one to the counter. At five in a row isLocked turns true and
        // addGiftCard stops sending.
        bruteForceErrorHandler.onGiftCardRefused();
        error.set(message);
    }

    private static boolean holds(Payment payment, String serialNumber) {
        // Example: serial A sent with quoted cards B, A gives true; an empty quoted list gives
        // false.
        for (UserGiftCard giftCard : payment.getGiftCards()) {
            if (serialNumber.equals(giftCard.getSerialNumber())) {
                return true;
            }
        }
        return false;
    }
}
