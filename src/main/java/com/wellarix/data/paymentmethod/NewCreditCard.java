/*
 * Holds a new-card payment option (identifiers, display label, image and the list of card types it
 * accepts) and moves it between components as a Parcel. A visitor reaches it through accept, which
 * passes back this concrete type. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order. Any field added later goes into both, at the same position.
 */
package com.wellarix.data.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.List;

public class NewCreditCard implements PaymentMethod, Parcelable {

    /**
     * Both constructors start this as an empty list. getSupportedCreditCards returns this same
     * list, so changes a caller makes to it show up here.
     */
    public List<CreditCardType> supportedCreditCards;
    public String id;
    public String nature;
    public String label;
    public String image;
    public String nesoaId;

    public NewCreditCard() {
        supportedCreditCards = new ArrayList<>();
    }

    @Override
    public void accept(PaymentMethodVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Appends without checking for duplicates, so adding a type twice leaves two entries.
     */
    public void addSupportedCreditCards(@NonNull CreditCardType creditCardType) {
        supportedCreditCards.add(creditCardType);
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getNature() {
        return nature;
    }

    public String getNesoaId() {
        return nesoaId;
    }

    /**
     * Fixed values for this type: no local payment type here, and an empty formatted string below.
     */
    public String getLocalPaymentType() {
        return null;
    }

    public List<CreditCardType> getSupportedCreditCards() {
        return supportedCreditCards;
    }

    public String getFormattedString() {
        return "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNesoaId(String nesoaId) {
        this.nesoaId = nesoaId;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(image);
        // The list sits between image and nature, and the Parcel constructor reads it back at this
        // same point.
        dest.writeList(this.supportedCreditCards);
        dest.writeString(nature);
        dest.writeString(nesoaId);
    }

    public NewCreditCard(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.image = in.readString();
        // readList fills an existing list, so a fresh one is made first. The class loader of
        // CreditCardType lets the elements be rebuilt.
        this.supportedCreditCards = new ArrayList<>();
        in.readList(this.supportedCreditCards, CreditCardType.class.getClassLoader());
        this.nature = in.readString();
        this.nesoaId = in.readString();
    }

    public static final Creator<NewCreditCard> CREATOR = new Creator<NewCreditCard>() {
        @Override
        public NewCreditCard createFromParcel(Parcel source) {
            return new NewCreditCard(source);
        }

        @Override
        public NewCreditCard[] newArray(int size) {
            return new NewCreditCard[size];
        }
    };
}
