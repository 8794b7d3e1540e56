/*
 * Shows the phone-not-compatible screen, an orange warning circle with an unpair-Bluetooth icon,
 * and tracks it under the device-not-compatible page.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

public class PhoneNonCompatibleFragment extends TrackFragmentBase {
    private ConnectCircle mCircle;

    public static PhoneNonCompatibleFragment newInstance() {
        PhoneNonCompatibleFragment fragment = new PhoneNonCompatibleFragment();
        return fragment;
    }

    /**
     * Setting the page in the constructor covers every instance, including ones the system
     * recreates through this no-argument constructor.
     */
    public PhoneNonCompatibleFragment() {
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_DEVICE_NOT_COMPATIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the base class's overload that takes a layout ID; container and saved state are not
        // passed on.
        final View root = onCreateView(inflater, R.layout.mymachines_phone_non_compatible);

        mCircle = (ConnectCircle) root.findViewById(R.id.mymachines_circle);
        mCircle.setProperties(ConnectCircle.CircleType.ORANGE, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);

        mCircle.setIcon(R.drawable.icon_circle_unpairbluetooth_white);

        return root;
    }
}
