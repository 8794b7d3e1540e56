/*
 * Shows the maintenance tips screen, whose tutorial list is filled by
 * OverviewFragment.bindTutorials from the injected view model. Injection runs as the view is
 * created. The list is bound on every start, and the binder is cleared on every stop, so each
 * start binds anew.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.helpme.OverviewViewModel;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

/**
 * Maintenance tips for the current machine: its video tutorials, as the help's overview lists them.
 */
public class MaintenanceTipsFragment extends TrackFragmentBase {

    @Inject
    OverviewViewModel viewModel;
    @Inject
    Tracking tracking;

    /**
     * Holds what onStart binds, and clearing it in onStop ends those bindings, so a later start
     * does not pile new bindings on top of old ones.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static MaintenanceTipsFragment newInstance() {
        return new MaintenanceTipsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        return inflater.inflate(R.layout.fragment_maintenance_tips, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        OverviewFragment.bindTutorials(rxBinderUtil, viewModel, requireView().findViewById(R.id.maintenance_tips_tutorials));
    }

    @Override
    public void onStop() {
        rxBinderUtil.clear();
        super.onStop();
    }
}
