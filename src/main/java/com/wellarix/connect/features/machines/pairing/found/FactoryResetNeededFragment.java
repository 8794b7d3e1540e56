/*
 * Builds the screen for a machine that must be factory reset before pairing. newInstance puts the
 * reason into the arguments bundle, and createComponent later reads it back to build this
 * fragment's own component, whose inject call fills viewModel and tracking. onCreateView fills
 * every text from localized strings and wires the button to a new scan. onResume reports the page
 * to tracking each time the screen comes back.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesNoMachineFactoryResetNeededBinding;
import com.wellarix.dagger.component.fragment.FactoryResetNeededFragmentComponent;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * The machine is paired with another phone: the steps of the factory reset that frees it, then a
 * new scan.
 */
public class FactoryResetNeededFragment extends MvvmFragment<NoMachineFoundViewModel, FactoryResetNeededFragmentComponent> {

    /**
     * Written in newInstance and read in createComponent; if the two ever differ, getSerializable
     * finds nothing and the module receives null.
     */
    private static final String REASON_KEY = "REASON";

    @Inject
    public NoMachineFoundViewModel viewModel;

    @Inject
    public Tracking tracking;

    /**
     * Build the fragment through this method: createComponent calls requireArguments, which throws
     * if no arguments were set.
     */
    public static FactoryResetNeededFragment newInstance(@NonNull MachineNotFoundReason reason) {
        FactoryResetNeededFragment fragment = new FactoryResetNeededFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REASON_KEY, reason);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MymachinesNoMachineFactoryResetNeededBinding binding = MymachinesNoMachineFactoryResetNeededBinding.inflate(inflater, container, false);
        binding.subtitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_subtitle));
        // The four step strings are joined with newline characters into one block, so they appear
        // on screen in this order, with no newline after the last one.
        binding.steps.setText(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_step_1_description) + "\n"
                + LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_step_2_description) + "\n"
                + LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_step_3_description) + "\n"
                + LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_step_4_description));
        binding.description.setText(LocalizationUtils.getLocalizedString(R.string.connect_all_machines_found_already_paired_description));
        binding.continueButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_try_again));
        // Calls the no-argument actionButtonClicked, which always goes back to scanning, even for
        // reasons that have an error code.
        binding.continueButton.setOnClickListener(v -> viewModel.actionButtonClicked());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen is tracked again. The page name comes
        // from the reason: MACHINE_ALREADY_PAIRED_FACTORY_RESET_NEEDED becomes
        // pair-machine-already-paired-factory-reset-needed.
        tracking.trackState(viewModel.getTrackingStatePageFromReason());
    }

    @NonNull
    @Override
    public FactoryResetNeededFragmentComponent createComponent() {
        // The host must be a WellarixActivity and the fragment must be attached, or the cast or
        // getActivity fails. The reason stored by newInstance is cast back to
        // MachineNotFoundReason and passed to the module.
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFactoryResetNeededFragmentComponent(new FactoryResetNeededFragmentModule(
                        (MachineNotFoundReason) requireArguments().getSerializable(REASON_KEY)));
    }

    @NonNull
    @Override
    public NoMachineFoundViewModel getViewModel() {
        return viewModel;
    }
}
