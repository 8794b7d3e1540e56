package com.wellarix.order.payment.repository;

import io.reactivex.Completable;

/**
 * The local payment methods of the payment server (e.g. Google Pay): hands on what the payment
 * provider's drop-in gathered for the order's payment.
 */
public interface LocalPaymentRepository {

    Completable sendAdditionalInformation(String additionalInformation);
}
