/*
 * Bottom sheet offering a firmware update that was found. A tap anywhere on its view closes it and
 * hands over to the view model, which opens the firmware update flow. The view model is injected
 * on attach and bound only while the sheet is started, between onStart and onStop.
 */
package com.wellarix.connect.features.machinesettings.fota.automatic.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Tells the user that a firmware update is available.
 */
public class AutomaticFirmwareConfirmationFragment extends BottomSheetDialogFragment {

    @Inject
    AutomaticFirmwareConfirmationViewModel viewModel;

    public static AutomaticFirmwareConfirmationFragment newInstance() {
        return new AutomaticFirmwareConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.automatic_firmware_confirmation_fragment_layout, container, false);
        // The whole root view is the click target. The sheet dismisses itself first, and only then
        // does the view model navigate.
        view.setOnClickListener(v -> {
            dismiss();
            viewModel.onUpdateClicked();
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens here, before onCreateView and onStart, so the view model is set by the
        // time the click listener or bind uses it.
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
