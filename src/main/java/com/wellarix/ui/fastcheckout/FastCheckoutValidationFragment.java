/*
 * Shows the result of authorizing one terminal, whose attributes arrive as a fragment argument.
 * The view model is obtained with the injected factory and handed to the data-binding layout,
 * which renders its state. Done and close finish the activity. Both scan-again buttons ask the
 * host for the scanner, so the fragment must be hosted by FastCheckoutActivity.
 */
package com.wellarix.ui.fastcheckout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.databinding.FragmentFastCheckoutValidationBinding;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Shows the authorization of a terminal: loading, then success or failure, with "done" and "scan
 * again".
 */
public class FastCheckoutValidationFragment extends Fragment {

    /**
     * Argument key written by newInstance and read when authorization starts.
     */
    private static final String ARG_TERMINAL_ATTRS = "terminal_attrs";

    /**
     * Set by the inject call in onViewCreated, which must run before the ViewModelProvider uses
     * it.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;

    private FragmentFastCheckoutValidationBinding binding;

    /**
     * The attributes go through arguments, not a field, so they survive the fragment being
     * re-created by the system.
     */
    public static FastCheckoutValidationFragment newInstance(String terminalAttrs) {
        FastCheckoutValidationFragment fragment = new FastCheckoutValidationFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TERMINAL_ATTRS, terminalAttrs);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFastCheckoutValidationBinding.inflate(inflater, container, false);
        // Ties the layout's LiveData observation to the view, so it stops when the view is
        // destroyed even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Scoped to this fragment, so a re-created view gets back the same view model and its
        // current state.
        FastCheckoutValidationViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(FastCheckoutValidationViewModel.class);
        binding.setViewModel(viewModel);

        binding.btnDone.setOnClickListener(v -> requireActivity().finish());
        binding.btnClose.setOnClickListener(v -> requireActivity().finish());
        View.OnClickListener scanAgain = v -> ((FastCheckoutActivity) requireActivity()).showScanner();
        binding.btnScanAgainError.setOnClickListener(scanAgain);
        binding.btnScanAgainSuccess.setOnClickListener(scanAgain);

        // A re-created screen keeps the result it has; only a new one asks again.
        if (viewModel.getLoggedInTerminal().getValue() == null) {
            // requireArguments throws if the fragment was built without newInstance.
            viewModel.authorizeTerminal(requireArguments().getString(ARG_TERMINAL_ATTRS));
        }
    }
}
