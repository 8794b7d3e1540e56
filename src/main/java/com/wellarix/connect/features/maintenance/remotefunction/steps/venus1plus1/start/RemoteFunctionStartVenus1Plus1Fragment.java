/*
 * Fragment that shows a remote function step's title and description. When the description area is
 * tapped, it hands the step to its view model to begin. The step is stored as a serializable
 * argument in newInstance and read back from the arguments whenever it is needed, so a recreated
 * fragment shows the same step. The view model is field-injected through the activity's fragment
 * component in inject().
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.databinding.RemoteFunctionStartFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import javax.inject.Inject;

/**
 * Shows how a remote function starts, then moves on to its steps.
 */
public class RemoteFunctionStartVenus1Plus1Fragment extends MvvmFragment<RemoteFunctionStartVenus1Plus1ViewModel, Void> {
    /**
     * Bundle key written by newInstance and read by getStep; both must use this same key.
     */
    private static final String ARG_STEP = "step";

    @Inject
    RemoteFunctionStartVenus1Plus1ViewModel viewModel;

    public static RemoteFunctionStartVenus1Plus1Fragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionStartVenus1Plus1Fragment fragment = new RemoteFunctionStartVenus1Plus1Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionStartFragmentLayoutBinding binding = RemoteFunctionStartFragmentLayoutBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(getStep().title);
        binding.remoteFunctionStartDescription.setText(getStep().description);
        // The whole description container is the tap target. The step is read from the arguments
        // at click time, not captured when the view is created.
        binding.remoteFunctionStartDescriptionContainer.setOnClickListener(v -> viewModel.onStartClicked(getStep()));
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RemoteFunctionStartVenus1Plus1ViewModel getViewModel() {
        return viewModel;
    }

    private RemoteFunctionStepType getStep() {
        // requireArguments throws IllegalStateException when no bundle was set, which happens if
        // the fragment was built without newInstance.
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }
}
