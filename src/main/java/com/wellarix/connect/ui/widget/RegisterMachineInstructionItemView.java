package com.wellarix.connect.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * One numbered step of the instructions shown before pairing a machine.
 */
public class RegisterMachineInstructionItemView extends WellarixTextView {

    public RegisterMachineInstructionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInstruction(int number, String instruction) {
        setText(number + ". " + instruction);
    }
}
