/*
 * Bottom sheet that lists the checks to make before a manual firmware update. On confirm it closes
 * itself and lets the view model start the update. It reuses the check list adapter of the remote
 * function confirmation screen, fed from a string array resource. The view model is injected on
 * attach and bound between onStart and onStop.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.FirmwareConfirmationFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Asks the user to confirm the firmware update of the current machine.
 */
public class FirmwareConfirmationFragment extends BottomSheetDialogFragment {

    @Inject
    FirmwareConfirmationViewModel viewModel;

    public static FirmwareConfirmationFragment newInstance() {
        return new FirmwareConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FirmwareConfirmationFragmentLayoutBinding binding = FirmwareConfirmationFragmentLayoutBinding.inflate(inflater, container, false);
        // Its title, the checks to make before the update, and its button.
        binding.checkTitle.setText(R.string.connect_machine_firmware_confirmation_title);
        // A RecyclerView without a layout manager draws no rows, so this must be set before the
        // list can show.
        binding.confirmationSteps.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The rows come from the steps array resource, so changing the checks means editing that
        // resource, not this code.
        binding.confirmationSteps.setAdapter(new RemoteFunctionConfirmationFragment.CheckAdapter(
                getResources().getStringArray(R.array.connect_machine_firmware_confirmation_steps)));
        binding.confirmButton.setText(R.string.connect_machine_settings_firmware_label_update);
        // The sheet dismisses itself before confirming, so onStop, and with it unbind, follows
        // soon after the confirm call starts.
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            viewModel.onConfirmClicked();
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
        // Unbinding before super mirrors onStart, where bind comes after super.
        viewModel.unbind();
        super.onStop();
    }
}
