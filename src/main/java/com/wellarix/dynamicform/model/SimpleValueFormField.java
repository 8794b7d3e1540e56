/*
 * Models a free-text field with an optional maximum length, an optional regular expression and a
 * custom message for when the pattern fails. Length and pattern are checked only on non-empty
 * text, and errorMessageOther reports the first check that fails, length before pattern. For
 * parcelling, the compiled Pattern travels as its source string and is compiled again on read.
 */
package com.wellarix.dynamicform.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import java.util.regex.Pattern;

public class SimpleValueFormField extends FormField<String> implements Parcelable {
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
    private final int maxLength;
    private final String errorMessage;
    private boolean lastTextField;
	private final Pattern validator;

    protected SimpleValueFormField(Parcel in) {
        super(in);
        value = in.readString();
        maxLength = in.readInt();
        errorMessage = in.readString();
        final String validatorString = in.readString();
        // An empty string stands for no validator, which is what writeToParcel writes when
        // validator is null.
        if (!TextUtils.isEmpty(validatorString)) {
            validator = Pattern.compile(validatorString);
        } else {
            validator = null;
        }
    }

    public SimpleValueFormField(String name, boolean mandatory, String translation, int maxLength, Pattern validator, String errorMessage) {
		super(name, mandatory, translation);
		this.maxLength = maxLength;
		this.validator = validator;
		this.errorMessage = errorMessage;
	}

	@Override
	public String getValue(){
		return value;
	}
	
	@Override
	public void setValue(String value){
		this.value = value;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public boolean isLastTextField() {
		return lastTextField;
	}
	
	public void setLastTextField(boolean lastTextField) {
		this.lastTextField = lastTextField;
	}

	@Override
	public boolean isEmpty() {
		return TextUtils.isEmpty(value);
	}

	@Override
	public String errorMessageOther() {
		if (!isLengthOk()) {
			// The limit is passed as text to the localized too-long message; e.g. maxLength 10
			// with 12 characters yields that message filled with "10".
			return LocalizationUtils.getLocalizedString(R.string.field_too_long, new Object[]{Integer.toString(maxLength)});
		}
		if (!isMatchingRegexp()) {
			return errorMessage;
	    }
		return "";
	}

	@Override
	protected boolean isValidAndNotEmpty() {
		// canBeSent calls this only for non-empty text, so the helpers below can dereference
		// value.
		return (value != null) && isLengthOk() && isMatchingRegexp();
	}
	
	@Override
	public Object toJson() {
		return value;
	}
	
	private boolean isLengthOk() {
		// A maxLength of 0 means no limit; e.g. a limit of 5 accepts "abcde" but rejects "abcdef".
		return (maxLength == 0) || value.length() <= maxLength;
	}

	private boolean isMatchingRegexp() {
		// matches() requires the whole text to fit the pattern, not just a part of it.
		return (validator == null) || (validator.matcher(value).matches());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
        dest.writeInt(maxLength);
        dest.writeString(errorMessage);
        if (validator != null) {
            dest.writeString(validator.pattern());
        } else {
            dest.writeString("");
        }
    }
}
