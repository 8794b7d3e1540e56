/*
 * A typed get/set pair that binds one CustomerAddress property to a form value of type T.
 */
package com.wellarix.customer.address;

public abstract class CustomerAddressFormFieldAccessor<T> {

    public abstract T getValueFromAddress(CustomerAddress address);
    public abstract void setValueToAddress(CustomerAddress address, T value);
}
