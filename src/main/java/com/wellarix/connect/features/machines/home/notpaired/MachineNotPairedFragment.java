/*
 * Shows the screen for a machine that is not paired with this phone and passes a pair request to
 * its view model. inject() fills viewModel from the activity's fragment component. onCreateView
 * inflates the binding and gives it a ViewHandler, and onActivityCreated later gives it the view
 * model, so the binding can reach the view model only from then on. ViewHandler.onPairWithMachine
 * forwards to pairWithMachine, which opens pairing at the PAIRING step.
 */
package com.wellarix.connect.features.machines.home.notpaired;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.databinding.MachineNotPairedFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * Machine home of a machine that is not paired with this phone: the way to pair it.
 */
public class MachineNotPairedFragment extends MvvmFragment<MachineNotPairedViewModel, Void> {

    /**
     * It is public so that the injector can assign it directly, and it is null until inject() has
     * run.
     */
    @Inject
    public MachineNotPairedViewModel viewModel;
    private MachineNotPairedFragmentBinding binding;

    public static MachineNotPairedFragment newInstance() {
        return new MachineNotPairedFragment();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MachineNotPairedFragmentBinding.inflate(inflater, container, false);
        binding.setViewHandler(new ViewHandler());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    protected MachineNotPairedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Handed to the binding through setViewHandler. As an inner class, it reads the fragment's
     * viewModel field when the tap happens.
     */
    public class ViewHandler {
        public void onPairWithMachine(View view) {
            viewModel.pairWithMachine();
        }
    }
}
