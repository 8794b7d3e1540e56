/*
 * Press-and-hold repeater: ACTION_DOWN clicks at once and schedules the repeat runnable, which
 * clicks again and reschedules itself until ACTION_UP, ACTION_CANCEL or a disabled view calls
 * stop. With 400 ms initial and 100 ms normal intervals, clicks come at 0, 400, 500, 600 ms and so
 * on.
 */
package com.wellarix.connect.ui.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that clicks once when a button is pressed, then again and again while it stays
 * pressed: first after the initial interval, then at the normal interval.
 */
public class RepeatListener implements View.OnTouchListener {

    /**
     * Bound to the main looper, so every repeated click runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long initialInterval;
    private final long normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (touchedView != null && touchedView.isEnabled()) {
                // Rescheduled before the click, so the next run is timed from this run's start,
                // and a click that disables the view ends the repeat on the following run.
                handler.postDelayed(this, normalInterval);
                clickListener.onClick(touchedView);
            } else {
                stop();
            }
        }
    };

    public RepeatListener(long initialInterval, long normalInterval, View.OnClickListener clickListener) {
        if (clickListener == null) {
            throw new IllegalArgumentException("null click listener");
        }
        if (initialInterval < 0 || normalInterval < 0) {
            throw new IllegalArgumentException("negative interval");
        }
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any pending repeat so a second press never runs two loops at once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                return true;
            default:
                // Other actions, such as moves, are left unhandled.
                return false;
        }
    }

    private void stop() {
        handler.removeCallbacks(repeat);
        if (touchedView != null) {
            touchedView.setPressed(false);
            touchedView = null;
        }
    }
}
