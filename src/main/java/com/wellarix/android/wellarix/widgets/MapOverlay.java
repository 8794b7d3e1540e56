package com.wellarix.android.wellarix.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;

/**
 * Draws the user-location layer, then a target icon and a translucent circle of mRadius meters
 * around mGeoPoint.
 */
public class MapOverlay extends MyLocationOverlay {

	private GeoPoint mGeoPoint;
	private Drawable mDrawable;
	private MapOverlayListener mMapOverlayListener;
	private float mRadius; // meters

	public interface MapOverlayListener {
		void onTap(String name, String address, GeoPoint geoPoint, String mobilePoint);
	}

	public MapOverlay(Context context, MapView mapView, Drawable drawable, GeoPoint point, float radius) {
		super(context, mapView);
		mDrawable = drawable;
		mGeoPoint = point;
		mRadius = radius;

	}

	@Override
	public boolean draw(Canvas canvas, MapView mapview, boolean shadow, long whenMillis) {
		// The four-argument draw renders the location layer first, so the target and circle are
		// painted over it.
		super.draw(canvas, mapview, shadow, whenMillis);

		// We create the projection between latitude / longitude and x / y pixel device 
		Point screenPts = new Point();
		mapview.getProjection().toPixels(mGeoPoint, screenPts);

		// get the width and height of the image
		int width = mDrawable.getIntrinsicWidth();
		int height = mDrawable.getIntrinsicHeight();
		
		//Paints for the circle
		Paint paint = new Paint();

		paint.setDither(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#89aad5"));
		// setAlpha must come after setColor, because setColor replaces the alpha with the parsed
		// colour's full opacity.
		paint.setAlpha(20);

		Paint paintStroke = new Paint();
	    
		paintStroke.setColor(Color.parseColor("#75a1dc"));
		paintStroke.setAlpha(80);
		paintStroke.setStyle(Paint.Style.STROKE);
		paintStroke.setStrokeWidth(2);
        
		//draw the target icon
		if(mDrawable!=null){
			// mDrawable must be a BitmapDrawable, or this cast throws.
			Bitmap bmp = ((BitmapDrawable)mDrawable).getBitmap();
			// Subtracting half the width and height centres the bitmap on the point.
			canvas.drawBitmap(bmp, screenPts.x-(width/2), screenPts.y-(height/2), null );
		}

		
		//we draw a circle around the icon
		float radiuspixel = (float) (mapview.getProjection().metersToEquatorPixels(mRadius)
				/ Math.cos(Math.toRadians(mGeoPoint.getLatitudeE6() / 1E6)));
		// The circle is drawn after the icon, so it covers the icon. The radius is scaled for the
		// point's latitude.
		canvas.drawCircle(screenPts.x, screenPts.y, radiuspixel, paint);
		canvas.drawCircle(screenPts.x, screenPts.y, radiuspixel, paintStroke);
		// Returning true asks the map to draw again right away.
		return true;

	}

}
