/*
 * Models a yes/no form field whose value counts as false when unset, so it is never empty and
 * always passes validation. It goes through a Parcel by writing the base fields first and then one
 * byte for the value, which the Parcel constructor reads back in the same order.
 */
package com.wellarix.dynamicform.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanFormField extends FormField<Boolean> implements Parcelable {
	public static final Parcelable.Creator<BooleanFormField> CREATOR = new Parcelable.Creator<BooleanFormField>() {
		@Override
		public BooleanFormField createFromParcel(Parcel in) {
			return new BooleanFormField(in);
		}

		@Override
		public BooleanFormField[] newArray(int size) {
			return new BooleanFormField[size];
		}
	};

    protected BooleanFormField(Parcel in) {
        super(in);
        // Reads the byte written last by writeToParcel; any nonzero byte means true.
        value = in.readByte() != 0;
    }
	
	public BooleanFormField(String name, boolean mandatory, String translation) {
		super(name, mandatory, translation);
    }

    @Override
	public Boolean getValue(){
		return value == null ? false : value;
	}
	
	@Override
	public void setValue(Boolean value){
		this.value = value;
	}

	@Override
	protected boolean isValidAndNotEmpty() {
		return true;
	}
	
	@Override
	public Object toJson() {
		return value == null ? false : value;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	protected String errorMessageOther() {
		return "";
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Uses getValue rather than the field, so an unset value is written as 0 and comes back as
        // false.
        dest.writeByte((byte) (getValue() ? 1 : 0));
    }
}
