/*
 * Binds one text form field to a Material text input and keeps the model's value and error display
 * in step with typing. bind() clears the editor, sets the hint, length filter, IME action and
 * keyboard type, then attaches itself as TextWatcher and pushes the stored value through
 * setEditText. Every text change runs setEditText, which applies the field's input mask, rewrites
 * the text only when needed, then strips the mask to store the raw value and refresh the error.
 * unbind() detaches the watcher so a recycled view stops writing into the old field.
 */
package com.wellarix.ui.dynamicform.field;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.VisibleForTesting;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dynamicform.FieldInputMask;
import com.wellarix.ui.dynamicform.InputType;
import com.wellarix.utils.TextUtils;

public class SimpleFieldHolder extends Holder<FormField> implements TextWatcher {

    /**
     * Replaceable through setFieldInputMask.
     */
    private FieldInputMask fieldInputMask;
    public TextInputLayout mInputLayout;
    private TextInputEditText mEditText;
    private SimpleValueFormField simple;

    public SimpleFieldHolder(View itemView) {
        super(itemView);
        initViews(itemView);
        fieldInputMask = new FieldInputMask();
    }

    private void initViews(View view) {
        this.mEditText = view.findViewById(R.id.edit_text);
        this.mInputLayout = view.findViewById(R.id.text_input_layout);
    }

    private void setEditText(CharSequence s) {
        CharSequence formatted = fieldInputMask.applyMask(s, simple.getInputMask());
        if (s != null && formatted != null) {
            boolean isNotEqualsForMaskedField = !s.toString().equals(formatted.toString());
            // && binds tighter than ||, so text is rewritten when masking changed the input or the
            // editor content differs from the masked form, as right after bind cleared it.
            boolean shouldSetText = isNotEqualsForMaskedField || mEditText.getText() != null && !formatted.toString().equals(mEditText.getText().toString());
            if (shouldSetText) {
                // Widens the filter so that separators added by the mask still fit when the mask
                // is longer than maxLength.
                if (simple.getInputMask() != null && simple.getInputMask().length() > simple.getMaxLength()) {
                    mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(simple.getInputMask().length())});
                }
                // setText fires onTextChanged again while the watcher is attached; the nested pass
                // rewrites nothing once masking leaves the text unchanged.
                mEditText.setText(formatted);
                mEditText.setSelection(formatted.length());
            }
        }
        updateErrorMessage(formatted);
    }

    /**
     * Shows the model's error message when the value is invalid; otherwise it clears and disables
     * the error.
     */
    private void updateErrorMessage() {
        simple.isMustValidate();
        simple.isValid();
        if (!simple
                .isValid()) {

            mInputLayout.setErrorEnabled(true);
            mInputLayout.setError(simple.errorMessage());
        } else {
            mInputLayout.setErrorEnabled(false);
            mInputLayout.setError("");
        }
    }

    @VisibleForTesting
    public int getFieldLength() {
        String value = simple.getValue();
        int maxLength = simple.getMaxLength();
        int valueLength = TextUtils.isEmpty(value) ? 0 : value.length();
        // A stored value longer than maxLength raises the limit, e.g. maxLength 10 with a
        // 14-character value gives 14, so the value is not cut off.
        return valueLength > maxLength ? valueLength : maxLength;
    }

    @Override
    public void unbind() {
        mEditText.removeTextChangedListener(this);
        mInputLayout.setEndIconOnClickListener(null);
    }

    @Override
    public void bind(FormField item) {
        // The listener is removed first so that setText(null) does not push an empty value into
        // the field that was bound before.
        mEditText.removeTextChangedListener(this);
        mEditText.setText(null);
        simple = (SimpleValueFormField) item;
        String placeholder = LocalizationUtils.getLocalizedString(simple.getTranslation());
        // "Name" becomes "Name *", while "Name*" is left as is.
        if (simple.isMandatory() && !placeholder.endsWith("*")) {
            placeholder = placeholder + " *";
        }
        mInputLayout.setHint(placeholder);
        updateErrorMessage();
        if (simple.getMaxLength() > 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getFieldLength())});
        } else {
            // The empty array drops any length filter left over from an earlier binding of this
            // view.
            mEditText.setFilters(new InputFilter[]{});
        }
        if (simple.isLastTextField()) {
            mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        InputType inputType = null;
        // The last matching InputType wins; with no match the editor keeps its current input type.
        for (InputType inputTypeIterator : InputType.values()) {
            if (inputTypeIterator.getInputType() == simple.getKeyboardType()) {
                inputType = inputTypeIterator;
            }
        }
        if (inputType != null) {
            mEditText.setInputType(inputType.getInputType());
        }
        mEditText.addTextChangedListener(this);

        setEditText(simple.getValue());
    }


    private void updateErrorMessage(CharSequence rawString) {
        if (simple == null) return;
        if (rawString == null) return;
        // Strips the mask using the field's capture group, so the model stores the raw value
        // rather than the formatted text.
        String rawValue = fieldInputMask.getRawValueWithoutMask(rawString.toString(), simple.getCaptureGroup()).toString();
        // Writes and revalidates only when the raw value actually changed.
        if (simple.getValue() == null || rawValue.compareTo(simple.getValue()) != 0) {
            simple.setValue(rawValue);
            updateErrorMessage();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setEditText(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @VisibleForTesting
    public void setFieldInputMask(FieldInputMask fieldInputMask) {
        this.fieldInputMask = fieldInputMask;
    }

    @VisibleForTesting
    public void setSimpleValueFormField(SimpleValueFormField simpleValueFormField) {
        simple = simpleValueFormField;
    }
}
