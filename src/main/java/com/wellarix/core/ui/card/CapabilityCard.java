/*
 * A square CardView that inflates its own card layout into itself and keeps the title, status,
 * error and image views found in it. Callers update those views through the setters or through the
 * public fields.
 */
package com.wellarix.core.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.wellarix.core.ui.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public class CapabilityCard extends CardView {

    public WellarixTextView titleView;

    public WellarixTextView statusView;

    public WellarixTextView errorView;

    public ImageView imageView;

    public CapabilityCard(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CapabilityCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CapabilityCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so the child views are looked up however the card is
     * created.
     */
    private void init(@NonNull final Context context) {
        // While the card has no parent, which is the case during construction, getRootView()
        // returns the card itself. The layout is therefore added as the card's child, and view is
        // the card.
        View view = LayoutInflater.from(context).inflate(R.layout.capability_card, (ViewGroup) getRootView());

        this.titleView = view.findViewById(R.id.feature_card_title);
        this.statusView = view.findViewById(R.id.feature_card_status);
        this.errorView = view.findViewById(R.id.feature_card_error);
        this.imageView = view.findViewById(R.id.feature_card_image);
    }

    public ImageView getImageView() {
        return imageView;
    }

    // The width spec is used for both dimensions, so the card stays square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setError(@Nullable String error) {
        // Each setter writes straight to a view found in init, so the layout must contain all four
        // ids.
        errorView.setText(error);
    }

    public void setStatus(@Nullable String status) {
        statusView.setText(status);
    }

    public void setTitle(@Nullable String title) {
        titleView.setText(title);
    }
}
