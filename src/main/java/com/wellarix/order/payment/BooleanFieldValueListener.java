package com.wellarix.order.payment;

import com.wellarix.ecomsdk.store.forms.models.FormField;

/**
 * Told when the customer switches a yes/no field of a form (e.g. "save this card").
 */
public interface BooleanFieldValueListener {

    void onBooleanFieldValueChanged(FormField field, boolean value);
}
