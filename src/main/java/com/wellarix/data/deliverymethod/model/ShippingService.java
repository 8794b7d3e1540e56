/*
 * Parcelable model of a shipping service: six String fields, set through a no-arg constructor and
 * setters, written to and read from a Parcel. writeToParcel and the Parcel constructor must list
 * the fields in the same order, because a Parcel holds values by position, not by name. CREATOR is
 * what Android uses to rebuild instances from a Parcel.
 */
package com.wellarix.data.deliverymethod.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extra service offered with a delivery method (e.g. a delivery time option), with its price
 * label and help texts.
 */
public class ShippingService implements Parcelable {

    private String id;
    private String label;
    private String priceLabel;
    private String additionalInfo;
    private String readMoreLink;
    private String learnMoreLightBoxContent;

    public ShippingService() {
    }

    /**
     * Reads in the exact order that writeToParcel writes: id, label, priceLabel, additionalInfo,
     * readMoreLink, learnMoreLightBoxContent. A new field has to be added at the same position in
     * both methods.
     */
    protected ShippingService(Parcel in) {
        id = in.readString();
        label = in.readString();
        priceLabel = in.readString();
        additionalInfo = in.readString();
        readMoreLink = in.readString();
        learnMoreLightBoxContent = in.readString();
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

    /**
     * priceLabel, additionalInfo, readMoreLink and learnMoreLightBoxContent have setters but no
     * getters in this class.
     */
    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setReadMoreLink(String readMoreLink) {
        this.readMoreLink = readMoreLink;
    }

    public void setLearnMoreLightBoxContent(String learnMoreLightBoxContent) {
        this.learnMoreLightBoxContent = learnMoreLightBoxContent;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields that were never set are read back as null.
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(priceLabel);
        dest.writeString(additionalInfo);
        dest.writeString(readMoreLink);
        dest.writeString(learnMoreLightBoxContent);
    }

    public static final Creator<ShippingService> CREATOR = new Creator<ShippingService>() {
        @Override
        public ShippingService createFromParcel(Parcel in) {
            return new ShippingService(in);
        }

        @Override
        public ShippingService[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; the slots start as null.
            return new ShippingService[size];
        }
    };
}
