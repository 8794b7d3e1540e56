/*
 * Groups one main field with dependent extra fields, as FieldFactory builds for definitions with
 * extra fields. Validity, sendability and JSON all hinge on the main field. When it is empty, the
 * extras are ignored: the group passes only if the main field is optional, and toJson returns
 * null. getFormFields builds a fresh list, main first, on each call, and getField searches that
 * list by name.
 */
package com.wellarix.data.useraddress.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.wellarix.dynamicform.model.FormField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultiFieldGroup implements FieldGroup {
    private final String name;
    private final FormField mainField;
    private final List<FormField> extraFields;

    public MultiFieldGroup(String name, FormField mainFields, @NonNull List<FormField> extraFields) {
        this.name = name;
        this.mainField = mainFields;
        this.extraFields = extraFields;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<FormField> getFormFields() {

        // A new list each call, so callers can modify the result without changing the group.
        List<FormField> result = new ArrayList<>(this.extraFields.size() + 1);
        result.add(this.mainField);
        result.addAll(this.extraFields);

        return result;
    }

    /**
     * The main field is checked before the extras and the first match wins. Null means no field
     * has that name; UserAddress.copyToGroup then skips the entry.
     */
    public FormField getField(String name) {
        for (FormField formField : this.getFormFields()) {
            if (formField.getName().compareTo(name) == 0) {
                return formField;
            }
        }
        return null;
    }

    @Override
    public boolean isValid() {
        boolean result;
        // Example: main empty and mandatory gives false whatever the extras hold. Main filled
        // needs the main field and every extra valid; the loop does not stop early, but once
        // result is false it stays false.
        if (this.mainField.isEmpty()) {
            result = !this.mainField.isMandatory();
        } else {
            result = this.mainField.isValid();

            for (FormField field : this.extraFields) {
                result = field.isValid() ? result : false;
            }
        }
        return result;
    }

    @Override
    public Object toJson() {
        // Keys are field names, so the main field and the extras sit side by side in one map.
        if (mainField.isEmpty()) {
            return null;
        } else {
            HashMap<String, Object> result = new HashMap<>();
            result.put(mainField.getName(), mainField.toJson());
            for (FormField field : extraFields) {
                result.put(field.getName(), field.toJson());
            }
            return result;
        }
    }

    @Override
    public boolean canBeSent() {
        boolean result;
        if (this.mainField.isEmpty()) {
            result = !this.mainField.isMandatory();
        } else {
            result = this.mainField.canBeSent();

            for (FormField field : this.extraFields) {
                result = field.canBeSent() ? result : false;
            }
        }
        return result;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order of name, main field, extras must match the Parcel constructor below.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.mainField, flags);
        dest.writeList(this.extraFields);
    }

    protected MultiFieldGroup(Parcel in) {
        this.name = in.readString();
        this.mainField = in.readParcelable(FormField.class.getClassLoader());
        this.extraFields = new ArrayList<>();
        in.readList(this.extraFields, getClass().getClassLoader());
    }

    public static final Parcelable.Creator<MultiFieldGroup> CREATOR = new Parcelable.Creator<MultiFieldGroup>() {
        @Override public MultiFieldGroup createFromParcel(Parcel source) {
            return new MultiFieldGroup(source);
        }

        @Override public MultiFieldGroup[] newArray(int size) {
            return new MultiFieldGroup[size];
        }
    };
}
