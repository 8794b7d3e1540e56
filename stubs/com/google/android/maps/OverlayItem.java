// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry):
// lets the legacy store-locator screens run; it draws no map tiles.
package com.google.android.maps;

/** A marked point with a title and a snippet. */
public class OverlayItem {
    protected final GeoPoint mPoint;
    protected final String mTitle;
    protected final String mSnippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public GeoPoint getPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
