/*
 * Screen for the steps of one remote function. It shows the step's title and description. Next
 * asks the view model for the confirmation dialog, and previous acts like the system back press.
 * All three factories end in the one-argument newInstance, which stores the step. The error-type
 * overload adds the error to that same bundle, and onCreateView reads it to decide whether the
 * toolbar opens help. Values are read from the arguments rather than kept in fields, so a
 * recreated fragment rebuilds the same screen.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps;

import android.os.Bundle;

import java.io.Serializable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.activities.databinding.RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import javax.inject.Inject;

/**
 * Walks the steps of a remote function on a Venus 1+1, one at a time.
 */
public class RemoteFunctionStepsVenus1Plus1Fragment extends MvvmFragment<RemoteFunctionStepsVenus1Plus1ViewModel, Void> {
    private static final String ARG_STEP = "step";
    /**
     * Set only by the error-type overload; when the key is absent, onCreateView reads null and
     * leaves the toolbar inert.
     */
    private static final String ARG_ERROR_TYPE = "errorType";

    @Inject
    RemoteFunctionStepsVenus1Plus1ViewModel viewModel;

    public static RemoteFunctionStepsVenus1Plus1Fragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionStepsVenus1Plus1Fragment fragment = new RemoteFunctionStepsVenus1Plus1Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    /** Back on the steps after the machine reported an error: the toolbar then opens the help for it. */
    public static RemoteFunctionStepsVenus1Plus1Fragment newInstance(RemoteFunctionStepType step, EnumConnectErrorType errorType) {
        RemoteFunctionStepsVenus1Plus1Fragment fragment = newInstance(step);
        // Writes into the bundle that newInstance(step) already attached, which requireArguments
        // returns; without that earlier call it would throw.
        fragment.requireArguments().putSerializable(ARG_ERROR_TYPE, (Serializable) errorType);
        return fragment;
    }

    /**
     * lastStep: coming back to the last step. The steps are shown on one screen here, so it opens
     * the same way.
     */
    public static RemoteFunctionStepsVenus1Plus1Fragment newInstance(RemoteFunctionStepType step, boolean lastStep) {
        return newInstance(step);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding binding = RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(getStep().title);
        binding.stepTitle.setText(getStep().title);
        binding.description.setText(getStep().description);
        // The step is read at click time and handed to onStepsDone, which opens the confirmation
        // dialog for it.
        binding.nextStepButton.setOnClickListener(v -> viewModel.onStepsDone(getStep()));
        // Routed through the activity's back handling, so previous leaves this screen exactly as
        // the system back button would.
        binding.previousStepButton.setOnClickListener(v -> requireActivity().onBackPressed());
        EnumConnectErrorType errorType = (EnumConnectErrorType) requireArguments().getSerializable(ARG_ERROR_TYPE);
        // Without an error type no listener is set, and tapping the toolbar does nothing. The
        // local errorType is captured by the lambda, so later changes to the bundle do not affect
        // it.
        if (errorType != null) {
            binding.toolbar.setOnClickListener(v -> viewModel.onHelpClicked(errorType, getStep()));
        }
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RemoteFunctionStepsVenus1Plus1ViewModel getViewModel() {
        return viewModel;
    }

    private RemoteFunctionStepType getStep() {
        // Same lookup as on the start screen: this throws if the fragment was created without one
        // of the newInstance factories.
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }
}
