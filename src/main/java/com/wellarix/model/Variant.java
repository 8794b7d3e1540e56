/*
 * Parcelable like Machine: the parent's icon and image first, then name, then SKU, read back in
 * that order by the Parcel constructor, which CREATOR calls. setmIcon and setmImage pass through
 * to the inherited setters.
 */
package com.wellarix.model;

import android.os.Parcel;

/**
 * Colour variant of a registrable machine, identified by its SKU.
 */
public class Variant extends SelectableItem {

    private String mName;
    private String mSku;

    public Variant() {
    }

    protected Variant(Parcel in) {
        super(in);
        mName = in.readString();
        mSku = in.readString();
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmSku() {
        return mSku;
    }

    public void setmSku(String mSku) {
        this.mSku = mSku;
    }

    /**
     * Writes the inherited icon field, the same one getIcon reads.
     */
    public void setmIcon(String icon) {
        setIcon(icon);
    }

    public void setmImage(String image) {
        setImage(image);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeString(mSku);
    }

    public static final Creator<Variant> CREATOR = new Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            return new Variant(in);
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };
}
