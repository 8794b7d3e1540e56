/*
 * Holds a machine technology's id, name and type, and passes it between Android components as a
 * Parcelable. The type is never set directly: setId derives it by looking for the VERTUO label
 * inside the uppercased id, and picks CLASSIC otherwise. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them.
 */
package com.wellarix.data.machinetechnology.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class MachineCoffeeTechnology implements Parcelable {
    private String id;
    private String name;
    private MachineCoffeeTechnologyType type;

    protected MachineCoffeeTechnology(Parcel in) {
        id = in.readString();
        name = in.readString();
        int tmpType = in.readInt();
        // Type travels by ordinal, with -1 standing for null, so reordering the enum constants
        // changes what an existing parcel decodes to.
        type = tmpType == -1 ? null : MachineCoffeeTechnologyType.values()[tmpType];
    }

    public MachineCoffeeTechnology() {
        // A new instance starts as CLASSIC with an empty name, and its id stays null until setId
        // is called.
        this.type = MachineCoffeeTechnologyType.CLASSIC;
        this.name = "";
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        // A null id becomes an empty string so toUpperCase cannot fail. For example, "vertuo-next"
        // uppercases to contain VERTUO and gives VERTUO, while "" gives CLASSIC.
        this.id = id == null ? "" : id;
        this.type = this.id.toUpperCase().contains(MachineCoffeeTechnologyType.VERTUO.getLabel())
                ? MachineCoffeeTechnologyType.VERTUO : MachineCoffeeTechnologyType.CLASSIC;
    }

    public String getName() {
        return name;
    }

    public void setName(@NonNull final String name) {
        this.name = name;
    }

    public MachineCoffeeTechnologyType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(type == null ? -1 : type.ordinal());
    }

    public static final Creator<MachineCoffeeTechnology> CREATOR = new Creator<MachineCoffeeTechnology>() {
        @Override
        public MachineCoffeeTechnology createFromParcel(Parcel in) {
            return new MachineCoffeeTechnology(in);
        }

        @Override
        public MachineCoffeeTechnology[] newArray(int size) {
            return new MachineCoffeeTechnology[size];
        }
    };
}
