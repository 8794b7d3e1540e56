package com.wellarix.fusion.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.global.util.Logger;

/**
 * Custom imageView class
 * 
 */
public class RoundImageView extends ImageView {

	/**
	 * Cached rendered bitmap; onDraw builds it while this is null or is not the drawable's bitmap.
	 */
	protected Bitmap resultBitmap = null;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            interface to global information about an application
	 *            environment
	 * 
	 */
	public RoundImageView(Context context) {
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
	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
		@Override
	protected void onDraw(Canvas canvas) {
		// The drawable must be a BitmapDrawable, because the cast is unchecked.
		if (getDrawable() != null && (resultBitmap == null || ((BitmapDrawable) getDrawable()).getBitmap() != resultBitmap)) {
			resultBitmap = null;
			if (((BitmapDrawable) getDrawable()).getBitmap() != null) {
				resultBitmap = roundIcon(((BitmapDrawable) getDrawable()).getBitmap());
			}
		}
		if (resultBitmap != null) {
			// Swaps the rounded bitmap in as the drawable, so later draws show it and the
			// check above prevents rounding it again.
			setImageBitmap(resultBitmap);
		}
		super.onDraw(canvas);
	}
	
	/**
	 * Gives a CircleImageview a round shape
	 * 
	 * @param srcBitmap
	 *            Bitmap icon
	 * @return Bitmap rounded
	 * 
	 */
	public Bitmap roundIcon(Bitmap srcBitmap) {
		Bitmap output;
		if (srcBitmap != null && !srcBitmap.isRecycled()) {
			// Rounding up keeps the bitmap no smaller than the dimension, e.g. 40.5px gives a 41px
			// square.
			Float bitmapSize = (float) Math.ceil(getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants));
			output = Bitmap.createBitmap(bitmapSize.intValue(), bitmapSize.intValue(), Bitmap.Config.ARGB_8888);

			// Only the alpha of this colour matters: SRC_IN keeps the source colours where the
			// circle is opaque.
			final int color = 0xff424242;
			Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			mFillPaint.setAntiAlias(true);
			mFillPaint.setFilterBitmap(true);
			mFillPaint.setStrokeWidth(1);
			mFillPaint.setStrokeMiter(2);
			mFillPaint.setAlpha(255);
			mFillPaint.setColor(color);

			// For size 50 the centre is 25 and the radius 20, which leaves a 5px transparent
			// margin for the rings drawn by subclasses.
			final float centerPos = bitmapSize / 2, radius = bitmapSize / 2.5f;
			Canvas canvas = new Canvas(output);

			// Draw the circle mask, then keep only the source pixels inside it
			canvas.drawCircle(centerPos, centerPos, radius, mFillPaint);
			mFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			// The source is drawn unscaled from the top-left corner, so only its pixels that fall
			// inside the circle remain.
			canvas.drawBitmap(srcBitmap, 0, 0, mFillPaint);
		} else {
			Logger.Error("CircleImageView", "No source bitmap for the background.");
			// A null or recycled source gives null, which callers receive as is.
			output = null;
		}
		return output;
	}
}
