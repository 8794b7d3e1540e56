/*
 * Describes the address form for one AddressType as a list of FieldGroups, plus a flattened list
 * of their FormFields and an optional server id. The flat list is derived from the groups at
 * construction, so both views share the same FormField objects. Instances are built from groups
 * (as FieldFactory produces them) or from a Parcel. They validate or check sendability group by
 * group, flag every field for validation, and serialize to a map with "type", an optional "id" and
 * one entry per group name.
 */
package com.wellarix.data.useraddress.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellarix.data.useraddress.backend.AddressType;
import com.wellarix.dynamicform.model.FormField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressFormat implements Parcelable {

    private final AddressType addressType;
    private List<FormField> fields;
    private List<? extends FieldGroup> fieldsToSend;
    private String id = "";

    /**
     * Reads in the exact order writeToParcel writes: type ordinal (-1 for null), group list, id.
     * The ordinal indexes AddressType.values(), so reordering enum constants changes how existing
     * parcels decode.
     */
    protected AddressFormat(Parcel in) {
        int tmpAddressType = in.readInt();
        this.addressType = tmpAddressType == -1 ? null : AddressType.values()[tmpAddressType];
        this.fieldsToSend = new ArrayList<>();
        in.readList(this.fieldsToSend, getClass().getClassLoader());

        // The capacity is only a hint; the final size is the sum of each group's field count.
        this.fields = new ArrayList<>(this.fieldsToSend.size());
        for (FieldGroup fieldsToSend : this.fieldsToSend) {
            this.fields.addAll(fieldsToSend.getFormFields());
        }
        this.id = in.readString();

    }

    public AddressFormat(AddressType addressType, List<? extends FieldGroup> fieldsToSend) {
        this.addressType = addressType;
        this.fieldsToSend = fieldsToSend;

        this.fields = new ArrayList<>(fieldsToSend.size());
        for (FieldGroup fieldGroup : this.fieldsToSend) {
            this.fields.addAll(fieldGroup.getFormFields());
        }
    }

    /**
     * A group whose toJson returns null, such as an empty one, is still stored as a key with a
     * null value. A group named "type" or "id" would overwrite those entries because groups are
     * put last.
     */
    public Map<String, Object> toJson() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("type", this.addressType.name());
        if (!TextUtils.isEmpty(this.id)) {
            result.put("id", this.id);
        }
        for (FieldGroup field : fieldsToSend) {
            result.put(field.getName(), field.toJson());
        }

        return result;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public List<FormField> getFields() {
        return fields;
    }

    /**
     * Stops at the first invalid group; canBeSent below follows the same rule.
     */
    public boolean isValid() {
        for (FieldGroup field : fieldsToSend) {
            if (!field.isValid()) {
                return false;
            }
        }
        return true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the first group whose name matches exactly, or null. UserAddress.fillAddressFormat
     * passes that null on, and copyToGroup ignores it.
     */
    public FieldGroup getGroup(String name) {
        for (FieldGroup fieldGroup : fieldsToSend) {
            if (fieldGroup.getName().compareTo(name) == 0) {
                return fieldGroup;
            }
        }
        return null;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.addressType == null ? -1 : this.addressType.ordinal());
        dest.writeList(this.fieldsToSend);
        dest.writeString(this.id);
    }

    public static final Parcelable.Creator<AddressFormat> CREATOR = new Parcelable.Creator<AddressFormat>() {
        @Override public AddressFormat createFromParcel(Parcel source) {
            return new AddressFormat(source);
        }

        @Override public AddressFormat[] newArray(int size) {
            return new AddressFormat[size];
        }
    };

    /**
     * Works through the flat list, whose objects are the groups' own fields, so the flag is
     * visible through the groups too.
     */
    public void mustValidate() {
        for (FormField field : this.fields) {
            field.setMustValidate(true);
        }
    }

    public boolean canBeSent() {
        for (FieldGroup field : fieldsToSend) {
            if (!field.canBeSent()) {
                return false;
            }
        }
        return true;
    }
}
