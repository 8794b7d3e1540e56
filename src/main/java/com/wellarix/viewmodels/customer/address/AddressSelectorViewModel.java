/*
 * Loads all of the customer's addresses and keeps those usable for the order address type given to
 * init, which must run before subscribe because the filter reads that type. Selecting an id that
 * is in the list records it and closes through the navigator with that address. Editing and
 * creating open the address form with the same order address type. The list is refetched on every
 * subscribe, so it shows changes made in the form.
 */
package com.wellarix.viewmodels.customer.address;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.activities.R;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The customer's addresses that can be used for one kind of order address (delivery or billing):
 * pick one, edit one, or create one.
 */
public class AddressSelectorViewModel extends ViewModel {

    /**
     * Replaced as a whole on each load, by clearing it and then adding the filtered addresses.
     */
    public final ObservableArrayList<CustomerAddress> addresses = new ObservableArrayList<>();
    /**
     * Set by init, and later only by onAddressSelected, with an id found in the list.
     */
    public final ObservableField<String> selectedAddressId = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);

    private final CustomerAddressRepository customerAddressRepository;
    private final CustomerAddressNavigator navigator;
    private final ExceptionMapperWithCode exceptionMapper;
    private final RxErrorForwarder rxErrorForwarder;
    private final Tracking tracking;
    private final OrderContext orderContext;
    private final OrderTracking orderTracking;
    private final Order order;

    private OrderAddressType orderAddressType = OrderAddressType.DELIVERY_ADDRESS;

    public AddressSelectorViewModel(CustomerAddressRepository customerAddressRepository, CustomerAddressNavigator navigator,
                                    ExceptionMapperWithCode exceptionMapper, RxErrorForwarder rxErrorForwarder, Tracking tracking,
                                    OrderContext orderContext, OrderTracking orderTracking, Order order) {
        this.customerAddressRepository = customerAddressRepository;
        this.navigator = navigator;
        this.exceptionMapper = exceptionMapper;
        this.rxErrorForwarder = rxErrorForwarder;
        this.tracking = tracking;
        this.orderContext = orderContext;
        this.orderTracking = orderTracking;
        this.order = order;
    }

    public void init(OrderAddressType orderAddressType, String selectedAddressId) {
        this.orderAddressType = orderAddressType;
        this.selectedAddressId.set(selectedAddressId);
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // No guard against reloading: each subscribe fetches and filters again.
        loading.set(true);
        disposables.add(customerAddressRepository.retrieveAll()
                .map(this::usableAddresses)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(usable -> {
                    loading.set(false);
                    addresses.clear();
                    addresses.addAll(usable);
                }, throwable -> {
                    loading.set(false);
                    rxErrorForwarder.forward(exceptionMapper.map(throwable,
                            LocalizationUtils.getLocalizedString(R.string.error_generic_ws)));
                }));
    }

    /**
     * The chosen address goes back to the screen that asked for it.
     */
    public void onAddressSelected(String addressId) {
        // Only ids present in the loaded list count; an unknown id does nothing.
        for (CustomerAddress address : addresses) {
            if (addressId.equals(address.getId())) {
                selectedAddressId.set(addressId);
                navigator.closeAddressForm(address);
                return;
            }
        }
    }

    public void modifyAddress(CustomerAddress address) {
        navigator.goToUpdateAddressFragment(address, orderAddressType);
    }

    public void createAddress() {
        // A null address tells the form to create a new one.
        navigator.goToUpdateAddressFragment(null, orderAddressType);
    }

    private List<CustomerAddress> usableAddresses(List<CustomerAddress> all) {
        List<CustomerAddress> usable = new ArrayList<>();
        for (CustomerAddress address : all) {
            // Billing uses isUsableForBilling; delivery and any other type use
            // isUsableForDelivery.
            if (orderAddressType == OrderAddressType.BILLING_ADDRESS ? address.isUsableForBilling() : address.isUsableForDelivery()) {
                usable.add(address);
            }
        }
        return usable;
    }
}
