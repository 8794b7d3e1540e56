/*
 * A FrameLayout that draws a circle outline, 4 dp thick in the track colour resource, centred and
 * fitted to its smaller side. The circle is drawn in onDraw, which runs before the children are
 * drawn.
 */
package com.wellarix.ui.widget.circularlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.wellarix.activities.R;

/**
 * Lays its children out as a FrameLayout and draws the circular track of the tier progress
 * around them.
 */
public class CircleProgressBarDecorator extends FrameLayout {

    private static final float STROKE_WIDTH_DP = 4f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressBarDecorator(Context context) {
        this(context, null);
    }

    public CircleProgressBarDecorator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this line the circle would never be drawn.
        setWillNotDraw(false);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.circle_progress_track));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so its width is taken off before halving to keep it
        // inside the view. For example, 100x80 px at density 2 gives a stroke of 8 and a radius of
        // (80-8)/2 = 36.
        float radius = (Math.min(getWidth(), getHeight()) - trackPaint.getStrokeWidth()) / 2f;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, trackPaint);
        }
    }
}
