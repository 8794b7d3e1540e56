/*
 * Loads the customer's address form, fills it in from an existing address when one is given, and
 * on save checks the fields, turns them into a CustomerAddress and adds or updates it through the
 * authenticated customer. init must run before subscribe, because subscribe reads orderAddressType
 * and fillIn reads customerAddress. subscribe fetches the fields once. save returns at once and
 * reports its result later, through the navigator or onError. Both flows share the loading flag.
 * The save subscription lives in its own CompositeDisposable and is cleared in unbind.
 */
package com.wellarix.viewmodels.customer.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.wellarix.activities.R;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.dynamicform.model.BooleanFormField;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.internal.customer.repositories.AddressFromNetwork;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The form of one customer address, its fields as the market defines them: a new address, or an
 * existing one filled in. Saving creates or updates it and hands it back as the chosen address.
 */
public class AddressFormViewModel extends ViewModel {

    /**
     * Starts as an empty list. Emptiness is what tells subscribe the form has not been loaded yet.
     */
    public final ObservableField<List<FormField>> fields = new ObservableField<>(new ArrayList<>());
    /**
     * True unless the edited address is of type COMPANY. toAddress writes it back as addressType
     * PRIVATE or COMPANY.
     */
    public final ObservableBoolean privateAddress = new ObservableBoolean(true);
    /**
     * Set true when a load or a save starts, and false on success or in onError.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    private final Lazy<CustomerRepository> customerRepository;
    private final RxErrorForwarder rxErrorForwarder;
    private final ExceptionMapperWithCode exceptionMapper;
    private final CustomerAddressRepository customerAddressRepository;
    private final CustomerAddressNavigator navigator;
    private final Gson gson;
    private final OrderTracking orderTracking;
    private final OrderContext orderContext;
    private final Order order;
    private final GenericCmsRepository genericCmsRepository;
    /**
     * Kept apart from the disposables passed to subscribe, so a pending save is cleared only in
     * unbind.
     */
    private final CompositeDisposable saving = new CompositeDisposable();

    /**
     * Null means a new address: fillIn leaves the fields as the form gives them, and toAddress
     * sends a null id, so save adds instead of updating.
     */
    @Nullable
    private CustomerAddress customerAddress;
    /**
     * Delivery until init sets another type.
     */
    private OrderAddressType orderAddressType = OrderAddressType.DELIVERY_ADDRESS;

    public AddressFormViewModel(Lazy<CustomerRepository> customerRepository, RxErrorForwarder rxErrorForwarder,
                                ExceptionMapperWithCode exceptionMapper, CustomerAddressRepository customerAddressRepository,
                                CustomerAddressNavigator navigator, Gson gson, OrderTracking orderTracking,
                                OrderContext orderContext, Order order, GenericCmsRepository genericCmsRepository) {
        this.customerRepository = customerRepository;
        this.rxErrorForwarder = rxErrorForwarder;
        this.exceptionMapper = exceptionMapper;
        this.customerAddressRepository = customerAddressRepository;
        this.navigator = navigator;
        this.gson = gson;
        this.orderTracking = orderTracking;
        this.orderContext = orderContext;
        this.order = order;
        this.genericCmsRepository = genericCmsRepository;
    }

