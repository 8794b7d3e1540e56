/*
 * Represents one selectable option of a choice field as an id plus a display label, and can travel
 * both through an Android Parcel and through Java serialization. Two options are equal only when
 * both id and label match, which lookups such as List.contains depend on.
 */
package com.wellarix.dynamicform.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FormFieldValue implements Parcelable, Serializable {

    private static final long serialVersionUID = 8395883246421200155L;
    public static final Parcelable.Creator<FormFieldValue> CREATOR = new Parcelable.Creator<FormFieldValue>() {
        @Override
        public FormFieldValue createFromParcel(Parcel in) {
            return new FormFieldValue(in);
        }

        @Override
        public FormFieldValue[] newArray(int size) {
            return new FormFieldValue[size];
        }
    };
    private String label;
	private String id;
	
	public FormFieldValue(String id, String label) {
		this.id = id;
		this.label = label;
    }

    protected FormFieldValue(Parcel in) {
        // Reads id then label, in the same order that writeToParcel writes them.
        id = in.readString();
        label = in.readString();
    }
	
	public String getId() {
		return id;
	}
	
	public String getLabel() {
		return label;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FormFieldValue that = (FormFieldValue) o;

		if (!id.equals(that.id)) return false;
		return label.equals(that.label);

	}

	@Override
	public int hashCode() {
		// Combines both fields with the usual multiply-by-31 scheme, so equal options, which share
		// id and label, also share a hash code.
		int result = id.hashCode();
		result = 31 * result + label.hashCode();
		return result;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }
}
