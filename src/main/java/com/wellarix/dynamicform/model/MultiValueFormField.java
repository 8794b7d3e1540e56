/*
 * Models a single-choice field over a list of FormFieldValue options and keeps the chosen option
 * and the base value, its id, in step. The choice can be set as an option object or by id. The
 * chosen option is what toJson returns, and validation checks that it is one of the offered
 * options.
 */
package com.wellarix.dynamicform.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultiValueFormField extends FormField<String> implements Parcelable {
	public static final Parcelable.Creator<MultiValueFormField> CREATOR = new Parcelable.Creator<MultiValueFormField>() {
		@Override
		public MultiValueFormField createFromParcel(Parcel in) {
			return new MultiValueFormField(in);
		}

		@Override
		public MultiValueFormField[] newArray(int size) {
			return new MultiValueFormField[size];
		}
	};
    private final List<FormFieldValue> values;
    private FormFieldValue selected;

    protected MultiValueFormField(Parcel in) {
        super(in);
        values = in.createTypedArrayList(FormFieldValue.CREATOR);
        selected = in.readParcelable(getClass().getClassLoader());
        // The id value is not parcelled; it is rebuilt from the restored selection.
        value = selected == null ? null : selected.getId();
    }

    public MultiValueFormField(String name, boolean mandatory, String translation, List<FormFieldValue> values, FormFieldValue selected) {
		super(name, mandatory, translation);
		this.values = values;
		this.selected = selected;
    }

    public List<FormFieldValue> getValues() {
		return values;
	}

	public FormFieldValue getSelected() {
		return selected;
	}
	
	public void setSelected(FormFieldValue selected) {
		this.selected = selected;
        if (selected == null) {
            value = null;
        } else {
            value = selected.getId();
        }
    }

    @Override
	public String getValue(){
		return value;
	}
	
	@Override
	public void setValue(String value){
		this.value = value;
		// Takes the first option whose id matches; if none matches, the value changes but the
		// previous selection stays.
		for (FormFieldValue val : values) {
			if(val.getId().equals(value)) {
				selected = val;
				break;
			}
		}
	}

	@Override
	protected boolean isValidAndNotEmpty() {
		// Relies on FormFieldValue.equals, so a selection whose id and label match an offered
		// option counts even when it is a different instance.
		return values.contains(selected);
	}
	
	@Override
	public Object toJson() {
        return selected;
	}

	@Override
	public boolean isEmpty() {
        return selected == null;
	}

	@Override
	protected String errorMessageOther() {
		return "FIELD_NOT_CORRECT";
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(values);
        // The constructor reads this back with this class's class loader, after the typed list
        // written just before it.
        dest.writeParcelable(selected, 0);
    }
}
