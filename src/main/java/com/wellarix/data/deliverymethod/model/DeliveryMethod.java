/*
 * Describes one delivery option (id, label, description, image reference and price) along with the
 * shipping services and payment methods available with it, and implements Parcelable so instances
 * can be passed between Android components. writeToParcel emits the fields in a fixed order that
 * the protected constructor, reached through CREATOR, reads back in that same order. Payment
 * methods are added through a PaymentMethodVisitor, so each one is stored from within the visit
 * overload for its concrete type.
 */
package com.wellarix.data.deliverymethod.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.wellarix.data.paymentmethod.NewCreditCard;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.paymentmethod.PaymentMethodVisitor;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.UserCreditCard;

import java.util.ArrayList;
import java.util.List;

public class DeliveryMethod implements Parcelable {

    private String id;
    private String label;
    private String description;
    private String image;
    private double price;
    private List<ShippingService> availableShippingServices = new ArrayList<>();
    private List<PaymentMethod> availablePaymentMethods = new ArrayList<>();

    public DeliveryMethod() {
    }

    /**
     * Reads must mirror writeToParcel exactly: four strings, the price, the typed shipping list,
     * then the payment list. A change to either order misaligns every later value.
     */
    protected DeliveryMethod(Parcel in) {
        id = in.readString();
        label = in.readString();
        description = in.readString();
        image = in.readString();
        price = in.readDouble();
        availableShippingServices = in.createTypedArrayList(ShippingService.CREATOR);
        // readList appends into an existing list, so a fresh one is made first; this class's
        // loader resolves the payment method classes written by writeList.
        availablePaymentMethods = new ArrayList<>();
        in.readList(availablePaymentMethods, getClass().getClassLoader());
    }

    public static final Creator<DeliveryMethod> CREATOR = new Creator<DeliveryMethod>() {
        @Override
        public DeliveryMethod createFromParcel(Parcel in) {
            return new DeliveryMethod(in);
        }

        @Override
        public DeliveryMethod[] newArray(int size) {
            return new DeliveryMethod[size];
        }
    };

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers reach this object and what it
     * later writes to a Parcel.
     */
    public List<ShippingService> getAvailableShippingServices() {
        return availableShippingServices;
    }

    public void addAvailableShippingServices(@NonNull ShippingService shippingService) {
        availableShippingServices.add(shippingService);
    }

    public List<PaymentMethod> getAvailablePaymentMethods() {
        return availablePaymentMethods;
    }

    public void addAvailablePaymentMethod(@NonNull PaymentMethod paymentMethod) {
        // accept calls back the visit overload for the argument's concrete type; each override
        // runs the base visitor's behaviour before appending.
        paymentMethod.accept(new PaymentMethodVisitor() {
            @Override
            public void visit(SimplePaymentMethod simplePaymentMethod) {
                super.visit(simplePaymentMethod);
                availablePaymentMethods.add(simplePaymentMethod);
            }

            @Override
            public void visit(UserCreditCard userCreditCard) {
                super.visit(userCreditCard);
                availablePaymentMethods.add(userCreditCard);
            }

            @Override
            public void visit(NewCreditCard newCreditCard) {
                super.visit(newCreditCard);
                availablePaymentMethods.add(newCreditCard);
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeDouble(price);
        dest.writeTypedList(availableShippingServices);
        // writeList records a type marker with each element, which lets the constructor rebuild
        // the mixed payment method subtypes into one list.
        dest.writeList(availablePaymentMethods);
    }
}
