// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry):
// lets the legacy store-locator screens run; it draws no map tiles.
package com.google.android.maps;

/** Moves and zooms its MapView. */
public class MapController {
    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    public void setCenter(GeoPoint point) {
        mapView.center = point;
        mapView.invalidate();
    }

    public int setZoom(int zoom) {
        mapView.zoom = Math.max(1, Math.min(21, zoom));
        mapView.invalidate();
        return mapView.zoom;
    }

    public boolean zoomIn() {
        return setZoom(mapView.zoom + 1) > 0;
    }

    public boolean zoomOut() {
        return setZoom(mapView.zoom - 1) > 0;
    }

    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        int span = Math.max(1, Math.max(Math.abs(latSpanE6), Math.abs(lonSpanE6)));
        int zoom = 1;
        while (zoom < 21 && (360000000L >> zoom) > span) {
            zoom++;
        }
        setZoom(zoom);
    }
}
