/*
 * Round image that draws a white outer ring and a light gray line, plus a small white dot in the
 * middle when the product is selected. The processed bitmap goes into the inherited resultBitmap.
 * onDraw builds it on demand, setProductSelected rebuilds it at once, and onDraw then makes it the
 * displayed image. Showing it replaces the drawable, so getSourceBitmap keeps the unprocessed
 * bitmap and each rebuild starts from that instead of from an already ringed image.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.wellarix.activities.R;

public class RoundImageViewWithStroke extends RoundImageView {

    private boolean isProductSelected = false;

    // The unprocessed bitmap the rounded variants are built from, and the one onDraw last showed.
    private Bitmap originalBitmap;
    private Bitmap shownBitmap;

    public RoundImageViewWithStroke(Context context) {
        super(context);
    }

    public RoundImageViewWithStroke(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Builds only when no result is cached; setProductSelected clears and refills the cache
        // when the selection changes.
        if(getDrawable() != null && resultBitmap == null) {
            if (isProductSelected()) {
                resultBitmap = selectedRoundIconWithStroke(getSourceBitmap());
            } else {
                resultBitmap = roundIconWithStroke(getSourceBitmap());
            }
        }

        if (resultBitmap != null) {
            // Remembering the shown bitmap lets getSourceBitmap recognise it as this view's own
            // output the next time it appears as the drawable.
            shownBitmap = resultBitmap;
            setImageBitmap(resultBitmap);
        }

        super.onDraw(canvas);
    }

    public Bitmap roundIconWithStroke(Bitmap bitmapImage) {
        int bitmapSize = getBitmapSize();

        // The rings are drawn straight onto the rounded bitmap, which therefore has to be mutable
        // for a Canvas to draw on it.
        Bitmap roundBitmapImage = roundIcon(bitmapImage);

        float circlePadding = 3f;
        // The white ring's box is inset 3 px on each side, and its 3 px stroke is centred on that
        // line, so it covers 1.5 to 4.5 px from the edge; for size 48 the box runs from 3 to 45.
        RectF outerCircleBounds = new RectF(circlePadding, circlePadding, bitmapSize - circlePadding, bitmapSize - circlePadding);

        float circleBorderSize = 1.5f;
        // The light gray line's box is inset only 1.5 px, so it sits at the outer edge of the
        // white ring, 1.0 to 2.0 px from the border, and is drawn over it.
        RectF innerCircleBounds = new RectF(circleBorderSize, circleBorderSize, bitmapSize - circleBorderSize, bitmapSize - circleBorderSize);

        final Paint paintBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBorder.setColor(Color.WHITE);
        paintBorder.setStyle(Paint.Style.STROKE);
        paintBorder.setStrokeWidth(3);
        paintBorder.setStrokeJoin(Paint.Join.MITER);
        paintBorder.setStrokeMiter(20);

        final Paint innerBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerBorder.setColor(Color.LTGRAY);
        innerBorder.setStyle(Paint.Style.STROKE);
        innerBorder.setStrokeWidth(1);
        innerBorder.setStrokeJoin(Paint.Join.MITER);
        innerBorder.setStrokeMiter(20);

        Canvas mCanvas = new Canvas(roundBitmapImage);
        // Sweeping 0 to 360 degrees without the centre draws a full circle with no wedge.
        mCanvas.drawArc(outerCircleBounds, 0, 360, false, paintBorder);
        Canvas mInnerCanvas = new Canvas(roundBitmapImage);
        mInnerCanvas.drawArc(innerCircleBounds, 0, 360, false, innerBorder);
        return roundBitmapImage;
    }

    public Bitmap selectedRoundIconWithStroke(Bitmap bitmapImage) {
        int bitmapSize = getBitmapSize();

        // Starts from the normal ringed bitmap and adds the dot on top of it.
        Bitmap selectedRoundBitmapImage = roundIconWithStroke(bitmapImage);

        Paint smallSelectionCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallSelectionCirclePaint.setColor(Color.WHITE);
        smallSelectionCirclePaint.setStyle(Paint.Style.FILL);

        Canvas mCanvas = new Canvas(selectedRoundBitmapImage);
        smallSelectionCirclePaint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));

        float centerOfCircle = bitmapSize / 2.0f;
        // The dot's radius is a seventh of the size: for 70 px the dot sits at 35,35 with radius
        // 10.
        mCanvas.drawCircle(centerOfCircle, centerOfCircle, bitmapSize / 7f, smallSelectionCirclePaint);

        return selectedRoundBitmapImage;
    }

    /**
     * Rebuilds at once when a drawable is present, so the next draw shows the new state.
     */
    public void setProductSelected(boolean productSelected) {
        isProductSelected = productSelected;

        //Reset the resultBitmap
        resultBitmap = null;
        if (getDrawable() != null)
        {
            if(isProductSelected()){
                resultBitmap = selectedRoundIconWithStroke(getSourceBitmap());
            } else {
                resultBitmap = roundIconWithStroke(getSourceBitmap());
            }
        }
    }

    private Bitmap getSourceBitmap() {
        // Requires the drawable to be a BitmapDrawable. If its bitmap is not the one onDraw last
        // showed, a new image was set and becomes the source; if it is, the stored original is
        // reused.
        Bitmap current = ((BitmapDrawable) getDrawable()).getBitmap();
        if (current != shownBitmap || originalBitmap == null) {
            originalBitmap = current;
        }
        return originalBitmap;
    }

    private int getBitmapSize() {
        float tileIconSize = getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants);
        // Rounds the dimension up to whole pixels; for example, 48.5 becomes 49.
        return (int) Math.ceil(tileIconSize);
    }

    public boolean isProductSelected() {
        return isProductSelected;
    }
}
