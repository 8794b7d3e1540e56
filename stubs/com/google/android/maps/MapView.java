// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry):
// lets the legacy store-locator screens run; it draws no map tiles.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A map area: keeps its centre, zoom and overlays and draws the overlays; no tiles are shown. */
public class MapView extends ViewGroup {

    GeoPoint center = new GeoPoint(0, 0);
    int zoom = 10;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private final Projection projection = new Projection(this);

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /**
     * The API key is ignored here, while Maps v1 needs it to load tiles.
     */
    public MapView(Context context, String apiKey) {
        this(context, (AttributeSet) null, 0);
    }

    public MapController getController() {
        return controller;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoom;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    /**
     * Ignored here, since no tiles of any kind are drawn; Maps v1 switches to satellite imagery.
     */
    public void setSatellite(boolean on) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            overlay.draw(canvas, this, false, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            if (overlay.onTouchEvent(event, this)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = 0;
            int y = 0;
            // The alignment field is ignored: a child is always placed bottom-centre on its point,
            // then shifted by x and y, whereas Maps v1 aligns it as alignment says.
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).point != null) {
                android.graphics.Point p = projection.toPixels(((LayoutParams) child.getLayoutParams()).point, null);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                x = p.x - w / 2 + lp.x;
                y = p.y - h + lp.y;
            }
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Places a child view at a point of the map. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public static final int BOTTOM_CENTER = 81;
        public GeoPoint point;
        public int alignment;
        /** Offset of the view from its point, in pixels. */
        public int x;
        public int y;

        public LayoutParams(int width, int height, GeoPoint point, int alignment) {
            super(width, height);
            this.point = point;
            this.alignment = alignment;
        }
    }
}
