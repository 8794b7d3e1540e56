/*
 * Data binding helpers for the address selection list: one renders an HTML string into a
 * ComposableItem's left text, and the other attaches the list's adapter and keeps it updated.
 */
package com.wellarix.viewmodels.customer.address.adapter;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;

import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.customer.address.CustomerAddress;
import com.wellarix.ui.customer.AddressBindableAdapter;
import com.wellarix.ui.customer.AddressSelectorFragment;

public final class AddressSelectorAdapter {

    private AddressSelectorAdapter() {
    }

    @BindingAdapter("leftTextHTML")
    public static void setLeftTextHTML(ComposableItem composableItem, String formattedText) {
        composableItem.getLeftTextView().setText(Html.fromHtml(formattedText));
    }

    @BindingAdapter({"list", "selected", "editMode", "handler"})
    public static void setData(RecyclerView recyclerView, ObservableList<CustomerAddress> addresses, String selectedAddressId, boolean editMode, AddressSelectorFragment.ViewHandler handler){
        // The cast requires any existing adapter to be an AddressBindableAdapter. The address list
        // and handler are passed in only when the adapter is first created, while the selected id
        // and edit mode are pushed on every binding.
        AddressBindableAdapter adapter = (AddressBindableAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new AddressBindableAdapter(addresses, handler);
            recyclerView.setAdapter(adapter);

        }
        adapter.setSelectedAddressId(selectedAddressId);
        adapter.setModeEditionActivated(editMode);
    }
}
