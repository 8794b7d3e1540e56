package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.wellarix.global.util.LocalizationUtils;

/**
 * The button of the connected-machine screens, labelled by the name of a text.
 */
public class WellarixConnectButton extends AppCompatButton {

    public WellarixConnectButton(Context context) {
        super(context);
    }

    public WellarixConnectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarixConnectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The localized text of that name (see LocalizationUtils).
     */
    public void setTextWithTextId(String textId) {
        setText(LocalizationUtils.getLocalizedString(textId));
    }

    /**
     * The same, upper-cased when asked.
     */
    public void setTextWithTextId(String textId, boolean allCaps) {
        setAllCaps(allCaps);
        setTextWithTextId(textId);
    }
}
