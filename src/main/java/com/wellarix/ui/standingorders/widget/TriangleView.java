/*
 * Draws the arrow tip at the right end of an ArrowStepView. Its background is green or gray from
 * frontActive, a right-pointing triangle is filled from backActive, and a translucent white stroke
 * traces the arrow's two edges. The view is half as wide as it is tall. changeBackgrounds only
 * stores the flags, so callers invalidate the view to redraw it.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.wellarix.core.ui.R;

/**
 * {@link TriangleView} draws a filled triangle with a translucent white arrow stroke
 */

public class TriangleView extends View {

	private final int widthPx;
	private final int heightPx;
	private final int strokeWidth;
	private final int backgroundColor;
	private final int activeColor;
	private boolean backActive;
	private boolean frontActive;

	public TriangleView(@NonNull Context context, int heightPx, boolean backActive, boolean frontActive) {
		super(context);
		widthPx = getWidthFromHeightPx(heightPx);
		this.heightPx = heightPx;
		// The stroke width comes from a dimension resource and is truncated to whole pixels.
		strokeWidth = (int) getContext().getResources().getDimension(R.dimen.step_by_step_stroke_width);
		this.backActive = backActive;
		this.frontActive = frontActive;
		backgroundColor = ContextCompat.getColor(context, com.wellarix.activities.R.color.gray);
		activeColor = ContextCompat.getColor(context, R.color.green_light);
		setLayoutParams(new LinearLayout.LayoutParams(widthPx, this.heightPx));
	}

	private Path getTrianglePath() {
		Point point1 = new Point(0, 0);
		// The tip is at mid-height on the right edge. For height 40 the points are (0,0), (20,20)
		// and (0,40).
		Point point2 = new Point(widthPx, heightPx / 2);
		Point point3 = new Point(0, heightPx);

		Path path = new Path();
		path.moveTo(point1.x, point1.y);
		path.lineTo(point2.x, point2.y);
		path.lineTo(point3.x, point3.y);
		path.close();

		return path;
	}

	private Paint getTrianglePaint() {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(backActive ? activeColor : backgroundColor);
		return paint;
	}

	private Path getArrowPath() {
		int offset = strokeWidth / 2;
		// The points run 10 px past the top, bottom and left so the visible stroke reaches the
		// view's edges, and they shift left by half the stroke width. With stroke 4 and height 40
		// the points are (−12,−10), (18,20) and (−12,50).
		Point point1 = new Point(-offset - 10, -10);
		Point point2 = new Point(widthPx - offset, heightPx / 2);
		Point point3 = new Point(-offset - 10, heightPx + 10);

		Path path = new Path();
		path.moveTo(point1.x, point1.y);
		path.lineTo(point2.x, point2.y);
		// The path is left open, so only the two slanted edges are stroked.
		path.lineTo(point3.x, point3.y);

		return path;
	}

	private Paint getArrowPaint() {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		// Alpha 90 of 255 makes the white stroke translucent.
		paint.setAlpha(90);
		return paint;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The background is the next segment's fill behind the triangle, so it follows
		// frontActive, while the triangle follows backActive.
		setBackgroundColor(frontActive ? activeColor : backgroundColor);
		canvas.drawPath(getTrianglePath(), getTrianglePaint());
		canvas.drawPath(getArrowPath(), getArrowPaint());
	}

	public void changeBackgrounds(boolean backActive, boolean frontActive) {
		this.backActive = backActive;
		this.frontActive = frontActive;
	}

	public int getWidthPx() {
		return widthPx;
	}

	public static int getWidthFromHeightPx(int heightPx){
		// Integer division rounds down: height 41 gives width 20.
		return (int) (heightPx / 2 );
	}
}
