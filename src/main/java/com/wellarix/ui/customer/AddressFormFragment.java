/*
 * Shows the address form as a RecyclerView of dynamic form fields from AddressFormViewModel, with
 * a private tab, a company tab and a save button. inject() sets up the view model from the
 * fragment arguments. onActivityCreated then binds the view model, applies its address type to the
 * tabs and subscribes to its fields, so the adapter's list is replaced whenever the view model
 * publishes new fields. On save, any result other than -1 is scrolled into view after the list is
 * redrawn. The fields callback is removed in onDestroyView so the view model no longer reaches a
 * destroyed view.
 */
package com.wellarix.ui.customer;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.AddressFormFragmentBinding;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dynamicform.DynamicFormAdapter;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.customer.address.AddressFormViewModel;

import javax.inject.Inject;

/**
 * The form to create an address, or to edit the one given, as a private or a company address.
 */
public class AddressFormFragment extends MvvmFragment<AddressFormViewModel, Void> {

    private static final String ARG_CUSTOMER_ADDRESS = "customerAddress";
    private static final String ARG_ORDER_ADDRESS_TYPE = "orderAddressType";

    @Inject
    public AddressFormViewModel addressFormViewModel;

    private AddressFormFragmentBinding binding;
    /**
     * Starts empty; its fields come only from fieldsChanged.
     */
    private final DynamicFormAdapter<FormField> adapter = new DynamicFormAdapter<>(new java.util.ArrayList<>());

    /**
     * Replaces the adapter's whole field list and redraws every row, whatever property changed.
     * sender and propertyId are not read, so it can also be called directly with null and 0.
     */
    private final Observable.OnPropertyChangedCallback fieldsChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            adapter.setFields(addressFormViewModel.fields.get());
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * A null address means a new one; an address given must be Parcelable, as the SDK's are.
     */
    public static AddressFormFragment newInstance(@Nullable CustomerAddress customerAddress, OrderAddressType orderAddressType) {
        Bundle args = new Bundle();
        // A null address is stored as a null parcelable and read back as null in inject(); a
        // non-null address that is not Parcelable makes this cast throw ClassCastException.
        args.putParcelable(ARG_CUSTOMER_ADDRESS, (Parcelable) customerAddress);
        args.putString(ARG_ORDER_ADDRESS_TYPE, orderAddressType.name());
        AddressFormFragment fragment = new AddressFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * init needs the arguments set by newInstance: without them getArguments() is null and the
     * reads throw.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        addressFormViewModel.init((CustomerAddress) getArguments().getParcelable(ARG_CUSTOMER_ADDRESS),
                OrderAddressType.valueOf(getArguments().getString(ARG_ORDER_ADDRESS_TYPE)));
    }

    @Override
    protected AddressFormViewModel getViewModel() {
        return addressFormViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddressFormFragmentBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.privateTab.setText(LocalizationUtils.getLocalizedString(R.string.address_type_private));
        binding.companyTab.setText(LocalizationUtils.getLocalizedString(R.string.address_type_company));
        binding.privateLayout.setOnClickListener(v -> selectType(true));
        binding.companyLayout.setOnClickListener(v -> selectType(false));
        binding.privateTab.setOnClickListener(v -> selectType(true));
        binding.companyTab.setOnClickListener(v -> selectType(false));
        Button save = binding.getRoot().findViewById(R.id.address_form_save);
        save.setText(LocalizationUtils.getLocalizedString(R.string.address_form_save));
        save.setOnClickListener(v -> {
            // -1 means there is nothing to show; any other value is used as the adapter position
            // of a field to scroll to.
            int wrongField = addressFormViewModel.save();
            if (wrongField != -1) {
                // Redraws every row first, so the rows show the field state after save before the
                // list scrolls to the field.
                adapter.notifyDataSetChanged();
                binding.recyclerView.smoothScrollToPosition(wrongField);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(addressFormViewModel);
        // Applies the view model's current type to the tabs; selectType also writes the same value
        // back to privateAddress.
        selectType(addressFormViewModel.privateAddress.get());
        addressFormViewModel.fields.addOnPropertyChangedCallback(fieldsChanged);
        // The callback fires only on later changes, so it is called once by hand to load the
        // fields the view model already holds.
        fieldsChanged.onPropertyChanged(null, 0);
    }

    @Override
    public void onDestroyView() {
        addressFormViewModel.fields.removeOnPropertyChangedCallback(fieldsChanged);
        super.onDestroyView();
    }

    /**
     * Keeps the view model and both tabs in step: exactly one tab is selected, and it matches the
     * address type.
     */
    private void selectType(boolean privateAddress) {
        addressFormViewModel.privateAddress.set(privateAddress);
        binding.privateTab.setSelected(privateAddress);
        binding.companyTab.setSelected(!privateAddress);
    }
}
