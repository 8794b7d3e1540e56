/*
 * Holds the choices of a delivery step: the shipping address, one delivery method, any number of
 * shipping option ids and a remark field. Setting the address id or the method id through the
 * setters recomputes canContinue, which is true only when both ids are non-null. The constructor
 * seeds one selected address and three methods with two shipping services each. After construction
 * an address is therefore chosen, but canContinue stays false until a method id is set.
 */
package com.wellarix.viewmodels.delivery;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.wellarix.customer.address.CustomerAddress;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.deliverymethod.model.ShippingService;
import com.wellarix.viewmodels.ViewModel;

import rx.subscriptions.CompositeSubscription;

public class DeliveryViewModel extends ViewModel {

    public final ObservableField<CustomerAddress> selectedAddress = new ObservableField<>();
    public final ObservableList<DeliveryMethod> availableMethods = new ObservableArrayList<>();
    public final ObservableList<String> selectedOptionsIds = new ObservableArrayList<>();
    /**
     * This field is public, but assigning it directly skips checkIfCanContinue;
     * setSelectedMethodId keeps canContinue in step.
     */
    public ObservableField<String> selectedMethodId = new ObservableField<>();
    private ObservableField<String> selectedAddressId = new ObservableField<>();
    public ObservableField<String> remarks = new ObservableField<>();
    public final ObservableBoolean canContinue = new ObservableBoolean();

    public DeliveryViewModel() {
        setFakeData();
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription subscriptions) {

    }

    /**
     * Returns a fixed text when an address is selected and null otherwise; it does not read the
     * remarks field.
     */
    public String getRemark() {
        boolean remarkEnabled = selectedAddress.get() != null;
        return remarkEnabled ? "My remark" : null;
    }

    public void addSelectedOptionId(String methodOptionId) {
        // There is no duplicate check, so the same id can be listed twice.
        selectedOptionsIds.add(methodOptionId);
    }

    public boolean isOptionSelected(String optionId) {
        return selectedOptionsIds.contains(optionId);
    }

    public void clearSelectedOptionsIds() {
        selectedOptionsIds.clear();
    }

    public void removeSelectedOptionId(String optionId) {
        // List.remove(Object) drops only the first match, so an id added twice is still selected
        // after one removal.
        selectedOptionsIds.remove(optionId);
    }

    public void setSelectedAddressId(String addressId) {
        selectedAddressId.set(addressId);
        checkIfCanContinue();
    }

    /**
     * The address must be non-null because its id is read. Both the object and its id are stored,
     * and updating the id recomputes canContinue.
     */
    public void setSelectedAddress(CustomerAddress address) {
        selectedAddress.set(address);
        setSelectedAddressId(address.getId());
    }

    public String getSelectedAddressId() {
        return selectedAddressId.get();
    }

    public void setSelectedMethodId(String methodId) {
        selectedMethodId.set(methodId);
        checkIfCanContinue();
    }

    private void checkIfCanContinue() {
        // After construction the address id is "#1" and the method id is null, so this yields
        // false; calling setSelectedMethodId("#2") then makes it true.
        canContinue.set(selectedAddressId.get() != null && selectedMethodId.get() != null);
    }

    private void setFakeData() {
        CustomerAddress address = new CustomerAddress();
        address.setId("#1");
        String formattedAddresse = "<span><font color=\"#000\"><strong>Mr. Tony Stark</strong></font></span>" +
                "<br><span>256 Fifth Ave.</span><br><span>1015 New York</span><br>NEW YORK";
        address.setFormattedAddress(formattedAddresse);

        // Seeding goes through setSelectedAddressId so that canContinue is computed for the
        // initial state.
        selectedAddress.set(address);
        setSelectedAddressId(address.getId());

        // Method ids "#1" to "#3" are separate from the address id "#1". Shipping service ids run
        // from "#1" to "#6" across the three methods, so no two services share an id.
        DeliveryMethod method1 = new DeliveryMethod();
        method1.setId("#1");
        method1.setDescription("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Duis dictum pulvinar malesuada. Donec consequat");
        method1.setLabel("Standard");
        method1.setPrice(0d);

        ShippingService shippingService1 = new ShippingService();
        shippingService1.setId("#1");
        shippingService1.setLabel("Shipping 1");
        shippingService1.setPriceLabel("Price 1");


        ShippingService shippingService2 = new ShippingService();
        shippingService2.setId("#2");
        shippingService2.setLabel("Shipping 2");
        shippingService2.setPriceLabel("Price 2");

        method1.addAvailableShippingServices(shippingService1);
        method1.addAvailableShippingServices(shippingService2);

        availableMethods.add(method1);

        DeliveryMethod method2 = new DeliveryMethod();
        method2.setId("#2");
        method2.setDescription("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Duis dictum pulvinar malesuada. Donec consequat");
        method2.setLabel("Pick up points");
        method2.setPrice(20d);

        ShippingService shippingService3 = new ShippingService();
        shippingService3.setId("#3");
        shippingService3.setLabel("Shipping 3");
        shippingService3.setPriceLabel("Price 3");


        ShippingService shippingService4 = new ShippingService();
        shippingService4.setId("#4");
        shippingService4.setLabel("Shipping 4");
        shippingService4.setPriceLabel("Price 4");

        method2.addAvailableShippingServices(shippingService3);
        method2.addAvailableShippingServices(shippingService4);

        availableMethods.add(method2);

        DeliveryMethod method3 = new DeliveryMethod();
        method3.setId("#3");
        method3.setDescription("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Duis dictum pulvinar malesuada. Donec consequat");
        method3.setLabel("Wellarix Your Time");
        method3.setPrice(20d);

        ShippingService shippingService5 = new ShippingService();
        shippingService5.setId("#5");
        shippingService5.setLabel("Shipping 5");
        shippingService5.setPriceLabel("Price 5");


        ShippingService shippingService6 = new ShippingService();
        shippingService6.setId("#6");
        shippingService6.setLabel("Shipping 6");
        shippingService6.setPriceLabel("Price 6");

        method3.addAvailableShippingServices(shippingService5);
        method3.addAvailableShippingServices(shippingService6);

        availableMethods.add(method3);

    }
}
