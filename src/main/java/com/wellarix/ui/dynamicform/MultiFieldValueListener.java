package com.wellarix.ui.dynamicform;

import com.wellarix.ecomsdk.store.forms.models.MultiValueFormField;

/**
 * Told when the customer picks another value of a choice field of a form.
 */
public interface MultiFieldValueListener {

    void onMultiFieldValueChanged(MultiValueFormField field);
}
