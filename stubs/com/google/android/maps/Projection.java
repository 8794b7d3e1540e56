// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry):
// lets the legacy store-locator screens run; it draws no map tiles.
package com.google.android.maps;

import android.graphics.Point;

/** Converts between map points and screen pixels, linearly around the map centre (256 px per world at zoom 0). */
public class Projection {
    private final MapView mapView;

    Projection(MapView mapView) {
        this.mapView = mapView;
    }

    private double pixelsPerMicroDegree() {
        return 256.0 * (1 << mapView.zoom) / 360000000.0;
    }

    public Point toPixels(GeoPoint in, Point out) {
        Point p = out != null ? out : new Point();
        double scale = pixelsPerMicroDegree();
        p.x = mapView.getWidth() / 2 + (int) Math.round((in.getLongitudeE6() - mapView.center.getLongitudeE6()) * scale);
        p.y = mapView.getHeight() / 2 - (int) Math.round((in.getLatitudeE6() - mapView.center.getLatitudeE6()) * scale);
        return p;
    }

    public GeoPoint fromPixels(int x, int y) {
        double scale = pixelsPerMicroDegree();
        return new GeoPoint(mapView.center.getLatitudeE6() - (int) Math.round((y - mapView.getHeight() / 2) / scale),
                mapView.center.getLongitudeE6() + (int) Math.round((x - mapView.getWidth() / 2) / scale));
    }

    /** Pixels that the given distance spans at the equator. */
    public float metersToEquatorPixels(float meters) {
        return (float) (meters / 40075016.686 * 256.0 * (1 << mapView.zoom));
    }
}
