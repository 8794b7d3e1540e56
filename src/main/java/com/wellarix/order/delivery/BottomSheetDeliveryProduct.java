/*
 * Carries one out-of-stock product's id, icon and name between Android components as a Parcelable.
 * writeToParcel writes the three strings in a fixed order and the Parcel constructor reads them
 * back in that same order, so the two must always change together.
 */
package com.wellarix.order.delivery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of the cart that can't be delivered (out of stock), as the delivery bottom sheet
 * lists it.
 */
public class BottomSheetDeliveryProduct implements Parcelable {

    private final String productId;
    private final String icon;
    private final String name;

    public BottomSheetDeliveryProduct(String productId, String icon, String name) {
        this.productId = productId;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Must read productId, icon, then name, matching writeToParcel; a different order would
     * silently swap the fields.
     */
    protected BottomSheetDeliveryProduct(Parcel in) {
        productId = in.readString();
        icon = in.readString();
        name = in.readString();
    }

    public String getProductId() {
        return productId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(icon);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up to rebuild instances and
     * arrays.
     */
    public static final Creator<BottomSheetDeliveryProduct> CREATOR = new Creator<BottomSheetDeliveryProduct>() {
        @Override
        public BottomSheetDeliveryProduct createFromParcel(Parcel in) {
            return new BottomSheetDeliveryProduct(in);
        }

        @Override
        public BottomSheetDeliveryProduct[] newArray(int size) {
            return new BottomSheetDeliveryProduct[size];
        }
    };
}
