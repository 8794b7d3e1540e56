/*
 * Map marker item whose constructor uses its snippet argument as the title, leaves the snippet
 * empty, and adds a pressed flag.
 */
package com.wellarix.fusion.map;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

/**
 * 
 * POJO class for POI's in OverLay
 *
 */
public class MyOverlayItem extends OverlayItem {

    public boolean mPressed;

    public MyOverlayItem(final GeoPoint point,  final String snippet) {
        super(point, snippet, "");
    }
}
