package com.wellarix.global.payment;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.order.service.CheckoutService;

import io.reactivex.Completable;

/**
 * Resumes the payment the customer left on an external page: once the payment attempt is confirmed
 * or pending at the payment provider, the cart is emptied, the pending payment forgotten and the
 * order's confirmation shown. Any other outcome keeps the pending payment for a later resume.
 */
public class PendingPaymentHandler {

    private final CartRepository cartRepository;
    private final CheckoutService checkoutService;
    private final PendingPaymentRepository pendingPaymentRepository;
    private final PendingPaymentNavigator pendingPaymentNavigator;

    public PendingPaymentHandler(CartRepository cartRepository, CheckoutService checkoutService,
                                 PendingPaymentRepository pendingPaymentRepository,
                                 PendingPaymentNavigator pendingPaymentNavigator) {
        this.cartRepository = cartRepository;
        this.checkoutService = checkoutService;
        this.pendingPaymentRepository = pendingPaymentRepository;
        this.pendingPaymentNavigator = pendingPaymentNavigator;
    }

    public Completable handle() {
        return pendingPaymentRepository.retrieve()
                .flatMapCompletable(pendingPayment -> checkoutService
                        .confirmPaymentAttempt(pendingPayment.getOrderId(), pendingPayment.getPaymentAttemptId())
                        .flatMapCompletable(response -> {
                            String status = response.getStatus();
                            boolean paymentPending = "PaymentPending".equals(status);
                            if (!"Confirmed".equalsIgnoreCase(status) && !paymentPending) {
                                return Completable.complete();
                            }
                            cartRepository.removeAllProducts();
                            return pendingPaymentRepository.delete().ignoreElement()
                                    .doOnComplete(() -> pendingPaymentNavigator.goToConfirmation(pendingPayment.getOrderId(), paymentPending));
                        }));
    }
}