    /**
     * A null address means a new one.
     */
    public void init(@Nullable CustomerAddress customerAddress, OrderAddressType orderAddressType) {
        this.customerAddress = customerAddress;
        this.orderAddressType = orderAddressType;
        // A new address (null) counts as private, and so does an existing address of any type but
        // COMPANY.
        privateAddress.set(customerAddress == null || customerAddress.getType() != AddressType.COMPANY);
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Once fields are loaded, a repeated subscribe keeps them and the values typed into them,
        // instead of fetching and refilling the form.
        if (!fields.get().isEmpty()) {
            return;
        }
        loading.set(true);
        // The billing flag passed to getAddressForm is true only for BILLING_ADDRESS. The last
        // argument is true when the customer is not anonymous.
        disposables.add(customerRepository.get().retrieve()
                .flatMap(customer -> ((AuthenticatedCustomer) customer).getAddressForm(null,
                        orderAddressType == OrderAddressType.BILLING_ADDRESS, orderAddressType, !customer.isAnonymous()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(form -> {
                    loading.set(false);
                    // Filling in before fields.set means the bound view receives the list already
                    // filled in.
                    fillIn(form.getFields());
                    fields.set(form.getFields());
                }, this::onError));
    }

    /**
     * Checks every field; when one is wrong, gives its position and saves nothing (-1 when the
     * form was sent).
     */
    public int save() {
        List<FormField> formFields = fields.get();
        // Every field is flagged first, so each one can show its own error, not only the first
        // wrong one.
        for (int position = 0; position < formFields.size(); position++) {
            formFields.get(position).setMustValidate(true);
        }
        // Returns the first wrong position: with fields 0 and 2 invalid it returns 0, and nothing
        // is sent.
        for (int position = 0; position < formFields.size(); position++) {
            if (!formFields.get(position).isValid()) {
                return position;
            }
        }
        CustomerAddress edited = toAddress(formFields);
        loading.set(true);
        // A null id means a new address (addAddress), otherwise updateAddress. The address cache
        // is invalidated in doOnSuccess, before the switch to the main thread and before the form
        // closes with the saved address.
        saving.add(customerRepository.get().retrieve()
                .flatMap(customer -> edited.getId() == null
                        ? ((AuthenticatedCustomer) customer).addAddress(edited)
                        : ((AuthenticatedCustomer) customer).updateAddress(edited))
                .doOnSuccess(saved -> customerAddressRepository.invalidateCache())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    loading.set(false);
                    navigator.closeAddressForm(saved);
                }, this::onError));
        // -1 means the request was sent, not that it succeeded.
        return -1;
    }

    /**
     * The address as the form holds it, under the field names the customers API uses.
     */
    CustomerAddress toAddress(List<FormField> formFields) {
        // Each field's value goes in under the field's own name.
        Map<String, Object> values = new HashMap<>();
        for (FormField field : formFields) {
            // The form field is cast to the dynamic-form type to reach toJson.
            Object value = ((com.wellarix.dynamicform.model.FormField<?>) field).toJson();
            // A choice gives its whole value; the customers API takes its id.
            values.put(field.getName(), value instanceof FormFieldValue ? ((FormFieldValue) value).getId() : value);
        }
        // Put after the loop, so id and addressType override any field that has the same name.
        values.put("id", customerAddress == null ? null : customerAddress.getId());
        values.put("addressType", (privateAddress.get() ? AddressType.PRIVATE : AddressType.COMPANY).name());
        // The map goes through a Gson JSON tree into an AddressResponse, so each map key lands on
        // the matching response property, and the result is wrapped as an AddressFromNetwork.
        return new AddressFromNetwork(gson.fromJson(gson.toJsonTree(values), AddressResponse.class));
    }

    @Override
    public void unbind() {
        // clear disposes a pending save so its callbacks never run after unbind, and it leaves the
        // container usable for a later save.
        saving.clear();
        super.unbind();
    }

    @SuppressWarnings("unchecked")
    private void fillIn(List<FormField> formFields) {
        if (customerAddress == null) {
            return;
        }
        // The keys are the field names the form uses for these address properties.
        Map<String, String> values = new HashMap<>();
        values.put("civility", customerAddress.getCivility());
        values.put("firstName", customerAddress.getFirstName());
        values.put("name", customerAddress.getName());
        values.put("companyName", customerAddress.getCompanyName());
        values.put("addressLine1", customerAddress.getAddressLine1());
        values.put("addressLine2", customerAddress.getAddressLine2());
        values.put("zipCode", customerAddress.getZipCode());
        values.put("city", customerAddress.getCity());
        values.put("remark", customerAddress.getRemark());
        for (FormField field : formFields) {
            // Each boolean field gets a value: defaultDelivery gets isDefaultDelivery,
            // defaultBilling gets isDefaultBilling, and any other boolean field is set false.
            if (field instanceof BooleanFormField) {
                ((BooleanFormField) field).setValue("defaultDelivery".equals(field.getName())
                        ? customerAddress.isDefaultDelivery()
                        : "defaultBilling".equals(field.getName()) && customerAddress.isDefaultBilling());
            } else if (values.get(field.getName()) != null) {
                ((com.wellarix.dynamicform.model.FormField<String>) field).setValue(values.get(field.getName()));
            }
        }
    }

    /**
     * Ends the loading state and forwards the mapped error, passing the generic web-service error
     * text to the mapper.
     */
    private void onError(Throwable throwable) {
        loading.set(false);
        rxErrorForwarder.forward(exceptionMapper.map(throwable, LocalizationUtils.getLocalizedString(R.string.error_generic_ws)));
    }
}
