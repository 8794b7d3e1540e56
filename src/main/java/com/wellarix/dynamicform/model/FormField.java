/*
 * Holds the state every dynamic form field shares: its name, mandatory flag, display translation,
 * an error supplied by the server and a flag that turns validation on. Validation is split between
 * this class and its subclasses: canBeSent combines the mandatory flag with the subclass checks
 * isEmpty and isValidAndNotEmpty, isValid also requires that no server error is set, and
 * errorMessage uses the same checks to pick which message to show. Subclasses write these base
 * fields to a Parcel first and append their own, then read them back in that order.
 */
package com.wellarix.dynamicform.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellarix.global.util.LocalizationUtils;

public abstract class FormField<T> implements Parcelable {

    protected static final String MANDATORY_FIELD = "mandatoryField";

    private final String name;
    private final boolean mandatory;
    private String errorMessageFromServer;
    protected T value;
    private String translation;
    private boolean mustValidate;

    protected FormField(Parcel in) {
        name = in.readString();
        mandatory = in.readByte() != 0;
        errorMessageFromServer = in.readString();
        translation = in.readString();
        // Fields are read in exactly the order writeToParcel writes them; changing one order
        // without the other shifts every later read, including the subclass data after it.
        mustValidate = in.readByte() == 1;
    }

    public FormField(String name, boolean mandatory, String translation) {
        this.name = name;
        this.mandatory = mandatory;
        // A null or empty translation falls back to the name, so a label is always set; e.g.
        // ("email", true, "") displays "email".
        this.translation = !TextUtils.isEmpty(translation) ? translation : name;
    }

    public String getName() {
        return name;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean isMustValidate() {
        return mustValidate;
    }

    public void setMustValidate(boolean mustValidate) {
        this.mustValidate = mustValidate;
    }

    public boolean isValid() {
        return canBeSent() && TextUtils.isEmpty(errorMessageFromServer);
    }

    public boolean canBeSent() {
        boolean isValid = true;
        // With validation off the field can always be sent; e.g. a mandatory empty field with
        // mustValidate false returns true. With it on, an empty field fails only when mandatory,
        // and non-empty content goes to the subclass check.
        if (isMustValidate()) {
            if (isEmpty()) {
                if (isMandatory()) {
                    isValid = false;
                }
            } else {
                isValid = isValidAndNotEmpty();
            }
        }
        return isValid;
    }

    protected abstract boolean isValidAndNotEmpty();

    public abstract T getValue();

    public abstract void setValue(T value);

    public abstract Object toJson();

    public abstract boolean isEmpty();

    public String errorMessage() {
        if (isEmpty()) {
            return isMandatory() ? LocalizationUtils.getLocalizedString(MANDATORY_FIELD) : "";
        } else if (!TextUtils.isEmpty(errorMessageFromServer) && canBeSent()) {
            return errorMessageFromServer;
        } else {
            return errorMessageOther();
        }
    }

    protected abstract String errorMessageOther();

    public void setErrorMessageFromBackend(String errorMessageFromServer) {
        this.errorMessageFromServer = errorMessageFromServer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(errorMessageFromServer);
        dest.writeString(translation);
        dest.writeByte((byte) (mustValidate ? 1 : 0));
    }
}
