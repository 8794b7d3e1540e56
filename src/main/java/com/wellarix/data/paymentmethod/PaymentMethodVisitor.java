/*
 * Gives one empty visit overload per kind of payment method, so a subclass overrides only the
 * kinds it handles and the rest do nothing.
 */
package com.wellarix.data.paymentmethod;

public abstract class PaymentMethodVisitor {
    public void visit(SimplePaymentMethod paymentMethod) {}
    public void visit(UserCreditCard paymentMethod) {}
    public void visit(NewCreditCard paymentMethod) {}
}
