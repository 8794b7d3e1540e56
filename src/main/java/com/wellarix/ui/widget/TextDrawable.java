/*
 * A drawable that draws one string with anti-aliased black 14 sp text. Alpha and colour filter are
 * applied straight to the paint.
 */
package com.wellarix.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * A short text drawn as a drawable, centred in its bounds (e.g. a time in place of an icon).
 */
public class TextDrawable extends Drawable {

    private static final float TEXT_SIZE_SP = 14;

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, Resources resources) {
        this.text = text;
        paint.setColor(0xFF000000);
        paint.setTextAlign(Paint.Align.CENTER);
        // The sp size becomes pixels through the display metrics, so it follows the user's font
        // scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, resources.getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative and descent positive, so half their sum is the baseline's offset from
        // the glyphs' middle. For example, ascent -11 and descent 3 give -4, so the baseline sits
        // 4 px below the centre.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the text leaves most pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
