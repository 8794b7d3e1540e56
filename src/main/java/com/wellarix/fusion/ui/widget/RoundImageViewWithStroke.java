package com.wellarix.fusion.ui.widget;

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

import com.wellarix.fusion.R;

/**
 * Custom roundImageView class
 * 
 */
public class RoundImageViewWithStroke extends RoundImageView {

    /**
     * Selects which variant onDraw and setProductSelected render: with the centre dot or without
     * it.
     */
    private boolean isProductSelected = false;

    /** Unprocessed bitmap the rounded variants are built from. */
    private Bitmap originalBitmap;

    /** Bitmap last handed to setImageBitmap by onDraw. */
    private Bitmap shownBitmap;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            interface to global information about an application
	 *            environment
	 * 
	 */
	public RoundImageViewWithStroke(Context context) {
		super(context);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 *            interface to global information about an application
	 *            environment
	 * @param attrs
	 *            XML tag attributes
	 * 
	 */
	public RoundImageViewWithStroke(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
        // Built only once while no cached bitmap exists; the drawable must be a BitmapDrawable.
        if (getDrawable() != null && resultBitmap == null) {
            if (isProductSelected()) {
                resultBitmap = selectedRoundIconWithStroke(getSourceBitmap());
            } else {
                resultBitmap = roundIconWithStroke(getSourceBitmap());
            }
		}
		if (resultBitmap != null) {
			shownBitmap = resultBitmap;
			setImageBitmap(resultBitmap);
		}
		super.onDraw(canvas);
	}
	
	/**
	 * Gives the view a rounded shape and draw a stroke
	 * 
	 * @param srcBitmap
	 *            Bitmap icon
	 * @return Bitmap rounded with a stroke
	 * 
	 */
	public Bitmap roundIconWithStroke(Bitmap srcBitmap) {
		// Worked example for size 50. The white ring's rect spans 3 to 47 (radius 22), and its 3px
		// stroke covers radius 20.5 to 23.5, just outside the image circle of radius 20. The grey
		// outline's rect spans 1.5 to 48.5 (radius 23.5), and its 1px stroke covers 23 to 24.
		int bitmapSize = getBitmapSize();
		int whiteRingSizeRatio = 3;
		float externalBorderSizeRatio = 1.5f;
		// The rings are drawn onto the bitmap returned by roundIcon.
		Bitmap output = roundIcon(srcBitmap);
        RectF whiteRingRectContainer = new RectF(whiteRingSizeRatio, whiteRingSizeRatio, bitmapSize - whiteRingSizeRatio, bitmapSize
                - whiteRingSizeRatio), externalStrokeRectContainer = new RectF(
                externalBorderSizeRatio, externalBorderSizeRatio, bitmapSize - externalBorderSizeRatio, bitmapSize
                        - externalBorderSizeRatio);

		Paint paintWhiteRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintWhiteRing.setColor(Color.WHITE);
		paintWhiteRing.setStyle(Paint.Style.STROKE);
		paintWhiteRing.setStrokeWidth(3f);
		paintWhiteRing.setStrokeJoin(Paint.Join.MITER);
		paintWhiteRing.setStrokeMiter(20);

		Paint paintExternalStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintExternalStroke.setColor(Color.LTGRAY);
		paintExternalStroke.setStyle(Paint.Style.STROKE);
		paintExternalStroke.setStrokeWidth(1f);
		paintExternalStroke.setStrokeJoin(Paint.Join.MITER);
		paintExternalStroke.setStrokeMiter(20);

		Canvas canvasWhiteRing = new Canvas(output);
		canvasWhiteRing.drawArc(whiteRingRectContainer, 0f, 360F, false, paintWhiteRing);

		// Drawn after the white ring, so the grey outline overlaps the ring's outer half pixel and
		// stays visible on top.
		Canvas canvasExternalStroke = new Canvas(output);
		canvasExternalStroke.drawArc(externalStrokeRectContainer, 0f, 360F, false, paintExternalStroke);
		return output;
	}

	/**
	 * Gives the view a rounded shape and draw a stroke and a dot in the center
	 * of the view
	 * 
	 * @param srcBitmap
	 *            Bitmap icon
	 * @return Bitmap rounded with a stroke and a dot in the center of the view
	 * 
	 */
     public Bitmap selectedRoundIconWithStroke(Bitmap srcBitmap) {
        int bitmapSize = getBitmapSize();
        // The dot is added on top of the already ringed bitmap, so the selected state keeps both
        // rings.
        Bitmap output = roundIconWithStroke(srcBitmap);

        Paint paintCenterDot = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterDot.setColor(Color.WHITE);
        paintCenterDot.setStyle(Paint.Style.FILL);

        Canvas canvasCenterDot = new Canvas(output);
        paintCenterDot.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        // The dot radius is size / 7, e.g. about 7.1px for size 50, centred inside the image
        // circle.
        canvasCenterDot.drawCircle(bitmapSize / 2f, bitmapSize / 2f, bitmapSize / 7f, paintCenterDot);

        return output;
    }

    /**
     * Get the Size of the Bitmap
     *
     * @return the size of the coloured circle
     */
    private int getBitmapSize() {
        // Same rounding as roundIcon, so the ring rects line up with the masked bitmap.
        return  (int) Math.ceil(getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants));
    }


    public void setProductSelected(boolean isProductSelected) {
        this.isProductSelected = isProductSelected;
        // The bitmap is rebuilt at once when a drawable exists. Without one it stays null and
        // onDraw builds it later.
        resultBitmap = null;    //In order to redraw the image.
        if (getDrawable() != null) {
            if (isProductSelected) {
                resultBitmap = selectedRoundIconWithStroke(getSourceBitmap());
            } else {
                resultBitmap = roundIconWithStroke(getSourceBitmap());
            }
        }
    }

    private Bitmap getSourceBitmap() {
        Bitmap current = ((BitmapDrawable) getDrawable()).getBitmap();
        if (current != shownBitmap || originalBitmap == null) {
            originalBitmap = current;
        }
        return originalBitmap;
    }

    public boolean isProductSelected() {
        return isProductSelected;
    }
}
