package com.wellarix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry the customer picks from a grid when adding a machine by hand (a machine range or a
 * colour variant), with its icon and main image URLs.
 */
public abstract class SelectableItem implements Parcelable {

    private String icon;
    private String image;

    protected SelectableItem() {
    }

    protected SelectableItem(Parcel in) {
        icon = in.readString();
        image = in.readString();
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(image);
    }
}
