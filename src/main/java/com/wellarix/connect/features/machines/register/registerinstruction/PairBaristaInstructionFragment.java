/*
 * A dialog showing localized milk-frother pairing instructions, found through view ids in a plain
 * inflated layout. Its start button dismisses the dialog and opens the pairing flow in PAIRING
 * mode. After the view is created, the fragment injects itself and reports the page through a
 * fragment-scoped PairBaristaInstructionViewModel.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * The steps that get a milk frother ready to pair; start opens the pairing.
 */
public class PairBaristaInstructionFragment extends DialogFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;

    public static PairBaristaInstructionFragment newInstance() {
        return new PairBaristaInstructionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_barista_machine_instruction_fragment, container, false);
        ((TextView) view.findViewById(R.id.barista_instruction_title)).setText(LocalizationUtils.getLocalizedString(R.string.connect_pair_instruction_title));
        ((TextView) view.findViewById(R.id.barista_instruction_steps)).setText(LocalizationUtils.getLocalizedString(R.string.connect_pair_frother_instructions));
        TextView start = view.findViewById(R.id.barista_instruction_start);
        start.setText(LocalizationUtils.getLocalizedString(R.string.connect_pair_start));
        // Dismissing comes before navigating, so the instruction dialog is gone when pairing
        // opens. The navigator is read at click time, by which point onViewCreated has injected
        // it.
        start.setOnClickListener(v -> {
            dismiss();
            navigator.navigateToPairing(EnumSetupStepType.PAIRING);
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Depends on the injection on the line above for viewModelFactory. Scoping to this
        // fragment reuses one view model across view re-creation, and the page is tracked on each
        // view creation.
        new ViewModelProvider(this, viewModelFactory).get(PairBaristaInstructionViewModel.class).trackPage();
    }
}
