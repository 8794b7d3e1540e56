/*
 * LinearLayout that, outside the layout editor, reads a shadowPosition flag attribute and adds an
 * ImageView showing a two-color linear gradient when bit 1 or bit 2 is set. All three constructors
 * funnel into init, so the shadow view is added during construction; children inflated from XML
 * are added after the constructor and therefore follow it. The shadow colors and height come from
 * resources, not attributes.
 */
package com.wellarix.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellarix.core.ui.R;

public class ShadowLinearLayout extends LinearLayout {
    public ShadowLinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // In the layout editor preview nothing is read or added, so no shadow shows there.
        if (!isInEditMode()) {
            GradientDrawable.Orientation orientation = null;
            TypedArray attributeArray = getContext().getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.ShadowPosition, defStyle, 0);
            // A missing attribute defaults to 2, which selects the top-to-bottom gradient.
            int position = attributeArray.getInt(R.styleable.ShadowPosition_shadowPosition, 2);
            // Bit 1 is checked first, so a value of 3 has both bits and yields BOTTOM_TOP; a value
            // of 0 leaves orientation null and no view is added.
            if (isFlagSelected(position, 1)) {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            } else if (isFlagSelected(position, 2)) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }

            attributeArray.recycle();

            if (orientation != null) {
                int[] colors = new int[] {ContextCompat.getColor(context, R.color.shadow_start_color),
                        ContextCompat.getColor(context, R.color.shadow_end_color)};
                GradientDrawable gradientShadow = new GradientDrawable(orientation, colors);
                gradientShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                ImageView shadowImage = new ImageView(context);
                shadowImage.setImageDrawable(gradientShadow);
                // The dimension is truncated to whole pixels; addView without params gives the
                // image LinearLayout's default layout params.
                shadowImage.setMinimumHeight((int) getResources().getDimension(R.dimen.shadow_size));
                addView(shadowImage);
            }
        }
    }

    /**
     * True only when every bit of flag is present in entry, e.g. entry 3 and flag 2 gives 3 & 2 =
     * 2.
     */
    private boolean isFlagSelected(int entry, int flag) {
        return ((entry) & flag) == flag;
    }
}
