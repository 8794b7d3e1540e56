/*
 * Value type that names a recipe by a location and a RecipeType. Two ids are equal only when both
 * parts match, and hashCode combines the same two parts. As a Parcelable it is written as the
 * location string followed by the type's ordinal, and the Parcel constructor reads them back in
 * that same order.
 */
package com.wellarix.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Identifies a recipe by its location (path or id at its source) and its type. EMPTY stands for
 * "no recipe".
 */
public final class RecipeId implements Parcelable {

    /**
     * EMPTY is the empty location with the MARKET type. Because equality compares both fields, any
     * MARKET id with an empty location equals EMPTY.
     */
    public static final RecipeId EMPTY = new RecipeId("", RecipeType.MARKET);

    @NonNull
    private final String location;
    @NonNull
    private final RecipeType type;

    public RecipeId(@NonNull String location, @NonNull RecipeType type) {
        this.location = location;
        this.type = type;
    }

    protected RecipeId(Parcel in) {
        location = in.readString();
        // The type travels as an ordinal, so reordering RecipeType's constants changes what ids
        // written earlier read back as. The read order must match writeToParcel: string first,
        // then int.
        type = RecipeType.values()[in.readInt()];
    }

    @NonNull
    public String getLocation() {
        return location;
    }

    @NonNull
    public RecipeType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeId)) {
            return false;
        }
        RecipeId other = (RecipeId) o;
        return location.equals(other.location) && type == other.type;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal ids always hash alike.
        return 31 * location.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        // For example, a FAVORITE id with location "abc" prints as RecipeId{FAVORITE:abc}.
        return "RecipeId{" + type + ":" + location + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        // Writes the type's ordinal rather than its name. This is the counterpart of the Parcel
        // constructor above.
        dest.writeInt(type.ordinal());
    }

    public static final Creator<RecipeId> CREATOR = new Creator<RecipeId>() {
        @Override
        public RecipeId createFromParcel(Parcel in) {
            return new RecipeId(in);
        }

        @Override
        public RecipeId[] newArray(int size) {
            return new RecipeId[size];
        }
    };
}
