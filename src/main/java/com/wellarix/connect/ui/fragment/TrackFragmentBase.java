package com.wellarix.connect.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Base of the connect screens that report a tracking page. The page is sent each time the screen
 * resumes, unless the screen turns auto tracking off and calls track() itself; it is sent with
 * the screen's machine when there is one.
 */
public abstract class TrackFragmentBase extends Fragment {

    @Inject
    public Tracking mTracking;

    private TrackingStatePage trackingStatePage;
    private boolean autoTrack = true;

    protected View onCreateView(LayoutInflater inflater, @LayoutRes int layoutResId) {
        return inflater.inflate(layoutResId, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (autoTrack) {
            track();
        }
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    public void setTrackingStatePage(TrackingStatePage trackingStatePage) {
        this.trackingStatePage = trackingStatePage;
    }

    public TrackingStatePage getTrackingStatePage() {
        return trackingStatePage;
    }

    /**
     * Machine the page is about, if any.
     */
    public MyMachine getTrackingMachine() {
        return null;
    }

    public void track() {
        if (trackingStatePage == null || mTracking == null) {
            return;
        }
        MyMachine machine = getTrackingMachine();
        if (machine != null) {
            mTracking.trackConnectState(trackingStatePage, machine);
        } else {
            mTracking.trackState(trackingStatePage);
        }
    }

    /**
     * Sends the given page now, and keeps it as this screen's page.
     */
    public void track(TrackingStatePage trackingStatePage) {
        setTrackingStatePage(trackingStatePage);
        track();
    }
}
