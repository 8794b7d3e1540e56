/*
 * Parcelable model of one accepted card type: id, label, image URL and a list of FormField
 * entries, filled through setters and passed between Android components as a Parcel. writeToParcel
 * and the Parcel constructor keep the same field order, with the list last.
 */
package com.wellarix.data.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.dynamicform.model.FormField;

import java.util.ArrayList;
import java.util.List;

/**
 * One card brand accepted by a NewCreditCard, with the form fields its card data needs.
 */
public class CreditCardType implements Parcelable {

    private String id;
    private String label;
    private String imageUrl;
    /**
     * Starts empty rather than null, so the Parcel constructor can read into it;
     * setFormFields(null) replaces it with null.
     */
    private List<FormField> formFields = new ArrayList<>();

    public CreditCardType() {
    }

    protected CreditCardType(Parcel in) {
        id = in.readString();
        label = in.readString();
        imageUrl = in.readString();
        // readList adds into the existing list and uses this class's loader to rebuild each
        // element, so a FormField must be a type that Parcel can write as a value.
        in.readList(formFields, getClass().getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the live list, so changes a caller makes alter this object.
     */
    public List<FormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(imageUrl);
        // Written last, matching the Parcel constructor, which reads the list after the three
        // strings.
        dest.writeList(formFields);
    }

    public static final Creator<CreditCardType> CREATOR = new Creator<CreditCardType>() {
        @Override
        public CreditCardType createFromParcel(Parcel in) {
            return new CreditCardType(in);
        }

        @Override
        public CreditCardType[] newArray(int size) {
            return new CreditCardType[size];
        }
    };
}
