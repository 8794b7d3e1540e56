/*
 * Maps a list of dynamic form fields onto a CustomerAddress in both directions. One static table,
 * keyed by field name, holds a getter/setter pair for each address property. getPopulatedFields
 * copies address values into the fields, and populatedCustomerAddress copies field values back
 * into an address. Fields whose name has no entry are skipped in both directions. Every method and
 * every caller of getFields works on the same field list, so filling, validating and the
 * mustValidate flag all change those field objects in place.
 */
package com.wellarix.customer.address;

import com.wellarix.dynamicform.model.FormField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAddressFormDefinition {

    /**
     * The list passed to the constructor is stored as is, not copied, so changes a caller makes to
     * the list or its fields are seen here, and changes made here are seen by the caller.
     */
    private final List<FormField> fields;

    /**
     * Shared by all instances and filled once, in the static block. Keys must match
     * FormField.getName() exactly, case included ("firstname" but "addressLine1"). The map is used
     * raw, so values pass through untyped: each field's value must be of its accessor's type,
     * which is Boolean for defaultDelivery and defaultBilling and String for the rest.
     */
    private static final Map<String, CustomerAddressFormFieldAccessor> accessors = new HashMap<>();

    static {
        // Each entry pairs a getter and a setter for one property. A form field whose name has no
        // entry here is ignored both when filling the fields and when reading them back.
        accessors.put("id", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getId();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setId(value);
            }
        });

        accessors.put("civility", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getCivility();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setCivility(value);
            }
        });

        // "name" maps to getName/setName, which is a separate property from "firstname" and
        // "contactName".
        accessors.put("name", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setName(value);
            }
        });

        accessors.put("firstname", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getFirstName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setFirstName(value);
            }
        });

        accessors.put("addressLine1", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getAddressLine1();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setAddressLine1(value);
            }
        });

        accessors.put("addressLine2", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getAddressLine2();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setAddressLine2(value);
            }
        });

        accessors.put("city", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getCity();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setCity(value);
            }
        });

        accessors.put("zipCode", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getZipCode();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setZipCode(value);
            }
        });

        accessors.put("country", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getCountry();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setCountry(value);
            }
        });

        accessors.put("region", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getRegion();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setRegion(value);
            }
        });

        accessors.put("firstPhone", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getFirstPhone();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setFirstPhone(value);
            }
        });

        accessors.put("secondPhone", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getSecondPhone();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setSecondPhone(value);
            }
        });

        accessors.put("type", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getType();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setType(value);
            }
        });

        accessors.put("contactName", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getContactName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setContactName(value);
            }
        });


        // The key "company" maps to the companyName property, so the form field must be named
        // "company", not "companyName".
        accessors.put("company", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getCompanyName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setCompanyName(value);
            }
        });

        accessors.put("phoneticName", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getPhoneticName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setPhoneticName(value);
            }
        });

        accessors.put("additionalName", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getAdditionalName();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setAdditionalName(value);
            }
        });

        accessors.put("remark", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getRemark();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setRemark(value);
            }
        });

        accessors.put("formattedAddress", new CustomerAddressFormFieldAccessor<String>() {
            @Override
            public final String getValueFromAddress(CustomerAddress address) {
                return address.getFormattedAddress();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, String value) {
                address.setFormattedAddress(value);
            }
        });

        // The two default flags are the only Boolean entries, so the form fields for them must
        // carry Boolean values.
        accessors.put("defaultDelivery", new CustomerAddressFormFieldAccessor<Boolean>() {
            @Override
            public final Boolean getValueFromAddress(CustomerAddress address) {
                return address.isDefaultDelivery();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, Boolean value) {
                address.setDefaultDelivery(value);
            }
        });

        accessors.put("defaultBilling", new CustomerAddressFormFieldAccessor<Boolean>() {
            @Override
            public final Boolean getValueFromAddress(CustomerAddress address) {
                return address.isDefaultBilling();
            }

            @Override
            public final void setValueToAddress(CustomerAddress address, Boolean value) {
                address.setDefaultBilling(value);
            }
        });
    }

    public CustomerAddressFormDefinition(List<FormField> fields) {
        this.fields = fields;
    }

    /**
     * Copies each matching address property into its field's value and returns the same list this
     * object holds. For example, a field named "city" receives address.getCity(), while a field
     * named "email" has no entry and keeps its current value. With a null address nothing changes
     * and the list is returned untouched.
     */
    public List<FormField> getPopulatedFields(CustomerAddress address) {
        if (address != null) {
            for (FormField field : fields) {
                CustomerAddressFormFieldAccessor accessor = accessors.get(field.getName());
                if(accessor == null) {
                    // Message for a field without accessor; it is not logged
                    new StringBuilder().append(field.getName()).append(" doesn't exist in accessors");
                }else {
                    field.setValue(accessor.getValueFromAddress(address));
                }
            }
        }

        return fields;
    }

    /**
     * Works in the reverse direction: each matching field's value is passed unchanged to its
     * setter, which changes the given address in place. Unknown field names and a null address are
     * ignored, so address properties that have no form field keep their old values.
     */
    public void populatedCustomerAddress(CustomerAddress address) {
        if (address != null) {
            for (FormField field : fields) {
                CustomerAddressFormFieldAccessor accessor = accessors.get(field.getName());
                if(accessor == null) {
                    // Message for a field without accessor; it is not logged
                    new StringBuilder().append(field.getName()).append(" doesn't exist in accessors");
                }else {
                    accessor.setValueToAddress(address, field.getValue());
                }
            }
        }
    }

    public List<FormField> getFields() {
        return fields;
    }

    /**
     * Returns the index of the first field whose isValid() is false, or -1 when every field is
     * valid or the list is empty. For example, validity [true, false, false] gives 1. The loop
     * keeps calling isValid() on the fields after the first failure, because the errorPosition
     * check only guards the assignment.
     */
    public int validateFields() {
        int errorPosition = -1;

        for(int i = 0; i < fields.size(); i++){
            if(!fields.get(i).isValid() && errorPosition == -1){
                errorPosition = i;
            }
        }

        return errorPosition;
    }

    /**
     * Sets the same flag on every held field, so call it before validateFields for the flag to
     * apply to that run.
     */
    public void mustValidate(boolean mustValidate) {
        for (FormField field : fields) {
            field.setMustValidate(mustValidate);
        }
    }
}
