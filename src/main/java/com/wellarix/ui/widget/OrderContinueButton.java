/*
 * Wraps an inflated continue button in a frame and forwards enabling, text, clicks and visibility
 * to that inner button. Every constructor inflates the layout and sets the localized default
 * label, so the inner button exists before any other method is used.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

public class OrderContinueButton extends FrameLayout {

    private Button mBtnContinue;

    public OrderContinueButton(Context context) {
        super(context);
        init(context);
    }

    public OrderContinueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderContinueButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.ord_btn_continue_view, this);
        mBtnContinue = (Button) findViewById(R.id.btn_continue);

        setDefaultText();
    }

    public void disable() {
        mBtnContinue.setEnabled(false);
    }

    public void enable() {
        mBtnContinue.setEnabled(true);
    }

    public String getText() {
        return mBtnContinue.getText().toString();
    }

    public void hide() {
        mBtnContinue.setVisibility(GONE);
    }

    /**
     * Reports the inner button's state rather than the frame's, so it matches what setEnabled
     * changes.
     */
    @Override
    public boolean isEnabled() {
        return mBtnContinue.isEnabled();
    }

    public void setDefaultText()
    {
        mBtnContinue.setText(LocalizationUtils.getLocalizedString(R.string.cta_continue));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Routes through enable and disable so that the inner button, not the frame, changes
        // state.
        if(enabled) {
            enable();
        }
        else {
            disable();
        }
    }

    /**
     * Clicks land on the inner button, so the listener goes there and the frame itself keeps none.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mBtnContinue.setOnClickListener(listener);
    }

    public void setText(String text) {
        mBtnContinue.setText(text);
    }

    /**
     * Hides or shows only the inner button; the frame's own visibility is left unchanged, and
     * getVisibility still reports the frame's value.
     */
    @Override
    public void setVisibility(int visibility) {
        mBtnContinue.setVisibility(visibility);
    }

    public void show() {
        mBtnContinue.setVisibility(VISIBLE);
    }
}
