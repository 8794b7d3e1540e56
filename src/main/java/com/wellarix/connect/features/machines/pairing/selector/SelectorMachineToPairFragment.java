/*
 * A dialog that offers two kinds of machine. Each choice dismisses the dialog first and then asks
 * the Navigator to show the matching registration dialog, while back only dismisses. After the
 * view exists, the fragment injects itself, gets its view model from a fragment-scoped
 * ViewModelProvider and reports the page.
 */
package com.wellarix.connect.features.machines.pairing.selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.databinding.RegisterMachineSelectorFragmentBinding;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Asks which kind of machine is to be paired (coffee machine or milk frother) and opens its pairing
 * instructions.
 */
public class SelectorMachineToPairFragment extends DialogFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;

    public static SelectorMachineToPairFragment newInstance() {
        return new SelectorMachineToPairFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RegisterMachineSelectorFragmentBinding binding = RegisterMachineSelectorFragmentBinding.inflate(inflater, container, false);
        binding.venusMachineSelector.setOnClickListener(v -> {
            // The dialog is dismissed before the next dialog is requested, so the two dialogs do
            // not stack. The navigator is read at click time, after onViewCreated has injected it.
            dismiss();
            navigator.showRegisterVenusMachineDialog();
        });
        binding.whiteMachineSelector.setOnClickListener(v -> {
            dismiss();
            navigator.showRegisterBaristaMachineDialog();
        });
        binding.backButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // This must come after the inject call above, because viewModelFactory is null before it.
        // ViewModelProvider(this) keeps one view model per fragment, so repeated onViewCreated
        // calls reuse it and track the page again.
        new ViewModelProvider(this, viewModelFactory).get(SelectorMachineToPairViewModel.class).trackPage();
    }
}
