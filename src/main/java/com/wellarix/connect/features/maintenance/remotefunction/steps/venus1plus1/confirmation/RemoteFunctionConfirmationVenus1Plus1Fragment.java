/*
 * Bottom sheet asking the user to confirm that the machine is ready before the remote function of
 * the given step runs. The view model is injected when the sheet attaches and is bound between
 * onStart and onStop. Pressing confirm closes the sheet and hands the step to the view model,
 * which starts the function and navigates by itself.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.databinding.RemoteFunctionConfirmationFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Asks the user to confirm that the machine is ready before a remote function runs.
 */
public class RemoteFunctionConfirmationVenus1Plus1Fragment extends BottomSheetDialogFragment {
    private static final String ARG_STEP = "step";

    @Inject
    RemoteFunctionConfirmationVenus1Plus1ViewModel viewModel;

    public static RemoteFunctionConfirmationVenus1Plus1Fragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionConfirmationVenus1Plus1Fragment fragment = new RemoteFunctionConfirmationVenus1Plus1Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionConfirmationFragmentLayoutBinding binding = RemoteFunctionConfirmationFragmentLayoutBinding.inflate(inflater, container, false);
        // Shares the setup of the checks with the other confirmation sheet through its static
        // showChecks, since both use the same layout binding.
        RemoteFunctionConfirmationFragment.showChecks(binding);
        binding.confirmButton.setOnClickListener(v -> {
            // Dismissing first closes the sheet before the start call is made; getStep below still
            // works because the arguments remain set on this fragment object.
            dismiss();
            viewModel.onConfirmClicked(getStep());
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.bind();
    }

    @Override
    public void onStop() {
        viewModel.unbind();
        super.onStop();
    }

    private RemoteFunctionStepType getStep() {
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }
}
