/*
 * Screen that shows the current machine's installed and newest firmware versions and lets the user
 * go on to the update. onCreateView inflates the layout and keeps the text and button for later.
 * bindProperties then feeds them from the view model's machine stream and its update check. A tap
 * on continue is passed to the view model, which navigates.
 */
package com.wellarix.connect.features.machinesettings.fota.releasenotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellarix.activities.databinding.FirmwareReleaseNotesFragmentLayoutBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Shows the firmware versions of the current machine and leads to the update.
 */
public class FirmwareReleaseNotesFragment extends MvvmFragment<FirmwareReleaseNotesViewModel, Void> {

    @Inject
    FirmwareReleaseNotesViewModel viewModel;

    private TextView firmwareUpdateDescription;
    private View continueButton;

    public static FirmwareReleaseNotesFragment newInstance() {
        return new FirmwareReleaseNotesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FirmwareReleaseNotesFragmentLayoutBinding binding = FirmwareReleaseNotesFragmentLayoutBinding.inflate(inflater, container, false);
        // viewModel is read when the button is tapped, not when the listener is set.
        binding.continueButton.setOnClickListener(v -> viewModel.onContinueClicked());
        firmwareUpdateDescription = binding.firmwareUpdateDescription;
        continueButton = binding.continueButton;
        return binding.getRoot();
    }

    /**
     * Reaches the fragment component through the host activity, so the fragment must be hosted by
     * a WellarixActivity or the cast fails.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected FirmwareReleaseNotesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Each machine emitted rewrites the text as installed version, then newest, e.g. "1.2 >
        // 1.3".
        rxBinderUtil.bindProperty(viewModel.getMachine(), machine ->
                firmwareUpdateDescription.setText(machine.getFirmwareVersion() + " > " + machine.getLatestFirmwareVersion()));
        // Nothing else touches the button, so it keeps its layout state until the single check
        // answers. It is then enabled only when a newer firmware is offered.
        rxBinderUtil.bindProperty(viewModel.isUpdateAvailable(), continueButton::setEnabled);
    }
}
