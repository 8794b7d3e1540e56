/*
 * Builds a recipe card in code: a vertical column with three stacked image views, a title, a
 * subtitle and a row of two buttons. The image views are exposed through getters so callers can
 * load images into them, while the setters fill the texts, labels and listeners. Each button stays
 * hidden until it gets a non-empty label. The card's own click listener covers taps outside the
 * buttons.
 */
package com.wellarix.core.ui.recipe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Recipe card: background, cup and capsule images stacked on top of each other, the recipe title
 * and subtitle, and two action buttons (e.g. brew now, schedule).
 */
public class RecipeView extends CardView {

    private final RelativeLayout backgroundImagesLayout;
    private final ImageView backgroundIV;
    private final ImageView cupIV;
    private final ImageView capsuleIV;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button leftButton;
    private final Button rightButton;
    private final LinearLayout content;

    public RecipeView(Context context) {
        this(context, null);
    }

    public RecipeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        backgroundImagesLayout = new RelativeLayout(context);
        backgroundIV = new ImageView(context);
        cupIV = new ImageView(context);
        capsuleIV = new ImageView(context);
        // RelativeLayout puts all three images at its top-left, and later children draw on top:
        // capsule over cup over background.
        backgroundImagesLayout.addView(backgroundIV);
        backgroundImagesLayout.addView(cupIV);
        backgroundImagesLayout.addView(capsuleIV);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        leftButton = new Button(context);
        rightButton = new Button(context);
        // A button shows once a binding labels it.
        leftButton.setVisibility(GONE);
        rightButton.setVisibility(GONE);
        buttons.addView(leftButton);
        buttons.addView(rightButton);
        content.addView(backgroundImagesLayout);
        content.addView(titleView);
        content.addView(subtitleView);
        content.addView(buttons);
        // The card gets a single child, the column, and everything else lives inside it.
        addView(content);
    }

    public RelativeLayout getBackgroundImagesLayout() {
        return backgroundImagesLayout;
    }

    public ImageView getBackgroundIV() {
        return backgroundIV;
    }

    public ImageView getCupIV() {
        return cupIV;
    }

    public ImageView getCapsuleIV() {
        return capsuleIV;
    }

    public void setRecipeTitle(String title) {
        titleView.setText(title);
    }

    public void setRecipeSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setLeftButtonLabel(String label) {
        leftButton.setText(label);
        // A null or empty label hides the button, but any listener already set on it stays
        // attached.
        leftButton.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    public void setRightButtonLabel(String label) {
        rightButton.setText(label);
        rightButton.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    public void setLeftBtnClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightBtnClickListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    /** A tap anywhere on the card outside its buttons. */
    public void setContentClickListener(View.OnClickListener listener) {
        // The listener goes on the card itself; the buttons are clickable views and take their own
        // taps.
        setOnClickListener(listener);
    }

    public void setCardContentClickListener(View.OnClickListener listener) {
        // Same effect as setContentClickListener: both set the card's one listener, so the last
        // call wins.
        setContentClickListener(listener);
    }
}
