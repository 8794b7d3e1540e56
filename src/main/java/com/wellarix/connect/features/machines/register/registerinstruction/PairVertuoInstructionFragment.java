/*
 * Shows a dialog with four numbered, localized steps for pairing a coffee machine, plus a start
 * button and a back button. onCreateView builds the views and wires the buttons. onViewCreated
 * then injects viewModelFactory and navigator and reports the page through
 * PairVertuoInstructionViewModel. The start listener reads navigator only when tapped, which can
 * only happen after onViewCreated has run, so the field is set in time.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RegisterMachineInstructionFragmentBinding;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * The steps that get a coffee machine ready to pair; start opens the pairing.
 */
public class PairVertuoInstructionFragment extends DialogFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;

    public static PairVertuoInstructionFragment newInstance() {
        return new PairVertuoInstructionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself;
        // attaching here as well would add it twice.
        RegisterMachineInstructionFragmentBinding binding = RegisterMachineInstructionFragmentBinding.inflate(inflater, container, false);
        binding.title.setText(LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_title));
        // Each step gets a fixed position number, 1 to 4, shown alongside its localized text.
        binding.instruction1.setInstruction(1, LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_1));
        binding.instruction2.setInstruction(2, LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_2));
        binding.instruction3.setInstruction(3, LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_3));
        binding.instruction4.setInstruction(4, LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_4));
        binding.startPairingButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_pair_start));
        // Dismisses first, so the dialog is already closed when the pairing screen opens at the
        // PAIRING step.
        binding.startPairingButton.setOnClickListener(v -> {
            dismiss();
            navigator.navigateToPairing(EnumSetupStepType.PAIRING);
        });
        binding.backButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // The provider is scoped to this fragment, so the same view model comes back after a
        // configuration change. trackPage is still called on every onViewCreated, however, so each
        // re-creation of the view reports the page again.
        new ViewModelProvider(this, viewModelFactory).get(PairVertuoInstructionViewModel.class).trackPage();
    }
}
