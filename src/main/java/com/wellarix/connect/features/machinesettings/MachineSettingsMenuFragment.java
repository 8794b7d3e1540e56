/*
 * Wires the machine settings menu layout to its view model. Each of the five buttons forwards its
 * click to one view model method, which opens the matching screen or runs a check. The layout's
 * expressions read the view model once onActivityCreated hands it over. The view model and
 * listener come from the hosting activity's fragment component, so the host must be a
 * WellarixActivity or the cast in inject() throws.
 */
package com.wellarix.connect.features.machinesettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.databinding.MachineSettingsMenuFragmentLayoutBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.GenericActionListener;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * Settings menu of the current machine: serial number, software versions, water status, about,
 * factory reset and delete.
 */
public class MachineSettingsMenuFragment extends MvvmFragment<MachineSettingsMenuViewModel, Void> {

    @Inject
    MachineSettingsMenuViewModel viewModel;
    @Inject
    GenericActionListener genericActionListener;
    /**
     * The binding is created in onCreateView and used again in onActivityCreated, so it is kept
     * here rather than in a local.
     */
    private MachineSettingsMenuFragmentLayoutBinding binding;

    public static MachineSettingsMenuFragment newInstance() {
        return new MachineSettingsMenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MachineSettingsMenuFragmentLayoutBinding.inflate(inflater, container, false);
        // The software entry goes through a view model check instead of opening a screen straight
        // away.
        binding.machineSoftwareButton.setOnClickListener(v -> viewModel.checkIfVMiniToDisplayFirmwareUpdate());
        binding.waterStatusContainer.setOnClickListener(v -> viewModel.displayWaterStatus());
        binding.aboutButton.setOnClickListener(v -> viewModel.displayAboutScreen());
        binding.factoryResetButton.setOnClickListener(v -> viewModel.displayFactoryReset());
        binding.deleteMachineButton.setOnClickListener(v -> viewModel.displayDeleteMachine());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until this call, the layout's binding expressions have no view model to read, so bound
        // views keep their layout defaults.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected MachineSettingsMenuViewModel getViewModel() {
        return viewModel;
    }
}
