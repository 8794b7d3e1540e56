/*
 * Parcelable machine range: writeToParcel writes the parent's icon and image, then range, then the
 * variants, and the Parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR rebuilds a Machine through that constructor.
 */
package com.wellarix.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A machine range the customer can register, with its colour variants.
 */
public class Machine extends SelectableItem {

    private String range;
    /**
     * Created empty and never replaced; getVariants hands out this same list, so a caller's
     * changes to it change the machine.
     */
    private final ArrayList<Variant> variants = new ArrayList<>();

    public Machine() {
    }

    protected Machine(Parcel in) {
        super(in);
        range = in.readString();
        // Fills the existing list with Variants built by Variant.CREATOR.
        in.readTypedList(variants, Variant.CREATOR);
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public void addVariant(Variant variant) {
        variants.add(variant);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(range);
        dest.writeTypedList(variants);
    }

    public static final Creator<Machine> CREATOR = new Creator<Machine>() {
        @Override
        public Machine createFromParcel(Parcel in) {
            return new Machine(in);
        }

        @Override
        public Machine[] newArray(int size) {
            return new Machine[size];
        }
    };
}
