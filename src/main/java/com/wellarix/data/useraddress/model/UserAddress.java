/*
 * Stores a saved address as a loose key-to-value map, filled by UserAddressDeserializer or from a
 * parcel, and reads typed values out with type checks. Its main use is fillAddressFormat, which
 * copies stored values group by group into an AddressFormat of the same type. A FormFieldValue
 * becomes its id for choice fields, and a nested map is spread across a MultiFieldGroup's fields.
 * The parcel form is Java serialization of the whole map, so every stored value must be
 * serializable.
 */
package com.wellarix.data.useraddress.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellarix.data.useraddress.backend.AddressType;
import com.wellarix.dynamicform.model.FormField;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.dynamicform.model.MultiValueFormField;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class UserAddress implements Parcelable {

    private HashMap<String, Object> values;

    public UserAddress() {
        this.values = new HashMap<>();
    }

    public UserAddress(HashMap<String, Object> values) {
        this.values = values;
    }

    /**
     * The cast is unchecked here. A value of the wrong type fails with ClassCastException at the
     * caller's assignment; getId, which skips isOfTypeOrNull, is exposed to that.
     */
    private <T> T getValue(String key) {
        Object o = values.get(key);
        return o == null ? null : (T) o;
    }

    /**
     * A missing key and an explicit null both pass.
     */
    private boolean isOfTypeOrNull(String key, Class<?> clazz) {
        Object o = values.get(key);
        return o == null || clazz.isInstance(o);
    }

    private Boolean getBoolean(String key) {
        if (isOfTypeOrNull(key, Boolean.class)) {
            return getValue(key);
        } else {
            throw new IllegalArgumentException("failed for key:" + key);
        }
    }

    private String getString(String key) {
        if (isOfTypeOrNull(key, String.class)) {
            return getValue(key);
        } else {
            throw new IllegalArgumentException("failed for key:" + key);
        }
    }

    public String getId() {
        String id = getValue("id");
        return id == null ? "" : id;
    }

    /**
     * A missing or empty "type" defaults to PRIVATE. Any other value must equal a constant name
     * exactly, or valueOf throws IllegalArgumentException.
     */
    public AddressType getType() {
        String type = getString("type");
        return TextUtils.isEmpty(type) ? AddressType.PRIVATE : AddressType.valueOf(type);
    }

    public String getFormattedString() {
        String formattedString = getString("formattedAddress");
        return formattedString == null ? "" : formattedString;
    }

    public void fillAddressFormat(AddressFormat addressFormat) {
        // A type mismatch is rejected before anything is copied.
        if (!getType().equals(addressFormat.getAddressType())) {
            throw new IllegalArgumentException("impossible to copy value to address format");
        }
        for (Map.Entry<String, Object> value : this.values.entrySet()) {

            // Keys without a matching group, such as "type" or "formattedAddress" unless a group
            // uses that name, give null here. copyToGroup then does nothing, because neither
            // instanceof check matches.
            FieldGroup fieldGroup = addressFormat.getGroup(value.getKey());

            // Null values are skipped, so the field keeps its current content.
            if (value.getValue() != null) {
                copyToGroup(value.getValue(), fieldGroup);
            }
        }
        addressFormat.setId(this.getId());
    }

    private void setFormFieldValue(FormField formField, Map.Entry<String, Object> elem){
        if (formField instanceof MultiValueFormField) {
            ((MultiValueFormField)formField).setValue(((FormFieldValue)elem.getValue()).getId());
        } else {
            formField.setValue(elem.getValue());
        }
    }

    /**
     * For a SimpleFieldGroup, o goes into its single field, or as a FormFieldValue id for a choice
     * field. For a MultiFieldGroup, o must be the nested map from toHashMap; entries with no
     * matching field or a null value are skipped. A value of the wrong shape throws
     * ClassCastException, which is caught. That group may be left partly filled, and copying goes
     * on with the next key.
     */
    @SuppressWarnings("unchecked") private void copyToGroup(Object o, FieldGroup fieldGroup) {
        try {
            if (fieldGroup instanceof SimpleFieldGroup) {
                FormField formField = fieldGroup.getFormFields().get(0);
                if (formField instanceof MultiValueFormField) {
                    ((MultiValueFormField)formField).setValue(((FormFieldValue)o).getId());
                } else {
                    formField.setValue(o);
                }
            } else if (fieldGroup instanceof MultiFieldGroup) {

                ((Map<String, Object>) o).entrySet().forEach(elem -> {
                    FormField formField = ((MultiFieldGroup)fieldGroup).getField(elem.getKey());
                    if (formField != null && elem.getValue() != null) {
                        setFormFieldValue(formField, elem);
                    }
                });

            }
        } catch (ClassCastException e) {
            Object[] args = {fieldGroup.getName()};
        }
    }

    /**
     * Unboxing requires "defaultBilling" to hold a Boolean. A missing or null value makes this
     * throw, and a non-Boolean value throws IllegalArgumentException.
     */
    boolean isDefaultBillingAddress() {
        return getBoolean("defaultBilling");
    }

    boolean isDefaultDeliveryAddress() {
        return getBoolean("defaultDelivery");
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.values);
    }

    /**
     * Reads back the map written by writeSerializable; the cast is unchecked.
     */
    protected UserAddress(Parcel in) {
        this.values = (HashMap<String, Object>) in.readSerializable();
    }

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override public UserAddress createFromParcel(Parcel source) {
            return new UserAddress(source);
        }

        @Override public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
}
