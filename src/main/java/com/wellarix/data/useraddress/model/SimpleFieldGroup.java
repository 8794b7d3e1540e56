/*
 * Adapts one FormField to the FieldGroup contract, so single fields and multi-field groups are
 * handled alike by AddressFormat. Name, validity and sendability are all the field's own.
 */
package com.wellarix.data.useraddress.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.dynamicform.model.FormField;

import java.util.Collections;
import java.util.List;

public class SimpleFieldGroup implements FieldGroup {
    private final FormField field;

    public SimpleFieldGroup(FormField field) {
        this.field = field;
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public List<FormField> getFormFields() {
        // The list is immutable; AddressFormat only reads it through addAll.
        return Collections.singletonList(field);
    }

    @Override
    public boolean isValid() {
        return field.isValid();
    }

    @Override
    public Object toJson() {
        // An empty field yields null, so AddressFormat stores a null value for this group rather
        // than the field's own empty JSON.
        return field.isEmpty() ? null : field.toJson();
    }

    @Override
    public boolean canBeSent() {
        return field.canBeSent();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the field is parceled, because the group's name is derived from it.
        dest.writeParcelable(this.field, flags);
    }

    protected SimpleFieldGroup(Parcel in) {
        this.field = in.readParcelable(FormField.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimpleFieldGroup> CREATOR = new Parcelable.Creator<SimpleFieldGroup>() {
        @Override
        public SimpleFieldGroup createFromParcel(Parcel source) {
            return new SimpleFieldGroup(source);
        }

        @Override
        public SimpleFieldGroup[] newArray(int size) {
            return new SimpleFieldGroup[size];
        }
    };
}
