/*
 * Contract for a named set of FormFields that AddressFormat validates, checks and serializes, and
 * parcels.
 */
package com.wellarix.data.useraddress.model;

import android.os.Parcelable;

import com.wellarix.dynamicform.model.FormField;

import java.util.List;

public interface FieldGroup extends Parcelable {
    String getName();
    List<FormField> getFormFields();
    boolean isValid();
    boolean canBeSent();
    Object toJson();

}
