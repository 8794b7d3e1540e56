/*
 * Shows the steps of a remote function, and the start button asks the view model to open the
 * confirmation dialog. The fragment can be built with a step alone or with a step and an error
 * type. The toolbar responds to taps only when the error type is present, and then it sends the
 * user to help for that error. Both values are kept in the fragment arguments under fixed keys.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps;

import android.os.Bundle;

import java.io.Serializable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.activities.databinding.RemoteFunctionStepsFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import javax.inject.Inject;

/**
 * Lists the steps of a remote function; the start button asks for confirmation.
 */
public class RemoteFunctionStepsFragment extends MvvmFragment<RemoteFunctionStepsViewModel, Void> {
    private static final String ARG_STEP = "step";
    /**
     * This key is absent from the bundle when the one-argument newInstance is used, so
     * onCreateView reads null and sets no toolbar listener.
     */
    private static final String ARG_ERROR_TYPE = "errorType";

    @Inject
    RemoteFunctionStepsViewModel viewModel;

    public static RemoteFunctionStepsFragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionStepsFragment fragment = new RemoteFunctionStepsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    /** Back on the steps after the machine reported an error: the toolbar then opens the help for it. */
    public static RemoteFunctionStepsFragment newInstance(RemoteFunctionStepType step, EnumConnectErrorType errorType) {
        RemoteFunctionStepsFragment fragment = newInstance(step);
        // Adds to the bundle that the one-argument newInstance has just set, so requireArguments
        // cannot fail here and both keys end up in one bundle.
        fragment.requireArguments().putSerializable(ARG_ERROR_TYPE, (Serializable) errorType);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionStepsFragmentLayoutBinding binding = RemoteFunctionStepsFragmentLayoutBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(getStep().title);
        binding.startButton.setOnClickListener(v -> viewModel.onStepsDone(getStep()));
        EnumConnectErrorType errorType = (EnumConnectErrorType) requireArguments().getSerializable(ARG_ERROR_TYPE);
        if (errorType != null) {
            // The listener captures errorType once, while the step is read again from the
            // arguments on each tap.
            binding.toolbar.setOnClickListener(v -> viewModel.onHelpClicked(errorType, getStep()));
        }
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RemoteFunctionStepsViewModel getViewModel() {
        return viewModel;
    }

    private RemoteFunctionStepType getStep() {
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }
}
