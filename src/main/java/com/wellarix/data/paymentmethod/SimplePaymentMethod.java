/*
 * Represents a payment method known only by an id, a label and an image URL, set through setters
 * and parcelled as three strings. `accept` hands the object to the visitor's overload for this
 * type. `getFormattedString` returns the label as it is, so a null label gives null.
 */
package com.wellarix.data.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment method with no card data (bank transfer, invoice...). It is shown by its label.
 */
public class SimplePaymentMethod implements PaymentMethod, Parcelable {

    private String id;
    private String label;
    private String imageUrl;

    public SimplePaymentMethod() {
    }

    /**
     * Reads the strings in the order `writeToParcel` writes them (id, label, image URL); a change
     * to one side must be mirrored on the other.
     */
    protected SimplePaymentMethod(Parcel in) {
        id = in.readString();
        label = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void accept(PaymentMethodVisitor visitor) {
        // Because `this` is a SimplePaymentMethod here, the visitor's overload for this type is
        // the one chosen.
        visitor.visit(this);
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
     * No other field takes part, so two methods with the same label read the same.
     */
    public String getFormattedString() {
        return label;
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
    }

    public static final Creator<SimplePaymentMethod> CREATOR = new Creator<SimplePaymentMethod>() {
        @Override
        public SimplePaymentMethod createFromParcel(Parcel in) {
            return new SimplePaymentMethod(in);
        }

        @Override
        public SimplePaymentMethod[] newArray(int size) {
            return new SimplePaymentMethod[size];
        }
    };
}
