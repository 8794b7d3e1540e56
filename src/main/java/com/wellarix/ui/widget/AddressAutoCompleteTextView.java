package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The address field of the store selector, which suggests addresses as the customer types.
 */
public class AddressAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public AddressAutoCompleteTextView(Context context) {
        super(context);
    }

    public AddressAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
