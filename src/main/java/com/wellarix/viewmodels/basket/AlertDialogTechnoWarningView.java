/*
 * Builds the technology warning dialog's content in code: a vertical stack of the message and two
 * buttons, whose labels are localized once at construction. The caller sets the message through
 * bind and gets the button clicks back as Kotlin functions.
 */
package com.wellarix.viewmodels.basket;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the technology warning dialog: the message, a "skip" button (do not show again for
 * a while) and a "keep" button (close).
 */
public class AlertDialogTechnoWarningView extends LinearLayout {

    private final TextView messageView;
    private final Button skipButton;
    private final Button keepDisplayButton;

    public AlertDialogTechnoWarningView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // One padding value is used on all four sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.basket_techno_warning_padding);
        setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        skipButton = new Button(context);
        keepDisplayButton = new Button(context);
        skipButton.setText(LocalizationUtils.getLocalizedString(R.string.basket_techno_warning_skip));
        keepDisplayButton.setText(LocalizationUtils.getLocalizedString(R.string.basket_techno_warning_keep));
        addView(messageView);
        addView(skipButton);
        addView(keepDisplayButton);
    }

    /**
     * The message comes from a string resource and changes each time bind is called again.
     */
    public void bind(@StringRes int messageResourceId) {
        messageView.setText(LocalizationUtils.getLocalizedString(messageResourceId));
    }

    public void setOnSkipClickListener(Function0<Unit> listener) {
        // Each call replaces the previous listener; the Kotlin function is invoked with no
        // argument and its result is ignored.
        skipButton.setOnClickListener(view -> listener.invoke());
    }

    public void setOnKeepDisplayClickListener(Function0<Unit> listener) {
        keepDisplayButton.setOnClickListener(view -> listener.invoke());
    }
}
