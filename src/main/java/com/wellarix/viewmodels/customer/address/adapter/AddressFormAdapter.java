/*
 * Binds a RecyclerView to an address form. Whenever the form definition or the customer address
 * changes, a new DynamicFormAdapter is built from the definition's fields populated with that
 * address, and it replaces any previous adapter.
 */
package com.wellarix.viewmodels.customer.address.adapter;

import android.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.customer.address.CustomerAddress;
import com.wellarix.customer.address.CustomerAddressFormDefinition;
import com.wellarix.ui.dynamicform.DynamicFormAdapter;

public final class AddressFormAdapter {

    private AddressFormAdapter() {
    }

    @BindingAdapter({"formFields", "customerAddress"})
    public static void setFormFields(RecyclerView recyclerView, CustomerAddressFormDefinition formDefinition, CustomerAddress customerAddress) {
        recyclerView.setAdapter(new DynamicFormAdapter(formDefinition.getPopulatedFields(customerAddress)));
    }

}
