/*
 * Shows a title and an explanation passed to newInstance. The two texts travel in the fragment's
 * arguments bundle, which the framework keeps when it re-creates the fragment. The tracking page
 * is handed to the base, which by default sends it each time the screen resumes.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * The help page of a machine set-up step: a title and an explanation, reported under the step's
 * own help tracking page.
 */
public class MyMachineInformationFragment extends TrackFragmentBase {

    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";

    public static MyMachineInformationFragment newInstance(String title, String description,
                                                           TrackingStatePage trackingStatePage) {
        MyMachineInformationFragment fragment = new MyMachineInformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        fragment.setArguments(args);
        fragment.setTrackingStatePage(trackingStatePage);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the base's helper, which inflates with no parent, so the container
        // plays no part in the layout params here.
        final View root = onCreateView(inflater, R.layout.mymachines_information);
        Bundle args = getArguments();
        // Without arguments, both texts keep whatever the layout sets.
        if (args != null) {
            ((TextView) root.findViewById(R.id.mymachines_information_title)).setText(args.getString(ARG_TITLE));
            ((TextView) root.findViewById(R.id.mymachines_information_description)).setText(args.getString(ARG_DESCRIPTION));
        }
        return root;
    }
}
