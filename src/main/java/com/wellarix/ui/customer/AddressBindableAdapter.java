/*
 * Feeds a list of customer addresses into rows drawn with data binding, each row showing one
 * address. The adapter owns one observable selected id and one observable edit flag, and hands
 * these same two objects to every view holder's AddressViewModel. A single setter call therefore
 * reaches all rows through their bindings without notifying the adapter. Each row's binding also
 * gets the one ViewHandler given to the constructor.
 */
package com.wellarix.ui.customer;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.AddressSelectorViewBinding;
import com.wellarix.core.ui.adapter.BindableAdapter;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.customer.address.CustomerAddress;

public class AddressBindableAdapter extends BindableAdapter<CustomerAddress> {
    private final AddressSelectorFragment.ViewHandler viewHandler;
    private final ObservableField<String> selectedAddressId;
    private final ObservableBoolean modeEditionActivated;

    public AddressBindableAdapter(ObservableList<CustomerAddress> items, AddressSelectorFragment.ViewHandler viewHandler) {
        super(items);
        this.viewHandler = viewHandler;
        this.selectedAddressId = new ObservableField<>();
        this.modeEditionActivated = new ObservableBoolean(false);
    }

    /**
     * This changes the shared field, so every row whose layout observes it updates without an
     * adapter notification.
     */
    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId.set(selectedAddressId);
    }

    public void setModeEditionActivated(boolean activated) {
        this.modeEditionActivated.set(activated);
    }

    @Override
    public BindableViewHolder<CustomerAddress> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_selector_view, parent, false);
        return new AddressViewHolder(view, selectedAddressId, modeEditionActivated, viewHandler);
    }

    private static class AddressViewHolder extends BindableViewHolder<CustomerAddress> {

        private final AddressSelectorViewBinding binding;

        AddressViewHolder(View view, ObservableField<String> selectedAddressId, ObservableBoolean editMode, AddressSelectorFragment.ViewHandler viewHandler) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.setViewHandler(viewHandler);
            binding.setAddressViewModel(new AddressViewModel(selectedAddressId, editMode));
        }

        @Override
        public void bind(CustomerAddress customerAddress) {
            binding.setUserAddress(customerAddress);
        }

        @Override
        public CustomerAddress getBinding() {
            return binding.getUserAddress();
        }
    }

    public static class AddressViewModel {
        public final ObservableField<String> selectedAddressId;
        public final ObservableBoolean editMode;

        AddressViewModel(ObservableField<String> selectedAddressId, ObservableBoolean editMode) {
            this.selectedAddressId = selectedAddressId;
            this.editMode = editMode;
        }
    }
}
