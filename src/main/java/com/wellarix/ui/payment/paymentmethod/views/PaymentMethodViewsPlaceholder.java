/*
 * Empty final class with no members or behaviour.
 */
package com.wellarix.ui.payment.paymentmethod.views;

public final class PaymentMethodViewsPlaceholder {
}
