/*
 * Adds a card-scan end icon to the text field row when a scan handler is given, and tapping the
 * icon hands control to that handler. Without a handler, the row binds exactly as a plain text
 * field.
 */
package com.wellarix.ui.dynamicform.field;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.order.payment.CreditCardScanHandler;

/**
 * The card number field: a text field whose end icon starts reading the card with the camera.
 */
public class CameraScanFieldHolder extends SimpleFieldHolder {

    private final CreditCardScanHandler creditCardScanHandler;

    public CameraScanFieldHolder(View itemView, @Nullable CreditCardScanHandler creditCardScanHandler) {
        super(itemView);
        this.creditCardScanHandler = creditCardScanHandler;
    }

    @Override
    public void bind(FormField item) {
        // The superclass binds the text first, and the icon is set on its input layout afterwards.
        super.bind(item);
        if (creditCardScanHandler != null) {
            mInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            mInputLayout.setEndIconDrawable(R.drawable.ic_scan_card);
            mInputLayout.setEndIconOnClickListener(view -> creditCardScanHandler.scanCreditCard());
        }
    }
}
