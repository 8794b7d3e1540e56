/*
 * Holds the state of an address form that can be filled in as a private or a company address. The
 * constructor builds both form definitions from hard-coded fields. isAPrivateAddress then chooses
 * which definition getUpdatedAddress uses to fill the bound customerAddress, along with the
 * matching type string.
 */
package com.wellarix.viewmodels.customer.address;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.wellarix.customer.address.CustomerAddress;
import com.wellarix.customer.address.CustomerAddressFormDefinition;
import com.wellarix.dynamicform.model.BooleanFormField;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.dynamicform.model.MultiValueFormField;
import com.wellarix.dynamicform.model.SimpleValueFormField;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import rx.subscriptions.CompositeSubscription;

public class FormAddressViewModel extends ViewModel {

    public final ObservableBoolean isAnUpdateAddress = new ObservableBoolean(false);
    public final ObservableField<CustomerAddressFormDefinition> companyAddress = new ObservableField<>();
    public final ObservableField<CustomerAddressFormDefinition> privateAddress = new ObservableField<>();
    public final ObservableBoolean isAPrivateAddress = new ObservableBoolean(true);

    public final ObservableField<CustomerAddress> customerAddress = new ObservableField<>();

    public FormAddressViewModel() {
        setFakeData();
    }

    private void setFakeData() {
        List fields = new ArrayList<>();

        fields.add(new MultiValueFormField("civility", false, "Civilité", Arrays.asList(new FormFieldValue("mr", "Mr"), new FormFieldValue("md", "Md")), new FormFieldValue("mr", "Mr")));
        fields.add(new SimpleValueFormField("name", true, "Nom", 35, null, "Error!!!!"));
        fields.add(new SimpleValueFormField("firstname", true, "Prénom", 35, null, "Error!!!!"));
        fields.add(new SimpleValueFormField("addressLine1", true, "Adresse", 50, null, "Error!!!!"));
        fields.add(new SimpleValueFormField("addressLine2", false, "Complément d'adresse", 50, null, "Error!!!!"));
        fields.add(new SimpleValueFormField("city", true, "Ville", 50, null, "Error!!!!"));

        // The zip code accepts only 1 to 10 digits, which matches its length of 10: "75001"
        // passes, while "75 001" fails on the space.
        SimpleValueFormField lastField = new SimpleValueFormField("zipCode", true, "Code postal", 10, Pattern.compile("^[0-9]{1,10}$"), "Error!!!!");
        // This is flagged as the last text field because the only field after it is a
        // BooleanFormField.
        lastField.setLastTextField(true);
        fields.add(lastField);

        fields.add(new BooleanFormField("defaultDelivery", false, "Mettre comme adresse par défaut"));

        CustomerAddressFormDefinition privateAddressDef = new CustomerAddressFormDefinition(fields);

        // This is a shallow copy. The company form swaps the civility choice at index 0 for a
        // company name field, but shares every other field object with the private form. Any state
        // kept in those objects is therefore common to both definitions.
        List companyFields = new ArrayList<>(fields);
        companyFields.set(0, new SimpleValueFormField("company", false, "Company Name", 10, null, "Error!!!!"));

        CustomerAddressFormDefinition companyAddressDef = new CustomerAddressFormDefinition(companyFields);

        privateAddress.set(privateAddressDef);
        companyAddress.set(companyAddressDef);
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription subscriptions) {

    }

    /**
     * customerAddress and both definitions must be set before this is called. The bound address is
     * changed in place: its type is set to PRIVATE or COMPANY, the selected definition fills it,
     * and the same object is returned.
     */
    public CustomerAddress getUpdatedAddress() {
        CustomerAddress customerAddress = this.customerAddress.get();
        if (isAPrivateAddress.get()) {
            customerAddress.setType("PRIVATE");
            privateAddress.get().populatedCustomerAddress(customerAddress);
        } else {
            customerAddress.setType("COMPANY");
            companyAddress.get().populatedCustomerAddress(customerAddress);
        }
        return customerAddress;
    }

}
