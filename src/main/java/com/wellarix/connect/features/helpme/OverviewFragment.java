package com.wellarix.connect.features.helpme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import javax.inject.Inject;

/**
 * Overview of the help for the current machine.
 */
public class OverviewFragment extends MvvmFragment<OverviewViewModel, Void> {

    @Inject
    OverviewViewModel viewModel;
    @Inject
    Tracking tracking;

    public static OverviewFragment newInstance() {
        return new OverviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.overview_fragment_layout, container, false);
        view.setOnClickListener(v -> viewModel.onMaintenanceClicked());
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected OverviewViewModel getViewModel() {
        return viewModel;
    }
}
