package com.wellarix.connect.features.helpme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.TutorialItemBinding;
import com.wellarix.database.table.Tutorial;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Overview of the help for the current machine: its video tutorials and the way to its maintenance.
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
        view.findViewById(R.id.overview_maintenance).setOnClickListener(v -> viewModel.onMaintenanceClicked());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // The machine's video tutorials, above the way to its maintenance.
        bindTutorials(rxBinderUtil, viewModel, getView().findViewById(R.id.overview_tutorials));
    }

    /** One item in tutorials a video tutorial of the machine; a tap plays it (the machine page's tips list them so too). */
    public static void bindTutorials(RxBinderUtil rxBinderUtil, OverviewViewModel viewModel, ViewGroup tutorials) {
        rxBinderUtil.bindProperty(viewModel.getMachine(), machine -> {
            tutorials.removeAllViews();
            for (Tutorial tutorial : machine.getTutorials()) {
                TutorialItemBinding item = TutorialItemBinding.inflate(LayoutInflater.from(tutorials.getContext()), tutorials, true);
                item.videoTitle.setText(tutorial.getLabel());
                item.videoView.setOnClickListener(v -> viewModel.onTutorialClicked(tutorial));
            }
        });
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
