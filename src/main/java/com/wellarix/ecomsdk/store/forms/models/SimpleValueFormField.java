/*
 * Extends the library's text field with three more values: keyboard type, capture group and input
 * mask. These are kept when the field is written to a Parcel and rebuilt from it.
 */
package com.wellarix.ecomsdk.store.forms.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

/**
 * A text field of a market form: the app's text field, with the keyboard to show and the capture
 * groups that take the raw value out of the masked text.
 */
public class SimpleValueFormField extends com.wellarix.dynamicform.model.SimpleValueFormField implements FormField {

    /**
     * Android rebuilds the field from a Parcel through this creator; newArray gives an array of
     * the given size with every slot null.
     */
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
    private final String inputMask;

    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator,
                                String errorMessage) {
        // The shorter constructors chain to the full one. This one passes keyboard type 0 and a
        // null capture group; the next one passes a null input mask.
        this(name, mandatory, translation, maxLength, validator, errorMessage, 0, null);
    }

    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator,
                                String errorMessage, int keyboardType, String captureGroup) {
        this(name, mandatory, translation, maxLength, validator, errorMessage, keyboardType, captureGroup, null);
    }

    /**
     * inputMask: how the typed text is shown (e.g. "#### #### #### ####"), null for none.
     */
    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator,
                                String errorMessage, int keyboardType, String captureGroup, String inputMask) {
        super(name, mandatory, translation, maxLength, validator, errorMessage);
        this.keyboardType = keyboardType;
        this.captureGroup = captureGroup;
        this.inputMask = inputMask;
    }

    /**
     * Reads the superclass's data first, then the int and the two strings in exactly the order
     * writeToParcel writes them. Changing one side without the other would misread every value
     * after the change.
     */
    protected SimpleValueFormField(Parcel in) {
        super(in);
        keyboardType = in.readInt();
        captureGroup = in.readString();
        inputMask = in.readString();
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public String getCaptureGroup() {
        return captureGroup;
    }

    public String getInputMask() {
        return inputMask;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass's data, to match the order the reading constructor expects.
        dest.writeInt(keyboardType);
        dest.writeString(captureGroup);
        dest.writeString(inputMask);
    }
}
