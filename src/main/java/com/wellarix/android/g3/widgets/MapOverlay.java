/*
 * Draws a marker image and a translucent, filled and outlined circle on top of the location
 * overlay, both centred on one fixed geographic point. The circle's radius is given in meters.
 * Each draw pass projects the point to screen pixels, centres the bitmap on it and converts the
 * radius to pixels at the current zoom.
 */
package com.wellarix.android.g3.widgets;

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

public class MapOverlay extends MyLocationOverlay {

    private Drawable mDrawable;
    private GeoPoint mGeoPoint;
    private float mRadius;
    private MapOverlayListener mMapOverlayListener;


    public interface MapOverlayListener {
        public void onTap(String id, String description, GeoPoint point, String shopId);
    }

    /**
     * The drawable may be null, in which case only the circle is drawn; when it is present it must
     * be a BitmapDrawable.
     */
    public MapOverlay(Context context, MapView mapView, Drawable drawable, GeoPoint point, float radius) {
        super(context, mapView);
        this.mDrawable = drawable;
        this.mGeoPoint = point;
        this.mRadius = radius;

    }

    @Override
    public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {


        super.draw(canvas, mapView, shadow, when);

        Point screenPts = new Point();

        // The point is projected again on every draw, so the marker follows panning and zooming.
        mapView.getProjection().toPixels(mGeoPoint, screenPts);

        int width = mDrawable != null ? mDrawable.getIntrinsicWidth() : 0;
        int height = mDrawable != null ? mDrawable.getIntrinsicHeight() : 0;

        Paint paint = new Paint();
        paint.setDither(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#89aad5"));
        paint.setAlpha(20);

        Paint paintStroke = new Paint();
        paintStroke.setColor(Color.parseColor("#75a1dc"));
        paintStroke.setAlpha(80);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(2);
        if (mDrawable != null) {
            Bitmap bmp = ((BitmapDrawable) mDrawable).getBitmap();
            // Offsets by half the intrinsic size to centre the image; integer division rounds
            // down, so a 25 pixel wide image shifts left by 12.
            canvas.drawBitmap(bmp, screenPts.x - width / 2, screenPts.y - height / 2, null);

        }

        // Converted at the equator scale, then scaled to the point's latitude, where the map stretches distances.
        float radiuspixel = (float) (mapView.getProjection().metersToEquatorPixels(mRadius)
                / Math.cos(Math.toRadians(mGeoPoint.getLatitudeE6() / 1E6)));
        // At latitude 60 degrees the cosine is 0.5, so a radius worth 100 pixels at the equator is
        // drawn as 200. The fill is drawn first and the outline over it with the same radius.
        canvas.drawCircle(screenPts.x, screenPts.y, radiuspixel, paint);
        canvas.drawCircle(screenPts.x, screenPts.y, radiuspixel, paintStroke);


        // Returning true asks the map to call draw again right away.
        return true;
    }


}
