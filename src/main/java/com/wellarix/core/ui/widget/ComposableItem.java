package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * List row made of a left text, a right text or a right edit label, and a second line of text
 * under them. The edit label is plain text: a tap on it is the row's own click.
 */
public class ComposableItem extends LinearLayout {

    private final TextView leftTextView;
    private final TextView rightTextView;
    private final TextView rightEditText;
    private final TextView secondLineTextView;

    public ComposableItem(Context context) {
        this(context, null);
    }

    public ComposableItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout firstLine = new LinearLayout(context);
        leftTextView = new TextView(context);
        rightTextView = new TextView(context);
        rightEditText = new TextView(context);
        rightEditText.setVisibility(GONE);
        firstLine.addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        firstLine.addView(rightTextView);
        firstLine.addView(rightEditText);
        secondLineTextView = new TextView(context);
        addView(firstLine);
        addView(secondLineTextView);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getSecondLineTextView() {
        return secondLineTextView;
    }

    public void setLeftText(CharSequence text) {
        leftTextView.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
    }

    /** Shows the edit label on the right, with the given text, in place of the right text. */
    public void setRightEditText(CharSequence text) {
        rightEditText.setText(text);
        rightEditText.setVisibility(VISIBLE);
        rightTextView.setVisibility(GONE);
    }

    public void setSecondLineText(CharSequence text) {
        secondLineTextView.setText(text);
    }
}
