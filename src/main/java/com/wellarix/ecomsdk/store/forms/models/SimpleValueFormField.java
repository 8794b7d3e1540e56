package com.wellarix.ecomsdk.store.forms.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

/**
 * A text field of a market form: the app's text field, with the keyboard to show and the capture
 * groups that take the raw value out of the masked text.
 */
public class SimpleValueFormField extends com.wellarix.dynamicform.model.SimpleValueFormField implements FormField {

    public static final Parcelable.Creator<SimpleValueFormField> CREATOR = new Parcelable.Creator<SimpleValueFormField>() {
        @Override
        public SimpleValueFormField createFromParcel(Parcel in) {
            return new SimpleValueFormField(in);
        }

        @Override
        public SimpleValueFormField[] newArray(int size) {
            return new SimpleValueFormField[size];
        }
    };

    private final int keyboardType;
    private final String captureGroup;

    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator,
                                String errorMessage) {
        this(name, mandatory, translation, maxLength, validator, errorMessage, 0, null);
    }

    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator,
                                String errorMessage, int keyboardType, String captureGroup) {
        super(name, mandatory, translation, maxLength, validator, errorMessage);
        this.keyboardType = keyboardType;
        this.captureGroup = captureGroup;
    }

    protected SimpleValueFormField(Parcel in) {
        super(in);
        keyboardType = in.readInt();
        captureGroup = in.readString();
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public String getCaptureGroup() {
        return captureGroup;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(keyboardType);
        dest.writeString(captureGroup);
    }
}
