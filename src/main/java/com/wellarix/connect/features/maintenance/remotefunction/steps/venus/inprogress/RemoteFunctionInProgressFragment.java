/*
 * Screen shown while a remote function runs: it reads its step from the fragment arguments, puts
 * the step title on the toolbar and heading, and starts the view model's status polling from
 * bindProperties with the request id held in RemoteFunctionPreferences. The back button only
 * forwards to the view model; the polling result can also move the user away without any click.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.databinding.RemoteFunctionInProgressFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Shows a running remote function and leads back to the machine.
 */
public class RemoteFunctionInProgressFragment extends MvvmFragment<RemoteFunctionInProgressViewModel, Void> {
    private static final String ARG_STEP = "step";

    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it stays null until inject runs.
     */
    @Inject
    RemoteFunctionInProgressViewModel viewModel;

    public static RemoteFunctionInProgressFragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionInProgressFragment fragment = new RemoteFunctionInProgressFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionInProgressFragmentLayoutBinding binding = RemoteFunctionInProgressFragmentLayoutBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(getStep().title);
        binding.inProgressTitle.setText(getStep().title);
        binding.backToMachineButton.setOnClickListener(v -> viewModel.onBackToMachineClicked());
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RemoteFunctionInProgressViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // The preferences are built here from requireContext instead of being injected, and each
        // run of bindProperties starts another poll with the request id stored at that moment.
        viewModel.pollStatus(getStep(), new RemoteFunctionPreferences(requireContext()).getRequestId());
    }

    private RemoteFunctionStepType getStep() {
        // requireArguments throws if no arguments were set, so the fragment must come from
        // newInstance; the cast relies on the bundle entry being a RemoteFunctionStepType.
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }
}
