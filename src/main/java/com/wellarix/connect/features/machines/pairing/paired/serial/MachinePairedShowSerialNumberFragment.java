/*
 * First screen after pairing. It binds SerialNumberViewModel to the layout, so the serial number
 * and picture come from the view model's observable fields, and its configure button leads on to
 * the privacy notice. Injection goes through the activity's shared fragment component, and the
 * page is tracked with a fixed name on every resume.
 */
package com.wellarix.connect.features.machines.pairing.paired.serial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.databinding.MymachinesMachinePairedSerialNumberBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * First screen after pairing: the serial number of the machine, then "configure".
 */
public class MachinePairedShowSerialNumberFragment extends MvvmFragment<SerialNumberViewModel, Void> {

    @Inject
    public SerialNumberViewModel serialNumberViewModel;
    @Inject
    public Tracking tracking;
    /**
     * Kept as a field because it is created in onCreateView and used again in onActivityCreated.
     */
    private MymachinesMachinePairedSerialNumberBinding binding;

    public static MachinePairedShowSerialNumberFragment newInstance() {
        return new MachinePairedShowSerialNumberFragment();
    }

    /**
     * Uses the shared fragment component, unlike the privacy screen, which builds a dedicated
     * component with a pairing step type.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MymachinesMachinePairedSerialNumberBinding.inflate(inflater, container, false);
        binding.mymachinesMachinePairedBtnConfigure.setOnClickListener(v -> serialNumberViewModel.configure());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting the view model here lets the layout read machineSerialNumber and
        // machineFrontImage. Both are empty until the view model's subscription emits a machine.
        binding.setViewModel(serialNumberViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is a fixed literal here, while ShowPrivacyViewModel builds its page name
        // from a step type under the same subsection.
        tracking.trackState(new TrackingConnectStatePage.AddMachineSection("pair-machine-serial-number", TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE));
    }

    @Override
    protected SerialNumberViewModel getViewModel() {
        return serialNumberViewModel;
    }
}
