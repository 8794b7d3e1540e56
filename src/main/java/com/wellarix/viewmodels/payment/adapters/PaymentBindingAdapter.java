/*
 * Binds three things from the payment item and handler given by the layout: a stored card's expiry
 * text, the visibility of its CVC block, and an installment spinner. Each adapter reads the card
 * through creditCard(), which yields null for a missing item or for a payment method that is not a
 * UserCreditCard. In that case the expiry text is cleared and the CVC block is hidden. Installment
 * choices flow back to the handler by number, not by position.
 */
package com.wellarix.viewmodels.payment.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout;
import com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters of a stored card in the payment step.
 */
public final class PaymentBindingAdapter {

    /**
     * Holds only static adapters and is never instantiated.
     */
    private PaymentBindingAdapter() {
    }

    @BindingAdapter({"creditCardExpirationHandler", "creditCardExpirationItem"})
    public static void setCreditCardExpiration(TextView textView, @Nullable PaymentMethodViewHandler paymentMethodViewHandler,
                                               @Nullable PaymentMethodItemFrameLayout paymentMethodItem) {
        UserCreditCard creditCard = creditCard(paymentMethodItem);
        // Null when the item is not a card, which clears any earlier text of a reused view.
        textView.setText(creditCard != null ? creditCard.getExpiryDate() : null);
    }

    /**
     * The CVC field shows for the selected card when it asks for one, or when the CVC is missing.
     */
    @BindingAdapter({"cvcHandler", "cvcItem", "hasCvcError", "newPaymentSelected"})
    public static void setCvcVisibility(LinearLayout cvcLayout, @Nullable PaymentMethodViewHandler paymentMethodViewHandler,
                                        @Nullable PaymentMethodItemFrameLayout paymentMethodItem, boolean hasCvcError,
                                        boolean newPaymentSelected) {
        UserCreditCard creditCard = creditCard(paymentMethodItem);
        // Without a card or a handler the block is hidden. Otherwise, a CVC error makes it visible
        // even when the handler says no CVC is needed.
        boolean visible = creditCard != null && paymentMethodViewHandler != null
                && (hasCvcError || paymentMethodViewHandler.needToShowCvc(creditCard));
        // GONE rather than INVISIBLE, so the hidden block takes no space.
        cvcLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * One entry a number of installments ("3 installments of 20.00"); the chosen one goes to the handler.
     */
    @BindingAdapter({"installments", "installmentsHandler", "selectedInstallment"})
    public static void setInstallments(Spinner spinner, @Nullable List<InstallmentLine> installments,
                                       @Nullable PaymentMethodViewHandler paymentMethodViewHandler,
                                       @Nullable InstallmentLine selectedInstallment) {
        // A null list leaves the spinner's adapter, selection and listener as they were.
        if (installments == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        // Defaults to the first entry when no installment is selected or none matches.
        int selected = 0;
        for (int i = 0; i < installments.size(); i++) {
            InstallmentLine installment = installments.get(i);
            labels.add(LocalizationUtils.getLocalizedString(R.string.creditcard_installment_summary, installment.getNumber(),
                    FormatterUtils.getPriceFormattedWithCurrency(installment.getAmount())));
            // Matched by number, not by identity. If several lines share a number, the last index
            // wins.
            if (selectedInstallment != null && selectedInstallment.getNumber() == installment.getNumber()) {
                selected = i;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Each call builds a new adapter and listener, replacing the previous ones.
        spinner.setAdapter(adapter);
        // false turns off the selection animation.
        spinner.setSelection(selected, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (paymentMethodViewHandler != null) {
                    // Reports the number of the line at the chosen position, read from the list
                    // captured at bind time.
                    paymentMethodViewHandler.onInstallmentSelected(installments.get(position).getNumber());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Nullable
    private static UserCreditCard creditCard(@Nullable PaymentMethodItemFrameLayout paymentMethodItem) {
        // The cast happens only after the instanceof check, so other payment method types give
        // null.
        return paymentMethodItem != null && paymentMethodItem.getPaymentMethod() instanceof UserCreditCard
                ? (UserCreditCard) paymentMethodItem.getPaymentMethod() : null;
    }
}
