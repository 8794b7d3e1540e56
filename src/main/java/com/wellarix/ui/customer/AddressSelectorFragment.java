/*
 * Lists the customer's addresses of one order address type in a RecyclerView and offers a button
 * to create a new one. inject() initializes the view model with the type and the preselected id
 * from the arguments. The inner adapter reads the view model's observable addresses list directly.
 * listChanged redraws that list on any change from onActivityCreated until onDestroyView. Each row
 * binds both the shared view model and its own address, so row actions go through the view model.
 */
package com.wellarix.ui.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.AddressSelectorViewBinding;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;

import javax.inject.Inject;

/**
 * The list of the customer's addresses for one kind of order address, with a button to add one.
 */
public class AddressSelectorFragment extends MvvmFragment<AddressSelectorViewModel, Void> {

    private static final String ARG_ORDER_ADDRESS_TYPE = "orderAddressType";
    private static final String ARG_SELECTED_ADDRESS_ID = "selectedAddressId";

    @Inject
    public AddressSelectorViewModel addressSelectorViewModel;

    /**
     * Every kind of change, a single item or a range, redraws the whole list; the start, count and
     * position values are not used.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<CustomerAddress>> listChanged =
            new ObservableList.OnListChangedCallback<ObservableList<CustomerAddress>>() {
                @Override
                public void onChanged(ObservableList<CustomerAddress> sender) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<CustomerAddress> sender, int start, int count) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<CustomerAddress> sender, int start, int count) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<CustomerAddress> sender, int from, int to, int count) {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<CustomerAddress> sender, int start, int count) {
                    adapter.notifyDataSetChanged();
                }
            };

    /**
     * Created together with the fragment, before injection, which is why getItemCount checks the
     * view model for null.
     */
    private final AddressAdapter adapter = new AddressAdapter();

    /**
     * The type must not be null because name() is called on it; a null selected id is stored and
     * passed to the view model as null.
     */
    public static AddressSelectorFragment newInstance(OrderAddressType orderAddressType, @Nullable String selectedAddressId) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ADDRESS_TYPE, orderAddressType.name());
        args.putString(ARG_SELECTED_ADDRESS_ID, selectedAddressId);
        AddressSelectorFragment fragment = new AddressSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // valueOf throws if the arguments are missing or the stored name is not a constant;
        // newInstance always stores a valid name.
        addressSelectorViewModel.init(OrderAddressType.valueOf(getArguments().getString(ARG_ORDER_ADDRESS_TYPE)),
                getArguments().getString(ARG_SELECTED_ADDRESS_ID));
    }

    @Override
    protected AddressSelectorViewModel getViewModel() {
        return addressSelectorViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_selector_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        Button create = view.findViewById(R.id.btn_create_address);
        create.setText(LocalizationUtils.getLocalizedString(R.string.so_new_delivery_address));
        create.setOnClickListener(v -> addressSelectorViewModel.createAddress());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing here and unsubscribing in onDestroyView ties the callback to the view's
        // lifetime, so a recreated view registers it exactly once each time.
        addressSelectorViewModel.addresses.addOnListChangedCallback(listChanged);
    }

    @Override
    public void onDestroyView() {
        addressSelectorViewModel.addresses.removeOnListChangedCallback(listChanged);
        super.onDestroyView();
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressHolder(AddressSelectorViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            // The view model is bound again on every bind because a recycled holder can be reused
            // for any row.
            holder.binding.setViewModel(addressSelectorViewModel);
            // The RecyclerView passes a position from 0 to getItemCount() - 1, which is within the
            // current size of the same list.
            holder.binding.setData(addressSelectorViewModel.addresses.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Returns 0 rows while the view model has not been injected yet.
            return addressSelectorViewModel == null ? 0 : addressSelectorViewModel.addresses.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can update it without looking views up again.
         */
        class AddressHolder extends RecyclerView.ViewHolder {
            final AddressSelectorViewBinding binding;

            AddressHolder(AddressSelectorViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
