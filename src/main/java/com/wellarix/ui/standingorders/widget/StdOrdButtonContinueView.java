/*
 * A continue button inside a container, inflated from a layout into this RelativeLayout.
 * Visibility calls act on the inner container. Text, enabled state and click listener calls are
 * forwarded to the button. The default label is localized when the view is built.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

public class StdOrdButtonContinueView extends RelativeLayout {

    private RelativeLayout mRlBtnContinueContainer;
    private Button mBtnContinue;

    public StdOrdButtonContinueView(Context context) {
        super(context);
        init(context);
    }

    public StdOrdButtonContinueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StdOrdButtonContinueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // inflate attaches the layout to this view, so the two lookups below must come after it;
        // init runs from every constructor.
        inflate(context, R.layout.stdord_btn_continue_view, this);
        mRlBtnContinueContainer = (RelativeLayout) findViewById(R.id.rl_btn_continue_container);
        mBtnContinue = (Button)findViewById(R.id.btn_continue);
        setDefaultText();
    }

    public String getText() {
        return mBtnContinue.getText().toString();
    }

    public void setDefaultText() {
        mBtnContinue.setText(LocalizationUtils.getLocalizedString(R.string.cta_continue));
    }

    public void setText(String text) {
        mBtnContinue.setText(text);
    }

    @Override
    public void setVisibility(int visibility) {
        mRlBtnContinueContainer.setVisibility(visibility);
    }

    public void show() {
        mRlBtnContinueContainer.setVisibility(VISIBLE);
    }

    public void hide() {
        mRlBtnContinueContainer.setVisibility(GONE);
    }

    public void enable() {
        mBtnContinue.setEnabled(true);
    }

    public void disable() {
        mBtnContinue.setEnabled(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if(enabled) {
            enable();
        } else {
            disable();
        }
    }

    @Override
    public boolean isEnabled() {
        return mBtnContinue.isEnabled();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mBtnContinue.setOnClickListener(listener);
    }
}
