/*
 * Keeps an int quantity and mirrors it as the button text. getQuantity returns the stored number,
 * not a parse of the text.
 */
package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/** Green button that shows how many of a product are in the basket. */
public class GreenQuantitySelectorButton extends Button {

    private int quantity;

    public GreenQuantitySelectorButton(Context context) {
        super(context);
    }

    public GreenQuantitySelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GreenQuantitySelectorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // The number is shown as given: 0 reads "0" and -2 reads "-2", since nothing here limits
        // its range.
        setText(String.valueOf(quantity));
    }
}
