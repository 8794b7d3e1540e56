package com.wellarix.ui.dynamicform;

/**
 * The keyboards a form's text field can ask for, as Android input types.
 */
public enum InputType {
    TEXT(android.text.InputType.TYPE_CLASS_TEXT),
    NUMBER(android.text.InputType.TYPE_CLASS_NUMBER),
    PHONE(android.text.InputType.TYPE_CLASS_PHONE),
    EMAIL(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    private final int inputType;

    InputType(int inputType) {
        this.inputType = inputType;
    }

    public int getInputType() {
        return inputType;
    }
}
