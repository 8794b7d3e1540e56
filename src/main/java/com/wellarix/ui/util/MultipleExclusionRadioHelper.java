package com.wellarix.ui.util;

import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps radio buttons that live in different layouts (so in no RadioGroup) exclusive: checking
 * one unchecks the others.
 */
public class MultipleExclusionRadioHelper {

    private final List<RadioButton> radioButtons = new ArrayList<>();

    public void addRadioButton(RadioButton radioButton) {
        radioButtons.add(radioButton);
    }

    public void setChecked(RadioButton checked) {
        for (RadioButton radioButton : radioButtons) {
            radioButton.setChecked(radioButton == checked);
        }
    }

    /**
     * Forgets the buttons, for a list that is built again.
     */
    public void clearAll() {
        radioButtons.clear();
    }
}
