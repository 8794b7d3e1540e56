/*
 * Holds a stored card as six strings set through setters, parcelled field by field and shown
 * through `getFormattedString`. `accept` routes it to the visitor overload for cards. The holder
 * name and the image travel through the parcel but are left out of the formatted text.
 */
package com.wellarix.data.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A card alias stored for the customer. Number, holder and expiry are kept as the backend sends
 * them (the number already masked).
 */
public class UserCreditCard implements PaymentMethod, Parcelable {

    private String id;
    private String label;
    private String image;
    private String cardNumber;
    private String holderName;
    private String expiryDate;

    public UserCreditCard() {
    }

    /**
     * Same field order as `writeToParcel` (id, label, image, card number, holder, expiry);
     * reordering one side alone would swap values after a restore.
     */
    protected UserCreditCard(Parcel in) {
        id = in.readString();
        label = in.readString();
        image = in.readString();
        cardNumber = in.readString();
        holderName = in.readString();
        expiryDate = in.readString();
    }

    @Override
    public void accept(PaymentMethodVisitor visitor) {
        // Because `this` is a UserCreditCard here, the visitor's card overload is the one chosen.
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Label, number and expiry date, skipping the empty ones: "Visa 4111 XXXX XXXX 1111 12/29".
     */
    public String getFormattedString() {
        // A space goes before a part only when something is already written, so skipped parts
        // leave no leading or double spaces. `TextUtils.isEmpty` treats null and "" alike.
        // Example: label "Card", number null, expiry "12/29" gives "Card 12/29". All three empty
        // gives "".
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{label, cardNumber, expiryDate}) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(image);
        dest.writeString(cardNumber);
        dest.writeString(holderName);
        dest.writeString(expiryDate);
    }

    public static final Creator<UserCreditCard> CREATOR = new Creator<UserCreditCard>() {
        @Override
        public UserCreditCard createFromParcel(Parcel in) {
            return new UserCreditCard(in);
        }

        @Override
        public UserCreditCard[] newArray(int size) {
            return new UserCreditCard[size];
        }
    };
}
