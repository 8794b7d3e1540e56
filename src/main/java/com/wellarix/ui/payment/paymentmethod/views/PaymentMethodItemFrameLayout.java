package com.wellarix.ui.payment.paymentmethod.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.wellarix.payment.paymentmethod.PaymentMethod;

/**
 * The frame of one payment method in the payment step's list, holding that method. Its
 * installment choice shows only while the method is the one selected.
 */
public class PaymentMethodItemFrameLayout extends FrameLayout {

    public final ObservableField<Boolean> installmentVisibility = new ObservableField<>(false);
    private PaymentMethod paymentMethod;

    public PaymentMethodItemFrameLayout(Context context) {
        super(context);
    }

    public PaymentMethodItemFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
