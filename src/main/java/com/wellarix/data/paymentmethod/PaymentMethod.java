/*
 * Lets each kind of payment method dispatch itself to the matching PaymentMethodVisitor overload.
 */
package com.wellarix.data.paymentmethod;

public interface PaymentMethod {

    void accept(PaymentMethodVisitor visitor);
}
