/*
 * Leading-margin span that reserves room for a filled circle in the given colour and draws it
 * beside the span's first line.
 */
package com.wellarix.core.ui.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** Bullet point of a chosen colour and radius, with a chosen gap between the bullet and the text. */
public class CustomBulletSpan implements LeadingMarginSpan {

    private final int gapWidth;
    private final int color;
    private final int bulletRadius;

    public CustomBulletSpan(int gapWidth, int color, int bulletRadius) {
        this.gapWidth = gapWidth;
        this.color = color;
        this.bulletRadius = bulletRadius;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Diameter plus gap: a radius of 4 and a gap of 10 indent every line by 18 px.
        return 2 * bulletRadius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
            int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The margin is drawn on every line, but only the line where the span starts gets the
        // bullet.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // dir is -1 in right-to-left text, so the centre lies one radius inward from x on either
        // side.
        canvas.drawCircle(x + dir * bulletRadius, (top + bottom) / 2f, bulletRadius, paint);
        // The paint is shared with text drawing, so its colour and style must be restored.
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
