/*
 * Map view whose touch handling turns an OutOfMemoryError or IllegalArgumentException thrown by
 * the base map into a consumed event, so neither one propagates out of touch dispatch.
 */
package com.wellarix.android.g3.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.maps.MapView;

public class WellarixMapView extends MapView {

    public WellarixMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WellarixMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarixMapView(Context context, String s) {
        super(context, s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Any other exception or error still propagates to the caller.
        boolean value = false;
        try {
            value = super.onTouchEvent(ev);
        } catch (OutOfMemoryError e) {
            // The map ran out of memory: consume the event entirely.
            value = true;
        } catch (IllegalArgumentException e) {
            // The map rejected the event: consume it entirely.
            value = true;
        }
        return value;
    }
}
